package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Consultation qualification: data 1 means the ID number may still be changed.
 */
public class ConsultBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * Primitive, so a missing value reads 0, which is not the 1 that allows a change.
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
