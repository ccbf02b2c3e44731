package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Response with no payload the app reads; callers compare getCode() with the success code.
 */
public class ForgetPasswordBean extends NewDataben {

    private int code;
    private String msg;

    @Override
    public String getMyCode() {
        // code is an int, so getMyCode never returns null; 0 becomes "0".
        return String.valueOf(code);
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
