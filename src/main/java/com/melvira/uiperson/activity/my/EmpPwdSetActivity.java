/*
 * Lets a logged-in user change the login password. The screen shows the stored account with its
 * middle masked, checks the old, new and repeated password fields, and sends the update request.
 * If the update succeeds, it logs in again with the stored account and the new password, and saves
 * the returned session values in SPUtils. If SPUtils does not yet record a chat-server login, it
 * then calls IMLogin, which opens the main screen or the personal info screen depending on the
 * flag the login returned. The steps run in order: update, then account login, then chat login.
 */
package com.melvira.uiperson.activity.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.melvira.uiperson.MainActivity;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.login.EmpPersonInfoActivity;
import com.melvira.uiperson.activity.login.EmpSetLoginPwdActivity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.correct.ViewStyleHelper;
import com.melvira.uiperson.common.helpers.GoldMatcherHelper;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpPwdSetBinding;
import com.melvira.uiperson.widgets.InputEditText;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.LoginBean;
import com.renladex.net.netBean.NoDataBean;

public class EmpPwdSetActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmpPwdSetActivity.class));
    }

    ActivityEmpPwdSetBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_pwd_set);
        setImmerseStyle(bind.mTopView, null, false);
        // The layout calls the Presenter's click handlers, so it must be set before the user can
        // tap anything.
        bind.setPresenter(new Presenter());

        // The account needs at least 11 characters, or substring throws. For example,
        // "13812345678" keeps indices 0–3 ("1381") and 7–10 ("5678"), drops indices 4–6, and shows
        // "1381****5678".
        String account = SPUtils.getString(EmpConstant.ACCOUNT);
        String before = account.substring(0, 4);
        String after = account.substring(7, 11);
        bind.userName.setText(before+"****"+after);

        ViewStyleHelper.editTextBindButton(bind.btnSet,bind.llOldPsw,bind.llPsw,bind.llPswAgain);

    }

    /**
     * Shows the field's error hint, then moves focus to the container so the edit text loses it.
     * The container is made focusable in touch mode first, because requestFocus on a view that
     * cannot take focus does nothing.
     */
    public void showError(InputEditText editText){
        editText.showErrorHint();
        bind.ll.setFocusableInTouchMode(true);
        bind.ll.setFocusable(true);
        bind.ll.requestFocus();
    }

    /**
     * Stops at the first failing check, so only one toast appears. The old password and the new
     * one must each pass checkLoginPwd. The repeated field is only compared with the new one,
     * which is enough once the new one has passed. All values are trimmed before they are checked
     * or compared.
     */
    private  boolean  checkParams() {
        if (!GoldMatcherHelper.checkLoginPwd(bind.llOldPsw.getText().toString().trim())) {
            showToast(R.string.input_6_18_and_later_login_pwd);
            return false;
        }

        if (!GoldMatcherHelper.checkLoginPwd(bind.llPsw.getText().toString().trim())) {
            showToast(R.string.input_6_18_and_later_login_pwd);
            return false;
        }

        if (!bind.llPsw.getText().toString().trim().equals(bind.llPswAgain.getText().toString().trim())) {
            showToast(R.string.emp_password_error);
            return false;
        }
        return true;
    }

    /**
     * Logs in to the chat server using the saved USER_ID as the user name. The SDK reports the
     * result on its own thread, so every UI change and toast in these callbacks is posted through
     * runOnUiThread. isInfo comes from the login response and chooses which screen opens after a
     * successful chat login.
     */
    public  void IMLogin(boolean isInfo){

        //登录
        // 调用sdk登录方法登录聊天服务器
        EMClient.getInstance().login(SPUtils.getInt(EmpConstant.USER_ID)+"", "<IM_PASSWORD>", new EMCallBack() {

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Recording the chat login stops LoginCallBack from calling IMLogin again
                        // on a later password change.
                        SPUtils.save(EmpConstant.ISLOGIN_IM, true);
                        Log.e("TAG", "登录成功");
                        // When isInfo is true, the main screen opens with a toast. Otherwise the
                        // personal info screen opens instead. Either way this activity finishes.
                        if (isInfo){
                            showCustomToast("登录成功!");
                            MainActivity.start(mActivity);
                            finish();
                        }else {
                            EmpPersonInfoActivity.start(mActivity);
                            finish();
                        }
                    }
                });
            }


            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {

                // Each listed code writes its own log line and shows its own toast. Codes 303, 300
                // and 301 each get their own "try again later" text. Any other code falls to
                // default, which shows the raw code and message.
                switch (code) {
                    case 2:
                        Log.e("TAG", "网络错误 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"网络错误 ，请稍后再试！");
                            }
                        });
                        break;

                    case 102:
                        Log.e("TAG", "无效的密码 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"无效的密码！");
                            }
                        });

                        break;

                    case 101:
                        Log.e("TAG", "无效的用户名 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"无效的用户名 ！");
                            }
                        });

                        break;

                    case 202:
                        Log.e("TAG", "用户认证失败，用户名或密码错误 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"用户认证失败，用户名或密码错误！");
                            }
                        });
                        break;

                    case 204:
                        Log.e("TAG", "用户不存在 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"用户不存在！");
                            }
                        });
                        break;

                    case 302:
                        Log.e("TAG", "服务器繁忙 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"服务器繁忙，请稍后再试！");
                            }
                        });

                        break;

                    case 303:
                        Log.e("TAG", "未知的服务器异常 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"网络异常，请稍后再试！");
                            }
                        });
                        break;
                    case 300:
                        Log.e("TAG", "无法访问到服务器 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"无法访问到服务器，请稍后再试");
                            }
                        });
                        break;

                    case 301:
                        Log.e("TAG", "等待服务器响应超时 code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"等待服务器响应超时，请稍后再试");
                            }
                        });
                        break;

                    // Unlisted codes show the SDK's code and message as they are, so the user
                    // still gets feedback for errors this switch does not name.
                    default:
                        Log.e("TAG", "ml_sign_in_failed code: " + code + ", message:" + message);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.getInstant().show(mActivity,"ml_sign_in_failed code: " + code + ", message:" + message);
                            }
                        });
                        break;
                }


            }
        });
    }

    /**
     * Handles clicks from the bound layout. It is an inner class, so it can reach bind, mActivity
     * and the activity's methods.
     */
    public class Presenter {
        @SingleClick
        public void onForgetPwd(View view) {
            EmpSetLoginPwdActivity.start(mActivity);
        }

        @SingleClick
        public void onSet(View view) {
            // Nothing is sent while any field fails validation. checkParams has already shown the
            // reason.
            if(!checkParams()){
                return;
            }
            //密码，旧密码
            String newPass = bind.llPsw.getText().toString().trim();
            // updatePass takes the new password first and the old one second. The same trimmed new
            // password is handed to the callback, so the re-login uses exactly the value that was
            // sent.
            RetrofitRequest.updatePass(bind.llPsw.getText().toString().trim(), bind.llOldPsw.getText().toString().trim(),new PwdUpdateCallBack(mActivity,newPass));
        }

         /**
          * Carries the new password from the click to the steps that run after the update
          * succeeds, since those steps need it for the second login.
          */
         class PwdUpdateCallBack extends RHttpCallBack<NoDataBean> {
             final String newPass;
            PwdUpdateCallBack(Activity context, String newPass) {
                super(context);
                this.newPass = newPass;
            }

            @Override
            public void onCodeSuccess(NoDataBean noDataBean) {
                // The account is read again from SPUtils instead of the masked text on screen. The
                // masked form could not be used to log in.
                showCustomToast("修改密码成功！");
                //用账号和新密码登录
                String userName = SPUtils.getString(EmpConstant.ACCOUNT);
                RetrofitRequest.login(mActivity, userName, newPass, new LoginCallBack(mActivity,false));
            }

            /**
             * Finishes the flow after the fresh login. Once the password changes, the old token
             * and stored password no longer match, so it saves the new session.
             */
            class LoginCallBack extends RHttpCallBack<LoginBean> {
                LoginCallBack(Activity context, boolean isShowProgressDialog) {
                    super(context, isShowProgressDialog);
                }

                @Override
                public void onCodeSuccess(LoginBean bean) {
                    //登录成功
                    String token = bean.getData().getToken();
                    // Saves the password as the new one, so later automatic logins use the changed
                    // credential. The IM id is stored as USER_ID, which IMLogin then reads as the
                    // chat user name.
                    SPUtils.save("user_type", bean.getData().getUserType());
                    SPUtils.save(EmpConstant.TOKEN, token);
                    SPUtils.save(EmpConstant.PASSWORD, newPass);
                    SPUtils.save(EmpConstant.USER_ID, bean.getData().getImId());
                    SPUtils.save(EmpConstant.HASLOGIN, true);
                    SPUtils.save("is_info", bean.getData().isIsInfo());
                    SPUtils.save("state", bean.getData().getState());
                    // The chat login only starts if SPUtils does not already record one for this
                    // session.
                    if (!SPUtils.getBoolean(EmpConstant.ISLOGIN_IM)){
                        IMLogin(bean.getData().isIsInfo());
                    }
                    // Runs right after IMLogin starts, without waiting for its result. The IMLogin
                    // callbacks arrive later and use mActivity to open the next screen and to show
                    // toasts.
                    finish();
                }
            }

        }

    }
}
