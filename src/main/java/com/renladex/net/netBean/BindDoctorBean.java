package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Bound doctor response of getBindDoctor; callers read only code and msg.
 */
public class BindDoctorBean extends NewDataben {

    /**
     * A data payload, if sent, is dropped, since no field declares it.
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
