/*
 * Base for request callbacks: subclasses implement onSuccess and may override onStart, onFailure
 * and onConnectFailure. initData fills the public code, data and msg fields from a response body.
 * The fields stay on the instance, so a reused callback keeps values from its previous response.
 */
package com.melvira.uiperson.utils;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 旧的请求回调基类：解析 {code, data, msg} 形式的返回
 */
public abstract class HttpCallBack {
    private static final String TAG = "HttpCallBack";

    public String code;
    public String data;
    public String msg;
    /**
     * 是否显示加载进度，子类可在 onStart 中关闭
     */
    protected boolean showProgress = true;

    public HttpCallBack() {
    }

    public abstract void onSuccess(String res);

    /**
     * 把返回的 JSON 拆到 code、data、msg；缺少的字段保持原值
     */
    public void initData(String res) {
        try {
            // Invalid JSON leaves all three fields as they were.
            JSONObject jo = new JSONObject(res);
            if (jo.has("code")) {
                code = jo.getString("code");
            }
            if (jo.has("data")) {
                // Non-string values are turned into text: numbers become their digits, a nested
                // object or array its JSON text, and a JSON null the string "null".
                data = jo.getString("data");
            }
            if (jo.has("msg")) {
                msg = jo.getString("msg");
            }
        } catch (JSONException e) {
            Log.w(TAG, "initData: JSONException " + e.getMessage());
        }
    }

    public void onStart() {
    }

    public void onFailure(Throwable ex) {
        Log.w(TAG, "onFailure: " + (ex == null ? "null" : ex.getMessage()));
    }

    /**
     * 连接失败（带状态码），默认按普通失败处理
     */
    public void onConnectFailure(DMException dme) {
        // Routing through onFailure lets subclasses that override only onFailure handle these
        // errors too.
        onFailure(dme);
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }
}
