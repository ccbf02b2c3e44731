package com.hyphenate.easeui.model;

/**
 * One chat message for the upload request (s-im msg/insert), filled by the chat screen.
 */
public class UploadConversationBean {
    private int conversationId;
    private String fromUser;
    private String toUser;
    private String chatType;
    private String type;
    private String msg;
    /**
     * timestamp is a long here, while the history ContentBean holds it as a string.
     */
    private long timestamp;

    /**
     * Five of the seven arguments are strings. Swapping fromUser and toUser, or type and msg,
     * still compiles.
     */
    public UploadConversationBean(int conversationId, String fromUser, String toUser, String chatType, String type, String msg, long timestamp) {
        this.conversationId = conversationId;
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.chatType = chatType;
        this.type = type;
        this.msg = msg;
        this.timestamp = timestamp;
    }
}
