/*
 * Runs one Bluetooth watch session from a single screen. onCreate fills every label with its empty
 * text, reads the saved MAC and hands the VP operate manager to BlueManager before connect runs. A
 * successful connect sets up RenbeNoManager, then readWatch fills in the battery, steps and record
 * count. Each test button toggles one measurement, and the three testing flags are the state
 * shared by the click handlers, the disconnect listener, showBp and onDestroy. Heart rate and SpO2
 * keep their latest positive reading and post it to the server when their test is stopped.
 */
package com.melvira.uiperson.activity.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IABleConnectStatusListener;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.listener.data.IBatteryDataListener;
import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.listener.data.ISpo2hDataListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.model.datas.BatteryData;
import com.evmero.protocol.model.datas.BpData;
import com.evmero.protocol.model.datas.HeartData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.Spo2hData;
import com.evmero.protocol.model.datas.SportData;
import com.evmero.protocol.model.enums.EBPDetectStatus;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityWatchBinding;
import com.renbeno.BlueManager;
import com.renbeno.RenbeNoManager;
import com.renbeno.callback.OnAllDataListener;
import com.renbeno.callback.OnConnectListener;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;

import java.util.List;

/**
 * The VP watch ("T7") bound on UrineBindActivity: connects to it (the MAC saved as watch_mac,
 * password 0000) and shows the link state, whether its data notifications are on, its battery,
 * today's steps and five-minute records. The three test buttons start and stop a heart-rate,
 * blood-pressure or SpO2 measurement; the last heart rate and SpO2 of a measurement are uploaded
 * when it is stopped.
 */
public class WatchActivity extends BaseActivity {

    /**
     * Data binding for activity_watch; every label and test button is reached through it.
     */
    private ActivityWatchBinding bind;
    /**
     * Read once in onCreate from the watch_mac preference, and used both to register the status
     * listener and to connect.
     */
    private String mac;
    /**
     * Each flag is true between the start and stop of its measurement and decides what the next
     * click on the matching button does. A disconnect clears all three, and onDestroy stops only
     * the ones still set.
     */
    private boolean heartTesting;
    private boolean bpTesting;
    private boolean spo2Testing;
    /**
     * Latest positive readings of the running heart and SpO2 tests, reset to 0 at each start; if a
     * value is still 0 at stop, nothing is uploaded.
     */
    private int lastHeart;
    private int lastSpo2;
    /**
     * Steps and records arrive in separate callbacks but share one watch_receive line, so each is
     * kept here and whichever arrives later repaints the line with the other's last value.
     */
    private int steps;
    private int records;

    /**
     * Takes no extras; the watch address comes from preferences.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WatchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_watch);
        bind.electric.setText(R.string.watch_battery_none);
        bind.rate.setText(R.string.watch_rate_none);
        bind.bp.setText(R.string.watch_bp_none);
        bind.bo.setText(R.string.watch_bo_none);
        bind.notify.setText(R.string.watch_notify_off);
        // The receive line reads 0 steps and 0 records until readWatch answers.
        bind.receive.setText(getString(R.string.watch_receive, 0, 0));
        bind.rateTest.setText(R.string.watch_rate_test);
        bind.bloodPressureTest.setText(R.string.watch_bp_test);
        bind.bloodOxygenTest.setText(R.string.watch_bo_test);
        // All three buttons go to onClick, which ignores them while the link is down.
        bind.rateTest.setOnClickListener(this);
        bind.bloodPressureTest.setOnClickListener(this);
        bind.bloodOxygenTest.setOnClickListener(this);
        mac = SPUtils.getString("watch_mac");
        // BlueManager must hold the operate manager before connect calls checkBLE and
        // connectDevice.
        BlueManager.init(VPOperateManager.getMangerInstance(this));
        connect();
    }

    private void connect() {
        // connect is called only from onCreate, so with Bluetooth off this screen does not try
        // again until it is reopened.
        if (!BlueManager.checkBLE()) {
            bind.state.setText(R.string.watch_state_bluetooth_off);
            return;
        }
        bind.state.setText(R.string.watch_state_connecting);
        // Registered before connecting, so a drop after the link is up reaches
        // connectStatusListener.
        VPOperateManager.getMangerInstance(this).registerConnectStatusListener(mac, connectStatusListener);
        BlueManager.connectDevice(mac, "0000", new OnConnectListener() {
            @Override
            public void onSuccess() {
                // The answer can arrive after the user has left; the views of a destroyed activity
                // are not touched.
                if (isDestroyed()) {
                    return;
                }
                bind.state.setText(R.string.watch_state_connected);
                bind.notify.setText(R.string.watch_notify_on);
                // RenbeNoManager is set up only once the link is up, and readWatch uses it, so
                // these three calls must stay in this order.
                RenbeNoManager.init(mActivity);
                RenbeNoManager.initBp(mActivity);
                readWatch();
            }

            @Override
            public void onFail() {
                if (isDestroyed()) {
                    return;
                }
                bind.state.setText(R.string.watch_state_failed);
                bind.notify.setText(R.string.watch_notify_off);
            }
        });
    }

    /**
     * Only status 32 is acted on; any other status leaves the screen as it is. On 32 the labels go
     * back to off, the flags are cleared and every button reads as start again, so no button is
     * left showing stop.
     */
    private final IABleConnectStatusListener connectStatusListener = new IABleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            if (status == 32 && !isDestroyed()) {
                bind.state.setText(R.string.watch_state_disconnected);
                bind.notify.setText(R.string.watch_notify_off);
                heartTesting = bpTesting = spo2Testing = false;
                resetTestLabels();
            }
        }
    };

    /**
     * Battery, today's steps and today's five-minute records.
     */
    private void readWatch() {
        // The battery level is multiplied by 25 for display, so a level of 3 shows as 75.
        VPOperateManager.getMangerInstance(this).readBattery(RenbeNoManager.writeResponse, new IBatteryDataListener() {
            @Override
            public void onDataChange(BatteryData batteryData) {
                bind.electric.setText(getString(R.string.watch_battery, batteryData.getBatteryLevel() * 25));
            }
        });
        RenbeNoManager.getStep(this, new ISportDataListener() {
            @Override
            public void onSportDataChange(SportData sportData) {
                steps = sportData.getStep();
                bind.receive.setText(getString(R.string.watch_receive, steps, records));
            }
        });
        RenbeNoManager.getAllHealth(this, new OnAllDataListener() {
            @Override
            public void onData(final List<OriginData3> list) {
                // The list is handled on the UI thread and only its size is kept; with 288 records
                // the line shows the current steps next to 288.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        records = list.size();
                        bind.receive.setText(getString(R.string.watch_receive, steps, records));
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // While disconnected every click is ignored, so no flag changes without a link.
        if (!BlueManager.isConnect()) {
            return;
        }
        // The buttons are told apart by view identity against the binding.
        if (v == bind.rateTest) {
            toggleHeart();
        } else if (v == bind.bloodPressureTest) {
            toggleBp();
        } else if (v == bind.bloodOxygenTest) {
            toggleSpo2();
        }
    }

    /**
     * The first click starts a measurement and turns the button into stop; the second stops it and
     * uploads lastHeart. Readings of 0 or below are ignored, so a test that never produced a value
     * posts nothing.
     */
    private void toggleHeart() {
        if (!heartTesting) {
            heartTesting = true;
            lastHeart = 0;
            bind.rateTest.setText(R.string.watch_test_stop);
            RenbeNoManager.startDetectHeart(this, new IHeartDataListener() {
                @Override
                public void onDataChange(HeartData heartData) {
                    if (heartData.getData() > 0) {
                        lastHeart = heartData.getData();
                        bind.rate.setText(getString(R.string.watch_rate, lastHeart));
                    }
                }
            });
        } else {
            heartTesting = false;
            bind.rateTest.setText(R.string.watch_rate_test);
            RenbeNoManager.stopDetectHeart(this);
            if (lastHeart > 0) {
                // Only success gives feedback, as a toast.
                RetrofitRequest.postHR(lastHeart, new RHttpCallBack<BaseBean>(mActivity, false) {
                    @Override
                    public void onCodeSuccess(BaseBean data) {
                        ToastUtil.normalToast(mActivity, getString(R.string.watch_upload_ok));
                    }
                });
            }
        }
    }

    /**
     * Unlike heart rate and SpO2, a blood-pressure result is not uploaded. The test can also end
     * on its own in showBp, which clears bpTesting, so the next click then starts a new test
     * instead of stopping one.
     */
    private void toggleBp() {
        if (!bpTesting) {
            bpTesting = true;
            bind.bloodPressureTest.setText(R.string.watch_test_stop);
            bind.bp.setText(getString(R.string.watch_bp_progress, 0));
            RenbeNoManager.startBp(this, new IBPDetectDataListener() {
                @Override
                public void onDataChange(final BpData bpData) {
                    // Readings are moved onto the UI thread before showBp touches the views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showBp(bpData);
                        }
                    });
                }
            });
        } else {
            bpTesting = false;
            bind.bloodPressureTest.setText(R.string.watch_bp_test);
            RenbeNoManager.stopBp(this);
        }
    }

    private void showBp(BpData bpData) {
        // Drops data that arrives after the test was stopped or the screen was destroyed.
        if (!bpTesting || isDestroyed()) {
            return;
        }
        // A busy watch ends the test on this side only; stopBp is not called.
        if (bpData.getStatus() == EBPDetectStatus.STATE_BP_BUSY) {
            bind.bp.setText(R.string.watch_bp_busy);
            bpTesting = false;
            bind.bloodPressureTest.setText(R.string.watch_bp_test);
        } else if (bpData.getProgress() >= 100 && bpData.getHighPressure() > 0) {
            bind.bp.setText(getString(R.string.watch_bp, bpData.getHighPressure(), bpData.getLowPressure()));
            bpTesting = false;
            bind.bloodPressureTest.setText(R.string.watch_bp_test);
        } else {
            // Progress is capped at 99, so 100 never shows without a value: progress 100 with no
            // pressure shows 99.
            bind.bp.setText(getString(R.string.watch_bp_progress, Math.min(bpData.getProgress(), 99)));
        }
    }

    /**
     * Same start/stop pattern as toggleHeart, using lastSpo2 and postBO.
     */
    private void toggleSpo2() {
        if (!spo2Testing) {
            spo2Testing = true;
            lastSpo2 = 0;
            bind.bloodOxygenTest.setText(R.string.watch_test_stop);
            RenbeNoManager.startSPO2H(this, new ISpo2hDataListener() {
                @Override
                public void onSpO2HADataChange(Spo2hData spo2hData) {
                    if (spo2hData.getValue() > 0) {
                        lastSpo2 = spo2hData.getValue();
                        bind.bo.setText(getString(R.string.watch_bo, lastSpo2));
                    }
                }
            });
        } else {
            spo2Testing = false;
            bind.bloodOxygenTest.setText(R.string.watch_bo_test);
            RenbeNoManager.stopSPO2H(this);
            if (lastSpo2 > 0) {
                RetrofitRequest.postBO(lastSpo2, new RHttpCallBack<BaseBean>(mActivity, false) {
                    @Override
                    public void onCodeSuccess(BaseBean data) {
                        ToastUtil.normalToast(mActivity, getString(R.string.watch_upload_ok));
                    }
                });
            }
        }
    }

    /**
     * Restores all three start labels after a disconnect.
     */
    private void resetTestLabels() {
        bind.rateTest.setText(R.string.watch_rate_test);
        bind.bloodPressureTest.setText(R.string.watch_bp_test);
        bind.bloodOxygenTest.setText(R.string.watch_bo_test);
    }

    @Override
    protected void onDestroy() {
        // Stop commands are sent only while the link is up, and only for tests still running,
        // before the base class tears down.
        if (BlueManager.isConnect()) {
            if (heartTesting) {
                RenbeNoManager.stopDetectHeart(this);
            }
            if (bpTesting) {
                RenbeNoManager.stopBp(this);
            }
            if (spo2Testing) {
                RenbeNoManager.stopSPO2H(this);
            }
        }
        super.onDestroy();
    }
}
