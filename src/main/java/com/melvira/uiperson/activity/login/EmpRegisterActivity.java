/*
 * Runs the sign-up screen. The user enters a phone number, requests a verification code, sets a
 * password twice, accepts the agreement and submits. The send button checks the phone and calls
 * getSecurityCode, and a successful reply starts a 60-second countdown on that button. The submit
 * button runs checkParams and then registe. After a CODEOK reply the phone number is saved under
 * EmpConstant.ACCOUNT, the login screen opens and this one finishes. The countdown is kept in
 * phoneDownTimer so onDestroy can cancel it.
 */
package com.melvira.uiperson.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.VerifyCodeTimer;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.correct.ViewStyleHelper;
import com.melvira.uiperson.common.helpers.GoldMatcherHelper;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.common.listener.OnMobClickListener;
import com.melvira.uiperson.widgets.CorrectEditText;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.PasswordEditText;
import com.melvira.uiperson.widgets.textchange.TextChangeCheckBox;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.AgreementBean;
import com.renladex.net.netBean.BaseBean;
import com.renladex.net.netBean.RegisteBean;

public class EmpRegisterActivity extends BaseActivity {

    /**
     * The back key opens the login screen instead of only popping this activity, and finish()
     * removes the sign-up screen from the stack. Every key, the back key included, gets false as
     * the return value.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, EmpLoginActivity.class));
            finish();
        }
        return false;
    }

    //判断是否选择同意用户注册协议
    TextChangeCheckBox cb_protocol;

    PasswordEditText ll_psw;
    PasswordEditText ll_psw_again;

    InputEditText ll_phone;

    CorrectEditText et_vertify;
    TextView btn_send_security_code;

    Button btn_set;

    /**
     * Countdown length is 60 * 1000 = 60000 ms. With the 1000 ms tick used in startDownTimer, that
     * makes 60 ticks.
     */
    static final long millisInFuture = 60 * 1000;
    /**
     * Stays null until a code is sent successfully. It is kept as a field so onDestroy can cancel
     * a countdown that is still running.
     */
    CountDownTimer phoneDownTimer;
    private View mView;
    private TextView agreement;
    private TextView privacyPolicyTv;

    public static void start(Context context) {
        Intent intent = new Intent(context, EmpRegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Looks up every view by id, so it must run after setContentView. The listeners set in
     * onCreate and the immersive style on the top view all use these fields.
     */
    void initView() {

        cb_protocol = $(R.id.cb_protocol);
        ll_psw = $(R.id.ll_psw);
        ll_psw_again = $(R.id.ll_psw_again);
        ll_phone = $(R.id.ll_phone);
        et_vertify = $(R.id.et_vertify);
        btn_set = $(R.id.btn_set);
        agreement = $(R.id.to_agreement);
        privacyPolicyTv = $(R.id.privacy_policy);//隐私协议
        mView = findViewById(R.id.mTopView);
        btn_send_security_code = $(R.id.btn_send_security_code);
        setImmerseStyle(mView,null,false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_register);
        initView();

        // When the code field gains focus, its hint is reset to the get-code text in the normal
        // colour. Losing focus leaves the hint unchanged.
        et_vertify.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                et_vertify.setHint(getResources().getString(R.string.get_security_code));
                et_vertify.setHintTextColor(getResources().getColor(R.color.textColorNormal));
            }
        });

        btn_send_security_code.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                // The phone must pass checkPhone before any request goes out. An invalid number
                // only shows a toast.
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
                checkSecurityCode();
            }
        });

        agreement.setOnClickListener(new View.OnClickListener() {

            @SingleClick
            @Override
            public void onClick(View v) {
                // Looks up the agreement by a fixed subject string. The agreement screen opens
                // only when the reply carries data; otherwise the click shows nothing.
                RetrofitRequest.findClauseBySubjectFront("用户协议（个人端）", new RHttpCallBack<AgreementBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(AgreementBean bean) {
                        if (bean.getData() != null){
                            AgreementActivity.start(mActivity,bean);
                        }
                    }
                });

            }
        });


        privacyPolicyTv.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                //隐私协议
                startActivity(new Intent(mActivity, PrivacyPolicyActivity.class));
            }
        });

        // Passes the submit button together with the same four inputs that checkParams later
        // reads.
        ViewStyleHelper.editTextBindButton(btn_set, ll_phone, et_vertify, ll_psw, ll_psw_again);
    }

    /**
     * Stops at the first failure with a single toast. The phone text must be exactly 11 characters
     * long, checked by length rather than by checkPhone. The trimmed password must pass
     * checkLoginPwd, the trimmed second entry must equal the first, and the agreement box must be
     * checked.
     */
    private boolean checkParams() {
        String phoneToken = et_vertify.getText().toString().trim();
        if (ll_phone.getTextString().length() != 11) {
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
        if (!cb_protocol.isChecked()) {
            showToast("请同意用户注册协议");
            return false;
        }

        return true;
    }

    //校验输入后提交注册
    private void checkSecurityCode() {

        // No request is sent unless every check in checkParams passes.
        if (!checkParams()) {
            return;
        }
        // Sends the trimmed code, the phone text and the password to registe. The reply arrives in
        // onCodeSuccess.
        RetrofitRequest.registe(this, et_vertify.getText().toString().trim(), ll_phone.getTextString(),
                ll_psw.getTextString(), new RHttpCallBack<RegisteBean>(mActivity) {
            @Override
            public void onCodeSuccess(RegisteBean bean) {
                // Only CODEOK counts as success. In that case the phone is stored as the saved
                // account before login opens, and finish() keeps back from returning here.
                if (bean.getCode()==Api.CODEOK) {
                    SPUtils.save(EmpConstant.ACCOUNT, ll_phone.getTextString());
                    Intent intent = new Intent(EmpRegisterActivity.this, EmpLoginActivity.class);
                    startActivity(intent);
                    showCustomToast("注册已成功，请登陆使用APP！");
                    finish();
                }
            }
        });
    }

    private void sendSecurityCode() {
        RetrofitRequest.getSecurityCode(ll_phone.getTextString(), new RHttpCallBack<BaseBean>(mActivity) {
            @Override
            public void onCodeSuccess(BaseBean baseBean) {
                showToast("获取验证码成功");
                // The countdown starts only after the code request succeeds, so a failed send
                // starts no timer.
                startDownTimer();
            }
        });
    }

    private void startDownTimer() {


        // Each call creates a new VerifyCodeTimer on the send button, running 60000 ms with 1000
        // ms ticks, and replaces the reference in phoneDownTimer.
        phoneDownTimer = new VerifyCodeTimer<TextView>(btn_send_security_code,millisInFuture, 1000).start();

    }

    @Override
    protected void onDestroy() {
        // Cancels any running countdown so it does not outlive the screen, then clears the
        // reference.
        if (phoneDownTimer != null) {
            phoneDownTimer.cancel();
            phoneDownTimer = null;
        }
        super.onDestroy();
    }

}
