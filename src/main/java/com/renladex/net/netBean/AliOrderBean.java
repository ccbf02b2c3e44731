package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Alipay order: data is the order string handed to the pay SDK.
 */
public class AliOrderBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * A plain string here; a JSON object in data would fail Gson parsing.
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
