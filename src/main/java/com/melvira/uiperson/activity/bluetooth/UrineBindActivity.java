/*
 * Lets the user find and bind a urine-test device or a watch over Bluetooth: a scan, started only
 * after location permissions are granted, fills a list with devices named BLE-EMP-Ui or T7. A T7
 * is bound on the server directly by its address. A BLE-EMP-Ui is connected and taken through a
 * handshake driven by delayed messages on mHandler: confirm command, its echo, repeated UIH
 * requests, then a serial number parsed from the reply. The serial and address go to the server,
 * and on success the device details are saved locally, a bind event is posted and a dialog offers
 * to open the matching test screen.
 */
package com.melvira.uiperson.activity.bluetooth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.util.Log;

import com.welratra.AnalysisSerial;
import com.welratra.AnalysisSerial_706;
import com.welratra.DeviceInformation_706;
import com.welratra.StrExchangeBytes;
import com.melvira.blelibrary.BlueToothCallback;
import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.EmpBlueAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpBlueBinding;
import com.melvira.uiperson.utils.BlueToothUtils;
import com.melvira.uiperson.widgets.CustomDialog;
import com.melvira.uiperson.widgets.SwitchButton;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;
import com.renladex.net.netBean.UrineDeviceBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class UrineBindActivity extends BaseActivity {
    /**
     * Starts this screen with an intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, UrineBindActivity.class);
        context.startActivity(starter);
    }

    /**
     * Filled only by onFindDevice, which adds only named BLE-EMP-Ui or T7 devices and skips ones
     * already present, so every item's name is non-null when it is clicked.
     */
    List<BluetoothDevice> list = new ArrayList<>();
    ActivityEmpBlueBinding bind;
    EmpBlueAdapter adapter;
    private CustomDialog customDialog;
    private BlueToothUtils mBlueToothUtils;
    private final String TAG = UrineBindActivity.class.getSimpleName();
    /**
     * Written once notifications are on; the device is expected to send the same bytes back, which
     * onDataCallBack matches against the lowercase form of this hex.
     */
    private String AFFIRMORDER = "938E08000801434F4E5445";//确认发送的命令

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_blue);
        setImmerseStyle(bind.mTopView, null, false);
        // initView must come first because later steps use the mBlueToothUtils and customDialog it
        // creates, and initAdapter must precede initListener, which registers the item click on
        // adapter.
        initView();
        getData();
        initAdapter();
        initBlue();
        initListener();
    }

    private void getData() {
        // Caches the MACs of devices already bound to the account: entries with model AiWatch, or
        // with no model and equipment type 智能手表, go under watch_mac, and any other entry with a
        // model goes under the urine MAC key. Several entries of one kind overwrite each other, so
        // the last one in the list wins.
        RetrofitRequest.getBindUrineDevice(new RHttpCallBack<UrineDeviceBean>(mActivity, false) {
            @Override
            public void onCodeSuccess(UrineDeviceBean bean) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    UrineDeviceBean.DataBean dataBean = bean.getData().get(i);
                    if (dataBean.getEquipmentModel() != null) {
                        if (dataBean.getEquipmentModel().equals("AiWatch")) {
                            SPUtils.save("watch_mac", dataBean.getBluetoothMac());
                        } else {
                            SPUtils.save(EmpConstant.URINEMAC, dataBean.getBluetoothMac());
                        }
                    } else if (dataBean.getEquipmentType().equals("智能手表")) {
                        SPUtils.save("watch_mac", dataBean.getBluetoothMac());
                    }
                }
                // Only redraws the list; this callback does not change list itself.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        customDialog = new CustomDialog(mActivity);
        mBlueToothUtils = BlueToothUtils.getInstance(mActivity, 1, true);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(OrientationHelper.VERTICAL);
        bind.recycler.setLayoutManager(manager);
        adapter = new EmpBlueAdapter(mActivity, list);
        bind.recycler.setAdapter(adapter);
    }

    private void initBlue() {
        //显示已打开蓝牙
        bind.setNearShow(mBlueToothUtils.getmBlueToothAdapter().isEnabled());
        bind.switchButton.setChecked(mBlueToothUtils.getmBlueToothAdapter().isEnabled());
        //默认扫描一下蓝牙
        if (mBlueToothUtils.getmBlueToothAdapter().isEnabled())
            scanBle();
    }

    /**
     * stopService is called before scanDevice so each scan starts with the helper stopped; found
     * devices arrive through the callback set in initListener.
     */
    private void searchBlue() {
        mBlueToothUtils.stopService();
        mBlueToothUtils.scanDevice();
    }

    //扫描权限
    @SuppressLint("CheckResult")
    private void scanBle() {
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        // Location access is needed on Android to receive Bluetooth scan results; granted is true
        // only when both permissions are given, and otherwise no scan starts.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        searchBlue();
                    }
                });
    }

    private void initListener() {
        adapter.setOnItemClick(new EmpBlueAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // A BLE-EMP-Ui goes through the Bluetooth handshake, started 100 ms later via
                // message 0; a T7 is only bound on the server by its address, with no connection.
                mDevice = list.get(position);
                if (mDevice.getName().equals("BLE-EMP-Ui")) {
                    mHandler.sendEmptyMessageDelayed(0, 100);
                } else if (mDevice.getName().equals("T7")) {
                    bindDevice();
                }
            }
        });
        mBlueToothUtils.setCallback(new BlueToothCallback() {
            @Override
            public void onStateCallBack(int state) {
                super.onStateCallBack(state);
                if (state == 0) {
                    stopProgressDialog();
                }
            }

            @Override
            public void onDataCallBack(byte[] bytes) {
                super.onDataCallBack(bytes);
                // Each notification chunk is turned into hex and sorted: the echo of the confirm
                // command leads to sending UIH, a single 20-byte frame (40 hex characters) with
                // the 938e11000801 header is parsed by AnalysisSerial_706, and anything else is
                // accumulated in stringBuffer for message 3 to measure.
                String easy = StrExchangeBytes.bytesToHexString(bytes);
                Log.e(TAG, easy);
                if (easy.equals("938e08000801434f4e5445")) {
                    mHandler.sendEmptyMessageDelayed(2, 500);
                } else if (easy.length() == 40 && easy.startsWith("938e11000801")) {
                    DeviceInformation_706 deviceInformation_706 = AnalysisSerial_706.analysis_information(easy);
                    Log.e(TAG, "706=" + deviceInformation_706.getDevice_serial());
                    mSerial = deviceInformation_706.getDevice_serial();
                    // Cancels the pending poll so case 3 cannot also judge the buffer once the
                    // serial is already known.
                    mHandler.removeMessages(3);
                    mHandler.sendEmptyMessageDelayed(4, 200);
                } else {
                    stringBuffer.append(easy);
                }
            }

            @Override
            public void onFindDevice(BluetoothDevice bluetoothDevice) {
                super.onFindDevice(bluetoothDevice);
                if (bluetoothDevice.getName() != null) {
                    if ((bluetoothDevice.getName().equals("BLE-EMP-Ui") || bluetoothDevice.getName().equals("T7"))) {
                        // BluetoothDevice equality compares addresses, so a device reported again
                        // by the scan is not listed twice.
                        if (!list.contains(bluetoothDevice)) {
                            list.add(bluetoothDevice);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onNotifyState(boolean isSuccess) {
                super.onNotifyState(isSuccess);
                if (isSuccess) {
                    // With notifications on, replies can be received, so the confirm command is
                    // written 500 ms later via message 1; a failure ends the attempt by hiding the
                    // progress dialog.
                    mHandler.sendEmptyMessageDelayed(1, 500);
                } else {
                    stopProgressDialog();
                }
            }

            @Override
            public void onFinishFind() {
                super.onFinishFind();
            }
        });
        customDialog.setDialogAffirm(new CustomDialog.DialogAffirm() {
            @Override
            public void dialogAffirm() {
                // Both branches hide the progress dialog and close this screen; the next screen
                // depends on the bound device's name, the urine test for BLE-EMP-Ui and the watch
                // screen for T7.
                if (mDevice.getName().equals("BLE-EMP-Ui")) {
                    UrineTestingActivity.start(mActivity);
                    stopProgressDialog();
                    finish();
                } else if (mDevice.getName().equals("T7")) {
                    WatchActivity.start(mActivity);
                    stopProgressDialog();
                    finish();
                }

            }
        });
        customDialog.setDialogCancel(new CustomDialog.DialogCancel() {
            @Override
            public void dialogCancel() {
                finish();
            }
        });
        bind.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Enabling the adapter is asynchronous, so the scan started at once may find
                // nothing; message 5 runs scanBle again after 2000 ms, when the adapter is more
                // likely on.
                if (isChecked) {
                    mBlueToothUtils.getmBlueToothAdapter().enable();
                    scanBle();
                    mHandler.sendEmptyMessageDelayed(5, 2000);
                } else {
                    mBlueToothUtils.getmBlueToothAdapter().disable();
                }
            }
        });
    }

    private BluetoothDevice mDevice;

    /**
     * Shows the progress dialog and asks the helper to connect by MAC address; the handshake
     * continues in onNotifyState, and the dialog is hidden by the state, notify-failure,
     * serial-failure or dialog-confirm paths.
     */
    public void connect() {
        if (mDevice == null) {
            ToastUtil.getInstant().show(UrineBindActivity.this, "没有选择设备");
            return;
        }
        startProgressDialog();
        mBlueToothUtils.connDevice(mDevice.getAddress());
    }

    /**
     * Holds every hex chunk that is neither the confirm echo nor a 706 frame; case 3 reads its
     * length and replaces it with a new buffer after parsing, and case 4 does so on failure.
     */
    private StringBuffer stringBuffer = new StringBuffer();
    /**
     * Null or empty means no serial yet; case 4 and onDestroy both branch on this.
     */
    private String mSerial = null;//设备返回的序列号
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressLint("LongLogTag")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    connect();
                    break;
                case 1:
                    write(StrExchangeBytes.hexStringToBytes(AFFIRMORDER));
                    break;
                case 2:
                    // The 2000 ms before the first poll gives the device time to answer before the
                    // buffer is examined.
                    write("UIH".getBytes());
                    mHandler.sendEmptyMessageDelayed(3, 2000);
                    break;
                case 3:
                    // With nothing received yet, UIH is sent again and the poll rescheduled, so
                    // this repeats for as long as no data arrives.
                    if (stringBuffer.length() == 0) {
                        write("UIH".getBytes());
                        mHandler.sendEmptyMessageDelayed(3, 2000);
                    } else {
                        // The lengths are counts of hex characters, two per byte, so 212
                        // characters is 106 received bytes. A buffer shorter than 588 that matches
                        // none of 212, 226, 290, 580 or 588 is checked again later; a longer one
                        // ends the attempt as a failed serial read.
                        if (stringBuffer.length() == 212) {//701获取序列号
                            String sub = AnalysisSerial.getSerial(stringBuffer.toString());
                            Log.e(TAG, "701=" + sub);
                            mSerial = sub;
                            stringBuffer = new StringBuffer();
                            mHandler.sendEmptyMessageDelayed(4, 200);
                        } else if (stringBuffer.length() == 290 || stringBuffer.length() == 580 || stringBuffer.length() == 588) {//705获取序列号
                            String string = AnalysisSerial.getSerial(stringBuffer.toString());
                            stringBuffer = new StringBuffer();
                            Log.e(TAG, "705=" + string);
                            mSerial = string;
                            mHandler.sendEmptyMessageDelayed(4, 200);
                        } else if (stringBuffer.length() == 226) {//701CP
                            String s = AnalysisSerial.getSerial(stringBuffer.toString());
                            stringBuffer = new StringBuffer();
                            Log.e(TAG, "701CP=" + s);
                            mSerial = s;
                            mHandler.sendEmptyMessageDelayed(4, 200);
                        } else if (stringBuffer.length() < 588) {
                            mHandler.sendEmptyMessageDelayed(3, 2000);
                        } else {
                            mSerial = null;
                            mHandler.sendEmptyMessageDelayed(4, 200);
                        }
                    }
                    break;
                case 4:
                    // Example: a buffer of 600 hex characters matches no known length and is over
                    // 588, so case 3 leaves mSerial null and the user sees the failure toast here;
                    // clearing the buffer makes a retry start empty.
                    if ((mSerial == null || mSerial.isEmpty())) {
                        stringBuffer = new StringBuffer();
                        ToastUtil.getInstant().show(mActivity, "设备序列号获取失败");
                        stopProgressDialog();
                    } else {
                        Log.e("UrineBindActivity" + "mSerial=", mSerial);
                        // Only when the server accepts the bind is the helper stopped and the
                        // address, name and serial saved, so a failed request leaves the stored
                        // device unchanged.
                        RetrofitRequest.bindUrineBean(mActivity, mDevice.getAddress(), mSerial, new RHttpCallBack<BaseBean>(mActivity) {

                            @Override
                            public void onCodeSuccess(BaseBean bean) {
                                mBlueToothUtils.stopService();
                                SPUtils.save(EmpConstant.URINEMAC, mDevice.getAddress());
                                SPUtils.save(EmpConstant.URINENAME, mDevice.getName());
                                SPUtils.save(EmpConstant.URINESERIAL, mSerial);
                                EventBusHelp.post(new EmpMessageEvent("DEVICE_BIND_SUCCESS"));
                                customDialog.showDiloagTip("绑定蓝牙设备成功，是否立即检测？");
                            }
                        });
                    }
                    break;
                case 5:
                    scanBle();
                    break;
            }
        }
    };


    /**
     * Every handshake command, the confirm bytes and each UIH request, goes out through the
     * helper's sendData.
     */
    public void write(byte[] bytes) {
        mBlueToothUtils.sendData(bytes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every message number the handler uses, 0 to 5, is removed so no delayed step runs
        // against a destroyed screen.
        mHandler.removeMessages(0);
        mHandler.removeMessages(1);
        mHandler.removeMessages(2);
        mHandler.removeMessages(3);
        mHandler.removeMessages(4);
        mHandler.removeMessages(5);
        customDialog.destoryDialog();
        // Left before the serial was read: the scan or link of this screen ends with it. After
        // binding the link was already ended, and the test screen may be scanning by now.
        if (TextUtils.isEmpty(mSerial)) {
            mBlueToothUtils.stopService();
            mBlueToothUtils.setCallback(null);
        }
    }

    private void bindDevice() {
        // A watch bind needs only the MAC address, with no connection, serial or progress dialog;
        // on success the address and name go under watch_mac and watch_name, followed by the same
        // bind event and dialog as the urine path.
        RetrofitRequest.bindWatchBean(mActivity, mDevice.getAddress(), new RHttpCallBack<BaseBean>(mActivity) {
            @Override
            public void onCodeSuccess(BaseBean bean) {
                EventBusHelp.post(new EmpMessageEvent("DEVICE_BIND_SUCCESS"));
                SPUtils.save("watch_mac", mDevice.getAddress());
                SPUtils.save("watch_name", mDevice.getName());
                customDialog.showDiloagTip("绑定蓝牙设备成功，是否立即检测？");
            }
        });
    }
}
