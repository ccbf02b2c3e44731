package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Conversation end response: the id under which the ended consultation is rated.
 */
public class ConversationEndBean extends NewDataben {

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
        return data;
    }

    public static class DataBean {
        /**
         * The id to pass on when rating; reads 0 if the response omits it.
         */
        private int evaluateId;

        public int getEvaluateId() {
            return evaluateId;
        }
    }
}
