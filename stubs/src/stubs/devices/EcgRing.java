// Stand-in for the ECG ring (the device can't be had): answers the ring stack's "CW" commands and streams "MICROECG" frames over android.bluetooth GATT.
package stubs.devices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * A ring on the Nordic UART service: the app writes "CW" command frames to TX and gets
 * notifications on RX. Each command is acknowledged with a frame echoing it; command 0x10 with data
 * 1 starts the stream and with data 0 stops it. While streaming, every 80 ms the ring sends a
 * 131-byte "MICROECG" frame (flag 0, temperature in hundredths of a degree + 32768 as big-endian
 * 16 bits, then 20 points of two big-endian 24-bit channels + 0x800000) in 20-byte notifications.
 * The points are the given signal, 250 per second, repeated.
 *
 * It uses android.bluetooth only. The host (a test, under Robolectric's Bluetooth shadows) hooks
 * it into the gatt the app opens:
 * <pre>
 * shadowOf(device).setGattConnectionInterceptor(gatt -&gt; {
 *     ShadowBluetoothGatt g = shadowOf(gatt);
 *     g.addDiscoverableService(ring.getService());
 *     g.allowCharacteristicNotification(ring.getNotifyCharacteristic());
 *     g.setGattCallback(ring.connect(gatt, g.getGattCallback(), (dev, up) -&gt; {
 *         if (up) shadowOf(bluetoothManager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, dev);
 *         else ShadowBluetoothManager.reset();
 *     }));
 * });
 * </pre>
 * The callback returned by connect stands between the gatt and the app's callback and hands every
 * event to the app from the ring's own thread, as the Bluetooth stack does: the app's sender waits
 * for its write to be confirmed, and the confirmation comes from there.
 */
public class EcgRing {
    public static final UUID SERVICE = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID TX = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID RX = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final byte[] HEADER = "MICROECG".getBytes();
    private static final int POINTS = 20;
    private static final int FRAME_MS = POINTS * 1000 / 250;
    private static final int CHUNK = 20;

    /** Told when the ring's link comes up or goes down, so the host can report it as the system would. */
    public interface Link {
        void changed(BluetoothDevice device, boolean up);
    }

    private final int[] ecg;
    private final int[] pulse;
    private final float temperature;
    private int position;

    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic rx;
    private final BluetoothGattDescriptor cccd;

    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "EcgRing");
            thread.setDaemon(true);
            return thread;
        }
    });

    private volatile BluetoothGatt gatt;
    private volatile BluetoothGattCallback app;
    private volatile boolean streaming;
    private byte[] written = new byte[0];

    /**
     * @param ecg         channel 0, one value per sample at 250 Hz (ADC counts around 0)
     * @param pulse       channel 1 (the pulse wave), as long as ecg
     * @param temperature degrees Celsius sent in every frame
     */
    public EcgRing(int[] ecg, int[] pulse, float temperature) {
        if (ecg.length == 0 || ecg.length != pulse.length) {
            throw new IllegalArgumentException("ecg and pulse need the same, non-zero length");
        }
        this.ecg = ecg;
        this.pulse = pulse;
        this.temperature = temperature;

        service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        rx = new BluetoothGattCharacteristic(RX, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        cccd = new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        rx.addDescriptor(cccd);
        service.addCharacteristic(tx);
        service.addCharacteristic(rx);

        radio.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (streaming) {
                    notifyApp(nextFrame());
                }
            }
        }, FRAME_MS, FRAME_MS, TimeUnit.MILLISECONDS);
    }

    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return rx;
    }

    public boolean isStreaming() {
        return streaming;
    }

    /**
     * The app has opened gatt to the ring: the returned callback is to be set on the gatt in place
     * of the app's. Then the link comes up, from the ring's thread: link is told, and gatt.connect()
     * reports the connection.
     */
    public BluetoothGattCallback connect(final BluetoothGatt gatt, final BluetoothGattCallback app, final Link link) {
        this.gatt = gatt;
        this.app = app;
        return new Relay(gatt, app, link);
    }

    /** Sends bytes to the app as notifications on RX, e.g. a frame of the test's own. */
    public void send(final byte[] bytes) {
        radio.execute(new Runnable() {
            @Override
            public void run() {
                notifyApp(bytes);
            }
        });
    }

    public void close() {
        streaming = false;
        radio.shutdownNow();
    }

    private void notifyApp(byte[] bytes) {
        BluetoothGattCallback callback = app;
        if (callback == null
                || !Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            return;
        }
        for (int i = 0; i < bytes.length; i += CHUNK) {
            rx.setValue(Arrays.copyOfRange(bytes, i, Math.min(bytes.length, i + CHUNK)));
            callback.onCharacteristicChanged(gatt, rx);
        }
    }

    /** Gathers written bytes into "CW" frames: "CW", command, length (2), data, sum of the bytes before. */
    private void received(byte[] bytes) {
        byte[] buffer = Arrays.copyOf(written, written.length + bytes.length);
        System.arraycopy(bytes, 0, buffer, written.length, bytes.length);
        int start = 0;
        while (true) {
            while (start < buffer.length - 1 && !(buffer[start] == 'C' && buffer[start + 1] == 'W')) {
                start++;
            }
            if (buffer.length - start < 6) {
                break;
            }
            int end = start + 6 + ((buffer[start + 3] & 0xFF) << 8 | (buffer[start + 4] & 0xFF));
            if (end > buffer.length) {
                break;
            }
            byte[] frame = Arrays.copyOfRange(buffer, start, end);
            int sum = 0;
            for (int i = 0; i < frame.length - 1; i++) {
                sum += frame[i];
            }
            if ((byte) sum == frame[frame.length - 1]) {
                command(frame);
            }
            start = end;
        }
        written = Arrays.copyOfRange(buffer, start, buffer.length);
    }

    private void command(byte[] frame) {
        notifyApp(frame);
        if (frame[2] == 0x10 && frame.length > 6) {
            streaming = frame[5] != 0;
        }
    }

    private byte[] nextFrame() {
        byte[] frame = new byte[HEADER.length + 3 + POINTS * 6];
        System.arraycopy(HEADER, 0, frame, 0, HEADER.length);
        int offset = HEADER.length;
        frame[offset++] = 0;
        int t = Math.round(temperature * 100) + 32768;
        frame[offset++] = (byte) (t >> 8);
        frame[offset++] = (byte) t;
        for (int i = 0; i < POINTS; i++) {
            offset = put24(frame, offset, ecg[position] + 0x800000);
            offset = put24(frame, offset, pulse[position] + 0x800000);
            position = (position + 1) % ecg.length;
        }
        return frame;
    }

    private static int put24(byte[] frame, int offset, int value) {
        frame[offset] = (byte) (value >> 16);
        frame[offset + 1] = (byte) (value >> 8);
        frame[offset + 2] = (byte) value;
        return offset + 3;
    }

    /** Between the gatt and the app's callback: every event reaches the app from the ring's thread. */
    private class Relay extends BluetoothGattCallback {
        private final BluetoothGatt gatt;
        private final BluetoothGattCallback app;
        private final Link link;

        Relay(final BluetoothGatt gatt, final BluetoothGattCallback app, final Link link) {
            this.gatt = gatt;
            this.app = app;
            this.link = link;
            radio.execute(new Runnable() {
                @Override
                public void run() {
                    // The link is up: the system knows it, and gatt reports it to its callback.
                    link.changed(gatt.getDevice(), true);
                    gatt.connect();
                }
            });
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                streaming = false;
                if (EcgRing.this.gatt == gatt) {
                    EcgRing.this.app = null;
                }
                link.changed(gatt.getDevice(), false);
            }
            radio.execute(new Runnable() {
                @Override
                public void run() {
                    app.onConnectionStateChange(g, status, newState);
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            radio.execute(new Runnable() {
                @Override
                public void run() {
                    app.onServicesDiscovered(g, status);
                }
            });
        }

        @Override
        public void onCharacteristicRead(final BluetoothGatt g, final BluetoothGattCharacteristic c, final int status) {
            radio.execute(new Runnable() {
                @Override
                public void run() {
                    app.onCharacteristicRead(g, c, status);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt g, final BluetoothGattCharacteristic c, final int status) {
            final byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
            radio.execute(new Runnable() {
                @Override
                public void run() {
                    app.onCharacteristicWrite(g, c, status);
                    if (TX.equals(c.getUuid())) {
                        received(value);
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt g, final BluetoothGattDescriptor d, final int status) {
            radio.execute(new Runnable() {
                @Override
                public void run() {
                    app.onDescriptorWrite(g, d, status);
                }
            });
        }
    }
}
