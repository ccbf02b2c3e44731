// Stand-in for the urine analyser "BLE-EMP-Ui" (a device that can't be had here): answers the app's commands with the analyser's frames over android.bluetooth.
package stubs.devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The analyser as the app's BlueToothUtils meets it: service ffe0 holding the serial characteristic
 * ffe1 (write and notify, with its 2902 descriptor). Frames are {@code 93 8E LEN 00 08 CMD data.. CS}
 * with LEN = total - 3 and CS = low byte of the sum from LEN to the byte before CS. It answers
 * <ul>
 * <li>the confirm command 938E08000801434F4E5445 with the same frame;</li>
 * <li>ASCII "UIH" with its 706 information frame {@code 93 8E 11 00 08 01}, 5-byte serial number,
 * version, test count, voice, print, device number, software date, CS;</li>
 * <li>start {@code 93 8E 09 00 08 0B yy MM dd HH mm CS} with the ack 938E0500080B0018, then, after
 * {@link #TEST_MILLIS}, a result frame (command 0B) of the codes it was given, dated by the start
 * command; or, when an error was set, at once the error frame {@code 93 8E 05 00 08 07 XX CS};</li>
 * <li>stop 938E050008EE00FB with the same frame (a running test is dropped).</li>
 * </ul>
 * Frames with a wrong checksum are ignored. Replies go out as notifications of at most 20 bytes,
 * posted on the main looper.
 * <p>
 * Plug-in point: where the app's connectGatt ends up (Robolectric: the device's GATT connection
 * interceptor), make {@link #getService()} discoverable, allow notifications on
 * {@link #getCharacteristic()} and put {@link #attach} in place of the app's callback.
 */
public class UrineAnalyser {

    public static final String NAME = "BLE-EMP-Ui";
    /** How long a test runs before the result frame comes. */
    public static final long TEST_MILLIS = 10000;

    private static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID SERIAL_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int PACKAGE_SIZE = 20;

    private static final byte[] CONFIRM = frame(0x01, "CONT".getBytes(StandardCharsets.US_ASCII));
    private static final byte[] UIH = "UIH".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] START_ACK = frame(0x0b, new byte[]{0x00});
    private static final byte[] STOP = frame(0xee, new byte[]{0x00});
    /** Bits of the result items in the payload's 16-bit words: word index, shift. */
    private static final Map<String, int[]> ITEMS = new HashMap<>();

    static {
        ITEMS.put("LEU", new int[]{3, 11});
        ITEMS.put("BLD", new int[]{4, 12});
        ITEMS.put("PH", new int[]{4, 9});
        ITEMS.put("PRO", new int[]{4, 6});
        ITEMS.put("UBG", new int[]{4, 3});
        ITEMS.put("NIT", new int[]{4, 0});
        ITEMS.put("VC", new int[]{5, 12});
        ITEMS.put("GLU", new int[]{5, 9});
        ITEMS.put("BIL", new int[]{5, 6});
        ITEMS.put("KET", new int[]{5, 3});
        ITEMS.put("SG", new int[]{5, 0});
        ITEMS.put("CRE", new int[]{6, 6});
        ITEMS.put("CA", new int[]{6, 3});
        ITEMS.put("ALB", new int[]{6, 0});
    }

    private final long serialNumber;
    private final Map<String, Integer> codes = new HashMap<>();
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic serial;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int tests;
    private int error = -1;
    private Runnable running;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;

    /**
     * @param serialNumber the number it reports (5 bytes), e.g. 7060012345 for a Ui-10A
     */
    public UrineAnalyser(long serialNumber) {
        this.serialNumber = serialNumber;
        service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        serial = new BluetoothGattCharacteristic(SERIAL_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        serial.addDescriptor(new BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(serial);
    }

    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return serial;
    }

    /**
     * Sets the code the next results report for an item (LEU BLD PH PRO UBG NIT VC GLU BIL KET SG,
     * and CRE CA ALB, whose presence makes a 21-byte frame); items not set report 0.
     */
    public UrineAnalyser set(String item, int code) {
        if (!ITEMS.containsKey(item)) {
            throw new IllegalArgumentException("no such item: " + item);
        }
        codes.put(item, code & 7);
        return this;
    }

    /** The next test ends at its start with this error code (e.g. 0x22: strip missing or reversed). */
    public UrineAnalyser failWith(int code) {
        error = code & 0xff;
        return this;
    }

    /** Sends any frame as the analyser would (e.g. an idle or an all-0xFF frame). */
    public void send(byte[] frame) {
        reply(frame);
    }

    /**
     * Takes over a link the app opened: returns the callback to use instead of the app's (it passes
     * every event on and answers the writes it sees), and reports the link connected.
     */
    public BluetoothGattCallback attach(final BluetoothGatt gatt, BluetoothGattCallback app) {
        this.gatt = gatt;
        this.app = app;
        handler.post(new Runnable() {
            @Override
            public void run() {
                gatt.connect();
            }
        });
        final BluetoothGattCallback to = app;
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                to.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                to.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                to.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
                to.onCharacteristicChanged(g, characteristic);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] written = characteristic.getValue().clone();
                to.onCharacteristicWrite(g, characteristic, status);
                received(written);
            }
        };
    }

    private void received(byte[] bytes) {
        if (Arrays.equals(bytes, UIH)) {
            reply(information());
            return;
        }
        if (bytes.length < 7 || (bytes[0] & 0xff) != 0x93 || (bytes[1] & 0xff) != 0x8e
                || (bytes[2] & 0xff) != bytes.length - 3 || sum(bytes, 2, bytes.length - 1) != bytes[bytes.length - 1]) {
            return;
        }
        if (Arrays.equals(bytes, CONFIRM) || Arrays.equals(bytes, STOP)) {
            if (Arrays.equals(bytes, STOP) && running != null) {
                handler.removeCallbacks(running);
                running = null;
            }
            reply(bytes);
        } else if ((bytes[5] & 0xff) == 0x0b && bytes.length == 12 && running == null) {
            reply(START_ACK);
            if (error >= 0) {
                reply(frame(0x07, new byte[]{(byte) error}));
                error = -1;
                return;
            }
            final byte[] date = Arrays.copyOfRange(bytes, 6, 11);
            running = new Runnable() {
                @Override
                public void run() {
                    running = null;
                    reply(result(++tests, date));
                }
            };
            handler.postDelayed(running, TEST_MILLIS);
        }
    }

    /** 706 information: serial, version 1, test count, voice on, print off, device 0A, software 2019-06-01. */
    private byte[] information() {
        byte[] data = new byte[13];
        for (int i = 0; i < 5; i++) {
            data[i] = (byte) (serialNumber >> (8 * (4 - i)));
        }
        data[5] = 1;
        data[6] = (byte) tests;
        data[7] = 1;
        data[8] = 0;
        data[9] = 0x0a;
        data[10] = 19;
        data[11] = 6;
        data[12] = 1;
        return frame(0x01, data);
    }

    /**
     * Payload as 16-bit words, bit 0 the most significant: SN (bits 6-15), items present
     * (07ff: 11, 0fff: +ALB, 2fff: +CRE, 3fff: +CA), day/month/year, LEU/minute/hour, then the items.
     */
    private byte[] result(int sn, byte[] date) {
        boolean more = codes.containsKey("CRE") || codes.containsKey("CA") || codes.containsKey("ALB");
        int[] words = new int[more ? 7 : 6];
        words[0] = sn & 0x3ff;
        words[1] = codes.containsKey("CA") ? 0x3fff : codes.containsKey("CRE") ? 0x2fff : more ? 0x0fff : 0x07ff;
        words[2] = (date[2] & 0x1f) << 11 | (date[1] & 0x0f) << 7 | (date[0] & 0x7f);
        words[3] = (date[4] & 0x3f) << 5 | (date[3] & 0x1f);
        for (Map.Entry<String, Integer> code : codes.entrySet()) {
            int[] at = ITEMS.get(code.getKey());
            if (at[0] < words.length) {
                words[at[0]] |= code.getValue() << at[1];
            }
        }
        byte[] data = new byte[words.length * 2];
        for (int i = 0; i < words.length; i++) {
            data[2 * i] = (byte) (words[i] >> 8);
            data[2 * i + 1] = (byte) words[i];
        }
        return frame(0x0b, data);
    }

    private static byte[] frame(int command, byte[] data) {
        byte[] frame = new byte[data.length + 7];
        frame[0] = (byte) 0x93;
        frame[1] = (byte) 0x8e;
        frame[2] = (byte) (frame.length - 3);
        frame[3] = 0x00;
        frame[4] = 0x08;
        frame[5] = (byte) command;
        System.arraycopy(data, 0, frame, 6, data.length);
        frame[frame.length - 1] = sum(frame, 2, frame.length - 1);
        return frame;
    }

    private static byte sum(byte[] bytes, int from, int to) {
        int sum = 0;
        for (int i = from; i < to; i++) {
            sum += bytes[i] & 0xff;
        }
        return (byte) sum;
    }

    /** Notifications of at most 20 bytes, in order, on the link attached now. */
    private void reply(byte[] frame) {
        final BluetoothGatt g = gatt;
        final BluetoothGattCallback to = app;
        if (g == null) {
            return;
        }
        for (int i = 0; i < frame.length; i += PACKAGE_SIZE) {
            final byte[] chunk = Arrays.copyOfRange(frame, i, Math.min(frame.length, i + PACKAGE_SIZE));
            handler.post(new Runnable() {
                @Override
                public void run() {
                    serial.setValue(chunk);
                    to.onCharacteristicChanged(g, serial);
                }
            });
        }
    }
}
