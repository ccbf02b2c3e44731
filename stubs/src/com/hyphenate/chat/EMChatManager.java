// Stand-in for the Easemob chat SDK's EMChatManager (com.hyphenate.chat, chat service not available): only the members this app calls.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the conversations asked for and the messages sent in them; with no chat server nothing is
 * ever received.
 */
public class EMChatManager {

    private final Map<String, EMConversation> conversations = new HashMap<>();

    EMChatManager() {
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation();
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * "Sends" the message: it is kept as the newest message of the conversation with its peer
     * (made if needed), which is all a send does without a chat server.
     */
    public void sendMessage(EMMessage message) {
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.Chat
                ? EMConversation.EMConversationType.Chat : EMConversation.EMConversationType.GroupChat;
        getConversation(message.getTo(), type, true).appendMessage(message);
    }

    synchronized void clear() {
        conversations.clear();
    }
}
