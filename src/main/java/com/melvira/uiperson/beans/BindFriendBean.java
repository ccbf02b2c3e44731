/*
 * Keeps one push-delivered bind request as a LitePal row. All fields are set through the
 * constructor and read through getters, with no setters.
 */
package com.melvira.uiperson.beans;

import org.litepal.crud.LitePalSupport;

/**
 * A relative's bind request received by push, stored per user.
 */
public class BindFriendBean extends LitePalSupport {

    private String content;
    private String friendId;
    private String applyTime;
    private String userId;
    /**
     * Push message id that identifies the request.
     */
    private String msgId;

    /**
     * Arguments come in field order; nothing is checked, so null values are stored as they are.
     */
    public BindFriendBean(String content, String friendId, String applyTime, String userId,
            String msgId) {
        this.content = content;
        this.friendId = friendId;
        this.applyTime = applyTime;
        this.userId = userId;
        this.msgId = msgId;
    }

    public String getContent() {
        return content;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getMsgId() {
        return msgId;
    }
}
