/*
 * Handles the reply to the advisory-time query sent by AdvisoryClickListener. A remaining time
 * above zero opens the chat with that value. Otherwise the stored "state" flag decides between the
 * profile-completion screen and the paid-service lookup in ThreeTypeActivity.
 */
package com.melvira.uiperson.activity.health;

import android.app.Activity;

import com.melvira.uiperson.activity.kidney.ComlepetePersonInfoActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.utils.SPUtils;

class AdvisoryCallback extends RHttpCallBack<OrderValidTimeBean> {

        final AdvisoryClickListener listener;

    AdvisoryCallback( AdvisoryClickListener listener,
                     Activity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void onCodeSuccess(OrderValidTimeBean orderValidTimeBean) {
        // Only values above zero count as valid time, so zero or a negative value falls through to
        // the else branch.
        if(orderValidTimeBean.getData()>0){
            listener.activity.goChat(orderValidTimeBean.getData());
        }else{
            if(SPUtils.getString("state").equals("2")){
                //跳转完善个人信息
                ComlepetePersonInfoActivity.start(listener.activity.mActivity);
            }else{
                listener.activity.selectService();
            }
        }
    }
}
