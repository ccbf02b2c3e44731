package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Conversation creation response: the open conversation with the peer (made now or already open).
 */
public class ConversationBean extends NewDataben {

    private String code;
    private String msg;
    private DataBean data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public DataBean getData() {
        // Null when the response has no data object.
        return data;
    }

    public static class DataBean {
        /**
         * Primitive, so it reads 0 if the response omits it.
         */
        private int conversationId;

        public int getConversationId() {
            return conversationId;
        }
    }
}
