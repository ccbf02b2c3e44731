// Stand-in for the Easemob chat SDK's EMConversation (com.hyphenate.chat, chat service not available): only the members this app calls.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one conversation, oldest first, as this device has sent them (there is no chat
 * server, so nothing is ever received).
 */
public class EMConversation {

    private final List<EMMessage> messages = new ArrayList<>();

    EMConversation() {
    }

    /** The newest message, or null when the conversation has none. */
    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** All messages, oldest first (a copy: later messages do not change it). */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    synchronized void appendMessage(EMMessage message) {
        messages.add(message);
    }

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }
}
