/*
 * Shows pulse rate and activity totals from a band. On each resume it shows the last pulse value
 * kept in preferences and, when a band is connected, requests activity data after a short delay.
 * Pulse and activity events then overwrite the shown values on the main thread.
 */
package com.melvira.uiperson.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.BlueUtils;
import com.bluetooth.entity.BlueSportEvent;
import com.bluetooth.entity.PpgEvent;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityPpgBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 心跳体力检测界面
 */
public class PpgActivity extends BaseActivity {
    private ActivityPpgBinding bind;
    private Timer timer = new Timer();
    private TimerTask timerTask;


    public static void start(Context context) {
        context.startActivity(new Intent(context, PpgActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_ppg);
        setImmerseStyle(bind.mTopView, null, false);
        init();
        EventBusHelp.register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPpg(PpgEvent ppgEvent) {
        // Only code 33 updates the pulse; other codes are ignored.
        if (ppgEvent == null) return;
        if (ppgEvent.getCode() == 33) {
            bind.bpmNum.setText(String.valueOf(ppgEvent.getPulseRate()));
        }
    }


    /**
     * 体力活动数据监测
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBlueSport(BlueSportEvent blueSportEvent) {
        if (blueSportEvent == null) return;
        // Codes 81 and 82 update the same three views in the same way.
        if (blueSportEvent.getCode() == 81) {
            bind.stepNum.setText(String.valueOf(blueSportEvent.getStep()));
            // Calories and distance are divided by 1000 before formatting. For example, a distance
            // of 2500 becomes 2.5 and is shown with a Km suffix.
            bind.hotNum.setText(String.format(getString(R.string.kcal), BlueUtils.decimalFormat(blueSportEvent.getCalories() / 1000f)));
            bind.mileageNum.setText(BlueUtils.decimalFormat(blueSportEvent.getDistance() / 1000f) + "Km");

        } else if (blueSportEvent.getCode() == 82) {
            bind.stepNum.setText(String.valueOf(blueSportEvent.getStep()));
            bind.hotNum.setText(String.format(getString(R.string.kcal), BlueUtils.decimalFormat(blueSportEvent.getCalories() / 1000f)));
            bind.mileageNum.setText(BlueUtils.decimalFormat(blueSportEvent.getDistance() / 1000f) + "Km");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A stored -1 is shown as 0.
        int ppg = SPUtils.getInt(EmpConstant.PPG);
        ppg = (ppg == -1) ? 0 : ppg;
        bind.bpmNum.setText(String.valueOf(ppg));
        // The request is sent only when a band is linked. The Handler created here uses the main
        // thread's looper, so the request goes out on the main thread 200 ms later.
        if (BlueManager.isConnected()) {
            new Handler().postDelayed(() -> BlueManager.request(BlueService.sport()), 200);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    private void init() {
        // Placeholders shown until the first activity event arrives.
        bind.stepNum.setText("-");
        bind.hotNum.setText("-K");
        bind.mileageNum.setText(String.format(getString(R.string.km), "-"));
    }
}
