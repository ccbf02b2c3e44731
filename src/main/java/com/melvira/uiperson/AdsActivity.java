/*
 * Splash screen that decides where the app goes at startup. onCreate sends first-time users to
 * GuideActivity. Otherwise it reads the saved account and password into fields and, one second
 * later through the handler, calls isExistAccount. That method either opens EmpLoginActivity or
 * runs login(), a server login through RetrofitRequest. On success, login() saves the returned
 * user data in SPUtils and then either logs in to the EMClient chat server with IMLogin or opens
 * MainActivity directly. Every path that leaves this screen finishes it, and every failure
 * callback of either login ends on EmpLoginActivity.
 */
package com.melvira.uiperson;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.melvira.uiperson.activity.login.EmpLoginActivity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityAdsBinding;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.LoginBean;

public class AdsActivity extends BaseActivity implements View.OnClickListener {

    private final String TAG = "AdsActivity";

    private ActivityAdsBinding dataBinding;
    private String loginAccountName;
    private String loginAccountPass;
    /**
     * Created while the activity is being built on the main thread, so handleMessage runs on that
     * thread's looper. Only message 0, the delayed splash message sent from onCreate, is acted on;
     * any other what value is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //广告页
                case 0:
                    isExistAccount();
                    break;
            }
        }
    };

    /**
     * Launches the splash screen with no extras, because everything it needs is read from SPUtils.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AdsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = (ActivityAdsBinding) DataBindingUtil.setContentView(this, R.layout.activity_ads);
        setImmerseStyle(dataBinding.mTopView, null, true);
        // Hands this activity to the layout as its click listener through setOnlistener.
        dataBinding.setOnlistener(this);


        // The "first" flag defaults to false, so on a fresh install the guide opens instead and
        // this screen finishes, leaving it off the back stack.
        if (!(SPUtils.getBoolean("first", false))) {
            GuideActivity.start(this);
            finish();
        } else {
            // Credentials are read now, before the delay; these fields are what login() sends to
            // the server and saves again on success.
            loginAccountName = SPUtils.getString(EmpConstant.ACCOUNT);
            loginAccountPass = SPUtils.getString(EmpConstant.PASSWORD);
            // Posting message 0 after 1000 ms keeps the splash visible for about a second before
            // isExistAccount runs.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * 存在账号跳首页
     */
    private void isExistAccount() {
        // Only a stored HASLOGIN flag leads to an automatic server login. Otherwise the login
        // screen opens with an empty second argument, unlike IMLogin's paths, which pass the saved
        // account.
        if (SPUtils.getBoolean(EmpConstant.HASLOGIN)) {
            login();
        } else {
            EmpLoginActivity.start(this, "");
            finish();
        }

    }

    private void login() {
        // Three outcomes are handled here. onCodeSuccess navigates only for Api.CODEOK.
        // onCodeFailure and resultThrowableCallBack each call super first, then finish this screen
        // and open EmpLoginActivity with an empty argument.
        RetrofitRequest.login(this, loginAccountName, loginAccountPass, new RHttpCallBack<LoginBean>(mActivity) {
            @Override
            public void onCodeSuccess(LoginBean response) {
                // Only code Api.CODEOK counts as success here; any other code that still reaches
                // onCodeSuccess leaves the activity open with no navigation.
                if (response.getCode() == Api.CODEOK) {
                    // Saves the user type, token, IM id, info flag and state from the response;
                    // account and password are saved again with the same values read in onCreate.
                    SPUtils.save("user_type",response.getData().getUserType());
                    String token = response.getData().getToken();
                    SPUtils.save(EmpConstant.TOKEN, token);
                    SPUtils.save(EmpConstant.ACCOUNT, loginAccountName);
                    SPUtils.save(EmpConstant.PASSWORD, loginAccountPass);
                    SPUtils.save(EmpConstant.USER_ID, response.getData().getImId());
                    SPUtils.save("is_info",response.getData().isIsInfo());
                    SPUtils.save("state",response.getData().getState());

                    // IMLogin's onSuccess sets ISLOGIN_IM, so after one successful chat login,
                    // later startups skip IMLogin and go straight to MainActivity.
                    if (!SPUtils.getBoolean(EmpConstant.ISLOGIN_IM)) {
                        IMLogin(response.getData().isIsInfo());
                    } else {
                        showCustomToast("登录成功!");
                        MainActivity.start(AdsActivity.this.mActivity);
                        finish();
                    }
                }
            }

            @Override
            public void onCodeFailure(String code, LoginBean response, String msg) {
                super.onCodeFailure(code, response, msg);
                finish();
                EmpLoginActivity.start(AdsActivity.this.mActivity, "");
            }

            @Override
            public void resultThrowableCallBack(Throwable e) {
                super.resultThrowableCallBack(e);
                finish();
                EmpLoginActivity.start(AdsActivity.this.mActivity, "");
            }
        });
    }


    /**
     * im登录
     */
    public void IMLogin(boolean isInfo) {
        // The chat username is the USER_ID value saved from getImId in login(), read back as an
        // int and turned into a decimal string, e.g. 1024 becomes "1024".
        int userId = SPUtils.getInt(EmpConstant.USER_ID);
        //调用sdk登陆方法登陆聊天服务器
        EMClient.getInstance().login(userId + "", "YOUR_IM_PASSWORD", new EMCallBack() {

            // The toast and navigation are posted with runOnUiThread so they run on the UI thread
            // whichever thread delivers this callback.
            @Override
            public void onSuccess() {
                SPUtils.save(EmpConstant.ISLOGIN_IM, true);
                runOnUiThread(new Runnable() {
                    public void run() {
                        showCustomToast("登录成功!");
                        SPUtils.save(EmpConstant.ISLOGIN_IM, true);
                        MainActivity.start(mActivity);
                        finish();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
                EmpLoginActivity.start(mActivity, SPUtils.getString(EmpConstant.ACCOUNT));
                finish();
            }

            // Each listed code is logged under the tag "TAG" and shown as a toast posted to the UI
            // thread; code and message are final so the posted Runnables can capture them.
            // Whatever the code, the method then opens EmpLoginActivity and finishes, e.g. 301
            // logs and toasts a timeout, then returns to login.
            @Override
            public void onError(final int code, final String message) {
                switch (code) {
                    case 2://网络异常
                        Log.e("TAG", "网络错误 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "网络错误 ，请稍后再试！");
                            }
                        });
                        break;
                    case 101://用户名无效
                        Log.e("TAG", "无效的用户名 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "无效的用户名 ！");
                            }
                        });
                        break;
                    case 102://登陆密码错误
                        Log.e("TAG", "无效的密码 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "无效的密码！");
                            }
                        });
                        break;
                    case 202://用户认证失败，用户名或密码错误
                        Log.e("TAG", "用户认证失败，用户名或密码错误 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "用户认证失败，用户名或密码错误！");
                            }
                        });
                        break;
                    case 204://用户不存在
                        Log.e("TAG", "用户不存在 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "用户不存在！");
                            }
                        });
                        break;
                    case 300://无法访问到服务器
                        Log.e("TAG", "无法访问到服务器 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "无法访问到服务器，请稍后再试");
                            }
                        });
                        break;
                    case 301: //等待服务器响应超时
                        Log.e("TAG", "等待服务器响应超时 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "等待服务器响应超时，请稍后再试");
                            }
                        });
                        break;
                    case 302: //服务器繁忙
                        Log.e("TAG", "服务器繁忙 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "服务器繁忙，请稍后再试！");
                            }
                        });
                        break;
                    // Code 303 is logged as an unknown server error, but the toast shows the
                    // general network-error text.
                    case 303: //未知的服务器异常
                        Log.e("TAG", "未知的服务器异常 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "网络异常，请稍后再试！");
                            }
                        });
                        break;
                    // Any unlisted code puts its raw code and message in the toast, e.g. code 999
                    // with message x shows "ml_sign_in_failed code: 999, message:x".
                    default:
                        Log.e("TAG", "ml_sign_in_failed code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "ml_sign_in_failed code: " + code + ", message:" + message);
                            }
                        });
                        break;
                }

                // Runs after every case and passes the saved ACCOUNT, which login() has just saved
                // again, so the login screen receives that account.
                EmpLoginActivity.start(mActivity, SPUtils.getString(EmpConstant.ACCOUNT));
                finish();
            }
        });
    }
}
