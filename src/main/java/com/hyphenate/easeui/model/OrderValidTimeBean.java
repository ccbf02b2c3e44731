package com.hyphenate.easeui.model;

/**
 * Remaining valid time of the user's service with a doctor; above 0 the user may chat.
 */
public class OrderValidTimeBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * data is 0 until it is set, which by the rule above means no chat.
     */
    private int data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
