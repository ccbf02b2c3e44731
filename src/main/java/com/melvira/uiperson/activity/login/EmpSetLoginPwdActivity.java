/*
 * Runs the forgot-password screen, which resets a login password through phone verification. The
 * send button checks the phone with checkPhone and calls getSecurityCode, and a successful reply
 * starts a 60-second countdown on that button. The submit button runs checkParams and then
 * forgetPassWord with the code, phone and new password. A CODEOK reply shows a success toast and
 * closes the screen, while the title bar's left action opens login instead. phoneDownTimer holds
 * the countdown so onDestroy can cancel it.
 */
package com.melvira.uiperson.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.VerifyCodeTimer;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.correct.ViewStyleHelper;
import com.melvira.uiperson.common.helpers.GoldMatcherHelper;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.common.listener.OnMobClickListener;
import com.melvira.uiperson.widgets.CorrectEditText;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.PasswordEditText;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hyphenate.easeui.net.Api;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;
import com.renladex.net.netBean.ForgetPasswordBean;

public class EmpSetLoginPwdActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, EmpSetLoginPwdActivity.class);
        context.startActivity(intent);
    }

    PasswordEditText ll_psw;
    PasswordEditText ll_psw_again;

    InputEditText ll_phone;

    CorrectEditText et_vertify;

    TextView btn_send_security_code;

    View btn_set;
    TopTitleBar mToptitle;

    View mTopView;

    //手机号
    static final String KEY_PHONE_NUMBER = "phone_number";
    String mPhoneNumber;
    /**
     * 60 * 1000 = 60000 ms, which is 60 ticks of the 1000 ms interval passed in startDownTimer.
     */
    static final long millisInFuture = 60 * 1000;


    /**
     * Set by startDownTimer after a successful code request, and cancelled and cleared in
     * onDestroy.
     */
    CountDownTimer phoneDownTimer;

    /**
     * Looks up views by id. onCreate calls it right after setContentView, before setImmerseStyle
     * and the listeners use these fields.
     */
    void initVar() {
        ll_psw = $(R.id.ll_psw);
        ll_psw_again = $(R.id.ll_psw_again);
        ll_phone = $(R.id.ll_phone);
        et_vertify = $(R.id.et_vertify);
        btn_set = $(R.id.btn_set);
        btn_send_security_code = $(R.id.btn_send_security_code);
        mToptitle = $(R.id.mTopTitle);
        mTopView = $(R.id.mTopView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_set_login_pwd);
        initVar();

        setImmerseStyle(mTopView,null,false);
        // On focus, the code field's hint is reset to the get-code text in the normal colour.
        et_vertify.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    et_vertify.setHint(getResources().getString(R.string.get_security_code));
                    et_vertify.setHintTextColor(getResources().getColor(R.color.textColorNormal));
                }
            }
        });

        btn_send_security_code.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                // An invalid phone shows a toast and sends no code request.
                if (!GoldMatcherHelper.checkPhone(ll_phone.getTextString())) {
                    showToast(R.string.phone_or_email_format_error);
                    return;
                }
                sendSecurityCode();
            }
        });

        btn_set.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                // No request is made unless the phone, the password rule and the matching second
                // entry all pass.
                if (!checkParams()) {
                    return;
                }
                String vertifyCode = et_vertify.getText().toString().trim();
                String phoneOrEmail = ll_phone.getTextString();
                String password = ll_psw.getTextString();

                // Sends the trimmed code, the phone text and the password from getTextString. Only
                // the callback decides whether the screen closes.
                RetrofitRequest.forgetPassWord(EmpSetLoginPwdActivity.this, vertifyCode, phoneOrEmail, password, new RHttpCallBack<ForgetPasswordBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(ForgetPasswordBean bean) {
                        // Only Api.CODEOK counts as success; any other code keeps the screen open.
                        if (bean.getCode()==Api.CODEOK){
                            showCustomToast("修改密码成功!");
                            finish();
                        }

                    }
                });
            }
        });
        // Binds the submit button to the same four inputs that checkParams validates.
        ViewStyleHelper.editTextBindButton(btn_set, ll_phone, et_vertify, ll_psw, ll_psw_again);
        mToptitle.setLeftClick(new TopTitleBar.OnLeftClick() {
            @Override
            public void leftClick() {
                // The left title action opens login with an empty string argument and finishes
                // this screen.
                EmpLoginActivity.start(mActivity, "");
                finish();
            }
        });
    }


    /**
     * Stops at the first failure with a single toast. The phone must pass checkPhone, unlike the
     * length test used at sign-up. The trimmed password must pass checkLoginPwd, and the two
     * trimmed entries must be equal. There is no agreement check on this screen.
     */
    private boolean checkParams() {
        String phoneToken = et_vertify.getText().toString().trim();
        if (!GoldMatcherHelper.checkPhone(ll_phone.getTextString())) {
            showToast(R.string.phone_or_email_format_error);
            return false;
        }
        if (!GoldMatcherHelper.checkLoginPwd(ll_psw.getText().toString().trim())) {
            showToast(R.string.input_6_18_and_later_login_pwd);
            return false;
        }
        if (!ll_psw.getText().toString().trim().equals(ll_psw_again.getText().toString().trim())) {
            showToast(R.string.emp_password_error);
            return false;
        }
        return true;
    }

    private void sendSecurityCode() {

        RetrofitRequest.getSecurityCode(ll_phone.getTextString(), new RHttpCallBack<BaseBean>(mActivity) {
            @Override
            public void onCodeSuccess(BaseBean baseBean) {

                showToast("获取验证码成功");
                // The countdown starts only after the code request succeeds.
                startDownTimer();
            }
        });
    }

    private void startDownTimer() {

        // Creates a new 60000 ms VerifyCodeTimer with 1000 ms ticks on the send button and keeps
        // it for onDestroy.
        phoneDownTimer = new VerifyCodeTimer<TextView>(btn_send_security_code,millisInFuture, 1000).start();

    }

    @Override
    protected void onDestroy() {
        // Cancels a countdown that is still running, then drops the reference before the activity
        // is destroyed.
        if (phoneDownTimer != null) {
            phoneDownTimer.cancel();
            phoneDownTimer = null;
        }
        super.onDestroy();
    }

}
