/*
 * Screen that either lists nearby Bluetooth devices found by scanning or shows a connected
 * device's readings. onCreate checks location permission, which leads to enabling Bluetooth.
 * onResume picks the list or the readings view by connection state and scans in the former case.
 * Tapping a list entry connects through SportConnectResponse, which shows the readings and sets
 * isFirstConnect. Readings arrive as EventBus events handled on the main thread; pulse, blood
 * pressure and blood oxygen are also saved to SPUtils so showSport can redisplay them, and the
 * first step reading after a connect is uploaded once.
 */
package com.melvira.uiperson.activity.sport;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.BlueUtils;
import com.bluetooth.callback.ConnectResponse;
import com.bluetooth.callback.SearchResponse;
import com.bluetooth.entity.BloodOxygenEvent;
import com.bluetooth.entity.BlueSportEvent;
import com.bluetooth.entity.PpgEvent;
import com.bluetooth.observer.BlueObserver;
import com.bluetooth.observer.BlueObserverManager;
import com.clj.fastble.data.BleDevice;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.h5.HistoryActivity;
import com.melvira.uiperson.adapter.BleItemAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivitySportMainBinding;
import com.melvira.uiperson.utils.DateUtil;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.SaoBean;
import com.hyphenate.easeui.model.StepBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.orhanobut.logger.Logger;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as a BlueObserver so disConnected is called on link loss; removed in onDestroy along
 * with the EventBus registration.
 */
public class SportMainActivity extends BaseActivity implements BlueObserver {
    private ActivitySportMainBinding bind;
    private BluetoothManager                       mBManager;

    private BluetoothAdapter        mBAdapter;
    private BluetoothLeScanner      mBScanner;
    private BleItemAdapter          adapter;
    private StepBean                stepBean  = new StepBean();
    /**
     * Scan results shown in the list; listAddress keeps their MACs alongside so each device is
     * added only once.
     */
    private List<BleDevice> beans     = new ArrayList<>();
    List<String>  listAddress = new ArrayList<>();
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    static final int MY_PERMISSIONS_REQUEST_BLUETOOTH = 85;

    public static void start(Context context) {
        Intent starter = new Intent(context, SportMainActivity.class);
        context.startActivity(starter);
    }


    /**
     * Collects the SaoBean records appended by getSaos.
     */
    List<SaoBean> saoBeans = new ArrayList<>();

    private Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_sport_main);
        setImmerseStyle(bind.mTopView, null,false);
        // The @Subscribe handlers below receive events only while registered; unregistered in
        // onDestroy.
        EventBusHelp.register(this);
        checkPermission();
        initView();
        initRecycler();

        BlueObserverManager.getInstance().addObserver(this);

    }

    /**
     * 心率和血压
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPpg(PpgEvent event) {
        if (event == null)
            return;
        // Code 0x21 updates pulse and blood pressure on screen and in SPUtils; code 18 updates
        // only the ECG pulse text without saving; code 16 is matched but changes nothing.
        if (event.getCode() == 0x21) { //血压
            bind.ppgNum.setText(String.format(getString(R.string.bpm), String.valueOf(event.getPulseRate())));
            // Stored as "shousuo/shuzhang" (systolic first) exactly as shown; showSport shows "-/-"
            // only when this key is empty.
            String bpStr = event.getShousuoPressure() + "/" + event.getShuzhangPressure();
            SPUtils.save(EmpConstant.BP,bpStr);
            SPUtils.save(EmpConstant.PPG, event.getPulseRate());
            bind.bloodNum.setText(String.format(getString(R.string.mmhg), bpStr));
        }   else if (event.getCode() == 18) { //心电
            bind.ecgNum.setText(String.format(getString(R.string.bpm), String.valueOf(event.getPulseRate())));
        } else if (event.getCode() == 16) {

        }
    }

    /**
     * 血氧
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBloodOxygen(BloodOxygenEvent event) {
        if (event == null)
            return;

        // A zero or negative reading returns early, so it overwrites neither the stored SAO value
        // nor the display.
        if (event.getBloodOxygen() <= 0) {
            return;
        }

        // Saved for any code, including codes that match none of the display branches below.
        SPUtils.save(EmpConstant.SAO,event.getBloodOxygen());

        // Codes 49, 50 and 51 all write the same text, e.g. 97 becomes "97%"; any other code
        // leaves the display unchanged.
        if (event.getCode() == 49) {
            bind.bloodOxygenNum.setText(event.getBloodOxygen() + "%");
        }   else if (event.getCode() == 50) {
            bind.bloodOxygenNum.setText(event.getBloodOxygen() + "%");
        } else if (event.getCode() == 51) {
            bind.bloodOxygenNum.setText(event.getBloodOxygen() + "%");

        }
    }

    /**
     * 步数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBlueSport(BlueSportEvent event) {
        if (event == null)
            return;
        if (event.getCode() == 81) {
            bind.stepNum.setText(String.valueOf(event.getStep()));
            // Calories are divided by 1000 as a float before formatting, e.g. 2500 becomes 2.5
            // before passing through BlueUtils.decimalFormat into the kcal string.
            bind.kcalNum.setText(String.format(getString(R.string.kcal), BlueUtils.decimalFormat((float) (event.getCalories()) / 1000)));
            // The display updates on every code-81 event, but only the first one after
            // SportConnectResponse sets the flag gets past here; clearing it stops later events
            // from uploading again.
            if (!isFirstConnect)
                return;
            isFirstConnect = false;
            // The lambda captures this event, so the upload 500 ms later sends the values of that
            // first reading.
            new Handler().postDelayed(() -> {
                stepBean.setStepSteps(String.valueOf(event.getStep()));
                stepBean.setStepCalorie(String.valueOf(event.getCalories()));
                // Distance is multiplied by 1000 before conversion to text, e.g. 2 becomes 2000.
                stepBean.setStepDistance(String.valueOf(event.getDistance() * 1000));
                stepBean.setStepDate(DateUtil.getCurrentDate(new Date()));
                addStep();
            }, 500);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs after the enable prompt from checkBLE; resultCode is ignored and only the current
        // Bluetooth state decides whether scanning starts.
        if (requestCode == REQUEST_CODE && BluetoothUtils.isBluetoothEnabled()) {
            BlueManager.startScan(searchResponse);
        }
    }

    @Override
    protected void onDestroy() {
        EventBusHelp.unregister(this);
        // After this, disConnected is no longer called on this activity.
        BlueObserverManager.getInstance().deleteObserver(this);
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen re-chooses the view: when not connected it shows the list and
        // may scan; when connected it redraws stored values and requests sport data 1000 ms later.
        if (!BlueManager.isConnected()) {
            showBleList();
        } else {
            showSport();
            new Handler().postDelayed(() -> BlueManager.request(BlueService.sport()), 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @SuppressLint("StringFormatInvalid")
    private void initView() {
        // The firmware-update button starts hidden; showSport shows it and showBleList hides it.
        bind.mTopTitle.setRightTVDVisibility(false);
        bind.mTopTitle.setRightTVDrawable(getResources().getDrawable(R.mipmap.dfu));
        bind.mTopTitle.setRightClick(() -> {
            DfuUpdateActivity.start(this);
        });
        bind.history.setOnClickListener(v -> {
            HistoryActivity.start(this);
        });
        bind.oneClick.setOnClickListener(v -> {
            OneClickActivity.start(this);
        });

        // Placeholders until the first code-81 step event fills them.
        bind.stepNum.setText("-");
        bind.kcalNum.setText(String.format(getString(R.string.kcal), "-"));
        bind.ppgLayout.setOnClickListener(v -> {
            PpgActivity.start(this);
        });
        bind.ecgLayout.setOnClickListener(v -> {
            EcgActivity.start(this);
        });

        bind.bloodPressureLayout.setOnClickListener(v -> {
        });

        bind.bloodOxygenLayout.setOnClickListener(v -> {
            OneClickNewActivity.start(this);
        });

        bind.sleepLayout.setOnClickListener(v -> {
        });

        bind.altitudeLayout.setOnClickListener(v -> {
        });

    }

    private void showBleList() {
        bind.bleList.setVisibility(View.VISIBLE);
        bind.sportLayout.setVisibility(View.GONE);
        bind.mTopTitle.setRightTVDVisibility(false);
        // This check comes from com.renbeno.BlueManager, not this activity's checkBLE. Scanning
        // starts only when it returns true.
        if (com.renbeno.BlueManager.checkBLE()){
            BlueManager.startScan(searchResponse);
        }
    }

    /**
     * Package-visible so SportConnectResponse can call it. PPG and SAO show "-" when getInt
     * returns -1. One stored pulse fills both the PPG and ECG tiles, and altitude is shown as
     * stored without an empty check.
     */
    final void showSport() {
        bind.bleList.setVisibility(View.GONE);
        bind.sportLayout.setVisibility(View.VISIBLE);
        bind.mTopTitle.setRightTVDVisibility(true);
        String  pr=SPUtils.getInt(EmpConstant.PPG)==-1?"-":String.valueOf(SPUtils.getInt(EmpConstant.PPG));
        String bloodPressure = TextUtils.isEmpty(SPUtils.getString(EmpConstant.BP)) ? "-/-" : SPUtils.getString(EmpConstant.BP);
        String  bloodOxygenValue=SPUtils.getInt(EmpConstant.SAO)==-1?"-":String.valueOf(SPUtils.getInt(EmpConstant.SAO));
        bind.ppgNum.setText(String.format(getString(R.string.bpm), pr));
        bind.ecgNum.setText(String.format(getString(R.string.bpm), pr));
        bind.bloodNum.setText(String.format(getString(R.string.mmhg), bloodPressure));
        bind.bloodOxygenNum.setText(bloodOxygenValue + "%");

        bind.altitudeNum.setText(String.format(getString(R.string.m), SPUtils.getString(EmpConstant.ALTITUDE)));
    }


    /**
     * Request code for the enable-Bluetooth prompt, matched in onActivityResult.
     */
    private final int REQUEST_CODE = 1;

    private void getSaos(BloodOxygenEvent event) {
        String mac = SPUtils.getString(EmpConstant.MAC);
        String name = SPUtils.getString(EmpConstant.NAME);
        Integer userId = SPUtils.getInt(EmpConstant.USER_ID);

        // 28800 is subtracted from the timestamp before multiplying by 1000L, and the long literal
        // keeps the product in long arithmetic.
        String sao2Date = DateUtil.getCurrentDate((event.getTimestamp() - 28800) * 1000L);
        Log.d("BaseActivity", "sao时间: " + sao2Date);
        SaoBean saoBean = new SaoBean();
        saoBean.setEquipmentMac(mac);
        saoBean.setEquipmentName(name);
        saoBean.setUserId(userId);
        saoBean.setSao2Date(sao2Date);
        saoBean.setSao2Value(event.getBloodOxygen());
        saoBeans.add(saoBean);
    }

    /**
     * Sends the fields eventBlueSport copied into stepBean; the success callback does nothing.
     */
    private void addStep() {
        if (stepBean == null)
            return;
        RetrofitRequest.addStep(stepBean.getStepCalorie(), stepBean.getStepDate(), stepBean.getStepDistance(), stepBean.getStepSteps(), new RHttpCallBack<BaseBean>(mActivity, false) {
            @Override
            public void onCodeSuccess(BaseBean bean) {
            }
        });
    }


    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.bleList.setLayoutManager(linearLayoutManager);
        adapter = new BleItemAdapter(R.layout.item_ble, beans);
        bind.bleList.setAdapter(adapter);
        // position indexes beans, the list the adapter displays, so the tapped row maps to its
        // device; only clicks on the child with id layout connect.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.layout) {
                ToastUtil.successToast(this, "正在连接请稍后...");
                BlueManager.connect(beans.get(position), new SportConnectResponse(this));
            }
        });
    }

    private void checkPermission() {
        Logger.t("BaseActivity").i("Build.VERSION.SDK_INT =" + Build.VERSION.SDK_INT);

        // Runtime permission requests start at API 23, so at 22 or lower BLE setup runs directly.
        if (Build.VERSION.SDK_INT <= 22) {
            initBLE();
            return;
        }
        // Only coarse location is checked: granted leads to initBLE, denied to a request answered
        // in onRequestPermissionsResult.
        int checkSelfPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (PackageManager.PERMISSION_GRANTED == checkSelfPermission) {
            Logger.t("BaseActivity").i("checkPermission,PERMISSION_GRANTED");
            initBLE();
        } else if (PackageManager.PERMISSION_DENIED == checkSelfPermission) {
            //请求定位权限
            requestPermission();
            Logger.t("BaseActivity").i("checkPermission,PERMISSION_DENIED");
        }
    }

    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // In this branch a log line is written and the request is made again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Logger.t("BaseActivity").i("requestPermission,shouldShowRequestPermissionRationale");
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_BLUETOOTH);
            } else {
                Logger.t("BaseActivity").i("requestPermission,shouldShowRequestPermissionRationale else");
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_BLUETOOTH);
            }
        } else {
            Logger.t("BaseActivity").i("requestPermission,shouldShowRequestPermissionRationale hehe");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_BLUETOOTH: {
                Logger.t("BaseActivity").i("onRequestPermissionsResult,MY_PERMISSIONS_REQUEST_BLUETOOTH ");
                // An empty grantResults, as when the request is interrupted, counts as a denial
                // and BLE is not set up.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initBLE();
                }
                break;
            }
        }
    }

    private void initBLE() {
        mBManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (mBManager != null) {
            mBAdapter = mBManager.getAdapter();
        }
        // getBluetoothLeScanner exists from API 21, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            mBScanner = mBAdapter.getBluetoothLeScanner();
        }
        // The result is ignored; if the enable prompt is shown, its answer reaches
        // onActivityResult, which starts the scan.
        checkBLE();

    }

    /**
     * Returns true when Bluetooth is on; otherwise asks the user to turn it on under REQUEST_CODE
     * and returns false.
     */
    private boolean checkBLE() {
        //判断手机是否打开了蓝牙
        if (!BluetoothUtils.isBluetoothEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, REQUEST_CODE);
            return false;
        }
        return true;
    }

    /**
     * While true, the next code-81 step event triggers one upload and clears it.
     */
    volatile boolean isFirstConnect = false;


    /**
     * ---------------------------- ble -----------------------------------
     */
    private SearchResponse searchResponse = new SearchResponse() {
        @Override
        public void onScanning(BleDevice result) {
            // A repeated scan hit for a MAC already listed is skipped, so each device gets one
            // row.
            if (result != null && !listAddress.contains(result.getMac())) {
                beans.add(result);
                listAddress.add(result.getMac());
                // setNewData receives the same beans list the adapter already holds, then the
                // whole list is redrawn.
                adapter.setNewData(beans);
                adapter.notifyDataSetChanged();
                return;
            }
        }



    };

    @Override
    public void disConnected(BleDevice device) {
        if (device == null) {
            return;
        }
        // The same device is reconnected at once with a plain ConnectResponse, so unlike
        // SportConnectResponse it neither switches views nor requests data; success is only
        // logged.
        BlueManager.connect(device, new ConnectResponse() {
            @Override
            public void onNotifySuccess() {
                Log.d("bluetag", "重连成功");
            }
        });
    }
}
