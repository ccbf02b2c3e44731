/*
 * Exercises the ring stack piece by piece under Robolectric. The two link tests put an EcgRing
 * behind a Bluetooth address, connect a RingBleManagerImpl to it and watch what reaches its
 * OnRingBTCmdCallBack. The parser test feeds BtDataAnalysisImpl byte frames built by frame and
 * join. The filter, QRS and pulse tests run synthetic two-channel waves from samples, whose
 * formulas assume 250 samples a second. The last test checks which rate BtEcgDataMediator reports.
 * The static filters are reset with init before each use.
 */
package com.melvira.uiperson;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.ixmelia.b.BtDataAnalysisImpl;
import com.ixmelia.b.BtDataManagerImpl;
import com.ixmelia.b.BtEcgDataMediator;
import com.ixmelia.b.PulseHeartRate;
import com.ixmelia.b.QRSHeartRate;
import com.ixmelia.b.RingBleManagerImpl;
import com.ixmelia.b.callback.OnAnalysisError;
import com.ixmelia.b.callback.OnRingBTCmdCallBack;
import com.ixmelia.b.filter.HighPassFilter;
import com.ixmelia.b.filter.LowPassFilter;
import com.ixmelia.b.filter.MedianFilter;
import com.ixmelia.b.filter.NotchFilter;
import com.ixmelia.b.filter.PulseAvgFilter;
import com.ixmelia.b.model.BTCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import stubs.devices.EcgRing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ring stack's rules: command frames and their checksum, the data frame parser, the filters and QRS detection. */
@RunWith(RobolectricTestRunner.class)
public class RingPartsTest {
    /**
     * The eight ASCII bytes that open every data frame frame writes; a buffer without them yields
     * nothing from the parser.
     */
    private static final byte[] HEADER = "MICROECG".getBytes();

    @Test
    public void aCommandFrameWithAWrongChecksumIsNotACommand() throws Exception {
        // One zero sample per channel and 0 degrees: this test only uses the command path, not the
        // data stream.
        EcgRing ring = new EcgRing(new int[]{0}, new int[]{0}, 0f);
        // hook makes any GATT connection to this address reach the ring; each test in this class
        // and in RingReadTest uses its own address.
        RingReadTest.hook(ring, "C0:FF:EE:00:00:02");
        // Copy-on-write lists, because the callbacks may fire on another thread while waitFor
        // polls these lists from the test thread.
        List<BTCommand> commands = new CopyOnWriteArrayList<>();
        List<byte[]> data = new CopyOnWriteArrayList<>();
        List<Boolean> links = new CopyOnWriteArrayList<>();
        RingBleManagerImpl manager = new RingBleManagerImpl(RuntimeEnvironment.getApplication());
        manager.addOnRingBTCmdCallBack(new OnRingBTCmdCallBack() {
            @Override public void onBTCmdReceive(BTCommand cmd) { commands.add(cmd); }
            @Override public void onEcgDataReceive(byte[] dataValues) { data.add(dataValues); }
            @Override public void onRingConnectChanged(boolean isConnected) { links.add(isConnected); }
        });
        try {
            manager.connect("C0:FF:EE:00:00:02");
            RingReadTest.waitFor(5000, () -> links.contains(true));
            // The answer must come back as one parsed BTCommand with the same command and its
            // single data byte, with nothing on the data path.
            manager.sendCommand(new BTCommand(BTCommand.GetCurBattery, (byte) 7));
            RingReadTest.waitFor(3000, () -> !commands.isEmpty());
            assertEquals(1, commands.size());
            assertEquals(BTCommand.GetCurBattery, commands.get(0).getCommand());
            assertArrayEquals(new byte[]{7}, commands.get(0).getCmdData());
            assertTrue(data.isEmpty());

            byte[] bad = new BTCommand(BTCommand.GetCurBattery, (byte) 7).getByteCommand();
            // Incrementing the final byte, which this test takes to be the checksum, leaves the
            // rest of the frame intact; a frame failing the check must reach onEcgDataReceive byte
            // for byte and never be counted as a command.
            bad[bad.length - 1]++;
            ring.send(bad);
            // Waits on the data list, since a rejected frame never appears in the command list.
            RingReadTest.waitFor(3000, () -> !data.isEmpty());
            assertEquals(1, commands.size());
            assertArrayEquals(bad, data.get(0));
        } finally {
            // Disconnecting and waiting for getConncted to turn false before closing the ring
            // keeps the link from outliving the test; waitFor gives up silently after 3 s.
            manager.disConnect();
            RingReadTest.waitFor(3000, () -> !manager.getConncted());
            ring.close();
        }
    }

    @Test
    public void aSendEndsWhenTheLinkDropsBeforeTheWriteIsConfirmed() throws Exception {
        EcgRing ring = new EcgRing(new int[]{0}, new int[]{0}, 0f);
        BluetoothManager bluetooth = (BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetooth.getAdapter();
        adapter.enable();
        AtomicReference<BluetoothGatt> opened = new AtomicReference<>();
        // The same wiring as RingReadTest.hook, repeated so the opened BluetoothGatt can be kept
        // for swapping its callback later.
        shadowOf(adapter.getRemoteDevice("C0:FF:EE:00:00:03")).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt g = shadowOf(gatt);
            g.addDiscoverableService(ring.getService());
            g.allowCharacteristicNotification(ring.getNotifyCharacteristic());
            // ring.connect wraps the app's callback; its listener mirrors the link state into the
            // shadow manager, adding the device on up and resetting the shadow manager's static
            // state on down.
            g.setGattCallback(ring.connect(gatt, g.getGattCallback(), (dev, up) -> {
                if (up) shadowOf(bluetooth).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, dev);
                else ShadowBluetoothManager.reset();
            }));
            opened.set(gatt);
        });
        List<Boolean> links = new CopyOnWriteArrayList<>();
        RingBleManagerImpl manager = new RingBleManagerImpl(RuntimeEnvironment.getApplication());
        manager.addOnRingBTCmdCallBack(new OnRingBTCmdCallBack() {
            @Override public void onBTCmdReceive(BTCommand cmd) { }
            @Override public void onEcgDataReceive(byte[] dataValues) { }
            @Override public void onRingConnectChanged(boolean isConnected) { links.add(isConnected); }
        });
        try {
            manager.connect("C0:FF:EE:00:00:03");
            RingReadTest.waitFor(5000, () -> links.contains(true));
            // the write goes out, then the link drops: no confirmation comes, only the disconnect
            ShadowBluetoothGatt g = shadowOf(opened.get());
            // The ring's wrapper is kept before being replaced, so the new callback can still
            // report the disconnect through it.
            BluetoothGattCallback ringSide = g.getGattCallback();
            // Only onCharacteristicWrite is overridden, so the write is never acknowledged;
            // instead the ring side receives a disconnect with status 8.
            g.setGattCallback(new BluetoothGattCallback() {
                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
                    ringSide.onConnectionStateChange(gatt, 8, BluetoothProfile.STATE_DISCONNECTED);
                }
            });
            // sendCommand runs on its own daemon thread: if it blocks waiting for a confirmation,
            // join returns after 3 s, the assert fails, and the stuck thread cannot keep the JVM
            // alive.
            Thread sender = new Thread(() -> manager.sendCommand(new BTCommand(BTCommand.GetCurBattery, (byte) 7).getByteCommand()));
            sender.setDaemon(true);
            sender.start();
            sender.join(3000);
            assertFalse(sender.isAlive());
        } finally {
            manager.disConnect();
            ring.close();
        }
    }

    @Test
    public void theParserReadsValidFramesAndReportsBadOnes() throws Exception {
        // errors records every reported error in order, so the list comparisons below check both
        // kind and count.
        BtDataAnalysisImpl parser = new BtDataAnalysisImpl();
        List<OnAnalysisError.ErrorType> errors = new ArrayList<>();
        parser.setOnAnalysisError(errors::add);

        // flag 0: 20 points of two channels and the temperature (a frame is read once the next one begins)
        byte[] valid = frame(0, 3650);
        LinkedList<float[]> points = parser.analysisBtData(join(valid, valid));
        assertEquals(20, points.size());
        assertArrayEquals(new float[]{-50, 7}, points.get(0), 0f);
        assertArrayEquals(new float[]{140, -12}, points.get(19), 0f);
        assertEquals(36.5f, parser.getTemperatureValue(), 0.001f);
        assertTrue(errors.isEmpty());

        // another flag: the frame is dropped
        byte[] flagged = frame(1, 2000);
        // The flag-1 frame gives no points and one BTDATA_ERROR, and its 20.00 degrees are not
        // taken; the trailing valid frame of the previous call adds no points here either.
        assertEquals(0, parser.analysisBtData(join(flagged, flagged)).size());
        assertEquals(Arrays.asList(OnAnalysisError.ErrorType.BTDATA_ERROR), errors);
        assertEquals(36.5f, parser.getTemperatureValue(), 0.001f);

        // a frame cut short: reported, and the next full frame is read
        byte[] whole = frame(0, 3700);
        errors.clear();
        // 125 of 131 bytes: the cut frame raises one MISS_DATA, the first whole frame gives 20
        // points and 3700 / 100 = 37 degrees, and the last whole frame still waits for a
        // successor.
        assertEquals(20, parser.analysisBtData(join(Arrays.copyOf(whole, 125), whole, whole)).size());
        assertEquals(Arrays.asList(OnAnalysisError.ErrorType.MISS_DATA), errors);
        assertEquals(37f, parser.getTemperatureValue(), 0.001f);

        // no header: nothing
        errors.clear();
        // 300 zero bytes contain no header: no points and no error.
        assertEquals(0, parser.analysisBtData(new byte[300]).size());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void filtersAndQrsDetection() {
        // high-pass: the baseline goes, the wave stays
        HighPassFilter.init();
        // Channel 0 is a sine of amplitude 100 and period 25 samples on an offset of 1000, channel
        // 1 a constant -500; from sample 100 on, the offset must be gone from both, leaving the
        // sine within 10.
        LinkedList<float[]> points = samples(400, i -> 1000 + 100 * Math.sin(2 * Math.PI * i / 25), i -> -500);
        HighPassFilter.filter(points);
        for (int i = 100; i < 400; i++) {
            assertEquals(100 * Math.sin(2 * Math.PI * i / 25), points.get(i)[0], 10);
            assertEquals(0, points.get(i)[1], 0.01);
        }

        // median: channel 0 loses its baseline but keeps its spikes (0 while the window fills), channel 1 is left
        MedianFilter.init();
        // A 500 spike every 50 samples on a baseline of 1000: sample 150 is a spike and must come
        // out as exactly 500, sample 149 as 0, so the filter subtracts the 1000 baseline; channel
        // 1 keeps its 3.
        points = samples(300, i -> 1000 + (i % 50 == 0 ? 500 : 0), i -> 3);
        MedianFilter.filter(points);
        assertEquals(0, points.get(10)[0], 0f);
        assertEquals(0, points.get(149)[0], 0f);
        assertEquals(500, points.get(150)[0], 0f);
        assertEquals(3, points.get(150)[1], 0f);

        // notch: 50 Hz goes, 10 Hz passes; low-pass: 100 Hz goes, 5 Hz passes
        NotchFilter.init();
        // At 250 samples a second, 50 * i / 250 is a 50 Hz sine and 10 * i / 250 a 10 Hz one;
        // assertAmplitude looks at peaks after sample 100 only.
        points = samples(500, i -> 1000 * Math.sin(2 * Math.PI * 50 * i / 250), i -> 1000 * Math.sin(2 * Math.PI * 10 * i / 250));
        NotchFilter.filter(points);
        assertAmplitude(points, 0, 0, 20);
        assertAmplitude(points, 1, 950, 1050);
        LowPassFilter.init();
        // The same check with 100 Hz on channel 0 and 5 Hz on channel 1.
        points = samples(500, i -> 1000 * Math.sin(2 * Math.PI * 100 * i / 250), i -> 1000 * Math.sin(2 * Math.PI * 5 * i / 250));
        LowPassFilter.filter(points);
        assertAmplitude(points, 0, 0, 20);
        assertAmplitude(points, 1, 950, 1050);

        // pulse average: channel 1 becomes the mean of the previous q samples
        PulseAvgFilter average = new PulseAvgFilter();
        // A window of 4, always divided by 4, with zeros before the start and the current sample
        // left out: from inputs 4, 8, 12, 16, 20, 24, sample 1 is 4 / 4 = 1, sample 4 is (4 + 8 +
        // 12 + 16) / 4 = 10, and sample 5 is (8 + 12 + 16 + 20) / 4 = 14.
        average.init(4);
        points = samples(6, i -> 0, i -> 4 * (i + 1));
        average.filter(points);
        float[] pulse = new float[6];
        for (int i = 0; i < 6; i++) pulse[i] = points.get(i)[1];
        assertArrayEquals(new float[]{0, 1, 3, 6, 10, 14}, pulse, 0f);

        // QRS: a flat line has no rate, spikes every 0.5 s give 120 beats a minute
        QRSHeartRate flat = new QRSHeartRate();
        // 2500 samples are 10 s at 250 a second.
        flat.handleSample(samples(2500, i -> 0, i -> 0));
        assertEquals(0, flat.getHR());
        QRSHeartRate beating = new QRSHeartRate();
        // Triangles peak at 1000 where i % 125 == 3 and fall 300 a sample, so each spike is 7
        // samples wide; one every 125 samples is one per 0.5 s, which is 120 a minute.
        beating.handleSample(samples(2500, i -> Math.max(0, 1000 - 300 * Math.abs(i % 125 - 3)), i -> 0));
        assertEquals(120, beating.getHR());
    }

    @Test
    public void thePulseRateLeavesOutEstimatesMadeBeforeTheWaveArrived() {
        PulseHeartRate rate = new PulseHeartRate();
        // init(250) matches the 250-a-second rate of the wave below; before any sample getPulse
        // reports -1.
        rate.init(250);
        assertEquals(-1, rate.getPulse());
        // 72 cycles per 15000 samples is 72 a minute at 250 a second, so 2500 samples carry 12
        // cycles on channel 1 while channel 0 stays zero; the result may be off by 2.
        rate.handSample(samples(2500, i -> 0, i -> -4000 * Math.cos(2 * Math.PI * i * 72 / 15000.0)));
        assertEquals(72, rate.getPulse(), 2);
    }

    @Test
    public void theHeartRateIsTheEcgRateWhenThePulseHasNone() {
        // Both 0 and -1 as the pulse rate must make the mediator report the ECG rate of 72.
        for (int none : new int[]{0, -1}) {
            // The anonymous manager fixes both rates, so only the mediator's choice between them
            // is tested.
            BtEcgDataMediator mediator = new BtEcgDataMediator(RuntimeEnvironment.getApplication(), null, null,
                    new BtDataManagerImpl() {
                        @Override public int caculateEcgHR() { return 72; }
                        @Override public int caculatePulseHR() { return none; }
                    });
            assertEquals(72, mediator.getEcg());
        }
    }

    /**
     * Gives a channel's value at a sample index.
     */
    private interface Wave {
        double at(int i);
    }

    private static LinkedList<float[]> samples(int count, Wave channel0, Wave channel1) {
        LinkedList<float[]> points = new LinkedList<>();
        // Each point is a two-float array, channel 0 then channel 1, the shape the filters and
        // detectors take.
        for (int i = 0; i < count; i++) points.add(new float[]{(float) channel0.at(i), (float) channel1.at(i)});
        return points;
    }

    /** Peak of the channel after the filter has filled its taps (from sample 100 on). */
    private static void assertAmplitude(LinkedList<float[]> points, int channel, double min, double max) {
        double peak = 0;
        for (int i = 100; i < points.size(); i++) peak = Math.max(peak, Math.abs(points.get(i)[channel]));
        assertTrue("peak " + peak, peak >= min && peak <= max);
    }

    /** A "MICROECG" data frame: flag, temperature (hundredths + 32768), 20 points of (10 i - 50, 7 - i). */
    private static byte[] frame(int flag, int hundredths) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(HEADER, 0, HEADER.length);
        out.write(flag);
        // The temperature is stored in 16 bits as hundredths offset by 32768, high byte first:
        // 3650 becomes 36418. write(int) keeps only the low 8 bits, so the shifts pick the bytes.
        int t = hundredths + 32768;
        out.write(t >> 8);
        out.write(t);
        for (int i = 0; i < 20; i++) {
            // Each value is offset by 0x800000 and written as 3 bytes, high first, so -50 is
            // written as 0x7FFFCE.
            for (int value : new int[]{10 * i - 50 + 0x800000, 7 - i + 0x800000}) {
                out.write(value >> 16);
                out.write(value >> 8);
                out.write(value);
            }
        }
        return out.toByteArray();
    }

    /**
     * Concatenates the parts in order, so one buffer can hold several frames or a cut one.
     */
    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }
}
