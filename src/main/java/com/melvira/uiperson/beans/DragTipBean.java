/*
 * Keeps one push-delivered medication reminder as a LitePal row. Every field is set in the
 * constructor; only open can change later, through setOpen.
 */
package com.melvira.uiperson.beans;

import org.litepal.crud.LitePalSupport;

/**
 * A medication reminder received by push (type "1", "6" or "7"), stored per user.
 */
public class DragTipBean extends LitePalSupport {

    private String msgId;
    private String date;
    private String nowDate;
    private String content;
    /**
     * Push type text; the class stores it without checking its value.
     */
    private String type;
    /**
     * Read flag; setOpen only changes this object, and the row changes only after a LitePal save
     * or update.
     */
    private boolean open;
    private String userId;

    /**
     * Arguments come in field order; dates are kept as strings without parsing.
     */
    public DragTipBean(String msgId, String date, String nowDate, String content, String type,
            boolean open, String userId) {
        this.msgId = msgId;
        this.date = date;
        this.nowDate = nowDate;
        this.content = content;
        this.type = type;
        this.open = open;
        this.userId = userId;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getDate() {
        return date;
    }

    public String getNowDate() {
        return nowDate;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Usually followed by a save so the flag lasts beyond this object.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }
}
