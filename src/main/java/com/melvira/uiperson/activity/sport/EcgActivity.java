/*
 * Runs a timed heart-rate measurement with the wristband. Confirming the reminder calls
 * startMeasure, which turns the sensor on and posts the tick Runnable once per second on the
 * activity's Handler. Each PpgEvent during the run updates heartRate. When the countdown reaches
 * zero, stopMeasure switches the sensor off and then either offers submit or shows the reminder
 * again. The measuring flag and heartRate are shared by the event handler, the timer and
 * onDestroy, and submit uploads the last reading.
 */
package com.melvira.uiperson.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.entity.PpgEvent;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEcgBinding;
import com.melvira.uiperson.utils.DateUtil;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.EcgBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 心电（心率）检测：提醒佩戴 → 确定后打开手环心率传感器并倒计时 → 结束时关闭传感器 → 提交最后读数
 */
public class EcgActivity extends BaseActivity {

    /** 测量时长（秒） */
    private static final int MEASURE_SECONDS = 30;

    private ActivityEcgBinding bind;
    private final Handler handler = new Handler();
    private int secondsLeft;
    /**
     * True only between startMeasure and stopMeasure. eventPpg ignores readings outside that
     * window, and onDestroy uses it to decide whether the sensor still needs switching off.
     */
    private boolean measuring;
    /** 最近一次收到的心率，0 表示还没有 */
    private int heartRate;

    /**
     * Counts down one second per run. Starting from 30, the first run comes 1 s after startMeasure
     * and shows 29s. The run that shows 0s calls stopMeasure instead of re-posting, so a
     * measurement lasts about 30 s.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            bind.layoutEcgCountdown.time.setText(secondsLeft + "s");
            if (secondsLeft <= 0) {
                stopMeasure();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, EcgActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_ecg);
        setImmerseStyle(bind.mTopView, null, false);
        bind.mTopTitle.setTitleTV("心电检测");
        bind.layoutBpm.bpmNum.setText("-");
        bind.layoutEcgRemind.tips.setText("测量前请正确佩戴手环，测量过程中保持静止");
        bind.layoutEcgRemind.cancel.setOnClickListener(v -> finish());
        bind.layoutEcgRemind.sure.setOnClickListener(v -> startMeasure());
        bind.layoutEcgCountdown.layout.setVisibility(View.GONE);
        bind.layoutEcgCountdown.submit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick first keeps it from touching the binding after the activity is
        // gone.
        handler.removeCallbacks(tick);
        if (measuring) {
            BlueManager.request(BlueService.stopHeartRate());
        }
        super.onDestroy();
    }

    private void startMeasure() {
        if (!BlueManager.isConnected()) {
            ToastUtil.failToast(this, "请先连接手环");
            return;
        }
        measuring = true;
        // Cleared before each run so a reading from an earlier measurement cannot be submitted as
        // this run's result.
        heartRate = 0;
        secondsLeft = MEASURE_SECONDS;
        bind.layoutEcgRemind.layout.setVisibility(View.GONE);
        bind.layoutEcgCountdown.layout.setVisibility(View.VISIBLE);
        bind.layoutEcgCountdown.submit.setVisibility(View.GONE);
        bind.layoutEcgCountdown.tips.setText("正在测量，请保持静止");
        bind.layoutEcgCountdown.time.setText(secondsLeft + "s");
        bind.layoutBpm.bpmNum.setText("-");
        BlueManager.request(BlueService.startHeartRate());
        handler.postDelayed(tick, 1000);
    }

    private void stopMeasure() {
        measuring = false;
        handler.removeCallbacks(tick);
        BlueManager.request(BlueService.stopHeartRate());
        // Zero means no valid reading arrived during the run, since eventPpg stores only positive
        // pulse rates.
        if (heartRate > 0) {
            bind.layoutEcgCountdown.tips.setText("测量完成");
            bind.layoutEcgCountdown.submit.setVisibility(View.VISIBLE);
        } else {
            bind.layoutEcgCountdown.tips.setText("未测到心率，请重新测量");
            // Showing the reminder again lets the user restart through its confirm button, which
            // calls startMeasure.
            bind.layoutEcgRemind.layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 心率传感器的读数（0x11 开启的返回和 0x12 单次询问都以 0x12 上报）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPpg(PpgEvent event) {
        // Readings are dropped unless a run is in progress and the pulse is positive, so heartRate
        // always holds the latest valid value.
        if (event == null || event.getCode() != 0x12 || !measuring || event.getPulseRate() <= 0) {
            return;
        }
        heartRate = event.getPulseRate();
        bind.layoutBpm.bpmNum.setText(String.valueOf(heartRate));
    }

    private void submit() {
        EcgBean ecgBean = new EcgBean();
        ecgBean.setEquipmentMac(SPUtils.getString(EmpConstant.MAC));
        ecgBean.setEquipmentName(SPUtils.getString(EmpConstant.NAME));
        ecgBean.setUserId(SPUtils.getInt(EmpConstant.USER_ID));
        ecgBean.setEcgDate(DateUtil.getCurrentDate(new Date()));
        // This is the last reading received, not an average over the run.
        ecgBean.setEcgValue(heartRate);
        RetrofitRequest.addecg(ecgBean, new RHttpCallBack<BaseBean>(mActivity) {
            @Override
            public void onCodeSuccess(BaseBean bean) {
                // Saved locally only after the server accepts the record.
                SPUtils.save(EmpConstant.PPG, heartRate);
                ToastUtil.successToast(EcgActivity.this, "上传成功");
                finish();
            }
        });
    }
}
