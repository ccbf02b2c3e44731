/*
 * Drives a Bluetooth urine analyser from one screen: it scans for the device whose address is
 * saved in SPUtils, connects, sends start and stop command frames, and turns the reply frames into
 * either an error dialog or a test result. Incoming notifications are rebuilt into whole frames in
 * onDataCallBack and dispatched by handlerReciveData. That method either resets the screen, starts
 * the 75-step progress countdown run by mHandler, or parses a result into UrineResultUploadBean
 * parts. With a network the results are uploaded and the server id opens the result page; without
 * one the page opens with id 1. The fields startFlag, time, mReciveData and urineResults are
 * shared across these callbacks, and all of them run through the activity's own handler and
 * callbacks.
 */
package com.melvira.uiperson.activity.bluetooth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.welratra.Data;
import com.welratra.StrExchangeBytes;
import com.welratra.Utils;
import com.melvira.blelibrary.BlueToothCallback;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpCheckDataActivity;
import com.melvira.uiperson.beans.UrineResultUploadBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityUrineTestingBinding;
import com.melvira.uiperson.utils.AppManager;
import com.melvira.uiperson.utils.BlueToothUtils;
import com.melvira.uiperson.utils.NetworkUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.DisplayUtil;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.MyCheckUrineBean;
import com.renladex.net.netBean.UpLoadBean;
import com.renladex.net.netBean.UrineResultBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener only for the start/stop button; the binding routes clicks here
 * through setOnListener in initView.
 */
public class UrineTestingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in initView before anything else touches it, so initView must stay the first call in
     * onCreate.
     */
    private ActivityUrineTestingBinding dataBinding;
    private final String TAG = UrineTestingActivity.class.getSimpleName();
    private BlueToothUtils mBlueToothUtils;
    /**
     * Set once the saved device address is seen during a scan, so later scan results are ignored
     * and the device is connected only once.
     */
    private boolean isExistDevice = false;
    /**
     * True once the device's notifications are on; onClick refuses to send commands until then.
     */
    private boolean mNotify = false;

    /**
     * Countdown tick counter shared by message 0 of mHandler and by every reset path, which set it
     * back to 0.
     */
    private int time = 0;
    /**
     * Message 0 advances the test progress once per second; message 1 polls every 5 seconds until
     * the Bluetooth adapter is enabled and then starts the scan.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both cases re-post themselves with a delay, so each chain keeps running until it is
            // stopped here or by removeMessages in onDestroy.
            switch (msg.what) {
                case 0://倒计时操作
                    time = time + 1;
                    // Percentage of 75 ticks, e.g. time 30 gives 30 / 75 * 100 = 40, shown as
                    // "40%"; the float division keeps the fractions before the int cast truncates
                    // them.
                    float f = ((float) time) / 75 * 100;
                    dataBinding.mTestProgressTv.setText(((int) f) + "%");
                    dataBinding.mCirProgressBar.setFirstProgress((int) f);
                    // After the 75th tick the bar reads 100% and the chain stops without posting
                    // again; it restarts only when a new start frame arrives.
                    if (time == 75) {
                        time = 0;
                        removeMessages(0);
                    } else {
                        sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
                case 1:
                    //连接设备
                    if (!(BluetoothAdapter.getDefaultAdapter().isEnabled())) {
                        // enable() does not finish at once, so the check repeats in 5 seconds
                        // instead of connecting now.
                        BluetoothAdapter.getDefaultAdapter().enable();
                        mHandler.sendEmptyMessageDelayed(1, 5000);
                    } else {
                        mHandler.removeMessages(1);
                        connect();
                    }
                    break;
            }
        }
    };


    /**
     * Convenience launcher; a plain activity start with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UrineTestingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The helper singleton must exist before connect() and initListener() use it.
        mBlueToothUtils = BlueToothUtils.getInstance(mActivity, 1, true);
        // If Bluetooth is off, it is switched on and message 1 keeps checking every 5 seconds
        // before scanning; if it is already on, scanning starts at once.
        if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            connect();
        } else {
            BluetoothAdapter.getDefaultAdapter().enable();
            mHandler.sendEmptyMessageDelayed(1, 5000);
        }
        // Registers the scan, connection and data callbacks on the helper created above.
        initListener();

    }

    private void initView() {
        // Inflates the layout and keeps the generated binding; all views below are reached through
        // it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_urine_testing);
        setImmerseStyle(dataBinding.mTopView, null, false);
        dataBinding.setOnListener(this);
        dataBinding.mCirProgressBar.setCanDisplayDot(true);
        dataBinding.mCirProgressBar.setDotColor(Color.parseColor("#0a7cc7"));
        dataBinding.mCirProgressBar.setFirstProgressWidth(5);
        dataBinding.mCirProgressBar.setFirstProgressColor(Color.parseColor("#0a7cc7"));

        dataBinding.mCirProgressBar.setMaxProgressColor(Color.parseColor("#57bbf9"));
        dataBinding.mCirProgressBar.setMaxProgressWidth(5);
        // Both flags start false, so the screen shows "not connected" and no test tip until
        // onNotifyState reports notifications on.
        dataBinding.setIsConnected(false);
        dataBinding.setIsShowTestTip(false);
    }

    /**
     * Called only when onDataCallBack has gathered exactly the number of hex characters announced
     * in the frame header.
     */
    @SuppressLint("LongLogTag")
    private void handlerReciveData() {
        Log.e("UrineTestingActivityRECEIVE=", mReciveData);
        // Error frames are checked first; any match shows its message in the dialog and returns
        // the screen to the idle state, with startFlag true so the next press sends start again.
        String error = error_judgment(mReciveData);
        if (error != null) {
            //说明有错误
            showDialog(error);
            dataBinding.setIsShowTestTip(false);
            time = 0;
            mHandler.removeMessages(0);
            dataBinding.mTestProgressTv.setText("0%");
            dataBinding.setIsShowTestTip(false);
            dataBinding.mCirProgressBar.setFirstProgress(0);
            dataBinding.mStartTest.setText("开始测试");
            startFlag = true;
        } else {
            // Either of these two frames puts the screen back to idle through init(); the
            // 16-character one is also the frame write() sends to stop a test.
            if (mReciveData.equals("938e050008ee00fb") || mReciveData.equals("938e040008eefa")) {
                //复到原除，开始测试
                init();
            }
            // Only the device's start frame sets startFlag to false and starts the countdown, so
            // the button label and the next command follow the device, not the button press.
            if (mReciveData.equals("938e0500080b0018")) {
                //开始测试,改变测试进度
                dataBinding.mStartTest.setText("停止测试");
                startFlag = false;
                time = 0;
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessage(0);
                dataBinding.setIsShowTestTip(true);
            } else if (mReciveData.length() == 38 || mReciveData.length() == 42) {
                //判断是正常检测数据
                //停止测试，拿到结果
                mHandler.removeMessages(0);
                // A result frame is 38 or 42 hex characters, that is 19 or 21 bytes, so its length
                // byte is 16 or 18; the countdown is stopped and the text forced to 100%.
                dataBinding.mTestProgressTv.setText("100%");
                dataBinding.mCirProgressBar.setFirstProgress(0);
                //解析数据
                byte[] buff = StrExchangeBytes.hexStringToBytes(mReciveData);
                // If the frame cannot be parsed, the screen is reset and nothing is stored or
                // uploaded.
                Data data = Utils.parserOneData(buff);
                if (data == null) { init(); return; }
                Log.e("data=", data.toString());

                UrineResultBean resultBean = new UrineResultBean();

                urineResultUploadBean = new UrineResultUploadBean();

                UrineResultUploadBean.UrineIdentification urineIdentification = new UrineResultUploadBean.UrineIdentification();
                UrineResultUploadBean.UrineResultVO urineResultVO = new UrineResultUploadBean.UrineResultVO();
                UrineResultUploadBean.UrineAbnormal urineAbnormal = new UrineResultUploadBean.UrineAbnormal();

                urineResultUploadBean.setUrineAbnormal(urineAbnormal);
                urineResultUploadBean.setUrineIdentification(urineIdentification);
                urineResultUploadBean.setUrineResultVO(urineResultVO);
                // Both branches fill the same beans and save the four home-page values; they
                // differ in the offline flag and in whether the result is uploaded or shown at
                // once.
                if (NetworkUtils.isNetworkAvailable()) {
                    //有网络
                    resultBean.setIsOfflineData(0);
                    setDataValue(data, resultBean, urineIdentification, urineResultVO, urineAbnormal);
                    Log.e("UrineTestingActivity>>", urineResultUploadBean.toString());
                    // Stores the four home-page values before the result is queued, so they are
                    // saved even if the upload later fails.
                    saveFour(resultBean);
                    // The result is queued before upload(), which sends the whole queue.
                    urineResults.add(urineResultUploadBean);
                    upload();
                } else {
                    //无网络需要保存离线数据
                    resultBean.setIsOfflineData(1);
                    setDataValue(data, resultBean, urineIdentification, urineResultVO, urineAbnormal);
                    saveFour(resultBean);
                    urineResults.add(urineResultUploadBean);
                    // Offline results open the result page with id 1 and are then dropped from the
                    // queue by goResultActivity.
                    goResultActivity(1);
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private void init() {
        //复到原除，开始测试
        time = 0;
        // Puts the button back to "start" and startFlag to true, so the next press sends the start
        // command; also stops the countdown and clears the progress.
        dataBinding.mStartTest.setText("开始测试");
        startFlag = true;
        mHandler.removeMessages(0);
        dataBinding.mTestProgressTv.setText("0%");
        dataBinding.setIsShowTestTip(false);
        dataBinding.mCirProgressBar.setFirstProgress(0);
    }

    /**
     * Stores leukocyte, nitrite, urobilinogen and protein values and their abnormal flags under
     * fixed SPUtils keys, then sends a broadcast so any registered receiver can reload them.
     */
    private void saveFour(UrineResultBean resultBean) {
        //保存数据到首页
        SPUtils.save("leu", resultBean.getResultLeu());
        SPUtils.save("nit", resultBean.getResultNit());
        SPUtils.save("ubg", resultBean.getResultUbg());
        SPUtils.save("pro", resultBean.getResultPro());

        SPUtils.save("leu_abnormal", resultBean.getAbnormalLeu());
        SPUtils.save("nit_abnormal", resultBean.getAbnormalNit());
        SPUtils.save("ubg_abnormal", resultBean.getAbnormalUbg());
        SPUtils.save("pro_abnormal", resultBean.getAbnormalPro());

        // The action string must match the one used by the receiver that reads these keys.
        sendBroadcast(new Intent("com.melvira.uiperson.2011"));
    }

    private void initListener() {
        // Every screen reaction to the device goes through this one callback object, which
        // replaces any callback set earlier on the helper.
        mBlueToothUtils.setCallback(new BlueToothCallback() {

            @Override
            public void onStateCallBack(int state) {
                super.onStateCallBack(state);
                // State 0 is handled as a disconnect: the error dialog opens and the binding flags
                // drop back to not connected, which blocks the start button.
                if (state == 0) {
                    //断开连接
                    showDialog("蓝牙连接失败，请检查是否开启尿液检查设备，退出当前界面，重新尝试！");
                    dataBinding.setIsConnected(false);
                    dataBinding.setIsShowTestTip(false);
                    stopProgressDialog();
                }
            }

            @Override
            public void onDataCallBack(byte[] data) {
                super.onDataCallBack(data);
                // Each notification is turned into lower-case-free hex text as returned by
                // bytesToHexString and then either starts a new frame or extends the current one.
                String stringBuilder = StrExchangeBytes.bytesToHexString(data);
                //判断是不是标准帧
                if (stringBuilder.startsWith("938e")) {
                    // A chunk beginning with 938e always starts a new frame and drops any partial
                    // one; a header chunk of 6 characters or fewer leaves dataLength at 0.
                    dataLength = 0;
                    if (stringBuilder.length() > 6) {
                        mReciveData = null;
                        firstLength = stringBuilder.length();
                        String string = stringBuilder.substring(4, 6);
                        // The third byte is the length field; the full frame is that value plus 3
                        // bytes, e.g. "938e050008ee00fb" has 05, so 8 bytes or 16 hex characters,
                        // which matches and is handled at once.
                        int dataN = Integer.parseInt(string, 16);
                        dataLength = dataN + 3;
                        mReciveData = stringBuilder;
                        if (mReciveData.length() == (dataLength * 2)) {
                            handlerReciveData();
                        }
                    }
                } else {
                    // Continuation chunks are appended until the text length equals the length
                    // announced in the header; a chunk that overshoots never matches and waits for
                    // the next 938e header.
                    mReciveData = mReciveData + stringBuilder;
                    if (mReciveData.length() == (dataLength * 2)) {
                        handlerReciveData();
                    }
                }
            }

            @Override
            public void onNotifyState(boolean isNotify) {
                super.onNotifyState(isNotify);
                // Notifications being on is what marks the device as usable; only then is the
                // connected flag set and any error dialog closed.
                mNotify = isNotify;
                if (mNotify) {
                    dataBinding.setIsConnected(true);
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFindDevice(BluetoothDevice device) {
                super.onFindDevice(device);
                if (!isExistDevice) {
                    // Only the device whose address was saved under EmpConstant.URINEMAC is
                    // accepted; scanning stops before connecting to it.
                    if (SPUtils.getString(EmpConstant.URINEMAC).equals(device.getAddress())) {
                        mBlueToothUtils.stopScan();
                        isExistDevice = true;

                        mBlueToothUtils.connDevice(SPUtils.getString(EmpConstant.URINEMAC));
                    }
                }
            }

            @Override
            public void onFinishFind() {
                super.onFinishFind();
                // A finished scan that never matched the saved address opens the dialog telling
                // the user to restart the screen.
                if (!isExistDevice) {
                    //说明没有找到设备
                    showDialog("当前没有扫描到相关设备开启。请确保设备正常开启之后，退出当前检测界面，重新进入该界面进行相关检测。");
                }

            }

        });


    }

    /**
     * Connecting starts with a scan; the actual connect happens in onFindDevice when the saved
     * address is seen.
     */
    private void connect() {
        mBlueToothUtils.scanDevice();
    }

    /**
     * 得到当前的时间
     *
     * @return
     */
    private String getTime() {
        // Builds the time payload of the start command: two-digit year, month, day, hour and
        // minute, each as one hex byte, followed by a checksum byte.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formatted = date.format(System.currentTimeMillis());
        // Fixed character positions in "yyyy-MM-dd HH:mm"; substring(2, 4) keeps only the last two
        // digits of the year.
        String year = formatted.substring(2, 4);
        String month = formatted.substring(5, 7);
        String day = formatted.substring(8, 10);
        String hour = formatted.substring(11, 13);
        String minutes = formatted.substring(14, 16);

        int year_int = Integer.parseInt(year);
        int month_int = Integer.parseInt(month);
        int day_int = Integer.parseInt(day);
        int hour_int = Integer.parseInt(hour);
        int minutes_int = Integer.parseInt(minutes);
        // The checksum adds 28 to the five fields; with two-digit years, months 1 to 12, days 1 to
        // 31, hours 0 to 23 and minutes 0 to 59 the sum lies between 30 and 252, so it always
        // gives two hex digits.
        int checksum = year_int + 28 + hour_int + month_int + minutes_int + day_int;
        String checksumHex = Integer.toHexString(checksum);
        // For any sum above 255 only the last two hex digits, the low byte, are kept; e.g. 300 is
        // "12c" and becomes "2c".
        if (checksum > 255) {
            checksumHex = checksumHex.substring(checksumHex.length() - 2);
        }

        String year_s = Integer.toHexString(year_int);
        String month_s = Integer.toHexString(month_int);
        String day_s = Integer.toHexString(day_int);
        String hour_s = Integer.toHexString(hour_int);
        String minutes_s = Integer.toHexString(minutes_int);
        // Each field must be exactly two hex characters, so single digits are padded, e.g. month 9
        // becomes "09".
        if (year_s.length() == 1) {
            year_s = "0" + year_s;
        }

        if (month_s.length() == 1) {
            month_s = "0" + month_s;
        }
        if (day_s.length() == 1) {
            day_s = "0" + day_s;
        }
        if (hour_s.length() == 1) {
            hour_s = "0" + hour_s;
        }
        if (minutes_s.length() == 1) {
            minutes_s = "0" + minutes_s;
        }

        // Result is 12 hex characters, six bytes, appended to the start command prefix in write().
        return year_s + month_s + day_s + hour_s + minutes_s + checksumHex;

    }

    /**
     * True when the screen is idle and the next press sends start; false while a test runs and the
     * next press sends stop. Only device frames and resets change it.
     */
    private boolean startFlag = true;


    /**
     * 发送指令
     */
    private void write() {
        //开始测试
        if (startFlag) {
            // The start command is a fixed prefix plus the current time and checksum from
            // getTime().
            String test = "938e0900080b" + getTime();
            mBlueToothUtils.sendData(StrExchangeBytes.hexStringToBytes(test));
        } else {
            //停止测试
            mBlueToothUtils.sendData(StrExchangeBytes.hexStringToBytes("938e050008ee00fb"));
        }

    }

    /**
     * Both checks must pass before write(); mNotify is tested first so a still-initialising link
     * gets its own message.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.mStartTest:
                if (mNotify) {
                    // The test tip is shown as soon as the command is sent, before the device
                    // answers.
                    if (dataBinding.getIsConnected()) {
                        write();
                        dataBinding.setIsShowTestTip(true);
                    } else {
                        ToastUtil.getInstant().show(this, "蓝牙未连接，请检查是否开启尿液检查设备，退出当前界面，重新尝试！");
                    }
                } else {
                    ToastUtil.getInstant().show(this, "蓝牙正在初始化，请稍后尝试！");
                }
                break;
        }
    }

    /**
     * Built once by showDialog and reused; later calls only change its text.
     */
    private Dialog mDialog;
    private TextView urine_test_error_tip_tv;


    /**
     * Expected byte count of the frame being assembled, taken from the length byte plus 3; 0 until
     * a header chunk longer than 6 characters arrives.
     */
    private int dataLength;
    /**
     * Hex text of the frame being assembled; continuation chunks are appended to it until its
     * length is twice dataLength.
     */
    private String mReciveData = new String();
    private int firstLength = 0;


    /**
     * 显示错误Dialog
     */
    private void showDialog(String text) {
        // On later calls the existing text view is updated; on the first call it is still null and
        // the text is set after inflation below.
        if (urine_test_error_tip_tv != null) {
            urine_test_error_tip_tv.setText(text);
        }
        // The dialog, its close button and its window layout are set up only on the first call.
        if (mDialog == null) {
            mDialog = new Dialog(this, R.style.CustomDialogStyle);
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_bluetooth_connect_fail_layout, null, false);
            inflate.findViewById(R.id.mDismissX).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            urine_test_error_tip_tv = inflate.findViewById(R.id.urine_test_error_tip_tv);
            urine_test_error_tip_tv.setText(text);
            mDialog.setContentView(inflate);
            int width = DisplayUtil.getScreenWidthPixels(this);
            int screenHeight = DisplayUtil.getScreenHeightPixels(this);
            // The window is shifted up by the status-bar height and made that much taller, so it
            // covers the whole screen from the top edge.
            int navBarHeight = DisplayUtil.getStatusBarHeight(this);
            screenHeight = screenHeight + navBarHeight;
            Window window = mDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.LEFT | Gravity.TOP);
            lp.x = 0;    // 新位置X坐标
            lp.y = -navBarHeight; // 新位置Y坐标
            lp.width = width; // 宽度
            lp.height = screenHeight; // 高度

            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The explicit size in lp set on the next line replaces this MATCH_PARENT layout,
            // because setAttributes is applied last.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setAttributes(lp);
        }
        // Callbacks can arrive after the activity has been destroyed, so the dialog is only shown
        // while it is alive.
        if (!mActivity.isDestroyed()) {
            mDialog.show();
        }
    }

    /**
     * 判断错误
     */
    private String error_judgment(String reciveData) {
        // Exact string comparison against whole frames; any frame not listed, including results
        // and start frames, returns null and is handled as normal data.
        if ("938e05000807071b".equals(reciveData)) {
            return ERROR_007;
        }
        if ("938e050008070b1f".equals(reciveData)) {
            return ERROR_011;
        }
        if ("938e05000807182c".equals(reciveData)) {
            return ERROR_024;
        }
        if ("938e050008072236".equals(reciveData)) {
            return ERROR_034;
        }
        if ("938e05000807263a".equals(reciveData)) {
            return ERROR_038;
        }
        if ("938e05000807283c".equals(reciveData)) {
            return ERROR_040;
        }
        if ("938e050008070f23".equals(reciveData)) {
            return ERROR_015;
        }
        if ("938e050008071024".equals(reciveData)) {
            return ERROR_016;
        }
        if ("938e050008071125".equals(reciveData)) {
            return ERROR_017;
        }
        if ("938e050008071327".equals(reciveData)) {
            return ERROR_019;
        }
        if ("938e050008071428".equals(reciveData)) {
            return ERROR_020;
        }
        if ("938e050008071529".equals(reciveData)) {
            return ERROR_021;
        }
        if ("938e050008071a2e".equals(reciveData)) {
            return ERROR_026;
        }
        if ("938e050008071b2f".equals(reciveData)) {
            return ERROR_027;
        }
        if ("938e050008071c30".equals(reciveData)) {
            return ERROR_028;
        }
        if ("938e050008071d31".equals(reciveData)) {
            return ERROR_029;
        }
        if ("938e050008071e32".equals(reciveData)) {
            return ERROR_030;
        }
        if ("938e050008071f33".equals(reciveData)) {
            return ERROR_031;
        }
        if ("938e050008072034".equals(reciveData)) {
            return ERROR_032;
        }
        if ("938e050008072135".equals(reciveData)) {
            return ERROR_033;
        }
        // A second frame that maps to the same message as an earlier check.
        if ("938e050008072235".equals(reciveData)) {
            return ERROR_034;
        }
        // This frame returns a literal message instead of one of the fields below.
        if ("938e050008070a1e".equals(reciveData)) {
            return "未放是纸条";
        }
        return null;
    }

    /**
     * Messages returned by error_judgment and shown in the error dialog; they are plain public
     * fields that can be changed at run time.
     */
    public String ERROR_007 = "传送仓位置传感器错误，无法检测到正常的起始位置";
    public String ERROR_024 = "无比色块或者过暗";
    public String ERROR_034 = "试纸条反放、滑动、未放到位或者未放置试纸条";
    public String ERROR_038 = "存储数据已达到900条(提示用户删除存储数据信息）";
    public String ERROR_040 = "设置试纸类型后定标不成功";
    public String ERROR_011 = "数据空";
    public String ERROR_015 = "打印机未响应";
    public String ERROR_016 = "打印机BUF满";
    public String ERROR_017 = "打印机无纸";
    public String ERROR_019 = "打印机数据校验错";
    public String ERROR_020 = "成功发送数据但超时未收到打印机任何回复";
    public String ERROR_021 = "未成功发送无线数据";
    public String ERROR_026 = "无线传输错误";
    public String ERROR_027 = "打印机水平偏移错误";
    public String ERROR_028 = "打印机宽偏移错";
    public String ERROR_029 = "打印机水平加宽之和错";
    public String ERROR_030 = "打印机温度过高";
    public String ERROR_031 = "打印机异常";
    public String ERROR_032 = "打印机数据高度为0或者超过缓冲区高度";
    public String ERROR_033 = "打印机错误代码未知或无效";

    /**
     * Cleans up the link and all timers before the activity goes away so no callback updates views
     * afterwards.
     */
    @Override
    protected void onDestroy() {
        // A test still running on the device is stopped with the same frame write() sends for
        // stop, before the Bluetooth service is shut down.
        if (!startFlag) {
            mBlueToothUtils.sendData(StrExchangeBytes.hexStringToBytes("938e050008ee00fb"));
        }
        mBlueToothUtils.stopService();
        AppManager.getAppManager().removeActivity(this);
        EventBusHelp.unregister(this);
        if (this.isProgressShowing()) {
            this.dismissProgressDialog();
        }
        // Both handler chains re-post themselves, so removing them here is what ends them.
        mHandler.removeMessages(0);
        mHandler.removeMessages(1);
        super.onDestroy();
    }

    /**
     * The result being built for the frame just parsed; replaced on every result frame.
     */
    private UrineResultUploadBean urineResultUploadBean;


    /**
     * Uploads every collected result. The last id in the server reply, that of the latest result,
     * is used to open the result page.
     */
    private void upload() {
        // The whole list is sent, so results left over from a failed upload go out again together
        // with the newest one.
        Log.e("<<upload>>", urineResults.toString());
        RetrofitRequest.uploadUrineData(urineResults, new RHttpCallBack<UpLoadBean>(mActivity) {
            @Override
            public void onCodeSuccess(UpLoadBean responseData) {
                Log.e("UrineTestingActivity", "上传数据=" + responseData.toString());
                // The last id in the reply is passed on as the result page id; an empty id list
                // would make this index -1.
                goResultActivity((Integer) responseData.getData().get(responseData.getData().size() - 1));
            }
        });
    }

    /**
     * 页面跳转从服务器返回和离线数据
     *
     * @param id
     */
    private void goResultActivity(int id) {
        // Only the latest collected result is shown. The list is then cleared and the screen reset,
        // so a later result starts from empty.
        if (urineResults.size() > 0) {
            // Only the newest entry is shown, even when the list holds several.
            UrineResultUploadBean resultUploadBean = urineResults.get(urineResults.size() - 1);
            Log.e("UrineTestingActivity-", resultUploadBean.toString());
            // Each part is written to JSON with fastjson and read back with Gson into the view
            // bean types, so the two bean families must keep matching field names.
            String urineAbnormalString = JSONObject.toJSONString(resultUploadBean.getUrineAbnormal());
            String urineIdentificationString = JSONObject.toJSONString(resultUploadBean.getUrineIdentification());
            String urineResultVOString = JSONObject.toJSONString(resultUploadBean.getUrineResultVO());

            Gson gson = new Gson();
            MyCheckUrineBean.DataBean.ContentBean.UrineAbnormalBean urineAbnormal = gson.fromJson(urineAbnormalString, MyCheckUrineBean.DataBean.ContentBean.UrineAbnormalBean.class);
            MyCheckUrineBean.DataBean.ContentBean.UrineIdentificationBean urineIdentification = gson.fromJson(urineIdentificationString, MyCheckUrineBean.DataBean.ContentBean.UrineIdentificationBean.class);
            MyCheckUrineBean.DataBean.ContentBean.UrineResultVOBean urineResultVO = gson.fromJson(urineResultVOString, MyCheckUrineBean.DataBean.ContentBean.UrineResultVOBean.class);

            MyCheckUrineBean.DataBean.ContentBean bean = new MyCheckUrineBean.DataBean.ContentBean();
            bean.setUrineAbnormal(urineAbnormal);
            bean.setUrineIdentification(urineIdentification);
            bean.setUrineResultVO(urineResultVO);
            bean.setUrineResultId("");
            // Glucose is copied straight from the upload bean after the JSON round trip,
            // overriding whatever that round trip produced for it.
            bean.getUrineResultVO().setResultGlu(resultUploadBean.getUrineResultVO().getResultGlu());


            // The id is passed as text; the server id when online, 1 when offline.
            EmpCheckDataActivity.start(mActivity, id + "", "0", bean);
            // Clearing the list and resetting the screen happen only after the result page is
            // launched.
            urineResults.clear();
            init();
        }

    }

    /**
     * 待展示和上传的检测结果
     */
    private List<UrineResultUploadBean> urineResults = new ArrayList<>();

    /**
     * 设置数据值
     */
    private void setDataValue(Data data, UrineResultBean resultBean, UrineResultUploadBean.UrineIdentification urineIdentification, UrineResultUploadBean.UrineResultVO urineResultVO, UrineResultUploadBean.UrineAbnormal urineAbnormal) {
        // The local name time shadows the countdown field, so this method never touches the
        // progress counter.
        String mm_dd_time = System.currentTimeMillis() + "";//13位时间戳
        Long time = Long.parseLong(mm_dd_time);
        // The same formatted time goes into both resultBean and the upload bean, so both show the
        // same inspect time.
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time1 = date.format(time);
        resultBean.setInspectTime(time1);
        urineResultVO.setInspectTime(time1);
        urineResultVO.setBluetoothMac(SPUtils.getString(EmpConstant.URINEMAC));
        urineResultVO.setUserId(SPUtils.getInt(EmpConstant.USER_ID));
        // For each analyte the same three values go into resultBean and into the identification,
        // result and abnormal parts of the upload bean.
        resultBean.setIdentificationLeu(data.getLEU());
        resultBean.setResultLeu(data.getLEUValue());
        resultBean.setAbnormalLeu(data.isLeuNormal());


        urineIdentification.setIdentificationLeu(data.getLEU());
        urineResultVO.setResultLeu(data.getLEUValue());
        urineAbnormal.setAbnormalLeu(data.isLeuNormal());


        //NitAbnormal
        resultBean.setIdentificationNit(data.getNIT());
        resultBean.setResultNit(data.getNITValue());
        resultBean.setAbnormalNit(data.isNitNormal());


        urineIdentification.setIdentificationNit(data.getNIT());
        urineResultVO.setResultNit(data.getNITValue());
        urineAbnormal.setAbnormalNit(data.isNitNormal());

        //UbgAbnormal
        resultBean.setIdentificationUbg(data.getUBG());
        resultBean.setResultUbg(data.getUBGValue());
        resultBean.setAbnormalUbg(data.isUbgNormal());


        urineIdentification.setIdentificationUbg(data.getUBG());
        urineResultVO.setResultUbg(data.getUBGValue());
        urineAbnormal.setAbnormalUbg(data.isUbgNormal());

        //ProAbnormal
        resultBean.setIdentificationPro(data.getPRO());
        resultBean.setResultPro(data.getPROValue());
        resultBean.setAbnormalPro(data.isPRNormal());


        urineIdentification.setIdentificationPro(data.getPRO());
        urineResultVO.setResultPro(data.getPROValue());
        urineAbnormal.setAbnormalPro(data.isPRNormal());

        //PhAbnormal
        resultBean.setIdentificationPh(data.getPH());
        // For pH the raw reading is used as both identification and result, as it is for specific
        // gravity and for the ALB, CRE and CA items below.
        resultBean.setResultPh(data.getPH());
        resultBean.setAbnormalPh(data.isPhNormal());


        urineIdentification.setIdentificationPh(data.getPH());
        urineResultVO.setResultPh(data.getPH());
        urineAbnormal.setAbnormalPh(data.isPhNormal());

        //BldAbnormal
        resultBean.setIdentificationBld(data.getBLD());
        resultBean.setResultBld(data.getBLDValue());
        resultBean.setAbnormalBld(data.isBldNormal());


        urineIdentification.setIdentificationBld(data.getBLD());
        urineResultVO.setResultBld(data.getBLDValue());
        urineAbnormal.setAbnormalBld(data.isBldNormal());

        //SgAbnormal
        urineIdentification.setIdentificationSg(data.getSG());
        urineResultVO.setResultSg(data.getSG());
        urineAbnormal.setAbnormalSg(data.isSgNormal());


        resultBean.setIdentificationSg(data.getSG());
        resultBean.setResultSg(data.getSG());
        resultBean.setAbnormalSg(data.isSgNormal());

        //KetAbnormal
        urineIdentification.setIdentificationKet(data.getKET());
        urineResultVO.setResultKet(data.getKETValue());
        urineAbnormal.setAbnormalKet(data.isKetNormal());


        resultBean.setIdentificationKet(data.getKET());
        resultBean.setResultKet(data.getKETValue());
        resultBean.setAbnormalKet(data.isKetNormal());

        //BilAbnormal
        resultBean.setIdentificationBil(data.getBIL());
        resultBean.setResultBil(data.getBILValue());
        resultBean.setAbnormalBil(data.isBilNormal());


        urineIdentification.setIdentificationBil(data.getBIL());
        urineResultVO.setResultBil(data.getBILValue());
        urineAbnormal.setAbnormalBil(data.isBilNormal());

        //GluAbnormal
        resultBean.setIdentificationGlu(data.getGLU());
        resultBean.setResultGl(data.getGLUValue());
        resultBean.setAbnormalGlu(data.isGluNormal());


        urineIdentification.setIdentificationGlu(data.getGLU());
        urineResultVO.setResultGlu(data.getGLUValue());
        urineAbnormal.setAbnormalGlu(data.isGluNormal());

        //VcAbnormal
        resultBean.setIdentificationVc(data.getVC());
        resultBean.setResultVc(data.getVCValue());
        resultBean.setAbnormalVc(data.isVcNormal());

        urineIdentification.setIdentificationVc(data.getVC());
        urineResultVO.setResultVc(data.getVCValue());
        urineAbnormal.setAbnormalVc(data.isVcNormal());

        // The effective code decides which extra items are filled: "12" adds ALB, "13" adds ALB
        // and CRE, "14" adds ALB, CRE and CA; any other code leaves them unset.
        if ("12".equals(data.getEffective())) {
            //ALB
            resultBean.setIdentificationMa(data.getALB());
            resultBean.setResultMa(data.getALB());
            resultBean.setAbnormalMa(data.isAlbNormal());

            urineIdentification.setIdentificationMa(data.getALB());
            urineResultVO.setResultMa(data.getALB());
            urineAbnormal.setAbnormalMa(data.isAlbNormal());
        } else if ("13".equals(data.getEffective())) {
            //ALB
            resultBean.setIdentificationMa(data.getALB());
            // Same ALB assignments as the "12" case, followed by CRE.
            resultBean.setResultMa(data.getALB());
            resultBean.setAbnormalMa(data.isAlbNormal());

            urineIdentification.setIdentificationMa(data.getALB());
            urineResultVO.setResultMa(data.getALB());
            urineAbnormal.setAbnormalMa(data.isAlbNormal());

            //CREAbnormal
            resultBean.setIdentificationCre(data.getCRE());
            resultBean.setResultCre(data.getCRE());
            resultBean.setAbnormalCre(data.isCreNormal());


            urineIdentification.setIdentificationCre(data.getCRE());
            urineResultVO.setResultCre(data.getCRE());
            urineAbnormal.setAbnormalCre(data.isCreNormal());
        } else if ("14".equals(data.getEffective())) {
            //ALB
            resultBean.setIdentificationMa(data.getALB());
            // Same ALB and CRE assignments as the "13" case, followed by CA.
            resultBean.setResultMa(data.getALB());
            resultBean.setAbnormalMa(data.isAlbNormal());

            urineIdentification.setIdentificationMa(data.getALB());
            urineResultVO.setResultMa(data.getALB());
            urineAbnormal.setAbnormalMa(data.isAlbNormal());

            //CREAbnormal
            resultBean.setIdentificationCre(data.getCRE());
            resultBean.setResultCre(data.getCRE());
            resultBean.setAbnormalCre(data.isCreNormal());

            urineIdentification.setIdentificationCre(data.getCRE());
            urineResultVO.setResultCre(data.getCRE());
            urineAbnormal.setAbnormalCre(data.isCreNormal());

            //CaAbnormal
            resultBean.setIdentificationCa(data.getCA());
            resultBean.setResultCa(data.getCA());
            resultBean.setAbnormalCa(data.isCaNormal());

            urineIdentification.setIdentificationCa(data.getCA());
            urineResultVO.setResultCa(data.getCA());
            urineAbnormal.setAbnormalCa(data.isCaNormal());
        }
    }


}
