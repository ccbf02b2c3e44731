/*
 * Runs the whole read path: hook places an EcgRing behind a Bluetooth address, the
 * BtEcgDataMediator obtained from WatchManager connects to it, and after about 10 s of streaming
 * the test reads heart rate, pulse rate and temperature, then disconnects. hook and waitFor are
 * also used by RingPartsTest.
 */
package com.melvira.uiperson;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.ixmelia.b.BtEcgDataMediator;
import com.ixmelia.b.managers.WatchManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothManager;

import stubs.devices.EcgRing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The README's example reads heart rate, pulse rate and temperature from the stand-in ring. */
@RunWith(RobolectricTestRunner.class)
public class RingReadTest {
    private static final String MAC = "C0:FF:EE:00:00:01";
    /**
     * ring and mediator are fields, so tearDown can close the ring even when an assert fails.
     */
    private EcgRing ring;
    private BtEcgDataMediator mediator;

    @After
    public void tearDown() {
        if (ring != null) ring.close();
        // Cleared after each test, so nothing WatchManager holds carries into the next one.
        WatchManager.clear();
    }

    @Test
    public void readsHeartRatePulseAndTemperatureThenStops() throws Exception {
        // 10 s at 72 bpm: 12 beats, a QRS spike on the ECG and one pulse wave a beat
        int[] ecg = new int[2500];
        int[] pulse = new int[2500];
        for (int i = 0; i < ecg.length; i++) {
            // beat counts beats at 72 per 15000 samples, one minute at 250 a second; fromPeak is
            // the distance in samples to the nearest beat within a 208-sample period. The ECG is a
            // triangle of 8000 that reaches 0 four samples from the peak, plus a drift of
            // amplitude 300 over the 2500 samples; the pulse is a cosine with its trough on each
            // beat.
            double beat = i * 72 / 15000.0;
            double phase = beat - Math.floor(beat);
            int fromPeak = (int) Math.round(phase * 15000 / 72);
            fromPeak = Math.min(fromPeak, (int) Math.round(15000 / 72.0) - fromPeak);
            ecg[i] = Math.max(0, 8000 - 2000 * fromPeak) + (int) (300 * Math.sin(2 * Math.PI * i / 2500.0));
            pulse[i] = (int) (-4000 * Math.cos(2 * Math.PI * phase));
        }
        ring = new EcgRing(ecg, pulse, 36.5f);
        hook(ring, MAC);
        mediator = (BtEcgDataMediator) WatchManager.getInstance(RuntimeEnvironment.getApplication()).get(WatchManager.MediatorType.BTDATA_MEDIATOR);
        mediator.connectBt(MAC);
        waitFor(5000, () -> ring.isStreaming());
        assertTrue(mediator.isBtConnected());
        // Sleeps just past the 10 s that the 2500 samples span at 250 a second.
        Thread.sleep(10_500);

        int heartRate = mediator.getEcg();
        assertTrue("heart rate " + heartRate, Math.abs(heartRate - 72) <= 3);
        int pulseRate = mediator.getPpg();
        assertTrue("pulse rate " + pulseRate, pulseRate > 0);
        assertEquals(36.5f, mediator.getTemperatureValue(), 0.01f);

        mediator.disConnect();
        // waitFor does not fail on time-out, so the two asserts after it show which side did not
        // stop.
        waitFor(3000, () -> !ring.isStreaming() && !mediator.isBtConnected());
        assertFalse(ring.isStreaming());
        assertFalse(mediator.isBtConnected());
    }

    /** Puts the stand-in ring behind the address, as its class comment shows. */
    static void hook(EcgRing ring, String mac) {
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager.getAdapter();
        adapter.enable();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        // The interceptor runs when a GATT connection to this address opens: it offers the ring's
        // service, allows notifications on its characteristic and lets the ring wrap the app's
        // callback, while the listener mirrors the link state into the shadow manager.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt g = shadowOf(gatt);
            g.addDiscoverableService(ring.getService());
            g.allowCharacteristicNotification(ring.getNotifyCharacteristic());
            g.setGattCallback(ring.connect(gatt, g.getGattCallback(), (dev, up) -> {
                if (up) shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, dev);
                else ShadowBluetoothManager.reset();
            }));
        });
    }

    /**
     * Polls every 20 ms until the condition holds or ms have passed, then returns without failing;
     * callers assert afterwards, and exceptions from the condition propagate.
     */
    static void waitFor(long ms, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (!condition.call() && System.currentTimeMillis() < end) Thread.sleep(20);
    }
}
