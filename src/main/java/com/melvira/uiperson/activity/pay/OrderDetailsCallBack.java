/*
 * Handles the order details reply fetched when the pay button is tapped. It picks either the pay
 * result screen or the payment choice screen, then closes the pay page.
 */
package com.melvira.uiperson.activity.pay;

import android.app.Activity;
import android.content.Intent;

import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.netBean.OrderDetailsBean;

class OrderDetailsCallBack extends RHttpCallBack<OrderDetailsBean> {

    final PayClickListener listener;

    OrderDetailsCallBack(PayClickListener listener, Activity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void onCodeSuccess(OrderDetailsBean bean) {
        if (bean.getData() != null) {
            // A zero actual payment with order status "2" goes straight to the result screen with
            // type 1. Any other order, for example a nonzero amount, opens payment choice with its
            // order number.
            if (bean.getData().getActualPay() == 0&&bean.getData().getOrderStatus().equals("2")) {
               Intent intent=new Intent(new Intent(listener.activity.mActivity, PayResultActivity.class));
               intent.putExtra("type",1);
               listener.activity.startActivity(intent);
            }else  {
                PayChooiceActivity.start(listener.activity.mActivity, bean.getData().getOrderNo());
            }
            // Runs after either branch, so the pay page leaves the back stack once the next screen
            // starts.
            listener.activity.finish();
        } else {
            ToastUtil.getInstant().show(listener.activity.mActivity, "未获取到订单信息");
        }
    }
}
