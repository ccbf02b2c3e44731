package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Response whose data, when present, is a plain string.
 */
public class NoDataBean extends NewDataben {

    private String code;
    private String msg;
    /**
     * Mostly empty; after insertDrug it carries the new drugwarnId.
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

    /**
     * Same value as getMyMsg(); both read the one msg field.
     */
    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
