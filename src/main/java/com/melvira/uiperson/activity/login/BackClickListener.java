/*
 * Opens the login screen when the form's back button is clicked, passing the account stored under
 * EmpConstant.ACCOUNT.
 */
package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;

class BackClickListener implements View.OnClickListener {
    final EmpPersonInfoActivity activity;

    BackClickListener(EmpPersonInfoActivity empPersonInfoActivity) {
        this.activity = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        EmpLoginActivity.start(this.activity.mActivity, SPUtils.getString(EmpConstant.ACCOUNT));
        // Finishing after the start call removes the form, so leaving the login screen does not
        // return to it.
        this.activity.finish();
    }
}
