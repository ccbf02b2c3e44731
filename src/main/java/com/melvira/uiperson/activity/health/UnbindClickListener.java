/*
 * Click handler for the unbind icon. It sends the doctor id and the stored user id to the
 * unbind-eligibility request, and UnbindCallback turns the reply into a dialog.
 */
package com.melvira.uiperson.activity.health;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;

class UnbindClickListener implements View.OnClickListener {

        final ThreeTypeActivity activity;

    UnbindClickListener(ThreeTypeActivity threeTypeActivity) {
        this.activity = threeTypeActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        RetrofitRequest.getUnbindQualication(activity.doctorId, SPUtils.getInt(EmpConstant.USER_ID), new UnbindCallback( this,
               activity.mActivity));
    }
}
