/*
 * Receives the server's answer on whether the user may unbind the doctor, for UnbindClickListener,
 * and shows the unbind dialog. It uses the dialog's form without text when unbinding is allowed,
 * and otherwise the form carrying the order-not-expired message.
 */
package com.melvira.uiperson.activity.health;

import android.app.Activity;

import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.dialog.UnbindDialog;
import com.renladex.net.netBean.IsUnbindBean;

class UnbindCallback extends RHttpCallBack<IsUnbindBean> {

      final UnbindClickListener listener;

    UnbindCallback( UnbindClickListener listener,
                    Activity activity) {
        super(activity);
        this.listener = listener;
    }

    @Override
    public void onCodeSuccess(IsUnbindBean isUnbindBean) {
        if(isUnbindBean.isData()){
            UnbindDialog.getInstance(listener.activity.mActivity).showToastDialog();
        }else{
            UnbindDialog.getInstance(listener.activity.mActivity).showToastDialog("您的订单还没有到期，暂不能解绑！如有疑问请致电4000000000");
        }
    }
}
