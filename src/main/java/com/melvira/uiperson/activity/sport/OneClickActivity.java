/*
 * Runs one timed measurement against the connected bracelet. A tap sends the heart rate, blood
 * oxygen and location requests half a second apart. Bracelet events arriving on the main thread
 * fill the result views and save pulse, blood pressure and altitude. The measuring flag and the
 * three got flags are the state shared by the tap, the Handler callbacks, the event methods and
 * the disconnect callback. A run ends when all three flags are set or when the 15 s timeout fires,
 * and stopMeasure makes whichever comes second do nothing.
 */
package com.melvira.uiperson.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.entity.BloodOxygenEvent;
import com.bluetooth.entity.LocationEvent;
import com.bluetooth.entity.PpgEvent;
import com.bluetooth.observer.BlueObserver;
import com.bluetooth.observer.BlueObserverManager;
import com.clj.fastble.data.BleDevice;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityOneClickBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键测量：一次向手环要心率、血氧和海拔，血压由手环测完后自己上报。
 * 读数显示在结果区并存入 SPUtils（运动主页读这些值）；手环断开时状态栏显示出来。
 */
public class OneClickActivity extends BaseActivity implements BlueObserver {

    /** 测量最长时间，到时未收齐的项目保持 "-" */
    private static final long MEASURE_TIME = 15000;

    private ActivityOneClickBinding bind;
    /**
     * Created with the activity, so the delayed requests and the timeout run on the UI thread; all
     * its callbacks are dropped in onDestroy.
     */
    private final Handler handler = new Handler();
    /**
     * True from a successful startMeasure until stopMeasure. It blocks a second tap from starting
     * an overlapping run and keeps onResume from overwriting the in-progress status text.
     */
    private boolean measuring;
    /**
     * Cleared at each start and set once per reading type. Blood pressure has no flag, so an early
     * finish never waits for it.
     */
    private boolean gotHeart, gotOxygen, gotAltitude;
    /**
     * Kept as one instance so that removeCallbacks in stopMeasure can find and cancel the posted
     * timeout; a new lambda there would not match it.
     */
    private final Runnable finish = this::stopMeasure;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OneClickActivity.class));
    }

    /**
     * Puts every result into its placeholder state and registers with BlueObserverManager so that
     * disConnected is called; onDestroy undoes the registration.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_one_click);
        setImmerseStyle(bind.mTopView, null, false);
        bind.mTopTitle.setTitleTV("一键测量");
        bind.firstLayout.setVisibility(View.GONE);
        bind.ecgNum.setText(String.format(getString(R.string.bpm), "-"));
        bind.bloodOxygenNum.setText("-%");
        bind.bloodNum.setText(String.format(getString(R.string.mmhg), "-/-"));
        bind.altitudeNum.setText(String.format(getString(R.string.m), "-"));
        bind.oneClickText.setText("开始测量");
        bind.oneClick.setOnClickListener(v -> startMeasure());
        BlueObserverManager.getInstance().addObserver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!measuring) {
            bind.status.setText(BlueManager.isConnected() ? "手环已连接" : "手环未连接");
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending requests and the timeout so that none of them touches the views of a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        BlueObserverManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    private void startMeasure() {
        if (measuring) {
            return;
        }
        // Nothing is posted without a link, so no timeout is left pending for a run that never
        // began.
        if (!BlueManager.isConnected()) {
            ToastUtil.failToast(this, "请先连接手环");
            bind.status.setText("手环未连接");
            return;
        }
        measuring = true;
        // Without this reset, values from an earlier run could end this one early.
        gotHeart = gotOxygen = gotAltitude = false;
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_one_click);
        rotate.setInterpolator(new LinearInterpolator());
        bind.oneClickCircle.startAnimation(rotate);
        bind.oneClickText.setText("正在测量");
        bind.status.setText("正在测量，请保持静止");
        bind.firstLayout.setVisibility(View.VISIBLE);
        // 手环一次处理一条指令，依次发出
        BlueManager.request(BlueService.heartRate());
        // The offsets of 0, 500 and 1000 ms put the three requests on the link one after another.
        // The timeout is posted last, 15000 ms after the tap.
        handler.postDelayed(() -> BlueManager.request(BlueService.bloodOxygen()), 500);
        handler.postDelayed(() -> BlueManager.request(BlueService.geographicInformation()), 1000);
        handler.postDelayed(finish, MEASURE_TIME);
    }

    private void stopMeasure() {
        // The timeout, checkDone and disConnected can each reach this in any order, but only the
        // first call after a start changes state.
        if (!measuring) {
            return;
        }
        measuring = false;
        // Without this, a timeout left over from a run that ended early could fire during a
        // following run and stop it before its own 15 s.
        handler.removeCallbacks(finish);
        bind.oneClickCircle.clearAnimation();
        bind.oneClickText.setText("开始测量");
        bind.status.setText("测量完毕");
    }

    /** 三项都收到就提前结束 */
    private void checkDone() {
        if (gotHeart && gotOxygen && gotAltitude) {
            stopMeasure();
        }
    }

    /**
     * 0x12 心率，0x21 手环上报的血压（带脉率）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPpg(PpgEvent event) {
        // A pulse rate of 0 or below drops the whole event before the code is checked, so a 0x21
        // report without a pulse also leaves the pressure unchanged.
        if (event == null || event.getPulseRate() <= 0) {
            return;
        }
        // Both codes count as the heart reading, so a pressure report that arrives during a run
        // also sets gotHeart.
        if (event.getCode() == 0x12 || event.getCode() == 0x21) {
            SPUtils.save(EmpConstant.PPG, event.getPulseRate());
            bind.ecgNum.setText(String.format(getString(R.string.bpm), String.valueOf(event.getPulseRate())));
            gotHeart = true;
        }
        if (event.getCode() == 0x21) {
            // 与运动主页相同的存法："收缩/舒张"
            String bpStr = event.getShousuoPressure() + "/" + event.getShuzhangPressure();
            SPUtils.save(EmpConstant.BP, bpStr);
            bind.bloodNum.setText(String.format(getString(R.string.mmhg), bpStr));
        }
        checkDone();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBloodOxygen(BloodOxygenEvent event) {
        if (event == null || event.getBloodOxygen() <= 0) {
            return;
        }
        // checkDone runs only for these two codes; any other code is ignored.
        if (event.getCode() == 0x31 || event.getCode() == 0x32) {
            bind.bloodOxygenNum.setText(event.getBloodOxygen() + "%");
            gotOxygen = true;
            checkDone();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLocation(LocationEvent event) {
        if (event == null || event.getCode() != 0x41) {
            return;
        }
        // Rounds to a whole number: 41.6 becomes "42" and -0.4 becomes "0".
        String altitude = String.valueOf(Math.round(event.getAltitude()));
        SPUtils.save(EmpConstant.ALTITUDE, altitude);
        bind.altitudeNum.setText(String.format(getString(R.string.m), altitude));
        gotAltitude = true;
        checkDone();
    }

    @Override
    public void disConnected(BleDevice device) {
        // stopMeasure writes "测量完毕" first and this line then overwrites it. The disconnect text is
        // shown even when no run was active, because stopMeasure returns at once in that case.
        stopMeasure();
        bind.status.setText("手环已断开");
    }
}
