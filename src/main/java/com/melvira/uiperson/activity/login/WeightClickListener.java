/*
 * Click handler for the weight field: it calls ScreenHelper.closeKey, then opens
 * AlertDialogHelper.showRulerDialog with a kilogram title and the numeric arguments 65, 25, 200
 * and 1.
 */
package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.AlertDialogHelper;
import com.melvira.uiperson.common.helpers.ScreenHelper;

class WeightClickListener implements View.OnClickListener {
    final EmpPersonInfoActivity activity;

    WeightClickListener(EmpPersonInfoActivity empPersonInfoActivity) {
        this.activity = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        ScreenHelper.closeKey(this.activity.mActivity);
        // tvWeight is passed as the target view, and commit sends its text as weight only when it
        // is non-empty.
        AlertDialogHelper.showRulerDialog(this.activity.mActivity, "体重（kg）", 65, 25, 200, 1, this.activity.bind.tvWeight);
    }
}
