/*
 * HttpCallBack variant that turns off the progress indicator and parses each response. It calls
 * onCodeSuccess only when code equals "000000", ignoring case. Every other code goes to
 * onCodeFailure, which does nothing unless overridden.
 */
package com.melvira.uiperson.common.interfaces;

import com.melvira.uiperson.utils.DMException;
import com.melvira.uiperson.utils.HttpCallBack;

public abstract class OnlySuccessHttpCallBack extends HttpCallBack {

    public OnlySuccessHttpCallBack() {

        super();
    }


    public void onSuccess(String res) {

        initData(res);
        if ("000000".equalsIgnoreCase(code)) {

            onCodeSuccess(data);

        } else
            onCodeFailure();
    }

    public void onConnectFailure(DMException dme) {


    }

    public void onFailure(Throwable ex) {

        if (ex == null)
            return;
        String msgCode = "code:" + code;
        msgCode += ex.getMessage();
    }

    /**
     * Overrides onStart without calling super, so only the progress flag is set here.
     */
    public void onStart() {

        setShowProgress(false);
    }

    /**
     * 只有成功才处理
     *
     * @param data
     */
    public abstract void onCodeSuccess(String data);

    public void onCodeFailure() {

    }
}
