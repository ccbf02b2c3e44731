package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

/**
 * Generic response whose payload is not read; only code and msg matter to callers.
 */
public class BaseBean extends NewDataben {

    /**
     * Other response fields are dropped, since no field declares them.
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

    @Override
    public String toString() {
        // For logs; nulls print quoted, e.g. code='null'.
        return "BaseBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
