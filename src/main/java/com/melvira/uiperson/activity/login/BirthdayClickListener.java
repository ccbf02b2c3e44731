/*
 * Click handler for the birthday field: it calls ScreenHelper.closeKey, then opens the activity's
 * date picker, which writes the chosen date into the birthday text.
 */
package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.ScreenHelper;

class BirthdayClickListener implements View.OnClickListener {
    final EmpPersonInfoActivity activity;

    BirthdayClickListener(EmpPersonInfoActivity empPersonInfoActivity) {
        this.activity = empPersonInfoActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        ScreenHelper.closeKey(this.activity.mActivity);
        this.activity.AlertDateDialog();
    }
}
