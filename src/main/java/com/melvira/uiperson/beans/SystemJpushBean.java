/*
 * Keeps one push-delivered system message as a LitePal row, with title, id, type, received date,
 * read flag and owning user. Only open changes after construction.
 */
package com.melvira.uiperson.beans;

import org.litepal.crud.LitePalSupport;

/**
 * A system message received by push, stored per user; open turns true once it has been read.
 */
public class SystemJpushBean extends LitePalSupport {

    private String title;
    private String msgId;
    /**
     * Stored with the message but not exposed by a getter.
     */
    private String type;
    private String nowDate;
    private boolean open;
    private String userId;

    /**
     * Arguments come in field order; null values are stored without checks.
     */
    public SystemJpushBean(String title, String msgId, String type, String nowDate, boolean open,
            String userId) {
        this.title = title;
        this.msgId = msgId;
        this.type = type;
        this.nowDate = nowDate;
        this.open = open;
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getNowDate() {
        return nowDate;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Changes only this object; the row is updated after a LitePal save.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }
}
