/*
 * Handles a successful profile save: it shows a success toast, posts a person_info_complete event
 * through EventBusHelp, then finishes the form.
 */
package com.melvira.uiperson.activity.login;

import android.app.Activity;

import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.renladex.net.netBean.NoDataBean;

class SaveProfileCallback extends RHttpCallBack<NoDataBean> {
    final EmpPersonInfoActivity activity;

    SaveProfileCallback(EmpPersonInfoActivity empPersonInfoActivity, Activity activity) {
        // The plain Activity goes to RHttpCallBack, while the typed reference is kept for
        // showToast and finish.
        super(activity);
        this.activity = empPersonInfoActivity;
    }

    @Override
    public void onCodeSuccess(NoDataBean data) {
        this.activity.showToast("修改成功");
        EventBusHelp.post(new EmpMessageEvent("person_info_complete"));
        this.activity.finish();
    }
}
