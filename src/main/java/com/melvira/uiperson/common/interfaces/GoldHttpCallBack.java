/*
 * Extends HttpCallBack so that an optional view is disabled while a request runs and enabled again
 * on success or failure. On success the response is parsed and the result is handed to
 * onInitDataAfter.
 */
package com.melvira.uiperson.common.interfaces;

import android.text.TextUtils;
import android.view.View;

import com.melvira.uiperson.common.correct.ViewStyleHelper;
import com.melvira.uiperson.utils.DMException;
import com.melvira.uiperson.utils.HttpCallBack;

@Deprecated
public abstract class GoldHttpCallBack extends HttpCallBack {
    View view = null;


    public GoldHttpCallBack() {
        super();
    }

    public GoldHttpCallBack(View view) {

        super();
        this.view = view;
    }

    public void onSuccess(String res) {

        initData(res);
        // Subclasses always receive a non-null data string, because a null or empty value becomes
        // "".
        if (TextUtils.isEmpty(data)) {

            data = "";
        }
        onInitDataAfter(data);
        enableButton(true);
    }

    public abstract void onInitDataAfter(String data);

    public void onFailure(Throwable ex) {

        super.onFailure(ex);
        enableButton(true);
    }

    public void onConnectFailure(DMException dme) {


    }

    public void onStart() {

        super.onStart();
        enableButton(false);
    }


    /**
     * Does nothing when the callback was constructed without a view.
     */
    public void enableButton(boolean enable) {

        if (view != null)
            ViewStyleHelper.setEnableWithAlpha(view, enable);
    }
}
