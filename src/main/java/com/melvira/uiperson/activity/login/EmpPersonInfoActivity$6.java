package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;

/**
 * Back leaves this form and returns to login, not to the previous screen.
 */
class EmpPersonInfoActivity$6 implements View.OnClickListener {
    final EmpPersonInfoActivity this$0;

    EmpPersonInfoActivity$6(EmpPersonInfoActivity empPersonInfoActivity) {
        this.this$0 = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // The stored account is passed to login so that screen can be opened with it already
        // filled in.
        EmpLoginActivity.start(this.this$0.mActivity, SPUtils.getString(EmpConstant.ACCOUNT));
        this.this$0.finish();
    }
}
