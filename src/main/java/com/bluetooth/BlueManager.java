/*
 * Wraps the FastBle BleManager singleton in static helpers that scan for, connect to and exchange
 * framed bytes with one device. The calls go in order: init, then initScanRule and startScan, then
 * connect. Connect's success path looks up the service's characteristics, enables notifications
 * and fills the static characteristic fields that request and response later read. Incoming
 * notification data is handed to BlueService. The device's MAC, name and RSSI are saved through
 * SPUtils once the first notification is enabled, and each disconnect is passed to
 * BlueObserverManager.
 */
package com.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;
import android.util.Log;

import com.bluetooth.callback.ConnectResponse;
import com.bluetooth.callback.SearchResponse;
import com.bluetooth.observer.BlueObserverManager;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.clj.fastble.utils.HexUtil;
import com.melvira.uiperson.EmpApp;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.List;
import java.util.UUID;

public class BlueManager {
    private static UUID[] uuids = new UUID[]{UUID.fromString(CommandCode.SERVICE_UUID)};
    /**
     * The characteristics are set only in connect's success path, and bleDevice_glo is set at the
     * start of connect. onDisConnected clears none of them, so they hold the last values found
     * until a later connect replaces them.
     */
    public static BluetoothGattCharacteristic characteristic_glo_read, characteristic_glo_write;
    public static BleDevice bleDevice_glo;
    public final static String TAG = "bluetag";

    /**
     * 初始化
     */
    public static void init() {
        // Must run before any other method here, since each one goes through
        // BleManager.getInstance(); the application object from EmpApp is the context given to the
        // library.
        BleManager.getInstance().init(EmpApp.getInstance());
        // Reconnect once after a 5000 ms wait, and give each GATT operation 5000 ms before it
        // times out.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setOperateTimeout(5000);

    }

    /**
     * 返回连接状态
     */
    public static boolean isConnected() {
        // The MAC is saved only in connect's onNotifySuccess, so this stays false until a
        // connection has enabled notifications. After that it checks the last saved device, which
        // need not be bleDevice_glo.
        String mac = SPUtils.getString(EmpConstant.MAC);
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        if (BleManager.getInstance() == null) {
            return false;
        }
        return BleManager.getInstance().isConnected(mac);
    }


    /**
     * 搜索规则
     */

    public static void initScanRule() {
        // Only a 10000 ms timeout is set and no name or service filter is given, so startScan
        // filters the results itself.
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(10000)
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
    }

    /**
     * 根据搜索规则开始搜索
     */
    public static void startScan(SearchResponse searchResponse) {
        // Results arrive through onScanning only; the start and finish callbacks are empty, so
        // searchResponse gets no separate signal when the scan ends.
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onScanning(BleDevice result) {
                // Keeps devices whose name contains DEVICE_NAME, so a name such as "EPS68-01"
                // passes and an unnamed device is dropped. Devices that are already connected are
                // logged but not passed to searchResponse.
                if (result != null && !TextUtils.isEmpty(result.getName()) && result.getName().contains(CommandCode.DEVICE_NAME)) {
                    Log.d(TAG, "扫描到设备,设备名:" + result.getName() + " 设备mac: " + result.getMac());
                    if (!BleManager.getInstance().isConnected(result)) {
                        searchResponse.onScanning(result);

                    }
                }

            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
            }
        });
    }

    /**
     * 连接设备
     */
    public static void connect(BleDevice bleDevice, ConnectResponse connectResponse) {
        // The device is stored before connecting because the notify calls in the callbacks and
        // request both use it. Any existing connection to it is dropped first so the connect
        // starts from a disconnected state.
        bleDevice_glo = bleDevice;
        if (bleDevice != null) {
            BleManager.getInstance().disconnect(bleDevice);
        }
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // Failure is only logged: connectResponse is not told, and the static fields keep
                // whatever they held.
                Log.d(TAG, "链接失败");

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {

                // All three characteristics come from the one service with SERVICE_UUID. If that
                // service is missing, none of them is set and connectResponse is never called.
                if (gatt != null) {
                    BluetoothGattService bluetoothGattService = gatt.getService(UUID.fromString(CommandCode.SERVICE_UUID));
                    if (bluetoothGattService != null && bluetoothGattService.getUuid() != null) {

                        BluetoothGattCharacteristic characteristic_red = bluetoothGattService
                                .getCharacteristic(UUID.fromString(CommandCode.SERVICE_READ_UUID));//数据获取通道
                        BluetoothGattCharacteristic characteristic_red_ppg_history = bluetoothGattService
                                .getCharacteristic(UUID.fromString(CommandCode.SERVICE_READ_PPG_HISTORY_UUID));//ppg历史获取通道
                        BluetoothGattCharacteristic characteristic_write = bluetoothGattService
                                .getCharacteristic(UUID.fromString(CommandCode.SERVICE_WRITE_UUID));//发送通道
                        // Notifications on the read characteristic are enabled first. Only their
                        // success saves the device details and calls connectResponse, so the
                        // caller learns of a usable connection after this step, not at
                        // onConnectSuccess.
                        if (characteristic_red != null) {
                            characteristic_glo_read = characteristic_red;

                            BleManager.getInstance().notify(bleDevice_glo, characteristic_glo_read.getService().getUuid().toString(),
                                    characteristic_glo_read.getUuid().toString(),
                                    new BleNotifyCallback() {
                                        @Override
                                        public void onNotifySuccess() {
                                            //存储当前连接成功的设备mac
                                            SPUtils.save(EmpConstant.MAC, bleDevice.getMac());
                                            //存储当前连接成功的设备名称
                                            SPUtils.save(EmpConstant.NAME, bleDevice.getName());
                                            //存储当前连接成功的设备信号强度
                                            SPUtils.save(EmpConstant.RSSI, bleDevice.getRssi());

                                            // connectResponse is reached only here, after the MAC
                                            // is saved, so isConnected can report the device from
                                            // this point.
                                            connectResponse.onNotifySuccess();
                                            Log.d(TAG, "通知成功");
                                        }

                                        @Override
                                        public void onNotifyFailure(BleException exception) {
                                            Log.d(TAG, "通知失败" + exception.getDescription());
                                        }

                                        @Override
                                        public void onCharacteristicChanged(byte[] data) {

                                            // Every packet from the read characteristic is logged
                                            // as hex and then parsed by BlueService.getDataString.
                                            Log.d(TAG, HexUtil.formatHexString(data));

                                            BlueService.getDataString(data);
                                        }

                                    });
                        }
                        try {
                            // Waits 200 ms on this callback's thread between enabling the two
                            // notifications, which spaces the second GATT request from the first.
                            // An interrupt is only printed, and the second notify goes ahead
                            // anyway.
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if (characteristic_red_ppg_history != null) {
                            // PPG history arrives on its own characteristic and goes to
                            // BlueService.getPpgDataString. A failure here is only logged and does
                            // not affect connectResponse.
                            BleManager.getInstance().notify(bleDevice_glo, characteristic_red_ppg_history.getService().getUuid().toString(),
                                    characteristic_red_ppg_history.getUuid().toString(),
                                    new BleNotifyCallback() {
                                        @Override
                                        public void onNotifySuccess() {
                                            Log.d(TAG, "ppg历史通知成功");
                                        }

                                        @Override
                                        public void onNotifyFailure(BleException exception) {
                                            Log.d(TAG, "ppg历史通知失败" + exception.getDescription());
                                        }

                                        @Override
                                        public void onCharacteristicChanged(byte[] data) {

                                            Log.d(TAG, HexUtil.formatHexString(data));

                                            BlueService.getPpgDataString(data);
                                        }

                                    });
                        }
                        if (characteristic_write != null) {
                            // request checks this field before sending anything, and this is the
                            // only place it is assigned.
                            characteristic_glo_write = characteristic_write;
                        }
                    }
                }

            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // Runs for both local and remote disconnects; observers get the device, but the
                // static fields are left as they are.
                BlueObserverManager.getInstance().notifyObserver(device);
            }

        });
    }

    /**
     * Fire-and-forget form: it uses the same framing and write, with a listener that ignores both
     * outcomes.
     */
    public static void request(byte[] b) {
        request(b, new BlueRequestListener() {
            @Override
            public void onSuccess(int current, int total, byte[] justWrite) {

            }

            @Override
            public void onFailure(BleException exception) {

            }
        });
    }

    /**
     * 发送请求
     *
     * @param b
     */
    public static void request(byte[] b, BlueRequestListener requestListener) {
        // With no device, no write characteristic or an empty array, nothing is sent and the
        // listener is never called. The length check also keeps xor from reading b[0] of an empty
        // array.
        if (bleDevice_glo != null && characteristic_glo_write != null && b.length > 0) {
            /**dataLength = 数据长度 + 1
             *
             * */
            byte[] cmd = new byte[5 + b.length];
            cmd[0] = (byte) 0xaa;
            cmd[1] = 0x68;
            /**原始数据
             * 0x01
             * */
            cmd[2] = 0x01;
            /**原始数据长度
             * (#data byte + 1)
             * */
            cmd[3] = BlueUtils.int2OneByte(b.length + 1);
            /**原始数据
             * 0x01 ,0x35 ,0x35 , 0x35 ,0x35
             * */
            for (int i = 0; i < b.length; i++) {
                cmd[i + 4] = b[i];
            }
            /**XOR 异或值（长度字节与原始数据 异或）
             *
             * */
            cmd[4 + b.length] = BlueUtils.xor(BlueUtils.int2OneByte(b.length + 1), b);
            // The logged hex string is parsed back into the bytes that are written, and the
            // success log repeats the same string.
            String hex = HexUtil.formatHexString(cmd);
            Log.d(TAG, "请求hex: " + hex);
            BleManager.getInstance().write(
                    bleDevice_glo,
                    characteristic_glo_write.getService().getUuid().toString(),
                    characteristic_glo_write.getUuid().toString(),
                    HexUtil.hexStringToBytes(hex),
                    new BleWriteCallback() {

                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            Log.d(TAG, "请求hex成功:" + hex);
                            // Success reaches the listener here; on failure the error is logged
                            // and onFailure is called.
                            requestListener.onSuccess(current, total, justWrite);
                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            Log.d(TAG, "请求hex失败:" + exception.toString());
                            requestListener.onFailure(exception);
                        }

                    }

            );
        }
    }


    /**
     * 通知
     */
    public static void response(byte[] b, BlueResponseListener responseListener) {

        // Registers a new notify callback on the read characteristic and passes its three events
        // straight to responseListener. It must follow a connect that set characteristic_glo_read,
        // because that field is dereferenced here.
        BleManager.getInstance().notify(bleDevice_glo, characteristic_glo_read.
                        getService().getUuid().toString(),
                characteristic_glo_read.getUuid().toString(),
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        responseListener.onSuccess();
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        responseListener.onFailure(exception);
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {

                        responseListener.onCharacteristicChanged(data);
                    }

                });
    }
}
