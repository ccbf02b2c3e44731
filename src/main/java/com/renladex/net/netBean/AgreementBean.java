/*
 * Maps the agreement response. code and msg feed NewDataben's getMyCode and getMyMsg, and
 * data.content carries the clause HTML to display.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * One clause text (HTML) chosen by subject.
 */
public class AgreementBean extends NewDataben {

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

        private String content;

        public String getContent() {
            return content;
        }
    }
}
