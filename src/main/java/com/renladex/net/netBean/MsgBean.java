/*
 * Wraps one message in data with title, publishTime and content strings, all returned as received;
 * data itself is null unless filled, so callers check it before reading the fields.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * One system message.
 */
public class MsgBean extends NewDataben {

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

        private String title;
        /**
         * Kept as text; nothing here parses or formats the time.
         */
        private String publishTime;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getContent() {
            return content;
        }
    }
}
