// Stand-in for the Easemob chat SDK's EMMessage (com.hyphenate.chat, chat service not available): only the members this app calls.
package com.hyphenate.chat;

/**
 * A chat message; this stand-in only makes text messages that this device sends.
 */
public class EMMessage {

    private final String to;
    private final Direct direct;
    private final EMMessageBody body;
    private final long msgTime;
    private ChatType chatType = ChatType.Chat;

    private EMMessage(String to, Direct direct, EMMessageBody body, long msgTime) {
        this.to = to;
        this.direct = direct;
        this.body = body;
        this.msgTime = msgTime;
    }

    /** A text message to the user (or group, after setChatType) with this id, stamped now. */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(username, Direct.SEND, new EMTextMessageBody(content), System.currentTimeMillis());
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    ChatType getChatType() {
        return chatType;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Direct direct() {
        return direct;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /** The peer's id: the user or group the message goes to. */
    String getTo() {
        return to;
    }

    public enum ChatType {
        Chat, GroupChat
    }

    public enum Direct {
        SEND, RECEIVE
    }
}
