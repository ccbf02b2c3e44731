/*
 * Click handler for the blood type field: it calls ScreenHelper.closeKey, then passes the activity
 * and tvBloodGroup to AlertDialogHelper.showBloodTypeDialog.
 */
package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.AlertDialogHelper;
import com.melvira.uiperson.common.helpers.ScreenHelper;

class BloodTypeClickListener implements View.OnClickListener {
    final EmpPersonInfoActivity activity;

    BloodTypeClickListener(EmpPersonInfoActivity empPersonInfoActivity) {
        this.activity = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        ScreenHelper.closeKey(this.activity.mActivity);
        // tvBloodGroup is the view that commit reads as bloodType, and commit sends it only when
        // its text is non-empty.
        AlertDialogHelper.showBloodTypeDialog(this.activity.mActivity, this.activity.bind.tvBloodGroup);
    }
}
