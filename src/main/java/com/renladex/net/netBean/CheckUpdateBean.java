package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Version check response of the v1 endpoint; callers read only code and msg.
 */
public class CheckUpdateBean extends NewDataben {

    /**
     * Any data the endpoint sends is dropped, since no field declares it.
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
