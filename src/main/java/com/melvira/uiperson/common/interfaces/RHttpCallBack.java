/*
 * Base callback for Retrofit requests that return a NewDataben. It shows a loading dialog from the
 * constructor, and on any result or error it dismisses the dialog and ends a SmartRefreshLayout
 * refresh or load-more if one was given. A result whose getMyCode is "1001" goes to onCodeSuccess
 * and any other goes to onCodeFailure, but only while the activity is alive. Throwables are turned
 * into toasts using an HTTP status read out of the exception message. Subclasses implement
 * onCodeSuccess and may override onCodeFailure.
 */
package com.melvira.uiperson.common.interfaces;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.melvira.uiperson.EmpApp;
import com.melvira.uiperson.activity.login.EmpLoginActivity;
import com.melvira.uiperson.utils.AppManager;
import com.melvira.uiperson.utils.NetworkUtils;
import com.melvira.uiperson.utils.Util;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.NewDataben;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;

/**
 * @param <T> retrofit 更新统一回调
 */
public abstract class RHttpCallBack<T extends NewDataben> implements RetrofitRequest.ResultCallBack<T> {


    private static final String TAG = "RHttpCallBack";
    /**
     * Held strongly for the lifecycle checks in resultCallBack and dismissProgressDialog, while
     * weakReference is what the dialog and the application-context lookups use.
     */
    private Activity mActivity;
    private SmartRefreshLayout mSmart;
    /**
     * Created on each show and set to null after dismissal, so a second dismiss does nothing.
     */
    private Dialog proDialog;
    private WeakReference<Activity> weakReference;

    /**
     * Constructing the callback opens the dialog immediately, so construct it on the main thread
     * just before sending the request.
     */
    protected RHttpCallBack(Activity activity) {
        this.mActivity = activity;
        weakReference = new WeakReference<Activity>(activity);
        //默认显示
        showProgressDialog();
    }

    protected RHttpCallBack(Activity activity, boolean isShow) {
        this.mActivity = activity;
        weakReference = new WeakReference<Activity>(activity);

        if (isShow) { //是否显示 加载框
            showProgressDialog();
        }
    }

    /**
     * The variants that take a SmartRefreshLayout let the callback end that layout's refresh and
     * load-more animations when the request completes.
     */
    protected RHttpCallBack(Activity activity, SmartRefreshLayout smart) {
        this.mActivity = activity;
        weakReference = new WeakReference<Activity>(activity);
        this.mSmart = smart;
        showProgressDialog();
    }

    protected RHttpCallBack(Activity activity, SmartRefreshLayout smart, boolean isShow) {
        this.mActivity = activity;
        weakReference = new WeakReference<Activity>(activity);
        this.mSmart = smart;

        if (isShow) { //是否显示 加载框
            showProgressDialog();
        }
    }


    //展示loading
    private void showProgressDialog() {
        // No dialog is shown when the activity is gone or destroyed, because a destroyed activity
        // cannot show one, and proDialog then stays null.
        if (weakReference != null && weakReference.get() != null && !weakReference.get().isDestroyed()) {
            proDialog = Util.createLoadingDialog(weakReference.get(), "请稍等...", true, 0);
        } else {
            return;
        }
        if (proDialog.isShowing()) {
            proDialog.dismiss();
        }
        proDialog.show();
    }

    private void dismissProgressDialog() {
        // Dismisses only while the activity is alive; otherwise proDialog is kept.
        if (null != proDialog && proDialog.isShowing() && mActivity != null && !mActivity.isDestroyed()) {
            proDialog.dismiss();
            proDialog = null;
        }
    }

    @Override
    public void resultCallBack(T t) {
        // The dialog and refresh state are cleared before the activity check, so they end even
        // when the result is then dropped.
        dismissProgressDialog();
        Log.e(TAG, "T=" + this.toString());

        if (mSmart != null) {
            mSmart.finishRefresh();
            mSmart.finishLoadMore();
        }
        // When the activity is null or destroyed the result is dropped, and neither onCodeSuccess
        // nor onCodeFailure runs.
        if (mActivity != null && !mActivity.isDestroyed()) {
            if ("1001".equals(t.getMyCode())) {
                onCodeSuccess(t);
            } else {
                onCodeFailure(t.getMyCode(), t, t.getMyMsg());
            }
        }

    }

    @Override
    public void resultThrowableCallBack(Throwable throwable) {
        dismissProgressDialog();
        if (mSmart != null) {
            mSmart.finishRefresh();
            mSmart.finishLoadMore();
        }

        // A missing network takes priority: one connectivity toast is shown and the throwable is
        // not inspected.
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtil.getInstant().show(EmpApp.getInstance(), "网络连接异常, 请检查网路是否可用？");
            return;
        }
        if (null == throwable || null == throwable.getMessage()) {
            return;
        }


        Log.e("TTTTTT", throwable.getMessage());
        // Messages that start with "interceptor" are reported with a timeout toast.
        if (throwable.getMessage().startsWith("interceptor")) {
            ToastUtil.getInstant().show(mActivity, "网络连接超时！");
            return;
        }
        // The status is taken from characters 5 to 7 of the message, so "HTTP 401 Unauthorized"
        // gives "401". Messages shorter than 8 characters and codes not listed show nothing.
        if (throwable.getMessage().length() >= 8) {
            String substring = throwable.getMessage().substring(5, 8);
            //处理token失效
            if (weakReference != null && weakReference.get() != null)
                switch (substring) {
                    case "400":
                        ToastUtil.getInstant().show(weakReference.get().getApplicationContext(), "请求参数错误，无法解析！");
                        break;
                    case "500":
                        ToastUtil.getInstant().show(weakReference.get().getApplicationContext(), "服务器内部错误！");
                        break;
                    case "404":
                        ToastUtil.getInstant().show(weakReference.get().getApplicationContext(), "资源不存在！");
                        break;
                    case "401":
                        // A 401 posts a "dispose_token_invalid" event through EventBusHelp as well
                        // as showing the toast.
                        EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                        ToastUtil.getInstant().show(weakReference.get().getApplicationContext(), "账号已在其他设备登录！");
                        break;
                    case "403":
                        ToastUtil.getInstant().show(weakReference.get().getApplicationContext(), "服务器拒绝请求（权限不足，请联系管理人员）！");
                        break;
                    case "405":
                        ToastUtil.getInstant().show(weakReference.get().getApplicationContext(), "请求方式有误！");
                        break;
                    case "409":
                        ToastUtil.getInstant().show(weakReference.get().getApplicationContext(), "冲突！");
                        break;
                    case "502":
                        ToastUtil.getInstant().show(weakReference.get().getApplicationContext(), "服务器未找到！");
                        break;

                }


        }
    }


    public abstract void onCodeSuccess(T data);

    /**
     * This switches on code, so the server's status code selects the case; msg is only shown by
     * the default case.
     */
    public void onCodeFailure(String code, T data, String msg) {
        Log.w(TAG, String.format("onCodeFailure: %s,%s,%s", code, data, msg));
        Log.e("RHttpCallBackcode", code);
        Log.e("RHttpCallBackmessage", code);

        // code must be non-null, because a switch on a null String throws.
        switch (code) {
            case "400":
                ToastUtil.getInstant().show(EmpApp.getInstance(), "onCodeFailure:请求参数错误，无法解析！");
                break;
            case "500":
                ToastUtil.getInstant().show(EmpApp.getInstance(), "onCodeFailure:服务器内部错误！");
                break;
            case "404":
                ToastUtil.getInstant().show(EmpApp.getInstance(), "onCodeFailure:资源不存在！");
                break;
            case "401":
                ToastUtil.getInstant().show(EmpApp.getInstance(), "onCodeFailure:TOKEN失效！");
                // A 401 closes every activity tracked by AppManager and opens the login screen
                // with the value stored under EmpConstant.ACCOUNT, reading the application context
                // through weakReference.
                AppManager.getAppManager().finishAllActivity();
                EmpLoginActivity.start(weakReference.get().getApplicationContext(), SPUtils.getString(EmpConstant.ACCOUNT));
                break;
            case "403":
                ToastUtil.getInstant().show(EmpApp.getInstance(), "onCodeFailure:服务器拒绝请求（权限不足，请联系管理人员）！");
                break;
            case "405":
                ToastUtil.getInstant().show(EmpApp.getInstance(), "onCodeFailure:请求方式有误！");
                break;
            case "409":
                ToastUtil.getInstant().show(EmpApp.getInstance(), "onCodeFailure:冲突！");
                break;
            default:
                ToastUtil.getInstant().show(EmpApp.getInstance(), msg);
                break;
        }
    }
}
