/*
 * Logs a user in with phone and password, then signs the same user into the Hyphenate chat client
 * before opening MainActivity. onCreate finds the views, prefills the phone field and wires the
 * keyboard Go action and the login button to login. login validates the input, calls
 * RetrofitRequest.login and, for user types "0" and "1", persists the token, IDs, credentials and
 * flags in SPUtils. IMLogin is called only if the saved ISLOGIN_IM flag is false; it uses the
 * saved USER_ID, sets the flag on success and reports each chat error code as a toast. The two
 * click-listener classes read this activity's package-private fields.
 */
package com.melvira.uiperson.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.melvira.uiperson.EmpApp;
import com.melvira.uiperson.MainActivity;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.correct.ViewStyleHelper;
import com.melvira.uiperson.common.helpers.GoldMatcherHelper;
import com.melvira.uiperson.common.helpers.MobclickAgentHelper;
import com.melvira.uiperson.common.helpers.ScreenHelper;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.common.listener.OnMobClickListener;
import com.melvira.uiperson.utils.AppManager;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.PasswordEditText;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.LoginBean;

public class EmpLoginActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Package-private so ForgetPwdClickListener can write it and read ll_phone; checkInputContent
     * sets it to the untrimmed phone text.
     */
    String mLoginPhone;
    InputEditText ll_phone;
    PasswordEditText ll_psw;
    private View mTopView;
    /**
     * Clears the existing task and starts this screen as its root, so earlier activities are
     * removed; a non-empty account prefills the phone field.
     */
    public static void start(Context context,String account) {
        Intent intent = new Intent(context, EmpLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("account",account);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_login);
        initVariables();
        initListener();
        setImmerseStyle(mTopView,null,false);
        ViewStyleHelper.editTextBindButton($(R.id.btn_login),ll_phone,ll_psw);
        // Runs after initVariables, so the saved ACCOUNT value replaces any account that was taken
        // from the intent extra.
        ll_phone.setEditText(SPUtils.getString(EmpConstant.ACCOUNT));
    }
    private void initVariables(){
        ll_psw=$(R.id.ll_psw);
        ll_phone =  $(R.id.ll_phone);
        // An empty or missing account extra falls back to the saved ACCOUNT value.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("account")))
            ll_phone.setEditText(getIntent().getStringExtra("account"));
        else
            ll_phone.setEditText(SPUtils.getString(EmpConstant.ACCOUNT));
        mTopView = $(R.id.mTopView);
    }
    private void initListener(){
        ll_psw.getEditView().setImeOptions(EditorInfo.IME_ACTION_GO);
        // Returning false leaves the editor action unconsumed, so the default handling still
        // follows a Go press.
        ll_psw.getEditView().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                login();
            }
            return false;
        });
        // Records the "20_Login" event through MobclickAgentHelper before each login attempt made
        // from the button.
        $(R.id.btn_login).setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View view) {
                MobclickAgentHelper.onEvent(mActivity, "20_Login");
                login();
            }
        });
        // Both listeners receive this activity so their click bodies can read its fields and start
        // the next screen from it.
        $(R.id.btn_forget_pwd).setOnClickListener(new ForgetPwdClickListener(this));
        /**
         * 快速注册
         */
        $(R.id.btn_fast_register).setOnClickListener(new FastRegisterClickListener(this));
    }

    /**
     * Returns false after showing the toast for the first failing rule, checking the phone before
     * the password. The password is trimmed only for this check; login sends the text as entered.
     */
    private boolean checkInputContent() {
        mLoginPhone = ll_phone.getTextString();
        if (!GoldMatcherHelper.checkPhone(mLoginPhone)){
            showToast(R.string.phone_or_email_format_error);
            return false;
        }
        if (!GoldMatcherHelper.checkLoginPwd(ll_psw.getTextString().trim())){
            showToast(R.string.input_6_18_and_later_login_pwd);
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed, so the keyboard is closed and a logged-in
        // session is cleared before the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        ScreenHelper.closeKey(this);
        // When a session is present, clears the stored user info and finishes every activity
        // tracked by AppManager, then lets the default back behaviour run.
        if (EmpApp.getInstance().isLogined()) {
            EmpApp.getInstance().setUserLoginInfo(null);
            AppManager.getAppManager().finishAllActivity();
        }
        super.onBackPressed();
    }

    /**
     * 登录接口
     */
    private void login() {
        //登录
        if (!checkInputContent()) {
            // Invalid input stops here, before any network request is made.
            return;
        }
        //登录接口
        RetrofitRequest.login(this, ll_phone.getTextString(), ll_psw.getTextString(), new RHttpCallBack<LoginBean>(mActivity) {
            @Override
            public void onCodeSuccess(LoginBean loginBean) {
                // Any other response code falls through with no action in this callback.
                if (loginBean.getCode() == Api.CODEOK) {
                    String userType = loginBean.getData().getUserType();
                    // Only user types "0" and "1" are accepted; for example, userType "2" shows
                    // the not-a-user-account toast and nothing is saved.
                    if (userType.equals("0") || userType.equals("1")) {
                        String token = loginBean.getData().getToken();
                        // These saves happen before the chat login, so token, account, password
                        // and HASLOGIN are already stored even if IMLogin later fails.
                        SPUtils.save(EmpConstant.TOKEN, token);
                        SPUtils.save("user_type", loginBean.getData().getUserType());
                        SPUtils.save(EmpConstant.USER_ID, loginBean.getData().getImId());
                        loginBean.getData().getUserType();
                        SPUtils.save(EmpConstant.ACCOUNT, ll_phone.getTextString());
                        SPUtils.save(EmpConstant.PASSWORD, ll_psw.getTextString());
                        SPUtils.save(EmpConstant.HASLOGIN, true);
                        SPUtils.save("is_info", loginBean.getData().isIsInfo());
                        SPUtils.save("state", loginBean.getData().getState());
                        // When ISLOGIN_IM is already true, the chat login is skipped and the user
                        // goes straight to MainActivity.
                        if (!SPUtils.getBoolean(EmpConstant.ISLOGIN_IM)){
                            IMLogin(loginBean.getData().isIsInfo());
                        }else{
                            showCustomToast("登录成功!");
                            MainActivity.start(mActivity);
                            finish();
                        }
                    } else {
                        ToastUtil.getInstant().show(mActivity, "该账号非用户端账号");
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, the phone field is reset to the saved ACCOUNT, for example
        // on returning from the set-password screen.
        ll_phone.setEditText(SPUtils.getString(EmpConstant.ACCOUNT));
    }

    /**
     * Signs in to EMClient with the saved USER_ID as the user name; on success the ISLOGIN_IM flag
     * is stored so later logins skip this step.
     */
    public void IMLogin(boolean isInfo) {
        // USER_ID is read with getInt and turned into text, so 1024 becomes the user name "1024".
        EMClient.getInstance().login(SPUtils.getInt(EmpConstant.USER_ID)+"", "IM_PASSWORD_PLACEHOLDER", new EMCallBack() {
            @Override
            public void onSuccess() {
                // The work is posted to the main thread before any toast, activity start or finish
                // runs.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SPUtils.save(EmpConstant.ISLOGIN_IM,true);
                        showCustomToast("登录成功!");
                        MainActivity.start(mActivity);
                        finish();
                    }
                });
            }

            @Override
            public void onError(final int code, final String message) {
                // Each listed EMError code logs under "TAG" and shows a fixed message on the main
                // thread; ISLOGIN_IM stays false, so the next login tries the chat sign-in again.
                switch (code) {
                    case EMError.USER_AUTHENTICATION_FAILED:
                        Log.e("TAG", "用户认证失败，用户名或密码错误 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "用户认证失败，用户名或密码错误！");
                            }
                        });
                        break;
                    case EMError.USER_NOT_FOUND:
                        Log.e("TAG", "用户不存在 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "用户不存在！");
                            }
                        });
                        break;
                    case EMError.INVALID_USER_NAME:
                        Log.e("TAG", "无效的用户名 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "无效的用户名 ！");
                            }
                        });
                        break;
                    case EMError.INVALID_PASSWORD:
                        Log.e("TAG", "无效的密码 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "无效的密码！");
                            }
                        });
                        break;
                    case EMError.NETWORK_ERROR:
                        Log.e("TAG", "网络错误 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "网络错误 ，请稍后再试！");
                            }
                        });
                        break;
                    case EMError.SERVER_NOT_REACHABLE:
                        Log.e("TAG", "无法访问到服务器 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "无法访问到服务器，请稍后再试");
                            }
                        });
                        break;
                    case EMError.SERVER_BUSY:
                        Log.e("TAG", "服务器繁忙 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "服务器繁忙，请稍后再试！");
                            }
                        });
                        break;
                    case EMError.SERVER_TIMEOUT:
                        Log.e("TAG", "等待服务器响应超时 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "等待服务器响应超时，请稍后再试");
                            }
                        });
                        break;
                    case EMError.SERVER_UNKNOWN_ERROR:
                        Log.e("TAG", "未知的服务器异常 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity, "网络异常，请稍后再试！");
                            }
                        });
                        break;
                    // Any unlisted code shows the raw code and message to the user.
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
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }
}
