/*
 * Asks the connected wristband for its device information when the screen opens and shows the
 * reply in the title bar. onCreate sends the request through BlueManager, and the answer arrives
 * later as a VersionEvent on the EventBus, handled on the main thread.
 */
package com.melvira.uiperson.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.entity.VersionEvent;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityDfuUpdateBinding;
import com.hyphenate.easeui.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 固件升级：向已连接的手环询问设备信息，在标题栏显示当前固件版本和电量
 */
public class DfuUpdateActivity extends BaseActivity {

    private ActivityDfuUpdateBinding bind;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DfuUpdateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_dfu_update);
        setImmerseStyle(bind.mTopView, null, false);
        bind.mTopTitle.setTitleTV("固件升级");
        // Without a connection no request is sent, so no VersionEvent follows and the right-hand
        // title stays empty.
        if (BlueManager.isConnected()) {
            BlueManager.request(BlueService.setDevice());
        } else {
            ToastUtil.failToast(this, "请先连接手环");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventVersion(VersionEvent event) {
        if (event == null) {
            return;
        }
        String text = "V" + event.getVersion();
        // Power of 0 or below is left out: version 12 with power 80 shows "V12 电量80%", while power
        // 0 shows just "V12".
        if (event.getPower() > 0) {
            text += " 电量" + event.getPower() + "%";
        }
        bind.mTopTitle.setRightTV(text);
    }
}
