/*
 * Wraps a list of conversation summaries under the shared code/msg pair. Each getter returns its
 * field with no conversion, so string-typed flags such as conversationType and endState reach
 * callers exactly as received.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * The user's consultations, open or ended.
 */
public class ConversationListBean extends NewDataben {

    private String code;
    private String msg;
    private List<DataBean> data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * conversationType "1" is a chat with one doctor (toUser is the doctor id), otherwise a team
     * group chat (toUser is the group id).
     */
    public static class DataBean {

        private String conversationType;
        private String toUser;
        private String goodType;
        private String name;
        private String headUrl;
        /**
         * Kept as a String, so callers compare text values rather than booleans.
         */
        private String endState;
        /**
         * Primitive int, so it reads 0 when unset, whereas teamId is an Integer and can be null; a
         * caller cannot tell an unset teamCaptainId from a real 0.
         */
        private int teamCaptainId;
        private Integer teamId;

        public String getConversationType() {
            return conversationType;
        }

        public String getToUser() {
            return toUser;
        }

        public String getGoodType() {
            return goodType;
        }

        public String getName() {
            return name;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getEndState() {
            return endState;
        }

        public int getTeamCaptainId() {
            return teamCaptainId;
        }

        public Integer getTeamId() {
            return teamId;
        }
    }
}
