/*
 * Runs a one-tap blood oxygen measurement against a connected band and uploads the readings. A tap
 * sends the measurement request, and each positive reading that arrives as an event is shown,
 * saved to preferences and queued with the device and user details read at start-up. The first
 * reading of a run starts a one-second timer. The run ends on the first tick where the tick count
 * has caught up with the reading count, and the queued readings are then posted to the server and
 * the screen is reset for another tap.
 */
package com.melvira.uiperson.activity.sport;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.entity.BloodOxygenEvent;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityNewOneClickBinding;
import com.melvira.uiperson.utils.DateUtil;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.SaoBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一键测量血氧
 */
public class OneClickNewActivity extends BaseActivity {

    private ActivityNewOneClickBinding bind;
    /**
     * Counts positive readings in the current run. The timer compares its tick count against this,
     * so each reading keeps the run going for about one more tick.
     */
    private int data_time = 0;//收到的有效血氧数据条数 测量结束时设置为0

    private int timer_time = 0;//定时器时间 与data_time相比较 相等时 就退出当前测量并把data_time timer_time设置为0

    private Timer timer;
    private TimerTask timerTask;

    /**
     * Readings gathered during one run; emptied after each upload.
     */
    List<SaoBean> saoBeans = new ArrayList<>();

    /**
     * Set to false when a run starts and back to true only when the timer ends the run, so taps
     * during a run are ignored.
     */
    private boolean isOnClick = true;// 是否可点击
    private int userId;//用户id
    private String equipmentMac;//设备的mac地址
    private String equipmentName;//设备的名称
    private Animation rotateAnimation;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OneClickNewActivity.class));
    }

    /**
     * Only the spinner is stopped here. The timer keeps going, so a run in progress can still end
     * and upload while the screen is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        rotateStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBloodOxygen(BloodOxygenEvent event) {
        // Codes 49, 50 and 51 are handled the same way; any other code is ignored.
        if (event != null) {
            if (event.getCode() == 49) {
                initSpo(event);
            } else if (event.getCode() == 50) {
                initSpo(event);
            } else if (event.getCode() == 51) {
                initSpo(event);
            }
        }
    }

    /**
     * 旋转
     */
    private void rotateStart() {
        // The animation is loaded anew on each start, and the linear interpolator keeps the spin
        // at an even speed.
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_one_click);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        bind.oneClickCircle.setAnimation(rotateAnimation);
        bind.oneClickCircle.startAnimation(rotateAnimation);
    }

    private void rotateStop() {
        bind.oneClickCircle.clearAnimation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_new_one_click);
        setImmerseStyle(bind.mTopView, null, false);
        initView();
        EventBusHelp.register(this);
    }

    private void initView() {
        // Device and user details are read once here and stamped onto every reading of every run.
        equipmentMac = SPUtils.getString(EmpConstant.MAC);
        equipmentName = SPUtils.getString(EmpConstant.NAME);
        userId = SPUtils.getInt(EmpConstant.USER_ID);
        // Placeholder shown until the first positive reading.
        bind.num.setText("-%");
        bind.img.setImageResource(R.mipmap.blood_oxygen);
        bind.oneClick.setOnClickListener(v -> {
            if (!isOnClick) {
                return;
            }
            // Without a link no reading can come to end the run, so it does not start.
            if (!BlueManager.isConnected()) {
                ToastUtil.failToast(this, "请先连接手环");
                return;
            }
            isOnClick = false;
            rotateStart();
            bind.oneClickText.setText("正在测量");
            ToastUtil.normalToast(this, "开始测量");
            startSpo();
        });
        // 初始化Timer
        intTimer();
    }


    /**
     * 停止定时器
     */
    private void stopTimer() {
        if (timer != null) {
            // A cancelled Timer or TimerTask cannot be scheduled again, so both fields are set to
            // null, which lets intTimer build fresh ones for the next run.
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }


    /**
     * 初始化定时器
     */
    private void intTimer() {
        // Builds only what is missing: the first run uses the pair made in initView, and later
        // runs get new ones after stopTimer has cleared them.
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs once a second on the Timer's background thread. Example: with 3
                    // readings in and 2 ticks, the run goes on; if no fourth reading comes before
                    // the third tick, 3 >= 3 ends it.
                    timer_time++;
                    if (timer_time >= data_time) {
                        // View changes and toasts must run on the main thread, so the wrap-up is
                        // posted there.
                        runOnUiThread(() -> {
                            stopTimer();
                            rotateStop();
                            isOnClick = true;
                            data_time = 0;
                            timer_time = 0;
                            ToastUtil.normalToast(OneClickNewActivity.this, "测量完毕");
                            bind.oneClickText.setText("开始测量");
                            // Uploads the readings of this run, then clears the list for the next run.
                            addSao(new ArrayList<>(saoBeans));
                            saoBeans.clear();
                        });
                    }
                }
            };
        }
    }

    /**
     * 处理收到的血氧数据
     */
    private void initSpo(BloodOxygenEvent event) {
        int spo = event.getBloodOxygen();
        // Zero or negative values are neither counted nor stored, so they do not extend the run.
        if (spo > 0) {
            data_time++;
            if (data_time == 1) {
                // Schedules with no first delay and a one-second period. intTimer is called first
                // because the previous run's stopTimer left both fields null.
                intTimer();
                timer.schedule(timerTask, 0, 1000);
            }
            SaoBean saoBean = new SaoBean();
            saoBean.setEquipmentMac(equipmentMac);
            saoBean.setEquipmentName(equipmentName);
            saoBean.setUserId(userId);
            saoBean.setSao2Date(DateUtil.getCurrentDate(new Date()));
            saoBean.setSao2Value(event.getBloodOxygen());
            saoBeans.add(saoBean);
            // Keeps the latest value in preferences as well as in the run's list.
            SPUtils.save(EmpConstant.SAO, event.getBloodOxygen());
            bind.num.setText(spo + "%");
        }
    }

    /**
     * 开始测量血氧
     */
    private void startSpo() {
        BlueManager.request(BlueService.bloodOxygen());
    }


    /**
     * 添加血氧到服务器
     */
    private void addSao(List<SaoBean> mList) {
        if (mList == null) return;
        RetrofitRequest.addSao2(mList, new RHttpCallBack<BaseBean>(mActivity, false) {

            @Override
            public void onCodeSuccess(BaseBean result) {
                ToastUtil.normalToast(OneClickNewActivity.this, "上传成功");
            }
        });
    }

}
