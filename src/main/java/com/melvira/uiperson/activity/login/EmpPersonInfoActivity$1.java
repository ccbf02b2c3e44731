package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.ScreenHelper;

class EmpPersonInfoActivity$1 implements View.OnClickListener {
    final EmpPersonInfoActivity this$0;

    /**
     * Holds the activity so the click can reach its dialog and keyboard helper.
     */
    EmpPersonInfoActivity$1(EmpPersonInfoActivity empPersonInfoActivity) {
        this.this$0 = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Hides the keyboard first so it does not cover the date dialog.
        ScreenHelper.closeKey(this.this$0.mActivity);
        this.this$0.AlertDateDialog();
    }
}
