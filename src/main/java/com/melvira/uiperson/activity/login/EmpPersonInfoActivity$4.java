package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.AlertDialogHelper;
import com.melvira.uiperson.common.helpers.ScreenHelper;

/**
 * Blood type picker; the chosen value is written into tvBloodGroup.
 */
class EmpPersonInfoActivity$4 implements View.OnClickListener {
    final EmpPersonInfoActivity this$0;

    EmpPersonInfoActivity$4(EmpPersonInfoActivity empPersonInfoActivity) {
        this.this$0 = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Hides the keyboard first so it does not cover the dialog.
        ScreenHelper.closeKey(this.this$0.mActivity);
        AlertDialogHelper.showBloodTypeDialog(this.this$0.mActivity, this.this$0.bind.tvBloodGroup);
    }
}
