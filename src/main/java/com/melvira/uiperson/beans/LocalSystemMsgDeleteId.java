package com.melvira.uiperson.beans;

import org.litepal.crud.LitePalSupport;

/**
 * Id of a pushed message the user deleted, so that a repeated push does not store it again.
 */
public class LocalSystemMsgDeleteId extends LitePalSupport {

    /**
     * Only the id is kept, with no user, so a deletion applies to every user on the device.
     */
    private String msgId;

    public LocalSystemMsgDeleteId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgId() {
        return msgId;
    }
}
