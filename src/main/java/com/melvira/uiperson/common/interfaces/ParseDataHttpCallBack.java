/*
 * Builds on GoldHttpCallBack's parsing and button handling and splits the parsed result by code. A
 * code of "000000", in any case, goes to onCodeSuccess, and anything else goes to onCodeFailure.
 */
package com.melvira.uiperson.common.interfaces;

import android.view.View;

import com.melvira.uiperson.EmpApp;

@Deprecated
public abstract class ParseDataHttpCallBack extends GoldHttpCallBack {

    public ParseDataHttpCallBack() {

        super();
    }

    public ParseDataHttpCallBack(View view) {

        super(view);
    }


    public void onInitDataAfter(String data) {

        if ("000000".equalsIgnoreCase(code)) {

            onCodeSuccess(data);

        } else
            onCodeFailure();
    }


    /**
     * 只有成功才处理
     *
     * @param data
     */
    public abstract void onCodeSuccess(String data);

    public void onCodeFailure() {

        // The default failure path shows the server's msg as an app-wide toast.
        EmpApp.getInstance().showToast(msg);
    }
}
