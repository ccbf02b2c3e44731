/*
 * Drives one BLE connection. It scans for a fixed period, connects by address, discovers the
 * serial service and enables notifications on its characteristic, then sends data as queued
 * 20-byte writes and passes notifications up. System callbacks arrive on binder threads; each is
 * re-posted to the main-looper handler, where it first checks that it still belongs to the current
 * gatt or scan. That check drops events from links or scans that were closed or replaced. serial
 * is set only after the notification descriptor write succeeds, so sendData sends nothing until
 * onNotifyState(true) has been reported.
 */
package com.melvira.uiperson.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melvira.blelibrary.BlueToothCallback;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.UUID;

/**
 * Bluetooth LE link to the urine analyser ("BLE-EMP-Ui"): scan, connect, switch on
 * notifications and write bytes. The analyser talks over one serial characteristic (ffe1 in
 * service ffe0) that both notifies and takes writes. Every event reaches the one callback on the
 * main thread; all state here is touched only there.
 */
public class BlueToothUtils {

    private static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID SERIAL_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * Scan length in milliseconds, that is 10 seconds.
     */
    private static final long SCAN_PERIOD = 10000;
    /**
     * Matches the 20-byte payload that fits one write under the default BLE MTU.
     */
    private static final int PACKAGE_SIZE = 20;

    private static BlueToothUtils instance;

    private Context context;
    private int scanMode;
    private boolean autoConnect;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BlueToothCallback callback;

    private ScanCallback scanCallback;
    private BluetoothLeScanner scanner;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic serial;
    /**
     * Chunks waiting to be written, consumed one per write confirmation. writing stays true while
     * a write is in flight, so new data only joins the queue.
     */
    private final LinkedList<byte[]> pending = new LinkedList<>();
    private boolean writing;

    /**
     * @param scanMode    ScanSettings scan mode (1 = balanced)
     * @param autoConnect connect whenever the analyser is in range, and keep the link so the
     *                    system reconnects it after a drop (until stopService)
     */
    public static synchronized BlueToothUtils getInstance(Context context, int scanMode, boolean autoConnect) {
        if (instance == null) {
            instance = new BlueToothUtils();
        }
        // Each call overwrites the context, scan mode and autoConnect on the shared instance, so
        // the latest caller's settings apply to later scans and connects. Only the application
        // context is kept.
        instance.context = context.getApplicationContext();
        instance.scanMode = scanMode;
        instance.autoConnect = autoConnect;
        return instance;
    }

    public BluetoothAdapter getmBlueToothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public void setCallback(BlueToothCallback callback) {
        this.callback = callback;
    }

    /**
     * Scans for SCAN_PERIOD ms (a running scan starts over), then reports onFinishFind. With
     * Bluetooth off it finishes at once.
     */
    public void scanDevice() {
        stopScan();
        BluetoothAdapter adapter = getmBlueToothAdapter();
        BluetoothLeScanner leScanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        // No scanner is available when the adapter is missing or off. onFinishFind is still posted
        // rather than called inline, so callers see it after scanDevice returns, just as in the
        // normal path.
        if (leScanner == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFinishFind();
                    }
                }
            });
            return;
        }
        scanner = leScanner;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                // self lets the posted runnable drop results from a scan that was stopped or
                // replaced before it ran, since stopScan clears scanCallback.
                final ScanCallback self = this;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (scanCallback == self && callback != null) {
                            callback.onFindDevice(result.getDevice());
                        }
                    }
                });
            }
        };
        ScanSettings settings = new ScanSettings.Builder().setScanMode(scanMode).build();
        // Null filters, so every device found is reported through onFindDevice.
        scanner.startScan(null, settings, scanCallback);
        // stopScan removes this timeout first, so only the most recent scan's timer can fire.
        handler.postDelayed(scanTimeout, SCAN_PERIOD);
    }

    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            stopScan();
            if (callback != null) {
                callback.onFinishFind();
            }
        }
    };

    public void stopScan() {
        handler.removeCallbacks(scanTimeout);
        if (scanCallback != null) {
            BluetoothAdapter adapter = getmBlueToothAdapter();
            // The scanner's stopScan is called only while Bluetooth is on; the fields are cleared
            // either way.
            if (adapter != null && adapter.isEnabled()) {
                scanner.stopScan(scanCallback);
            }
            scanCallback = null;
            scanner = null;
        }
    }

    /**
     * Connects to the analyser (dropping any earlier link); then discovers its services and
     * switches on notifications, reported by onNotifyState.
     */
    public void connDevice(String mac) {
        stopScan();
        // closeGatt clears gatt before the new link exists, so late callbacks from the old link
        // fail the g != gatt check.
        closeGatt();
        // autoConnect comes from the most recent getInstance call; the returned gatt becomes the
        // identity every callback is checked against.
        gatt = getmBlueToothAdapter().getRemoteDevice(mac).connectGatt(context, autoConnect, gattCallback);
    }

    /**
     * Sends bytes in 20-byte writes, each after the previous one is confirmed. Nothing is sent
     * while no link is ready.
     */
    public void sendData(byte[] data) {
        if (gatt == null || serial == null) {
            return;
        }
        // Splits the data into chunks. For 45 bytes, i runs 0, 20 and 40, giving chunks of bytes
        // 0–19, 20–39 and 40–44.
        for (int i = 0; i < data.length; i += PACKAGE_SIZE) {
            pending.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + PACKAGE_SIZE)));
        }
        // A new write chain starts only when none is running; otherwise the chunks wait behind
        // those already queued and the onCharacteristicWrite chain sends them.
        if (!writing) {
            writeNext();
        }
    }

    private void writeNext() {
        byte[] packet = pending.poll();
        if (packet == null) {
            // The queue is empty, so the chain ends and the next sendData starts a new one.
            writing = false;
            return;
        }
        writing = true;
        serial.setValue(packet);
        // A rejected write drops every queued chunk, including leftovers from earlier sendData
        // calls, and ends the chain without reporting anything.
        if (!gatt.writeCharacteristic(serial)) {
            pending.clear();
            writing = false;
        }
    }

    /**
     * Ends scan and link without reporting a state change.
     */
    public void stopService() {
        stopScan();
        closeGatt();
    }

    private void closeGatt() {
        pending.clear();
        writing = false;
        serial = null;
        if (gatt != null) {
            // gatt is nulled before disconnecting, so any callback posted from this link is
            // ignored by the identity checks.
            BluetoothGatt g = gatt;
            gatt = null;
            g.disconnect();
            g.close();
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) {
                        return;
                    }
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        if (callback != null) {
                            callback.onStateCallBack(newState);
                        }
                        // Service discovery follows the connection; if it cannot start, that is
                        // reported as notifications not being enabled.
                        if (!g.discoverServices() && callback != null) {
                            callback.onNotifyState(false);
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        // On disconnect the write queue and the characteristic are dropped, so
                        // sendData does nothing until notifications are enabled again.
                        pending.clear();
                        writing = false;
                        serial = null;
                        // With autoConnect the gatt stays open so the system can reconnect it, and
                        // that object's later events still pass the identity check. Otherwise it
                        // is closed and forgotten.
                        if (!autoConnect) {
                            gatt = null;
                            g.close();
                        }
                        if (callback != null) {
                            callback.onStateCallBack(newState);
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
                    if (g != gatt) {
                        return;
                    }
                    // Each step yields null on failure. A failed discovery, a missing service,
                    // characteristic or descriptor, or a rejected request all end in
                    // onNotifyState(false).
                    BluetoothGattService service = status == BluetoothGatt.GATT_SUCCESS ? g.getService(SERVICE_UUID) : null;
                    BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(SERIAL_UUID) : null;
                    BluetoothGattDescriptor descriptor = characteristic != null
                            ? characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG) : null;
                    boolean started = descriptor != null && g.setCharacteristicNotification(characteristic, true);
                    if (started) {
                        // Enabling notifications locally is not enough; the remote side sends them
                        // only after its client configuration descriptor holds the enable value.
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        started = g.writeDescriptor(descriptor);
                    }
                    if (!started && callback != null) {
                        callback.onNotifyState(false);
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt g, final BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) {
                        return;
                    }
                    boolean ok = status == BluetoothGatt.GATT_SUCCESS;
                    if (ok) {
                        // Writes become possible only here, using the characteristic that owns the
                        // descriptor just written.
                        serial = descriptor.getCharacteristic();
                    }
                    if (callback != null) {
                        callback.onNotifyState(ok);
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Read on the binder thread, before the hop to the main thread, so the runnable
            // carries this notification's bytes.
            final byte[] value = characteristic.getValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g == gatt && callback != null) {
                        callback.onDataCallBack(value);
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Each confirmed write sends the next chunk, and a false writing flag after a
                    // close or disconnect stops the chain. The write status is not checked.
                    if (g == gatt && writing) {
                        writeNext();
                    }
                }
            });
        }
    };
}
