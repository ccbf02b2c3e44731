// Stand-in for FastBle's com.clj.fastble.BleManager (library not served): only the members this app calls, over android.bluetooth.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Scan, connect, notify and write over the LE GATT API. Every callback reaches the caller on the
 * main thread, and all state here is touched only there. A failed connect is retried as set by
 * setReConnectCount; notify and write give up after the operate timeout.
 */
public class BleManager {

    private static final String TAG = "FastBle";
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int PACKAGE_SIZE = 20;
    private static final long CONNECT_OVER_TIME = 10000;

    private static final BleManager INSTANCE = new BleManager();

    private Application context;
    private BluetoothAdapter bluetoothAdapter;
    private Handler handler;
    private boolean enableLog;
    private int reConnectCount;
    private long reConnectInterval;
    private int operateTimeout = 5000;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();
    private ScanCallback scanning;
    /** Links by MAC, from connect() until they fail or drop. */
    private final Map<String, Connection> connections = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
        BluetoothManager manager = (BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager != null ? manager.getAdapter() : null;
        handler = new Handler(Looper.getMainLooper());
    }

    public BleManager enableLog(boolean enable) {
        enableLog = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long intervalMillis) {
        reConnectCount = count;
        reConnectInterval = intervalMillis;
        return this;
    }

    public BleManager setOperateTimeout(int timeoutMillis) {
        operateTimeout = timeoutMillis;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRuleConfig = config;
    }

    public void scan(final BleScanCallback callback) {
        final BluetoothLeScanner scanner = bluetoothAdapter != null && bluetoothAdapter.isEnabled()
                ? bluetoothAdapter.getBluetoothLeScanner() : null;
        if (scanner == null || scanning != null) {
            log("scan not started: Bluetooth off or a scan already runs");
            callback.onScanStarted(false);
            return;
        }
        final List<BleDevice> found = new ArrayList<>();
        final ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                final ScanCallback self = this;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (scanning != self) {
                            return;
                        }
                        String mac = result.getDevice().getAddress();
                        for (BleDevice d : found) {
                            if (d.getMac().equals(mac)) {
                                return;
                            }
                        }
                        BleDevice device = new BleDevice(result.getDevice(), result.getRssi());
                        found.add(device);
                        callback.onScanning(device);
                    }
                });
            }
        };
        scanning = scanCallback;
        callback.onScanStarted(true);
        // The scan runs with no filters and reads only the scan time from the rule, whereas
        // FastBle's scan rule can also filter by service UUID, device name and MAC.
        scanner.startScan(scanCallback);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scanning != scanCallback) {
                    return;
                }
                scanning = null;
                if (bluetoothAdapter.isEnabled()) {
                    scanner.stopScan(scanCallback);
                }
                callback.onScanFinished(found);
            }
        }, scanRuleConfig.getScanTimeOut());
    }

    public boolean isConnected(String mac) {
        Connection c = connections.get(mac);
        return c != null && c.connected;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && isConnected(bleDevice.getMac());
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        // There is no check here for a null device or for Bluetooth being off. FastBle's connect
        // reports either case at once through onConnectFail, while this stub goes straight to
        // connectGatt.
        Connection c = new Connection(bleDevice, callback);
        // Links are kept here with no limit. FastBle keeps at most setMaxConnectCount of them (7
        // by default) and disconnects the oldest beyond that.
        connections.put(bleDevice.getMac(), c);
        callback.onStartConnect();
        c.start();
    }

    public void disconnect(BleDevice bleDevice) {
        Connection c = connections.get(bleDevice.getMac());
        if (c != null) {
            c.disconnect();
        }
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        Connection c = bleDevice != null ? connections.get(bleDevice.getMac()) : null;
        if (c == null || !c.connected) {
            callback.onNotifyFailure(new BleException("This device not connect!"));
            return;
        }
        c.enableNotify(UUID.fromString(uuidService), UUID.fromString(uuidNotify), callback);
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        if (data == null) {
            callback.onWriteFailure(new BleException("data is Null!"));
            return;
        }
        Connection c = bleDevice != null ? connections.get(bleDevice.getMac()) : null;
        if (c == null || !c.connected) {
            callback.onWriteFailure(new BleException("This device not connect!"));
            return;
        }
        c.write(UUID.fromString(uuidService), UUID.fromString(uuidWrite), data, callback);
    }

    private void log(String msg) {
        if (enableLog) {
            Log.d(TAG, msg);
        }
    }

    /** One write split into packets, sent one after the other as each is confirmed. */
    private static final class WriteJob {
        BluetoothGattCharacteristic characteristic;
        List<byte[]> packets = new ArrayList<>();
        int sent;
        BleWriteCallback callback;
        Runnable timeout;
    }

    /**
     * One GATT link. The system calls it on its own threads; each call is passed to the main
     * thread and ignored there if it belongs to a gatt this link has already given up.
     */
    private final class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;
        int retries;
        final Map<UUID, BleNotifyCallback> notifyCallbacks = new HashMap<>();
        final Map<UUID, Runnable> notifyTimeouts = new HashMap<>();
        final Map<UUID, WriteJob> writes = new HashMap<>();

        final Runnable connectTimeout = new Runnable() {
            @Override
            public void run() {
                fail(new BleException("Timeout Exception Occurred!"));
            }
        };
        final Runnable retry = new Runnable() {
            @Override
            public void run() {
                start();
            }
        };

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void start() {
            log("connect " + device.getMac() + (retries > 0 ? " retry " + retries : ""));
            handler.postDelayed(connectTimeout, CONNECT_OVER_TIME);
            // connectGatt is called without a transport argument. FastBle asks for the LE
            // transport on Android 6 and later.
            gatt = device.getDevice().connectGatt(context, false, this);
            if (gatt == null) {
                fail(new BleException("connectGatt returned null"));
            }
        }

        /** A connect attempt failed: retry if allowed, else report it. */
        void fail(BleException e) {
            handler.removeCallbacks(connectTimeout);
            if (gatt != null) {
                BluetoothGatt g = gatt;
                gatt = null;
                g.disconnect();
                g.close();
            }
            if (!activeDisconnect && retries < reConnectCount) {
                retries++;
                handler.postDelayed(retry, reConnectInterval);
                return;
            }
            forget();
            callback.onConnectFail(device, e);
        }

        void disconnect() {
            activeDisconnect = true;
            if (connected) {
                gatt.disconnect();
                return;
            }
            // Still connecting: stop the attempt and any pending retry without reporting.
            handler.removeCallbacks(connectTimeout);
            handler.removeCallbacks(retry);
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
                gatt = null;
            }
            forget();
        }

        void forget() {
            if (connections.get(device.getMac()) == this) {
                connections.remove(device.getMac());
            }
        }

        void enableNotify(UUID service, final UUID uuid, BleNotifyCallback cb) {
            BluetoothGattCharacteristic characteristic = characteristic(service, uuid);
            if (characteristic == null
                    || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                cb.onNotifyFailure(new BleException("this characteristic not support notify!"));
                return;
            }
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                cb.onNotifyFailure(new BleException("gatt setCharacteristicNotification fail"));
                return;
            }
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor == null) {
                cb.onNotifyFailure(new BleException("descriptor equals null"));
                return;
            }
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            notifyCallbacks.put(uuid, cb);
            Runnable timeout = new Runnable() {
                @Override
                public void run() {
                    notifyTimeouts.remove(uuid);
                    BleNotifyCallback c = notifyCallbacks.remove(uuid);
                    if (c != null) {
                        c.onNotifyFailure(new BleException("Timeout Exception Occurred!"));
                    }
                }
            };
            notifyTimeouts.put(uuid, timeout);
            handler.postDelayed(timeout, operateTimeout);
            if (!gatt.writeDescriptor(descriptor)) {
                handler.removeCallbacks(notifyTimeouts.remove(uuid));
                notifyCallbacks.remove(uuid);
                cb.onNotifyFailure(new BleException("gatt writeDescriptor fail"));
            }
        }

        void write(UUID service, UUID uuid, byte[] data, BleWriteCallback cb) {
            BluetoothGattCharacteristic characteristic = characteristic(service, uuid);
            if (characteristic == null || (characteristic.getProperties()
                    & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
                cb.onWriteFailure(new BleException("this characteristic not support write!"));
                return;
            }
            WriteJob job = new WriteJob();
            job.characteristic = characteristic;
            job.callback = cb;
            for (int i = 0; i < data.length; i += PACKAGE_SIZE) {
                job.packets.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + PACKAGE_SIZE)));
            }
            WriteJob old = writes.put(uuid, job);
            if (old != null) {
                handler.removeCallbacks(old.timeout);
            }
            sendNext(uuid, job);
        }

        void sendNext(final UUID uuid, final WriteJob job) {
            job.timeout = new Runnable() {
                @Override
                public void run() {
                    if (writes.get(uuid) == job) {
                        writes.remove(uuid);
                        job.callback.onWriteFailure(new BleException("Timeout Exception Occurred!"));
                    }
                }
            };
            handler.postDelayed(job.timeout, operateTimeout);
            job.characteristic.setValue(job.packets.get(job.sent));
            if (!gatt.writeCharacteristic(job.characteristic)) {
                handler.removeCallbacks(job.timeout);
                writes.remove(uuid);
                job.callback.onWriteFailure(new BleException("gatt writeCharacteristic fail"));
            }
        }

        BluetoothGattCharacteristic characteristic(UUID service, UUID uuid) {
            BluetoothGattService s = gatt.getService(service);
            return s != null ? s.getCharacteristic(uuid) : null;
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) {
                        return;
                    }
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        if (!connected && !g.discoverServices()) {
                            fail(new BleException("GATT discover services exception occurred!"));
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        if (connected) {
                            connected = false;
                            gatt = null;
                            g.close();
                            forget();
                            log("disconnected " + device.getMac() + " status " + status);
                            callback.onDisConnected(activeDisconnect, device, g, status);
                        } else {
                            fail(new BleException("Gatt Exception Occurred! status: " + status));
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt || connected) {
                        return;
                    }
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        fail(new BleException("GATT discover services exception occurred! status: " + status));
                        return;
                    }
                    handler.removeCallbacks(connectTimeout);
                    connected = true;
                    log("connected " + device.getMac());
                    callback.onConnectSuccess(device, g, status);
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt g, final BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    UUID uuid = descriptor.getCharacteristic().getUuid();
                    Runnable timeout = notifyTimeouts.remove(uuid);
                    if (g != gatt || timeout == null) {
                        return;
                    }
                    handler.removeCallbacks(timeout);
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        notifyCallbacks.get(uuid).onNotifySuccess();
                    } else {
                        notifyCallbacks.remove(uuid).onNotifyFailure(new BleException("Gatt Exception Occurred! status: " + status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic) {
            final byte[] value = characteristic.getValue();
            Runnable deliver = new Runnable() {
                @Override
                public void run() {
                    BleNotifyCallback cb = notifyCallbacks.get(characteristic.getUuid());
                    if (g == gatt && cb != null) {
                        cb.onCharacteristicChanged(value);
                    }
                }
            };
            // Already on the main thread: deliver at once, while the characteristic still holds
            // this value (callers may read characteristic.getValue() instead of the data).
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver.run();
            } else {
                handler.post(deliver);
            }
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    UUID uuid = characteristic.getUuid();
                    WriteJob job = writes.get(uuid);
                    if (g != gatt || job == null) {
                        return;
                    }
                    handler.removeCallbacks(job.timeout);
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        writes.remove(uuid);
                        job.callback.onWriteFailure(new BleException("Gatt Exception Occurred! status: " + status));
                        return;
                    }
                    byte[] justWrite = job.packets.get(job.sent);
                    job.sent++;
                    boolean more = job.sent < job.packets.size();
                    if (!more) {
                        writes.remove(uuid);
                    }
                    job.callback.onWriteSuccess(job.sent, job.packets.size(), justWrite);
                    if (more) {
                        sendNext(uuid, job);
                    }
                }
            });
        }
    }
}
