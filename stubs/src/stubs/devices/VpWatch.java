// Stand-in for the VP-protocol watch "T7" (a device that can't be had here): answers the app's commands with the watch's frames over android.bluetooth.
package stubs.devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The watch as the app's VPOperateManager meets it: service fff0 with the command characteristic
 * fff2 (write) and the reply characteristic fff1 (notify, with its 2902 descriptor). Commands and
 * replies are 20-byte frames (numbers little-endian) and it answers
 * <ul>
 * <li>password {@code A2 01 pwd(2) is24h}: {@code A2 ok number(2) v1 v2 v3 test} + what it
 * supports (new sport calc, precise sleep, 3 watch days, 10 contacts, 4 message kinds; phone, SMS,
 * WeChat, QQ; metric; 24 h as asked); ok is 0 for a password other than 0000;</li>
 * <li>person info {@code A3 ..}: {@code A3 01}; steps {@code A4 01}:
 * {@code A4 step(4) metres(4) kcal x10(4)};</li>
 * <li>heart rate {@code A5 01}: {@code A5 01 bpm} at once and every second until {@code A5 00};
 * SpO2 {@code A6 01}: light values {@code A7 3 v(2) v(2) v(2)} and {@code A6 01 %} at once and
 * every second until {@code A6 00}, answered {@code A6 00 %};</li>
 * <li>battery {@code A1 01|02}: {@code A1 01|02 00 00 level(0-4)};</li>
 * <li>blood pressure {@code 90 01 mode}: progress {@code 90 00 00 p 00 01} (p 0, 25, 50, 75) one
 * a second, then {@code 90 high low 100 00 01}; {@code 90 00 mode} stops it;</li>
 * <li>blood-pressure setting {@code 91 op high low angio} (op 0 normal, 1 private, 2 read,
 * 3 set as sent): {@code 91 01 high low private op 00 angio} with the values kept;</li>
 * <li>five-minute data {@code DF posLo posHi day}: the day's records (see {@link #addRecord}) as
 * {@code DF 01 00 00 count(2) 00 day}, record frames {@code DF pk(2) seq} + 16 content bytes,
 * {@code DF FF FF 00 00 00 00 day};</li>
 * <li>firmware {@code B0 seq(2) n data..} then {@code B0 FF FF 00 size(4)}: kept, see
 * {@link #getFirmware()}.</li>
 * </ul>
 * Replies go out as notifications posted on the main looper.
 * <p>
 * Plug-in point: where the app's connectGatt ends up (Robolectric: the device's GATT connection
 * interceptor), make {@link #getService()} discoverable, allow notifications on
 * {@link #getNotifyCharacteristic()} and put {@link #attach} in place of the app's callback.
 */
public class VpWatch {

    public static final String NAME = "T7";
    public static final String PASSWORD = "0000";
    /** Time between two heart-rate, SpO2 or blood-pressure frames. */
    public static final long STEP_MILLIS = 1000;

    private static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic write;
    private final BluetoothGattCharacteristic notify;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;

    private int deviceNumber = 7;
    private int[] version = {1, 0, 0};
    private int battery = 4;
    private int heartRate = 72;
    private int high = 120;
    private int low = 80;
    private int spo2 = 98;
    private int steps;
    private int metres;
    private int kcal10;
    private final Map<Integer, List<byte[]>> days = new HashMap<>();
    private int settingHigh;
    private int settingLow;
    private boolean settingPrivate;
    private boolean settingAngio;
    private Runnable heart;
    private Runnable oxygen;
    private Runnable pressure;
    private final ByteArrayOutputStream firmwareIn = new ByteArrayOutputStream();
    private byte[] firmware;

    public VpWatch() {
        service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        write = new BluetoothGattCharacteristic(WRITE_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        notify = new BluetoothGattCharacteristic(NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
    }

    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return notify;
    }

    /** Device number and firmware version "a.b.c" it reports (default 7, 1.0.0). */
    public VpWatch device(int number, String version) {
        deviceNumber = number;
        String[] parts = version.split("\\.");
        this.version = new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        return this;
    }

    /** Battery level 0-4 (default 4). */
    public VpWatch battery(int level) {
        battery = level;
        return this;
    }

    /** Heart rate it measures (default 72). */
    public VpWatch heartRate(int bpm) {
        heartRate = bpm;
        return this;
    }

    /** Blood pressure it measures (default 120/80). */
    public VpWatch bloodPressure(int high, int low) {
        this.high = high;
        this.low = low;
        return this;
    }

    /** SpO2 it measures (default 98). */
    public VpWatch spo2(int percent) {
        spo2 = percent;
        return this;
    }

    /** Today's steps, distance (m) and kcal (default none). */
    public VpWatch sport(int steps, int metres, double kcal) {
        this.steps = steps;
        this.metres = metres;
        this.kcal10 = (int) Math.round(kcal * 10);
        return this;
    }

    /**
     * Adds a five-minute record to day (0 today, 1 yesterday...): at year-month-dayOfMonth
     * hour:minute, with these steps (0.7 m, 0.04 kcal each), heart rate (also as the five PPG and
     * ECG values, breath 16, HRV 40 and RR 60000/bpm), blood pressure, and SpO2 (0 = no SpO2 part).
     */
    public VpWatch addRecord(int day, int year, int month, int dayOfMonth, int hour, int minute, int steps,
                             int bpm, int high, int low, int spo2) {
        byte[] content = new byte[42 + (spo2 > 0 ? 30 : 0) + 106];
        put16(content, 0, year);
        content[2] = (byte) month;
        content[3] = (byte) dayOfMonth;
        content[4] = (byte) hour;
        content[5] = (byte) minute;
        content[6] = (byte) ((spo2 > 0 ? 1 : 0) | 2);
        content[7] = (byte) (steps > 0 ? 1 : 0);
        put16(content, 9, steps);
        put16(content, 11, (int) Math.round(steps * 0.7));
        put16(content, 13, (int) Math.round(steps * 0.4));
        content[15] = (byte) high;
        content[16] = (byte) low;
        for (int i = 0; i < 5; i++) {
            content[17 + i] = (byte) bpm;
            content[22 + i] = (byte) bpm;
            content[27 + i] = 16;
        }
        int at = 42;
        if (spo2 > 0) {
            for (int i = 0; i < 5; i++) {
                content[at + i] = (byte) spo2;
            }
            at += 30;
        }
        content[at] = 1;
        for (int i = 0; i < 5; i++) {
            content[at + 1 + i] = 40;
        }
        for (int i = 0; i < 50; i++) {
            put16(content, at + 6 + 2 * i, bpm > 0 ? 60000 / bpm : 0);
        }
        List<byte[]> records = days.get(day);
        if (records == null) {
            records = new ArrayList<>();
            days.put(day, records);
        }
        records.add(content);
        return this;
    }

    /** The firmware file the app sent (null until one was complete). */
    public byte[] getFirmware() {
        return firmware;
    }

    /**
     * Takes over a link the app opened: returns the callback to use instead of the app's (it passes
     * every event on and answers the writes it sees), and reports the link connected.
     */
    public BluetoothGattCallback attach(final BluetoothGatt gatt, final BluetoothGattCallback app) {
        this.gatt = gatt;
        this.app = app;
        handler.post(new Runnable() {
            @Override
            public void run() {
                gatt.connect();
            }
        });
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
                app.onCharacteristicChanged(g, characteristic);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] written = characteristic.getValue().clone();
                app.onCharacteristicWrite(g, characteristic, status);
                if (WRITE_UUID.equals(characteristic.getUuid())) {
                    received(written);
                }
            }
        };
    }

    private void received(byte[] c) {
        if (c.length < 2) {
            return;
        }
        switch (c[0] & 0xFF) {
            case 0xA2:
                int pwd = (c[2] & 0xFF) | (c[3] & 0xFF) << 8;
                boolean ok = String.format("%04d", pwd).equals(PASSWORD);
                reply(0xA2, ok ? 1 : 0, deviceNumber & 0xFF, deviceNumber >> 8, version[0], version[1], version[2], 0,
                        1, 1, 3, 10, 4, 1, 1, 1, 1, 1, c[4] == 1 ? 1 : 0);
                break;
            case 0xA3:
                reply(0xA3, 1);
                break;
            case 0xA4:
                byte[] sport = frame(0xA4);
                put32(sport, 1, steps);
                put32(sport, 5, metres);
                put32(sport, 9, kcal10);
                send(sport);
                break;
            case 0xA5:
                heart = repeat(heart, c[1] == 1 ? new Runnable() {
                    @Override
                    public void run() {
                        reply(0xA5, 1, heartRate);
                    }
                } : null);
                break;
            case 0xA6:
                if (c[1] == 1) {
                    oxygen = repeat(oxygen, new Runnable() {
                        @Override
                        public void run() {
                            reply(0xA7, 3, 0x20, 0x4E, 0x21, 0x4E, 0x1F, 0x4E);
                            reply(0xA6, 1, spo2);
                        }
                    });
                } else {
                    oxygen = repeat(oxygen, null);
                    reply(0xA6, 0, spo2);
                }
                break;
            case 0xA1:
                reply(0xA1, c[1], 0, 0, battery);
                break;
            case 0x90:
                pressure = repeat(pressure, null);
                if (c[1] == 1) {
                    measurePressure();
                }
                break;
            case 0x91:
                int op = c[1] & 0xFF;
                if (op != 2) {
                    settingPrivate = op == 1 || (op != 0 && settingPrivate);
                    settingHigh = c[2] & 0xFF;
                    settingLow = c[3] & 0xFF;
                    settingAngio = c[4] != 0;
                }
                reply(0x91, 1, settingHigh, settingLow, settingPrivate ? 1 : 0, op, 0, settingAngio ? 1 : 0);
                break;
            case 0xDF:
                sendDay(c[3] & 0xFF);
                break;
            case 0xB0:
                if ((c[1] & 0xFF) == 0xFF && (c[2] & 0xFF) == 0xFF) {
                    firmware = firmwareIn.toByteArray();
                    firmwareIn.reset();
                } else {
                    firmwareIn.write(c, 4, Math.min(c[3] & 0xFF, 16));
                }
                break;
            default:
                break;
        }
    }

    /** Stops a running repeated reply and starts the new one (null: none) at once. */
    private Runnable repeat(Runnable running, final Runnable step) {
        if (running != null) {
            handler.removeCallbacks(running);
        }
        if (step == null) {
            return null;
        }
        Runnable loop = new Runnable() {
            @Override
            public void run() {
                step.run();
                handler.postDelayed(this, STEP_MILLIS);
            }
        };
        handler.post(loop);
        return loop;
    }

    private void measurePressure() {
        pressure = new Runnable() {
            int progress = 0;

            @Override
            public void run() {
                if (progress < 100) {
                    reply(0x90, 0, 0, progress, 0, 1);
                    progress += 25;
                    handler.postDelayed(this, STEP_MILLIS);
                } else {
                    reply(0x90, high, low, 100, 0, 1);
                    pressure = null;
                }
            }
        };
        handler.post(pressure);
    }

    private void sendDay(int day) {
        List<byte[]> records = days.containsKey(day) ? days.get(day) : new ArrayList<byte[]>();
        int pk = 1;
        byte[] first = frame(0xDF);
        put16(first, 1, pk++);
        put16(first, 4, records.size());
        first[7] = (byte) day;
        send(first);
        for (byte[] content : records) {
            for (int from = 0, seq = 1; from < content.length; from += 16, seq++) {
                byte[] f = frame(0xDF);
                put16(f, 1, pk++);
                f[3] = (byte) seq;
                System.arraycopy(content, from, f, 4, Math.min(16, content.length - from));
                send(f);
            }
        }
        byte[] last = frame(0xDF);
        last[1] = (byte) 0xFF;
        last[2] = (byte) 0xFF;
        last[7] = (byte) day;
        send(last);
    }

    private void reply(int... bytes) {
        byte[] f = frame(bytes[0]);
        for (int i = 1; i < bytes.length; i++) {
            f[i] = (byte) bytes[i];
        }
        send(f);
    }

    private static byte[] frame(int head) {
        byte[] f = new byte[20];
        f[0] = (byte) head;
        return f;
    }

    private static void put16(byte[] b, int at, int value) {
        b[at] = (byte) value;
        b[at + 1] = (byte) (value >> 8);
    }

    private static void put32(byte[] b, int at, int value) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (value >> (8 * i));
        }
    }

    private void send(final byte[] frame) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (app != null) {
                    notify.setValue(frame);
                    app.onCharacteristicChanged(gatt, notify);
                }
            }
        });
    }
}
