package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.AlertDialogHelper;
import com.melvira.uiperson.common.helpers.ScreenHelper;

/**
 * Height picker; the chosen value is written into tvHeight.
 */
class EmpPersonInfoActivity$2 implements View.OnClickListener {
    final EmpPersonInfoActivity this$0;

    EmpPersonInfoActivity$2(EmpPersonInfoActivity empPersonInfoActivity) {
        this.this$0 = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        ScreenHelper.closeKey(this.this$0.mActivity);
        // Ruler from 100 to 240 cm, starting at 170, in steps of 1.
        AlertDialogHelper.showRulerDialog(this.this$0.mActivity, "身高（cm）", 170, 100, 240, 1, this.this$0.bind.tvHeight);
    }
}
