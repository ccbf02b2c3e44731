/*
 * Click handler for the height field: it calls ScreenHelper.closeKey, then opens
 * AlertDialogHelper.showRulerDialog with a centimetre title and the numeric arguments 170, 100,
 * 240 and 1.
 */
package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.AlertDialogHelper;
import com.melvira.uiperson.common.helpers.ScreenHelper;

class HeightClickListener implements View.OnClickListener {
    final EmpPersonInfoActivity activity;

    HeightClickListener(EmpPersonInfoActivity empPersonInfoActivity) {
        this.activity = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        ScreenHelper.closeKey(this.activity.mActivity);
        // tvHeight is passed as the target view, and commit sends its text as height only when it
        // is non-empty.
        AlertDialogHelper.showRulerDialog(this.activity.mActivity, "身高（cm）", 170, 100, 240, 1, this.activity.bind.tvHeight);
    }
}
