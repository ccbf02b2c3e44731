package com.hyphenate.easeui.model;

import java.util.List;

/**
 * One page of group chat history.
 */
public class GroupMessageRecordBeans extends NewDataben {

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

    public static class DataBean {

        private List<ContentBean> content;

        /**
         * type "txt" (msg is the text) or "img" (msg is the image URL); fromUser is the sender's
         * user id.
         */
        public static class ContentBean {

            private String type;
            private String msg;
            /**
             * fromUser and timestamp are kept as text. Comparing timestamps as numbers means
             * parsing them first, since string order differs when lengths differ.
             */
            private String fromUser;
            private String timestamp;

            public String getType() {
                return type;
            }

            public String getMsg() {
                return msg;
            }

            public String getFromUser() {
                return fromUser;
            }

            public String getTimestamp() {
                return timestamp;
            }
        }
    }
}
