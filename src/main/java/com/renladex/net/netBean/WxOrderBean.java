package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * WeChat pay order: data is the JSON text of the pay parameters (see WxPayParameterBean).
 */
public class WxOrderBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * Raw JSON text, not an object: it must be parsed into WxPayParameterBean before use.
     */
    private String data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
