/*
 * Pay button handler that requests details of the order whose id is stored under "goods_ID". It
 * hands the reply to OrderDetailsCallBack, which reaches the page through this listener's activity
 * field.
 */
package com.melvira.uiperson.activity.pay;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;

class PayClickListener implements View.OnClickListener {

    final PayManageServiceActivity activity;

    PayClickListener(PayManageServiceActivity activity) {
        this.activity = activity;
    }

    // Fast repeated taps are filtered out by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View v) {
        RetrofitRequest.getOrderDetails(SPUtils.getInt("goods_ID"),
                new OrderDetailsCallBack(this, activity.mActivity));
    }
}
