/*
 * Base callback for xUtils string requests. The constructor shows a CircularProgressDialog, and
 * each completion path (success, error, cancel, finish) dismisses it. onSuccess parses the JSON
 * body into the public code, data and msg fields. A code of "1001" routes data to onCodeSuccess,
 * and anything else goes to onCodeFailure, which by default logs and shows msg as a toast. onError
 * turns DMException status codes into toasts, or shows a plain exception's message.
 */
package com.melvira.uiperson.common.interfaces;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.melvira.uiperson.EmpApp;
import com.melvira.uiperson.utils.DMException;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.melvira.uiperson.utils.HttpCallBack;
import com.melvira.uiperson.utils.NetworkUtils;
import com.melvira.uiperson.widgets.cirlebar.CircularProgressDialog;
import com.hyphenate.easeui.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public abstract class XHttpCallBack implements Callback.CommonCallback<String> {
    private Activity mActivity;
    /**
     * Public fields filled by initData; a field keeps its value from an earlier parse when the
     * next response lacks that key.
     */
    public String code;
    public String data;
    public String msg;
    /**
     * Set to null by isProgressShowing once it is no longer showing, so a later show fetches a
     * fresh instance.
     */
    private CircularProgressDialog progressDialog;
    private static final String TAG = "XHttpCallBack";


    protected XHttpCallBack(Activity activity) {
        this.mActivity = activity;
        //默认显示
        showProgressDialog();
    }


    /*
    展示loading
     */
    private void showProgressDialog() {
        if (!isProgressShowing()) {
            // A dialog that is already showing is shown again as is; otherwise a new instance is
            // fetched for the activity.
            progressDialog = CircularProgressDialog.getInstance(mActivity);
        }
        progressDialog.show();
    }

    /**
     * Has a side effect: a non-null dialog that is not showing is dropped here.
     */
    private boolean isProgressShowing() {
        if (progressDialog == null) {
            return false;
        } else {
            if (progressDialog.isShowing()) {
                return true;
            } else {
                progressDialog = null;
                return false;
            }
        }
    }

    private void dismissProgressDialog() {
        if (isProgressShowing()) {
            progressDialog.dismiss();
        }
    }


    public abstract void onCodeSuccess(String data);

    public void onCodeFailure(String code, String data, String msg) {
        Log.w(TAG, String.format("onCodeFailure: %s,%s,%s", code, data, msg));
        ToastUtil.getInstant().show(mActivity, msg);
    }


    /**
     * Missing keys leave the fields unchanged, and invalid JSON only logs a warning, so code may
     * be null or left over from an earlier call afterwards.
     */
    public void initData(String result) {

        try {
            JSONObject jo = new JSONObject(result);

            if (jo.has("code")) {

                code = jo.getString("code");
            }
            if (jo.has("data")) {

                data = jo.getString("data");
            }
            if (jo.has("msg")) {

                msg = jo.getString("msg");
            }
            // Code "200001" shows a toast here, except when the stored postUrl equals one
            // particular endpoint. Logged-in users get a generic server-error toast, and others
            // get msg.
            if ("200001".equals(code) && !EmpSpUtils.get(EmpApp.getInstance(), "postUrl", "").equals("https://api-test.example/platform/user/v1/findMyInfoOfApp")) {

                if (EmpApp.getInstance().isLogined()) {

                    ToastUtil.getInstant().show(EmpApp.getInstance(), "服务器异常");
                } else {

                    ToastUtil.getInstant().show(EmpApp.getInstance(), msg);
                }

            }

        } catch (JSONException e) {

            Log.w("http", HttpCallBack.class.getSimpleName() + ", " + "JSONException");
        }
    }

    /**
     * @param res String类型返回结果
     */
    @Override
    public void onSuccess(String res) {
        dismissProgressDialog();

        initData(res);
        // Success is matched ignoring case, unlike the exact match on "200001" in initData.
        if ("1001".equalsIgnoreCase(code)) {
            onCodeSuccess(data);
        } else {
            onCodeFailure(code, data, msg);
        }
    }

    /**
     * DMException类型异常处理
     *
     * @param throwable
     * @param b
     */
    @Override
    public void onError(Throwable throwable, boolean b) {
        dismissProgressDialog();
        // Only a DMException carries a numeric status. Without network a connectivity toast is
        // shown instead, and codes not listed show nothing.
        if (throwable instanceof DMException) {
            DMException dMexception = (DMException) throwable;
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtil.getInstant().show(EmpApp.getInstance(), "网络连接异常");
                return;
            }
            switch (dMexception.getCode()) {
                case 400:
                    ToastUtil.getInstant().show(EmpApp.getInstance(), "请求参数错误，无法解析！");
                    break;
                case 500:
                    ToastUtil.getInstant().show(EmpApp.getInstance(), "服务器内部错误！");
                    break;
                case 404:
                    ToastUtil.getInstant().show(EmpApp.getInstance(), "资源不存在！");
                    break;
                case 401:
                    ToastUtil.getInstant().show(EmpApp.getInstance(), "未授权！");
                    break;
                case 403:
                    ToastUtil.getInstant().show(EmpApp.getInstance(), "服务器拒绝请求（权限不足，请联系管理人员）！");
                    break;
                case 405:
                    ToastUtil.getInstant().show(EmpApp.getInstance(), "请求方式有误！");
                    break;
                case 409:
                    ToastUtil.getInstant().show(EmpApp.getInstance(), "冲突！");
                    break;
            }
        } else if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtil.getInstant().show(EmpApp.getInstance(), throwable.getMessage());
        }
    }

    @Override
    public void onCancelled(Callback.CancelledException e) {
        dismissProgressDialog();
    }

    @Override
    public void onFinished() {
        // Dismissing again after onSuccess or onError does nothing, because isProgressShowing then
        // returns false.
        dismissProgressDialog();
    }

}
