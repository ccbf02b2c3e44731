/*
 * Click handler for the chat entry. It stores the service type, the advisory type and the doctor
 * id in shared preferences, then asks the server for the remaining advisory time and passes the
 * reply to AdvisoryCallback.
 */
package com.melvira.uiperson.activity.health;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;

class AdvisoryClickListener implements View.OnClickListener {

        final ThreeTypeActivity activity;

    AdvisoryClickListener(ThreeTypeActivity threeTypeActivity) {
        this.activity = threeTypeActivity;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        SPUtils.save("goods_service_type","1");
        SPUtils.save("goods_advisory_type", "6");
        SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID, activity.doctorId);
        // The advisory type is read back from preferences, so the "6" saved just above is the
        // value that is sent.
        RetrofitRequest.getAdvisoryServiceTime(activity.doctorId, SPUtils.getString("goods_advisory_type"),
                SPUtils.getInt(EmpConstant.USER_ID), new AdvisoryCallback( this,
                activity.mActivity));
    }
}
