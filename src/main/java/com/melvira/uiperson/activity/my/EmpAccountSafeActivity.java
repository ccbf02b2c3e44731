/*
 * Sets up the account-and-security screen and wires its password row to the password-setting
 * screen; it keeps no state beyond the view binding.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityEmpAccountSafeBinding;

/**
 * Account and security: the entry to changing the login password.
 */
public class EmpAccountSafeActivity extends BaseActivity {

    /**
     * Binding to the inflated layout, assigned in onCreate before any view is touched.
     */
    ActivityEmpAccountSafeBinding bind;

    public static void start(Context context) {
        Intent intent = new Intent(context, EmpAccountSafeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_account_safe);
        setImmerseStyle(bind.mTopView, null, false);
        // The only click handler here; it starts EmpPwdSetActivity from this activity and expects
        // no result back.
        bind.tvPwdSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmpPwdSetActivity.start(mActivity);
            }
        });
    }
}
