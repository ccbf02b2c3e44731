/*
 * Shows one bound device passed in through the intent and lets the user unbind it. start
 * serializes the device into the "device" extra; onCreate reads it back for the name view and the
 * data binding. A successful unbind request posts an event and closes the screen.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpDeviceeDetailBinding;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.netBean.UrineDeviceBean;

/**
 * One bound device (type, Bluetooth, MAC, time of use) with a button that unbinds it.
 */
public class EmpDeviceDetailActivity extends BaseActivity {

    private static final String DEVICE = "device";

    ActivityEmpDeviceeDetailBinding bind;
    private UrineDeviceBean.DataBean device;

    public static void start(Context context, UrineDeviceBean.DataBean device) {
        Intent intent = new Intent(context, EmpDeviceDetailActivity.class);
        intent.putExtra(DEVICE, device);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_devicee_detail);
        setImmerseStyle(bind.mTopView, null, false);
        // The extra is dereferenced at once, so this screen must be opened through start with a
        // non-null device.
        device = (UrineDeviceBean.DataBean) getIntent().getSerializableExtra(DEVICE);
        bind.name.setText(device.getEquipmentType());
        bind.setBean(device);
        bind.setPresenter(new Presenter());
    }

    public class Presenter {

        @SingleClick
        public void remove(View view) {
            // Unbinds by the user-to-device bind id, not by a device id. onCodeSuccess is the only
            // callback overridden here, so after a failure the screen stays open.
            RetrofitRequest.relieveDevice(device.getUserBindEquipmentId(), new RHttpCallBack<NoDataBean>(mActivity) {
                @Override
                public void onCodeSuccess(NoDataBean data) {
                    showCustomToast("解绑成功");
                    // The device list refreshes on this event (it is the one it listens to).
                    EventBusHelp.post(new EmpMessageEvent(EmpMessageEvent.DEVICE_BIND_SUCCESS));
                    finish();
                }
            });
        }
    }
}
