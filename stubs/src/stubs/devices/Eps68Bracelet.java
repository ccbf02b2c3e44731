// Stand-in for the EPS68 sport bracelet (the device can't be had): answers the app's requests with the frames it parses, built from the values it is given.
package stubs.devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The bracelet's GATT side: service ffe0 with ffe1 (write), ffe2 (data notify) and ffe7 (PPG history
 * notify). It plugs in where the app's GATT link is made: the host (a test, with Robolectric's
 * Bluetooth shadows) adds {@link #getService()} to the new gatt as discoverable, allows notification
 * on {@link #getNotifyCharacteristics()}, and puts the callback that {@link #attach} returns in place
 * of the app's one. The bracelet then connects, sees every write the app makes, and answers on the
 * main thread through the app's callback (value set on the characteristic, then
 * onCharacteristicChanged).
 *
 * <p>Frames both ways: {@code AA 68 01 L payload X}, L = payload length + 1, X = L xor every payload
 * byte. Request times are big-endian device seconds, reply numbers little-endian; device time is UTC+8
 * seconds. A 1-byte end marker (the frame of payload 22 or 53) closes the PPG and history transfers.
 * A one-time heart-rate request (12) is a measurement: the pulse is answered at once, the blood
 * pressure (21) {@link #MEASURE_MILLIS} later.
 */
public final class Eps68Bracelet {

    public static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID DATA = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    public static final UUID PPG_HISTORY = UUID.fromString("0000ffe7-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int UTC8 = 8 * 3600;
    /** How long a measurement (request 12) takes before the bracelet reports the blood pressure. */
    public static final long MEASURE_MILLIS = 5000;
    /** History bytes per frame, so a frame fits one 20-byte notification. */
    private static final int HISTORY_CHUNK = 14;

    private final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
            BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE);
    private final BluetoothGattCharacteristic data = notifying(DATA);
    private final BluetoothGattCharacteristic ppgHistory = notifying(PPG_HISTORY);
    private final Handler main = new Handler(Looper.getMainLooper());

    private int steps, distance, calories;
    private int heartRate, diastolic, systolic, bloodOxygen;
    private float latitude, longitude, altitude, airPressure;
    private int version, power;
    private final List<byte[]> history = new ArrayList<>();
    private final List<byte[]> ppg = new ArrayList<>();
    private final List<byte[]> commands = new ArrayList<>();

    private boolean on = true;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private final Set<UUID> notifying = new HashSet<>();
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();

    public Eps68Bracelet() {
        service.addCharacteristic(write);
        service.addCharacteristic(data);
        service.addCharacteristic(ppgHistory);
    }

    private static BluetoothGattCharacteristic notifying(UUID uuid) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    public BluetoothGattService getService() {
        return service;
    }

    public List<BluetoothGattCharacteristic> getNotifyCharacteristics() {
        return Arrays.asList(data, ppgHistory);
    }

    /** Payloads of the requests received, in order. */
    public List<byte[]> getCommands() {
        return commands;
    }

    // ---- what the bracelet has measured

    public void setSport(int steps, int distance, int calories) {
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
    }

    public void setHeartRate(int bpm) {
        heartRate = bpm;
    }

    public void setBloodPressure(int diastolic, int systolic) {
        this.diastolic = diastolic;
        this.systolic = systolic;
    }

    public void setBloodOxygen(int percent) {
        bloodOxygen = percent;
    }

    public void setLocation(float latitude, float longitude, float altitude, float airPressure) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.airPressure = airPressure;
    }

    public void setVersion(int version, int power) {
        this.version = version;
        this.power = power;
    }

    /** One stored 36-byte history record. */
    public void addHistory(long timeMillis, float longitude, float latitude, float altitude, float pressure,
                           int dbp, int sbp, int spo2, int steps, int distance, int calories) {
        history.add(le(36).putInt(deviceTime(timeMillis)).putFloat(longitude).putFloat(latitude).putFloat(altitude)
                .putFloat(pressure).put((byte) dbp).put((byte) sbp).put((byte) spo2).put((byte) 0)
                .putInt(steps).putInt(distance).putInt(calories).array());
    }

    /** One stored 12-byte PPG record. */
    public void addPpg(long timeMillis, int x, int y, int z, int value) {
        ppg.add(le(12).putInt(deviceTime(timeMillis)).putShort((short) x).putShort((short) y).putShort((short) z)
                .put((byte) value).put((byte) 0).array());
    }

    /** The bracelet finished a blood-pressure measurement of its own and reports it (0x21). */
    public void reportBloodPressure() {
        send(data, frame(new byte[]{0x21, (byte) heartRate, (byte) diastolic, (byte) systolic}));
    }

    /** Switched off or out of range: the link drops and no new one is accepted. */
    public void powerOff() {
        on = false;
        final BluetoothGatt g = gatt;
        gatt = null;
        if (g != null) {
            main.post(g::disconnect);
        }
    }

    public void powerOn() {
        on = true;
    }

    // ---- the link

    /**
     * Takes a new gatt of the app (made by connectGatt) with the app's callback; returns the callback
     * to use in its place. While the bracelet is on, the link then connects.
     */
    public BluetoothGattCallback attach(final BluetoothGatt newGatt, BluetoothGattCallback appCallback) {
        final Link link = new Link(newGatt, appCallback);
        if (on) {
            gatt = newGatt;
            app = appCallback;
            notifying.clear();
            incoming.reset();
            main.post(newGatt::connect);
        }
        return link;
    }

    /** Passes every event on to the app, watching the writes and notification switches on the way. */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt own;
        final BluetoothGattCallback appCallback;

        Link(BluetoothGatt own, BluetoothGattCallback appCallback) {
            this.own = own;
            this.appCallback = appCallback;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED && g == gatt) {
                gatt = null;
            }
            appCallback.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            appCallback.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (g == gatt && CCCD.equals(descriptor.getUuid())) {
                UUID uuid = descriptor.getCharacteristic().getUuid();
                if (Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, descriptor.getValue())) {
                    notifying.add(uuid);
                } else {
                    notifying.remove(uuid);
                }
            }
            appCallback.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue();
            appCallback.onCharacteristicWrite(g, c, status);
            if (g == gatt && WRITE.equals(c.getUuid()) && value != null) {
                received(value);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            appCallback.onCharacteristicChanged(g, c);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            appCallback.onCharacteristicRead(g, c, status);
        }
    }

    /** Bytes written by the app; a request may come in several packets. */
    private void received(byte[] packet) {
        incoming.write(packet, 0, packet.length);
        byte[] buffer = incoming.toByteArray();
        int start = 0;
        while (buffer.length - start >= 5) {
            if ((buffer[start] & 0xff) != 0xaa || buffer[start + 1] != 0x68) {
                start++;
                continue;
            }
            int total = (buffer[start + 3] & 0xff) + 4;
            if (buffer.length - start < total) {
                break;
            }
            byte[] frame = Arrays.copyOfRange(buffer, start, start + total);
            start += total;
            byte[] payload = Arrays.copyOfRange(frame, 4, total - 1);
            if (payload.length > 0 && xor(frame[3], payload) == frame[total - 1]) {
                commands.add(payload);
                answer(payload);
            }
        }
        incoming.reset();
        incoming.write(buffer, start, buffer.length - start);
    }

    private void answer(byte[] request) {
        switch (request[0]) {
            case 0x51:
                send(data, frame(le(13).put((byte) 0x51).putInt(steps).putInt(distance).putInt(calories).array()));
                break;
            case 0x53:
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (byte[] record : history) {
                    all.write(record, 0, record.length);
                }
                byte[] bytes = all.toByteArray();
                for (int i = 0; i < bytes.length; i += HISTORY_CHUNK) {
                    byte[] chunk = Arrays.copyOfRange(bytes, i, Math.min(bytes.length, i + HISTORY_CHUNK));
                    byte[] payload = new byte[chunk.length + 1];
                    payload[0] = 0x53;
                    System.arraycopy(chunk, 0, payload, 1, chunk.length);
                    send(data, frame(payload));
                }
                send(data, frame(new byte[]{0x53}));
                break;
            case 0x22:
                if (request.length == 9) {
                    long from = be(request, 1);
                    long to = be(request, 5);
                    for (byte[] record : ppg) {
                        long time = ByteBuffer.wrap(record, 0, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
                        if (time >= from && time <= to) {
                            send(ppgHistory, record);
                        }
                    }
                    send(data, frame(new byte[]{0x22}));
                }
                break;
            case 0x31:
                send(data, frame(new byte[]{0x31, (byte) bloodOxygen}));
                break;
            case 0x11:
            case 0x12:
                send(data, frame(new byte[]{request[0], (byte) heartRate}));
                if (request[0] == 0x12) {
                    // one measurement: the blood pressure follows once measured, reported by the bracelet itself
                    main.postDelayed(this::reportBloodPressure, MEASURE_MILLIS);
                }
                break;
            case 0x41:
                send(data, frame(le(17).put((byte) 0x41).putFloat(latitude).putFloat(longitude).putFloat(altitude)
                        .putFloat(airPressure).array()));
                break;
            case 0x0f:
                send(data, frame(new byte[]{0x0f, (byte) version}));
                break;
            case 0x05:
                send(data, frame(new byte[]{0x05, 0x00, (byte) version, (byte) power}));
                break;
            default:
                // 0x01 (set time), 0x13 (heart-rate sensor off): nothing to answer
                break;
        }
    }

    /** Notifies the value on the characteristic, if the app switched its notifications on. */
    private void send(final BluetoothGattCharacteristic c, final byte[] value) {
        main.post(() -> {
            BluetoothGatt g = gatt;
            if (g == null || !notifying.contains(c.getUuid())) {
                return;
            }
            c.setValue(value);
            app.onCharacteristicChanged(g, c);
        });
    }

    static byte[] frame(byte[] payload) {
        byte[] frame = new byte[payload.length + 5];
        frame[0] = (byte) 0xaa;
        frame[1] = 0x68;
        frame[2] = 0x01;
        frame[3] = (byte) (payload.length + 1);
        System.arraycopy(payload, 0, frame, 4, payload.length);
        frame[frame.length - 1] = xor(frame[3], payload);
        return frame;
    }

    private static byte xor(byte length, byte[] payload) {
        byte x = length;
        for (byte b : payload) {
            x ^= b;
        }
        return x;
    }

    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static long be(byte[] bytes, int offset) {
        return ByteBuffer.wrap(bytes, offset, 4).getInt() & 0xffffffffL;
    }

    private static int deviceTime(long timeMillis) {
        return (int) (timeMillis / 1000 + UTC8);
    }
}
