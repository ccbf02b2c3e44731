/*
 * Carries the answer as a primitive boolean in data, read through isData; if unset it reads false,
 * meaning unbinding is not allowed.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Whether the user may unbind the doctor now.
 */
public class IsUnbindBean extends NewDataben {

    private String code;
    private String msg;
    private boolean data;

    @Override
    public String getMyCode() {
        return code;
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
