/*
 * Wraps a shared device-operation manager in static helpers that check whether Bluetooth is on,
 * scan for devices and connect to one by MAC and password. init must run first, because it stores
 * the manager that the other calls use and registers a listener that only logs when the adapter
 * turns on or off. connectDevice registers a status listener for the MAC before it connects, and
 * that listener keeps the static connect flag up to date.
 */
package com.renbeno;

import android.util.Log;

import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothUtils;
import com.orhanobut.logger.Logger;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IABleConnectStatusListener;
import com.evmero.protocol.listener.base.IABluetoothStateListener;
import com.renbeno.callback.OnConnectListener;

public class BlueManager {
    public static String TAG = "BlueManager";

    /**
     * Null until init runs; scanDevice, connectDevice and registerBluetoothStateListener use it
     * without a null check.
     */
    public static VPOperateManager mVpoperateManager;

    public static void init(VPOperateManager vpoperateManager) {
        mVpoperateManager = vpoperateManager;
        //监听蓝牙开关
        registerBluetoothStateListener();
    }

    //连接状态
    private static boolean connect;

    /**
     * Holds the last status the connection listener reported; false before any status arrives.
     */
    public static boolean isConnect() {
        return connect;
    }

    public static void setConnect(boolean connect) {
        BlueManager.connect = connect;
    }

    /**
     * 确定BLE是否可用
     * **/
    public static boolean checkBLE(){
        if (!BluetoothUtils.isBluetoothEnabled()) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when Bluetooth is off and no scan was started, and false once the scan
     * request is issued, so callers must treat true as the failure case.
     */
    public static boolean scanDevice(SearchResponse mSearchResponse){
        //先确定BLE是否可用，后使用搜索功能搜索周边的蓝牙设备
        if (!BluetoothUtils.isBluetoothEnabled()) {
            return true;
        }else {
           mVpoperateManager.startScanDevice(mSearchResponse);//发起设备扫描请求
        }

        return false;
    }


    //监听蓝牙开关状态
    public static void registerBluetoothStateListener() {
        mVpoperateManager.registerBluetoothStateListener(mBluetoothStateListener);//注册蓝牙监听者
    }

    private static final IABluetoothStateListener mBluetoothStateListener = new IABluetoothStateListener() {

        @Override
        public void onBluetoothStateChanged(boolean openOrClosed) {
            Log.d("hehe", "open=" + openOrClosed);
        }
    };

    //监听蓝牙连接状态（16 已连接，32 已断开）
    private static final IABleConnectStatusListener mBleConnectStatusListener = new IABleConnectStatusListener() {

        @Override
        public void onConnectStatusChanged(String mac, int status) {
            // Only codes 16 and 32 change the flag; any other code leaves it unchanged.
            if (status == 16) {
                Log.d("hehe", "STATUS_CONNECTED");
                setConnect(true);
            } else if (status == 32) {
                Log.d("hehe", "STATUS_DISCONNECTED");
                setConnect(false);
            }
        }

    };

    //连接设备
    public static void connectDevice(String mac, String pwd, OnConnectListener listener) {
        //监听蓝牙连接状态
        mVpoperateManager.registerConnectStatusListener(mac, mBleConnectStatusListener);

        //连接设备
        mVpoperateManager.connectDevice(mac, pwd, (code, profile, isUpgrade) -> {//连接设备
            // This first callback only logs the result, and the caller's listener never hears it.
            if (code == 0) {
                Logger.t(TAG).i("连接成功");
                Logger.t(TAG).i("是否是固件升级模式=" + isUpgrade);
            } else {
                Logger.t(TAG).i("连接失败");
            }
        }, code -> {//监听新的连接请求结果
            // Only this second callback reaches the caller: code 0 calls onSuccess and any other
            // code calls onFail, so listener must not be null.
            if (code == 0) {
                Logger.t(TAG).i("监听成功-可进行其他操作");
                listener.onSuccess();
            } else {
                Logger.t(TAG).i("监听失败，重新连接");
                listener.onFail();

            }
        });
    }
}
