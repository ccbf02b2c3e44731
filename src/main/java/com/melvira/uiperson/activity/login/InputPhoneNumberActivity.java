/*
 * Collects a phone number and checks its format before building request parameters for it. The IME
 * Go action and the login button both call login(), so either path runs the same tracking event
 * and validation. initVar() must run in onCreate before any listener is attached, because it is
 * where both views are read from the layout. Pressing back posts a login-cancel event before the
 * screen closes.
 */
package com.melvira.uiperson.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.correct.ViewStyleHelper;
import com.melvira.uiperson.common.helpers.GoldMatcherHelper;
import com.melvira.uiperson.common.helpers.MobclickAgentHelper;
import com.melvira.uiperson.utils.HttpParams;
import com.melvira.uiperson.widgets.LoginLayout;
import com.hyphenate.easeui.eventbus.EventBusHelp;

public class InputPhoneNumberActivity extends BaseActivity implements View.OnClickListener {

    LoginLayout ll_phone;
    View btn_login;

    public static void start(Context context) {
        context.startActivity(new Intent(context, InputPhoneNumberActivity.class));
    }

    /**
     * The caller gets the outcome in its onActivityResult under the given request code.
     */
    public static void start(Activity context, int code) {
        context.startActivityForResult(new Intent(context, InputPhoneNumberActivity.class), code);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_phone);
        setTitle("手机号码");

        initVar();

        ll_phone.getEditView().setImeOptions(EditorInfo.IME_ACTION_GO);
        ll_phone.getEditView().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the action unconsumed, so the system's default handling
                // of Go still runs after login().
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    login();
                }
                return false;
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                login();
            }
        });


        ViewStyleHelper.editTextBindButton(btn_login, ll_phone);
    }

    void initVar() {
        ll_phone = $(R.id.ll_phone);
        btn_login = $(R.id.btn_login);
    }

    void login() {
        // The event is counted on every attempt, including attempts that then fail validation.
        MobclickAgentHelper.onEvent(mActivity, "20_PhoneInput");
        String phone = ll_phone.getTextString();
        // A number rejected by checkPhone shows the format error toast, and the method returns
        // before any parameters are built.
        if (!GoldMatcherHelper.checkPhone(phone)) {
            showToast(R.string.phone_or_email_format_error);
            return;
        }

        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);

    }

    @Override
    public void onBackPressed() {
        // Posted before super, so subscribers are told of the cancel while this screen is still
        // finishing.
        EventBusHelp.post("com.fuqi.gold.login_cancel");
        super.onBackPressed();
    }
}
