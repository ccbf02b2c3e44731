package com.hyphenate.easeui.model;

/**
 * Doctor info for the chat screen; callers read only code and msg.
 */
public class EaseDoctorInfoBean extends NewDataben {

    /**
     * Callers read only code and msg.
     */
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
