// Stand-in for BluetoothKit's com.inuker.bluetooth.library.BluetoothClient (library not served): only the members this app calls, over android.bluetooth.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * BLE client over the LE GATT API: scan, connect (services discovered = connected), notify and
 * write, one GATT operation at a time per device. Every callback reaches the caller on the main
 * thread, and all state here is touched only there.
 */
public class BluetoothClient {

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Link> links = new HashMap<>();
    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private BroadcastReceiver stateReceiver;
    private ScanCallback scanCallback;
    private Runnable scanEnd;

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Scans for the given time (a running scan ends first), then reports onSearchStopped. With
     * Bluetooth off it stops at once.
     */
    public void search(long durationMillis, final SearchResponse response) {
        stopSearch();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Only one BLE scan of the given length is run, whereas the library's search takes a
        // SearchRequest that can chain BLE and classic scans with repeats.
        final BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    response.onSearchStopped();
                }
            });
            return;
        }
        final ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                final ScanCallback self = this;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (scanCallback == self) {
                            // Only the device is passed on: the scan result's RSSI and advertising
                            // record are not given to SearchResult, though the library's
                            // SearchResult carries both.
                            response.onDeviceFounded(new SearchResult(result.getDevice()));
                        }
                    }
                });
            }
        };
        scanCallback = callback;
        scanEnd = new Runnable() {
            @Override
            public void run() {
                stopSearch();
                response.onSearchStopped();
            }
        };
        scanner.startScan(callback);
        handler.postDelayed(scanEnd, durationMillis);
    }

    /**
     * Ends a running scan without reporting it.
     */
    private void stopSearch() {
        if (scanEnd != null) {
            handler.removeCallbacks(scanEnd);
            scanEnd = null;
        }
        if (scanCallback != null) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && adapter.isEnabled()) {
                adapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
            scanCallback = null;
        }
    }

    /**
     * Connects to the device (dropping an earlier link to it) and discovers its services; the
     * response gets REQUEST_SUCCESS once they are known, REQUEST_FAILED if the link fails first.
     */
    public void connect(String mac, BleConnectResponse response) {
        stopSearch();
        Link old = links.remove(mac);
        if (old != null) {
            old.close();
        }
        Link link = new Link(mac, response);
        links.put(mac, link);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        // No connect options are taken, so there are no retries and no timeout of this class's
        // own, whereas the library's connect can take BleConnectOptions with retry counts and
        // timeouts for connecting and service discovery.
        link.gatt = device.connectGatt(context, false, link);
    }

    /**
     * Hears every later connect and disconnect of this device.
     */
    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list == null) {
            list = new ArrayList<>();
            statusListeners.put(mac, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /**
     * Hears the phone's Bluetooth being switched on (true) or off (false).
     */
    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                        for (BluetoothStateListener l : new ArrayList<>(stateListeners)) {
                            l.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                        }
                    }
                }
            };
            context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
    }

    /**
     * Switches on notifications of the characteristic; every value it sends reaches onNotify.
     */
    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        Link link = links.get(mac);
        if (link == null || !link.connected) {
            failLater(response);
            return;
        }
        link.enqueue(new Op(service, character, null, response, null));
    }

    /**
     * Writes the value (one packet) to the characteristic, after the device's earlier operations.
     */
    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Link link = links.get(mac);
        if (link == null || !link.connected) {
            failLater(response);
            return;
        }
        link.enqueue(new Op(service, character, value, null, response));
    }

    private void failLater(final Object response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                respond(response, Constants.REQUEST_FAILED);
            }
        });
    }

    private static void respond(Object response, int code) {
        if (response instanceof BleNotifyResponse) {
            ((BleNotifyResponse) response).onResponse(code);
        } else if (response instanceof BleWriteResponse) {
            ((BleWriteResponse) response).onResponse(code);
        }
    }

    private void reportStatus(String mac, int status) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            for (BleConnectStatusListener l : new ArrayList<>(list)) {
                l.onConnectStatusChanged(mac, status);
            }
        }
    }

    /** A notify (value null) or a write. */
    private static final class Op {
        final UUID service;
        final UUID character;
        final byte[] value;
        final BleNotifyResponse notifyResponse;
        final BleWriteResponse writeResponse;

        Op(UUID service, UUID character, byte[] value, BleNotifyResponse notifyResponse, BleWriteResponse writeResponse) {
            this.service = service;
            this.character = character;
            this.value = value;
            this.notifyResponse = notifyResponse;
            this.writeResponse = writeResponse;
        }
    }

    /** The link to one device; its GATT callbacks come back to the main thread. */
    private final class Link extends BluetoothGattCallback {
        final String mac;
        BleConnectResponse connectResponse;
        BluetoothGatt gatt;
        boolean connected;
        final LinkedList<Op> queue = new LinkedList<>();
        Op running;
        final Map<UUID, BleNotifyResponse> notifies = new HashMap<>();

        Link(String mac, BleConnectResponse connectResponse) {
            this.mac = mac;
            this.connectResponse = connectResponse;
        }

        boolean live() {
            return links.get(mac) == this;
        }

        void close() {
            queue.clear();
            running = null;
            connected = false;
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
        }

        void enqueue(Op op) {
            queue.add(op);
            if (running == null) {
                next();
            }
        }

        void next() {
            running = queue.poll();
            if (running == null) {
                return;
            }
            BluetoothGattService service = gatt.getService(running.service);
            BluetoothGattCharacteristic c = service != null ? service.getCharacteristic(running.character) : null;
            boolean started = false;
            if (c != null && running.value == null) {
                notifies.put(c.getUuid(), running.notifyResponse);
                started = gatt.setCharacteristicNotification(c, true);
                BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
                if (started && descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    started = gatt.writeDescriptor(descriptor);
                } else if (started) {
                    finish(running, BluetoothGatt.GATT_SUCCESS);
                    return;
                }
            } else if (c != null) {
                c.setValue(running.value);
                started = gatt.writeCharacteristic(c);
            }
            if (!started) {
                finish(running, BluetoothGatt.GATT_FAILURE);
            }
        }

        /** Answers the operation later on the main thread (never from inside next()). */
        void finish(final Op op, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (running == op && live()) {
                        done(op, status);
                    }
                }
            });
        }

        /** Answers the running operation and starts the next one. */
        void done(Op op, int status) {
            running = null;
            int code = status == BluetoothGatt.GATT_SUCCESS ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED;
            if (op.value == null && code != Constants.REQUEST_SUCCESS) {
                notifies.remove(op.character);
            }
            respond(op.value == null ? op.notifyResponse : op.writeResponse, code);
            next();
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!live() || g != gatt) {
                        return;
                    }
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        if (!g.discoverServices()) {
                            lost();
                        }
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        lost();
                    }
                }
            });
        }

        /** The link failed or dropped: forget it, tell the waiting connect or the listeners. */
        void lost() {
            boolean wasConnected = connected;
            links.remove(mac);
            close();
            if (connectResponse != null) {
                BleConnectResponse response = connectResponse;
                connectResponse = null;
                response.onResponse(Constants.REQUEST_FAILED, new ArrayList<BluetoothGattService>());
            }
            if (wasConnected) {
                reportStatus(mac, Constants.STATUS_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!live() || g != gatt) {
                        return;
                    }
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        lost();
                        return;
                    }
                    connected = true;
                    reportStatus(mac, Constants.STATUS_CONNECTED);
                    if (connectResponse != null) {
                        BleConnectResponse response = connectResponse;
                        connectResponse = null;
                        response.onResponse(Constants.REQUEST_SUCCESS, g.getServices());
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (live() && running != null && running.value != null) {
                        done(running, status);
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (live() && running != null && running.value == null) {
                        done(running, status);
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, final BluetoothGattCharacteristic c) {
            final byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
            final UUID service = c.getService() != null ? c.getService().getUuid() : null;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BleNotifyResponse response = live() ? notifies.get(c.getUuid()) : null;
                    if (response != null) {
                        response.onNotify(service, c.getUuid(), value);
                    }
                }
            });
        }
    }
}
