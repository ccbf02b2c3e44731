package com.hyphenate.easeui.model;

/**
 * Chat peer info; callers read only code and msg.
 */
public class UserInfo extends NewDataben {

    private String code;
    private String msg;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }
}
