package com.hyphenate.easeui.model;

/**
 * Response of the chat message upload; callers read only code and msg.
 */
public class UploadDataBean extends NewDataben {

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

    @Override
    public String toString() {
        // The text holds only code and msg, for logs.
        return "UploadDataBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
