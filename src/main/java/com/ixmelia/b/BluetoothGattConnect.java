/*
 * Keeps one Bluetooth LE GATT link to a device chosen by MAC address: it opens the connection,
 * runs service discovery, picks the send and receive characteristics by UUID, and passes incoming
 * bytes and a ready/not-ready flag to a registered callback. Every state change goes through
 * setConnectionState, which starts service discovery on connect and a background reconnect thread
 * on disconnect. Three helper threads share the outer object's fields: one retries connect and
 * falls back to a 15-second scan, one drops a link whose services are not ready after about ten
 * seconds, and one closes the link on disconnect. Writes are cut into 20-byte chunks, and each
 * chunk waits on a lock that the write and disconnect callbacks notify.
 */
package com.ixmelia.b;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothAdapter.LeScanCallback;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;

import com.ixmelia.b.callback.OnBLEConnectCallBack;
import com.ixmelia.b.tool.MCLog;
import com.ixmelia.b.tool.StringUtil;

import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BluetoothGattConnect {
    private final static String TAG = "BluetoothGattConnect";
    private final static String TAG_DATA = "BluetoothGattConnect_Data";
    /**
     * Delay in milliseconds used as the Thread.sleep argument between reconnect attempts; reset on
     * a new address and on each change to disconnected.
     */
    private static final int RECONNECT_INTERVAL = 5000;
    /**
     * After this many connect attempts the reconnect thread scans for 15 s instead; checkConnet
     * sets the counter straight to this value so the first loop pass scans.
     */
    private static final int RECONNECT_CHECK_BT_DISCOVERED = 30;
    /**
     * Cached state; values 0 to 3 match the GATT states BluetoothManager reports, and
     * STATE_DATA_READY is only ever set by this class.
     */
    private int mConnectionState = STATE_DISCONNECTED;
    public final static int STATE_DISCONNECTED = 0;
    public final static int STATE_CONNECTING = 1;
    public final static int STATE_CONNECTED = 2;
    public final static int STATE_DISCONNECTING = 3;

    // 连接生命周期最后一个状态，代表服务发现完成，可以正常通信了
    public final static int STATE_DATA_READY = 101;

    private OnBLEConnectCallBack onBLEConnectCallBack;
    private Context context;
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private String mBluetoothDeviceAddress;
    private BluetoothGatt mBluetoothGatt;
    private BluetoothDevice mBtDevice;
    /**
     * Set true by connect and false by disconnect; checkReconnectAllowed requires it.
     */
    private boolean autoReConnect = false;
    private ReconnectThread reconnectThread;
    private ServicesDiscoveredCheckThread servicesDiscoveredCheckThread;
    private boolean getFromBtManager = false;
    private int reConnectCount;
    private int servicesDiscoveredDelay;
    private int reConnectInterval = RECONNECT_INTERVAL;
    /**
     * Monitor that sendBytes waits on after each chunk; onCharacteristicWrite and a disconnect
     * notify it.
     */
    private Object sendFinishedObject = new Object();
    private BluetoothGattCharacteristic mPowerCharacteristic;
    private BluetoothGattCharacteristic mNotifyCharacteristic;

    public void setOnBLEConnectCallBack(OnBLEConnectCallBack onBLEConnectCallBack) {
        this.onBLEConnectCallBack = onBLEConnectCallBack;
    }

    /**
     * Besides callers outside this class, the reconnect thread uses this to pause retries during
     * its scan, and the scan callback uses it to resume them.
     */
    public void setAutoReConnect(boolean autoReConnect) {
        this.autoReConnect = autoReConnect;

        // 动态设置自动重新连接，启动线程，尝试连接
        if (checkReconnectAllowed()) {
            startReconnectThread();
        }
    }

    private BluetoothGattCharacteristic mReceiveCharacteristic;
    private BluetoothGattCharacteristic mSendCharacteristic;

    // GATT 回调：连接状态、服务发现、数据读写
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        // newState is compared with this class's constants, which share the framework's values for
        // disconnected (0) and connected (2).
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status,
                                            int newState) {
            MCLog.i(TAG, "ConnectionStateChange status:" + status);
            MCLog.i(TAG, "ConnectionStateChange newState:" + newState);

            // A dropped link sends no further write callbacks, so a waiting sender is released here.
            if (newState == STATE_DISCONNECTED) {
                synchronized (sendFinishedObject) {
                    sendFinishedObject.notify();
                }
            }

            // setConnectionState starts discovery on connected and the reconnect thread on
            // disconnected.
            setConnectionState(newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            MCLog.i(TAG, "onServicesDiscovered: " + status);
            // The characteristics are chosen before DATA_READY is reported, so the callback's true
            // flag means sendBytes has a characteristic to write to.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                displayGattServices();
                setConnectionState(STATE_DATA_READY);
            } else if (status == 129) {
                // For status 129 the link is closed and the adapter switched off and on, which
                // blocks this callback thread for about six seconds.
                disAndEnableBt();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                final byte[] data = characteristic.getValue();
                MCLog.i(TAG_DATA, "Received: " + StringUtil.bytes2HexString(data));

                if (onBLEConnectCallBack != null) {
                    onBLEConnectCallBack.onDataReceive(data);
                }
            }

            // The notification is enabled only once the read has completed.
            if (mNotifyCharacteristic != null && characteristic == mNotifyCharacteristic) {
                setCharacteristicNotification(mNotifyCharacteristic, true);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
            MCLog.i(TAG_DATA, "Sended: " + StringUtil.bytes2HexString(c.getValue()));

            // Wakes sendBytes for the next chunk whatever the write status was.
            synchronized (sendFinishedObject) {
                sendFinishedObject.notify();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            // Notified values reach the callback by the same path as completed reads.
            final byte[] data = characteristic.getValue();
            MCLog.i(TAG_DATA, "Received: " + StringUtil.bytes2HexString(data));

            if (onBLEConnectCallBack != null) {
                onBLEConnectCallBack.onDataReceive(data);
            }
        }
    };

    @SuppressWarnings("deprecation")
    private final LeScanCallback mLeScanCallback = new LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // After disconnect the stored address is null, so equalsIgnoreCase returns false and
            // no device matches.
            if (device.getAddress().equalsIgnoreCase(mBluetoothDeviceAddress)) {
                disAndEnableBt();
                setAutoReConnect(true);
            }
        }
    };

    @SuppressWarnings("static-access")
    public BluetoothGattConnect(Context context) {
        this.context = context;
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) context.getSystemService(context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                MCLog.e(TAG, "Unable to initialize BluetoothManager.");
            }
        }

        // If the adapter is null, connect returns false for every address.
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            MCLog.e(TAG, "Unable to obtain a BluetoothAdapter.");
        }
    }

    /**
     * Returns true when a new attempt is started or an existing link to the same address is kept,
     * and false for a null adapter or address or an unknown device; the reconnect thread also
     * calls it, synchronized with the state methods.
     */
    public synchronized boolean connect(String address) {
        MCLog.i(TAG, "connect");
        autoReConnect = true;
        if (mBluetoothAdapter == null || address == null) {
            MCLog.i(TAG, "BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        // Counters are reset only when switching devices; retries to the same address keep
        // counting, so the reconnect thread reaches its scan after 30 tries.
        if (!address.equalsIgnoreCase(mBluetoothDeviceAddress)) {
            reConnectCount = 0;
            getFromBtManager = false;
            reConnectInterval = RECONNECT_INTERVAL;
        }

        // Existing connection: keep it for the same device, otherwise close it.
        if (mBluetoothGatt != null) {
            // getConnectionState queries the system and can itself start discovery or the
            // reconnect thread.
            if (getConnectionState() != STATE_DISCONNECTED && address.equalsIgnoreCase(mBluetoothDeviceAddress)) {
                MCLog.i(TAG, "device is already connected");
                startReconnectThread();
                return true;
            } else {
                MCLog.i(TAG, "DisConnect Cur Connection");
                mBluetoothGatt.disconnect();
                mBluetoothGatt.close();
                // Assigned directly instead of through setConnectionState, so the old link fires
                // no callback and starts no reconnect.
                mConnectionState = STATE_DISCONNECTED;
            }
        }
        // 按 mac 地址获取远程设备
        mBtDevice = mBluetoothAdapter.getRemoteDevice(address);
        if (mBtDevice == null) {
            MCLog.i(TAG, "Device not found.  Unable to connect.");
            return false;
        }
        // 返回一个 object 代表远程连接设备
        MCLog.i(TAG, "Connect to:" + address);
        // autoConnect is true, so the stack can complete the connection later when the device
        // comes in range.
        mBluetoothGatt = mBtDevice.connectGatt(context.getApplicationContext(), true, mGattCallback);
        mBluetoothDeviceAddress = address;
        MCLog.i(TAG, "device.getBondState==" + mBtDevice.getBondState());

        // The thread's loop ends on its own once the state is connecting, connected or ready.
        startReconnectThread();
        return true;
    }

    /**
     * Clearing the address makes checkReconnectAllowed false; the close itself runs on
     * DisConnectThread so the caller does not block.
     */
    public synchronized void disconnect() {
        MCLog.i(TAG, "disconnect");
        autoReConnect = false;
        mBluetoothDeviceAddress = null;
        new DisConnectThread().start();
    }

    /**
     * With the counter at 30, the reconnect thread's first pass after its initial sleep scans
     * rather than connects, provided autoReConnect is already true.
     */
    public void checkConnet(String address) {
        mBluetoothDeviceAddress = address;
        reConnectCount = RECONNECT_CHECK_BT_DISCOVERED;
        startReconnectThread();
    }

    /**
     * Blocks the calling thread until each chunk's write callback or a disconnect; returns false
     * with no send characteristic or on the first rejected write, true once all chunks are
     * written, and false for empty data because no chunk is sent.
     */
    public boolean sendBytes(byte[] data) {
        boolean ret = false;
        if (mSendCharacteristic == null) {
            return false;
        }

        final int props = mSendCharacteristic.getProperties();
        if ((props | BluetoothGattCharacteristic.PROPERTY_WRITE) > 0) {
            mSendCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);

            // Split the data into packets of at most 20 bytes
            int ONCE_SEND_MX_BYTE = 20;
            // Ceiling division: 45 bytes give (45 + 19) / 20 = 3 packets.
            final int packageCount = (data.length + ONCE_SEND_MX_BYTE - 1)
                    / ONCE_SEND_MX_BYTE;
            byte[] buff;
            for (int index = 0; index < packageCount; index++) {
                int length;

                if (index < packageCount - 1) {
                    length = ONCE_SEND_MX_BYTE;
                } else {
                    // Only the last packet is short: for 45 bytes it gets 45 - 2 * 20 = 5 bytes,
                    // after two of 20.
                    length = data.length - index * ONCE_SEND_MX_BYTE;
                }

                buff = new byte[length];
                System.arraycopy(data, index * ONCE_SEND_MX_BYTE, buff, 0, length);
                mSendCharacteristic.setValue(buff);


                synchronized (sendFinishedObject) {
                    sendFinishedObject.notify();
                    MCLog.i(TAG, "sendBytes:" + StringUtil.bytes2HexString(buff));
                    // The write is issued while holding the lock, so the callback's notify must
                    // wait until wait() releases it and cannot be missed.
                    ret = mBluetoothGatt.writeCharacteristic(mSendCharacteristic);

                    // A rejected write is treated as a lost link: forcing disconnected also resets
                    // the interval before the reconnect thread starts.
                    if (!ret) {
                        setConnectionState(STATE_DISCONNECTED);
                        startReconnectThread();
                        return ret;
                    }
                    try {
                        // An interrupt is only logged and the next chunk is sent anyway.
                        sendFinishedObject.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                MCLog.i(TAG, "sendBytes successed:");
            }
        }
        return ret;
    }

    /**
     * The system only knows link states, so when it reports connected and the cached state is
     * DATA_READY the cached value is kept; any other system value replaces the cache through
     * setConnectionState. Without a device it reports disconnected.
     */
    public synchronized int getConnectionState() {
        int conState = STATE_DISCONNECTED;
        if (mBluetoothManager != null && mBtDevice != null) {
            conState = mBluetoothManager.getConnectionState(mBtDevice, BluetoothProfile.GATT);
            if (conState == STATE_CONNECTED && mConnectionState == STATE_DATA_READY) {
                conState = mConnectionState;
            }
        }

        MCLog.i(TAG, "getConnectionState: " + conState);
        setConnectionState(conState);
        return mConnectionState;
    }

    /**
     * Acts only on a real change; the callback gets true for DATA_READY and false for every other
     * change, e.g. connecting to connected reports false.
     */
    private synchronized void setConnectionState(int state) {
        MCLog.i(TAG, "setConnectionState: " + state);
        if (state != mConnectionState) {
            mConnectionState = state;
            if (mConnectionState == STATE_DISCONNECTED) {
                reConnectInterval = RECONNECT_INTERVAL;
                startReconnectThread();
            } else if (mConnectionState == BluetoothProfile.STATE_CONNECTED) {
                // Discovery runs on each change into connected, including ones found by
                // getConnectionState polling.
                startDiscoverServices();
            }

            if (onBLEConnectCallBack != null) {
                onBLEConnectCallBack.onBLEConnectCallBack(state == STATE_DATA_READY);
            }
        }
    }

    private void startDiscoverServices() {
        boolean result = mBluetoothGatt.discoverServices();
        // The watchdog drops the link if discovery does not reach DATA_READY in time.
        startServicesDiscoveredCheckThread();
        MCLog.i(TAG, "discoverServices: " + result);
    }

    // 发现了服务就知道支持什么功能
    private void displayGattServices() {
        // Walks every characteristic of every service, taking TX as the send path, RX as the
        // receive path and the power characteristic; the last match of each wins.
        MCLog.i(TAG, "displayGattServices");

        // Cleared first so characteristics from an earlier discovery do not survive a device that
        // lacks them.
        mSendCharacteristic = null;
        mReceiveCharacteristic = null;

        List<BluetoothGattService> gattServices = mBluetoothGatt.getServices();
        if (gattServices == null) {
            return;
        }
        for (BluetoothGattService gattservice : gattServices) {
            MCLog.i(TAG, "Service_name: " + gattservice.getUuid().toString());

            List<BluetoothGattCharacteristic> characteristics = gattservice.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : characteristics) {
                UUID characteristicUuid = characteristic.getUuid();
                MCLog.i(TAG, "Characteristic: " + characteristicUuid.toString());

                if (SampleGattAttributes.BT_UART_TX_CHARACTERISTIC.equals(characteristicUuid)) {
                    mSendCharacteristic = characteristic;
                }

                if (SampleGattAttributes.BT_UART_RX_CHARACTERISTIC.equals(characteristicUuid)) {
                    mReceiveCharacteristic = characteristic;

                    final int receiveProp = mReceiveCharacteristic.getProperties();
                    boolean readIssued = false;
                    if ((receiveProp | BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
                        // A notification left pending from an earlier RX match is enabled before
                        // the new read is issued.
                        if (mNotifyCharacteristic != null) {
                            setCharacteristicNotification(mNotifyCharacteristic, true);
                            mNotifyCharacteristic = null;
                        }
                        // The read goes first and the notification is enabled from
                        // onCharacteristicRead, so the descriptor write does not start while the
                        // read is pending.
                        readIssued = mBluetoothGatt.readCharacteristic(mReceiveCharacteristic);
                    }

                    if ((receiveProp | BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                        mNotifyCharacteristic = mReceiveCharacteristic;
                        // If the read was not issued, no read callback will come, so the
                        // notification is enabled now.
                        if (!readIssued) {
                            setCharacteristicNotification(mNotifyCharacteristic, true);
                        }
                    }


                }
                if (SampleGattAttributes.BT_POWER_DATA.equals(characteristicUuid)) {
                    mPowerCharacteristic = characteristic;
                }

            }
        }


        // Without both paths the link is unusable: the cache is refreshed and the state forced to
        // disconnected, which starts the reconnect thread so discovery runs again on the next
        // connection.
        if(mSendCharacteristic==null || mReceiveCharacteristic==null) {
            refreshDeviceCache();
            setConnectionState(STATE_DISCONNECTED);
        }
    }

    /**
     * Refreshes the state from the system first; allows retries only when they are wanted, an
     * address is known and the link is disconnected or disconnecting.
     */
    private boolean checkReconnectAllowed() {
        getConnectionState();
        return autoReConnect && mBluetoothDeviceAddress != null
                && mConnectionState != STATE_CONNECTING
                && mConnectionState != STATE_CONNECTED
                && mConnectionState != STATE_DATA_READY;
    }

    /**
     * The descriptor is always written with the enable value; every caller passes true. A
     * characteristic without that descriptor makes getDescriptor return null, and the exception is
     * caught and logged.
     */
    private void setCharacteristicNotification(
            BluetoothGattCharacteristic characteristic, boolean enabled) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            MCLog.i(TAG, "BluetoothAdapter not initialized");
            return;
        }

        try {
            mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(SampleGattAttributes.CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            MCLog.i(TAG, "writeDescriptor result"
                    + mBluetoothGatt.writeDescriptor(descriptor));
        } catch (Exception e) {
            MCLog.e(TAG, "setCharacteristicNotification:" + e.getMessage());
        }
    }


    /**
     * Closes the GATT client, then switches the adapter off and on, sleeping 3 s after each step,
     * so the caller blocks for up to 6 s.
     */
    @SuppressWarnings("deprecation")
    private void disAndEnableBt() {
        MCLog.i(TAG, "disable/Enable mBluetoothAdapter");
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
        }

        try {
            if (mBluetoothAdapter.isEnabled()) {
                mBluetoothAdapter.disable();
                Thread.sleep(3000);
            }

            mBluetoothAdapter.enable();
            Thread.sleep(3000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * At most one reconnect thread runs at a time; calls while one is alive do nothing.
     */
    private void startReconnectThread() {
        if (reconnectThread == null || !reconnectThread.isAlive()) {
            reconnectThread = new ReconnectThread();
            reconnectThread.start();
        }
    }

    private void startServicesDiscoveredCheckThread() {
        MCLog.i(TAG, "startServicesDiscoveredCheckThread");
        // Each call resets the countdown to 10, so a running watchdog is extended instead of a
        // second one starting.
        servicesDiscoveredDelay = 10;
        if (servicesDiscoveredCheckThread == null
                || !servicesDiscoveredCheckThread.isAlive()) {
            servicesDiscoveredCheckThread = new ServicesDiscoveredCheckThread();
            servicesDiscoveredCheckThread.start();
        }
    }

    /**
     * Sleeps the current interval once, then loops while retries are allowed, connecting and
     * sleeping an interval that grows by 1 ms per attempt (5001, 5002 …).
     */
    private class ReconnectThread extends Thread {
        @Override
        public void run() {
            try {
                Thread.sleep(reConnectInterval);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            while (checkReconnectAllowed()) {
                MCLog.i(TAG, "Reconnect to " + mBluetoothDeviceAddress
                        + ";count:" + reConnectCount);
                // With the counter starting at 0, passes 0 to 29 connect and the 31st pass (count
                // 30) scans and resets the counter.
                if (reConnectCount++ >= RECONNECT_CHECK_BT_DISCOVERED) {
                    reConnectCount = 0;
                    // Turning retries off stops this loop's condition during the scan; the later
                    // setAutoReConnect(true) starts no new thread while this one is alive, and
                    // continue re-checks the condition.
                    setAutoReConnect(false);

                    // 重连多次失败后扫描一下设备
                    mBluetoothAdapter.startLeScan(mLeScanCallback);
                    try {
                        Thread.sleep(15 * 1000);
                        mBluetoothAdapter.stopLeScan(mLeScanCallback);
                        setAutoReConnect(true);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    continue;
                }

                connect(mBluetoothDeviceAddress);

                try {
                    reConnectInterval++;
                    Thread.sleep(reConnectInterval);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sleeps in 2-second steps until the countdown is used up: 10, 8, 6, 4, 2 gives five steps,
     * about 10 s, more if restarted.
     */
    private class ServicesDiscoveredCheckThread extends Thread {
        @Override
        public void run() {
            try {
                while (servicesDiscoveredDelay > 0) {
                    servicesDiscoveredDelay -= 2;
                    Thread.sleep(2000);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (getConnectionState() != STATE_DATA_READY) {
                // The state is set first so the reconnect thread starts, then the half-open client
                // is closed.
                setConnectionState(STATE_DISCONNECTED);
                if (mBluetoothGatt != null) {
                    mBluetoothGatt.disconnect();
                    mBluetoothGatt.close();
                }

            }
        }
    }

    // 关闭 GATT
    private class DisConnectThread extends Thread {
        @Override
        public void run() {
            // At most 6 passes of 500 ms, about 3 s, each closing the client, and it stops early
            // once the system reports disconnected.
            int temp = 0;
            while (getConnectionState() != STATE_DISCONNECTED && temp++ < 6) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (mBluetoothGatt != null) {
                    mBluetoothGatt.disconnect();
                    mBluetoothGatt.close();
                }
            }
        }
    }

    // 让当前使用的Gatt失效，重新扫描发现
    private boolean refreshDeviceCache(){
        // Calls the GATT client's refresh method by reflection; any failure, including a missing
        // method or a null client, is logged and gives false.
        MCLog.i(TAG, "refreshDeviceCache");
        try {
            // use reflection
            Method localMethod = mBluetoothGatt.getClass().getMethod("refresh");
            if (localMethod != null) {
                return ((Boolean) localMethod.invoke(mBluetoothGatt)).booleanValue();
            }
        }
        catch (Exception localException) {
            MCLog.e(TAG, "An exception occured while refreshing device");
        }
        return false;
    }

}
