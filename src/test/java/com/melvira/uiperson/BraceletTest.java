/*
 * Exercises the bracelet features end to end under Robolectric. An Eps68Bracelet object answers
 * the app's GATT traffic, and history pages are fetched over HTTP from the test server to see what
 * the app stored. connect() drives the UI from sign-in through the health tab and the scan list to
 * a live link, then starts WatchService by hand; the screens and the service are kept in fields so
 * that tearDown can shut them down. Looper time is advanced with ShadowLooper, and the polling
 * helpers also sleep in real time between rounds. The last two tests call BlueService's command
 * builders and parser directly.
 */
package com.melvira.uiperson;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.entity.BlueSportEvent;
import com.bluetooth.entity.HistoryFinishEvent;
import com.bluetooth.entity.LocationEvent;
import com.bluetooth.entity.PpgFinishEvent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.PpgBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.h5.HistoryActivity;
import com.melvira.uiperson.activity.sport.OneClickActivity;
import com.melvira.uiperson.activity.sport.OneClickNewActivity;
import com.melvira.uiperson.activity.sport.SportMainActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.services.WatchService;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.devices.Eps68Bracelet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The EPS68 bracelet from the health tab: scan, connect, live readings, one-click SpO2, history upload, disconnect. */
@RunWith(RobolectricTestRunner.class)
public class BraceletTest {
    /**
     * Fixed once when the class loads, so every record time in setUp and in the parser test is
     * measured from the same instant.
     */
    private static final long NOW = System.currentTimeMillis();
    private final Eps68Bracelet bracelet = new Eps68Bracelet();
    /**
     * Every activity opened through connect or open; tearDown destroys them in the order they were
     * opened.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Set by connect. It stays null in tests that never connect, which is why tearDown checks it.
     */
    private ServiceController<WatchService> service;

    @Before
    public void setUp() {
        TestServer.point();
        // The sport test expects these values back: 123456 is shown as "123.46kcal", and the
        // distance 2500 appears as 2500000 on the history page.
        bracelet.setSport(4321, 2500, 123456);
        bracelet.setHeartRate(72);
        // Shown on screen as "118/78mmHg", so the second argument is the one shown first.
        bracelet.setBloodPressure(78, 118);
        bracelet.setBloodOxygen(97);
        // Two history records half an hour apart. The page lists the arguments 81, 131, 93, 1000
        // as 131, 81, 93, 1000.
        bracelet.addHistory(NOW - 3600_000L, 120.5f, 30.25f, 40f, 1012f, 81, 131, 93, 1000, 700, 50000);
        bracelet.addHistory(NOW - 1800_000L, 120.5f, 30.25f, 41f, 1012f, 82, 132, 94, 2000, 1400, 90000);
        // PPG samples taken 20 s and 10 s before NOW. The page lists each one with its last
        // argument first, for example 66, 1, 2, 3.
        bracelet.addPpg(NOW - 20_000L, 1, 2, 3, 66);
        bracelet.addPpg(NOW - 10_000L, 4, 5, 6, 67);
    }

    @After
    public void tearDown() {
        // EventBus and the BLE manager outlive a test: drop this test's subscribers and let its scan time out
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        if (service != null) service.destroy();
        advance(10_000);
    }

    @Test
    public void watchRowConnectsTheBraceletAndShowsItsReadings() throws Exception {
        SportMainActivity sport = connect("13900130001", "AA:BB:CC:DD:13:01");
        advance(1100); // time set at 800 ms, sport data asked at 1 s
        // Both values come from the sport data request sent at 1 s, which advance(1100) has just
        // passed.
        assertEquals("4321", text(sport, R.id.step_num));
        assertEquals("123.46kcal", text(sport, R.id.kcal_num));
        // This single report moves both the heart rate field (72, from setHeartRate) and the
        // pressure field.
        bracelet.reportBloodPressure();
        advance(10);
        assertEquals("72bpm", text(sport, R.id.ppg_num));
        assertEquals("118/78mmHg", text(sport, R.id.blood_num));
        advance(500); // the connection's first steps are uploaded 0.5 s after they arrive
        Callable<String> page = historyPage(sport);
        // The page is fetched afresh on each check until the row with steps, distance and calories
        // appears.
        waitFor(() -> page.call().contains("<td>4321</td><td>2500000</td><td>123456</td>"));
    }

    @Test
    public void oneClickSpo2IsUploadedAndShownOnTheHistoryPage() throws Exception {
        SportMainActivity sport = connect("13900130002", "AA:BB:CC:DD:13:02");
        // Replaces the 97 set in setUp, so a 98 on the history page can only come from this
        // one-click run.
        bracelet.setBloodOxygen(98);
        sport.findViewById(R.id.blood_oxygen_layout).performClick();
        OneClickNewActivity oneClick = open(sport, OneClickNewActivity.class);
        oneClick.findViewById(R.id.one_click).performClick();
        // The button text returning to 开始测量 marks the end of the run, not just the arrival of a
        // reading.
        waitFor(() -> text(oneClick, R.id.num).equals("98%") && text(oneClick, R.id.one_click_text).equals("开始测量"));
        Callable<String> page = historyPage(sport);
        waitFor(() -> page.call().contains("<td>98</td>"));
    }

    @Test
    public void historyChainUploadsTheStoredRecords() throws Exception {
        SportMainActivity sport = connect("13900130003", "AA:BB:CC:DD:13:03");
        Callable<String> history = historyPage(sport);
        String page = "";
        // At most 60 rounds of 500 ms, about 30 s of looper time. The loop stops early once the
        // second history record, the second PPG sample and the SpO2 value all show; the real 30 ms
        // sleep gives the uploads time to reach the server.
        for (int i = 0; i < 60 && !(page.contains("<td>132</td>") && page.contains("<td>67</td>") && page.contains("<td>97</td>")); i++) {
            advance(500); // history at 2 s, PPG 0.5 s after its end, SpO2 0.5 s after that, its upload 10 s later
            Thread.sleep(30);
            page = history.call();
        }
        assertTrue(page, page.contains("<td>131</td><td>81</td><td>93</td><td>1000</td>"));
        assertTrue(page, page.contains("<td>132</td><td>82</td><td>94</td><td>2000</td>"));
        assertTrue(page, page.contains("<td>66</td><td>1</td><td>2</td><td>3</td>"));
        assertTrue(page, page.contains("<td>67</td><td>4</td><td>5</td><td>6</td>"));
        assertTrue(page, page.contains("<td>97</td>"));
        // The SpO2 value read during the chain also reaches the sport screen.
        assertEquals("97%", text(sport, R.id.blood_oxygen_num));
        // WatchService runs in the foreground, and its notification must open MainActivity.
        Notification shown = shadowOf((Service) service.get()).getLastForegroundNotification();
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void disconnectIsShown() throws Exception {
        SportMainActivity sport = connect("13900130004", "AA:BB:CC:DD:13:04");
        sport.findViewById(R.id.one_click).performClick();
        // The one_click row opens OneClickActivity, whose onResume reports the live link.
        OneClickActivity oneClick = open(sport, OneClickActivity.class);
        assertEquals("手环已连接", text(oneClick, R.id.status));
        // Dropping the link must reach OneClickActivity through its observer registration and must
        // leave BlueManager disconnected.
        bracelet.powerOff();
        advance(10);
        assertEquals("手环已断开", text(oneClick, R.id.status));
        assertFalse(BlueManager.isConnected());
        // SpO2 alone is not started without the link: no reading could end it
        sport.findViewById(R.id.blood_oxygen_layout).performClick();
        OneClickNewActivity spo2 = open(sport, OneClickNewActivity.class);
        spo2.findViewById(R.id.one_click).performClick();
        // The button keeps its idle label, so no measurement was started.
        assertEquals("开始测量", text(spo2, R.id.one_click_text));
    }

    @Test
    public void commandsCarryDeviceTimesAndAnEmptyRangeSendsNothing() {
        // Device time is Unix seconds plus 8 × 3600; for example, 1000 s becomes 29800.
        long seconds = System.currentTimeMillis() / 1000 + 8 * 3600;
        byte[] time = BlueService.setTimestamp();
        assertEquals(0x01, time[0]);
        // The four bytes after the 0x01 opcode are read big-endian, ByteBuffer's default. The 2 s
        // margin covers the clock ticking between the two reads.
        assertTrue(Math.abs(ByteBuffer.wrap(time, 1, 4).getInt() - seconds) <= 2);

        long before = NOW - 2 * 86400_000L;
        SPUtils.save(EmpConstant.PPG_DATE_BEFORE, before);
        // Nine bytes: the 0x22 opcode, then a start and an end as 4-byte device times. The end is
        // 6 hours after the saved start and is also saved under PPG_DATE_BEFORE_TEMP.
        byte[] range = BlueService.pulseRateBefore();
        assertEquals(9, range.length);
        assertEquals(0x22, range[0]);
        // For example, a start of 2 000 000 ms gives 2000 + 28800 = 30800, and its end of 21 602
        // 000 ms gives 21602 + 28800 = 50402.
        assertEquals(before / 1000 + 8 * 3600, ByteBuffer.wrap(range, 1, 4).getInt());
        assertEquals((before + 6 * 3600_000L) / 1000 + 8 * 3600, ByteBuffer.wrap(range, 5, 4).getInt());
        assertEquals(before + 6 * 3600_000L, SPUtils.getLong(EmpConstant.PPG_DATE_BEFORE_TEMP));

        // A last-read time one minute ahead leaves no range to ask for, so no command bytes are
        // built.
        SPUtils.save(EmpConstant.PPG_DATE, System.currentTimeMillis() + 60_000L); // already read past now
        assertArrayEquals(new byte[0], BlueService.pulseRateToday());
    }

    @Test
    public void parserChecksTheFrameAndPostsItsEvents() {
        Events events = new Events();
        EventBusHelp.register(events);
        try {
            // A 13-byte little-endian payload: the 0x51 opcode, then steps, distance and calories
            // as ints, which come back unchanged in the BlueSportEvent.
            BlueService.getDataString(frame(le(13).put((byte) 0x51).putInt(4321).putInt(2500).putInt(123456).array()));
            BlueSportEvent sport = (BlueSportEvent) events.got.remove(0);
            assertEquals(4321, sport.getStep());
            assertEquals(2500, sport.getDistance());
            assertEquals(123456, sport.getCalories());

            // Four floats follow 0x41; the third one, 42, is what getAltitude returns.
            BlueService.getDataString(frame(le(17).put((byte) 0x41).putFloat(30.25f).putFloat(120.5f).putFloat(42f).putFloat(1013f).array()));
            assertEquals(42f, ((LocationEvent) events.got.remove(0)).getAltitude(), 0);

            // Two corruptions of the same valid two-byte frame: the second header byte is changed
            // from 0x68, and the length byte is set to 4 instead of 3. Neither may post an event.
            byte[] badHeader = frame(new byte[]{0x31, 97});
            badHeader[1] = 0x69;
            byte[] badLength = frame(new byte[]{0x31, 97});
            badLength[3] = 4;
            BlueService.getDataString(badHeader);
            BlueService.getDataString(badLength);
            assertTrue(events.got.isEmpty());

            // One-byte payloads: 0x22 posts a PpgFinishEvent and 0x53 posts a HistoryFinishEvent
            // with no error, in that order.
            BlueService.getDataString(frame(new byte[]{0x22}));
            BlueService.getDataString(frame(new byte[]{0x53}));
            assertTrue(events.got.remove(0) instanceof PpgFinishEvent);
            assertFalse(((HistoryFinishEvent) events.got.remove(0)).isError());

            long recent = (NOW / 1000) + 8 * 3600;
            long old = (NOW - 3 * 86400_000L) / 1000 + 8 * 3600;
            // Two 12-byte records, each holding a device time, three shorts, a value byte and a
            // spare byte. One is three days old and one is at NOW; the list that comes back holds
            // only the recent one.
            BlueService.getPpgDataString(ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt((int) old).putShort((short) 9).putShort((short) 9).putShort((short) 9).put((byte) 60).put((byte) 0)
                    .putInt((int) recent).putShort((short) 4).putShort((short) 5).putShort((short) 6).put((byte) 67).put((byte) 0).array());
            // Thirteen zero bytes post nothing, which the isEmpty check after taking the list
            // confirms.
            BlueService.getPpgDataString(new byte[13]);
            List<?> ppg = (List<?>) events.got.remove(0);
            assertTrue(events.got.isEmpty());
            assertEquals(1, ppg.size());
            PpgBean bean = (PpgBean) ppg.get(0);
            assertEquals(67, bean.getPpgValue());
            assertEquals(4, bean.getPpgX());
            assertEquals(6, bean.getPpgZ());
        } finally {
            EventBusHelp.unregister(events);
        }
    }

    /** Everything the parser posts. */
    public static class Events {
        /**
         * Subscribing to Object sends every post here in order, so tests take events from index 0.
         */
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(Object event) {
            got.add(event);
        }
    }

    /**
     * Signs in, puts the stand-in bracelet in range, opens the watch from the health tab, picks it in the scan
     * list and waits for the link; starts WatchService from the intent the app sent (Robolectric starts none).
     */
    private SportMainActivity connect(String phone, String mac) throws Exception {
        TestServer.signIn(phone);
        // Granted before the sport screen starts its scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName("EPS68-01");
        // The bracelet appears in the LE scan with RSSI -55 and the name that the list must show.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -55, 0L));
        // Runs when the app connects to this device. It exposes the bracelet's service, allows its
        // notify characteristics, and gives the bracelet the gatt and the app's callback,
        // installing the callback it returns in their place.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(bracelet.getService());
            for (BluetoothGattCharacteristic c : bracelet.getNotifyCharacteristics()) shadow.allowCharacteristicNotification(c);
            shadow.setGattCallback(bracelet.attach(gatt, shadow.getGattCallback()));
        });

        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        screens.add(mainController);
        MainActivity main = mainController.get();
        ViewGroup bar = main.findViewById(R.id.mBottomNavigationBar);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        healthTab(main).findViewById(R.id.health_manager_watch_rl).performClick();
        SportMainActivity sport = open(main, SportMainActivity.class);

        RecyclerView list = sport.findViewById(R.id.ble_list);
        // The list must hold exactly one scan row. Measure and layout with fixed sizes are needed
        // before getChildAt returns any row views.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        assertEquals("EPS68-01", ((TextView) list.getChildAt(0).findViewById(R.id.ble_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.layout).performClick();
        // The sport layout appears only after the link is up.
        waitFor(() -> BlueManager.isConnected() && sport.findViewById(R.id.sport_layout).getVisibility() == View.VISIBLE);

        Intent started;
        // Skips started-service intents of any other class. If the queue runs dry, started is null
        // and the assertion fails.
        do {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(WatchService.class.getName()));
        assertTrue("WatchService not started", started != null);
        // The service is built from the app's own intent, with start flags 0 and start id 1.
        service = Robolectric.buildService(WatchService.class, started).create().startCommand(0, 1);
        return sport;
    }

    private static View healthTab(MainActivity main) {
        List<Fragment> tabs = new ArrayList<>();
        // Takes the BaseFragment tabs in fragment-manager order; index 2 must be the tab clicked
        // in connect.
        for (Fragment each : main.getSupportFragmentManager().getFragments()) {
            if (each instanceof BaseFragment) tabs.add(each);
        }
        return tabs.get(2).getView();
    }

    /** The screen the given one started last. */
    private <T extends Activity> T open(Activity from, Class<T> type) {
        // Consumes the next intent started by from, so each call gets the screen opened after the
        // one the previous call took.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /**
     * The sport screen's history page as a browser shows it: HistoryActivity loads the router, hands it the
     * user and token when the page has loaded, and the router loads page/watchData with that token (each call).
     */
    private Callable<String> historyPage(SportMainActivity sport) {
        sport.findViewById(R.id.history).performClick();
        HistoryActivity history = open(sport, HistoryActivity.class);
        WebView web = history.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.endsWith("static/app/index.html#/watchData"));
        // The page-finished hook is called by hand. The activity then loads a javascript call
        // whose argument, between the first "('" and the last "')", is JSON holding the token.
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        String call = shadowOf(web).getLastLoadedUrl();
        JsonObject bridge = new Gson().fromJson(call.substring(call.indexOf("('") + 2, call.lastIndexOf("')")), JsonObject.class);
        // The data URL is the router URL cut before index.html, plus page/watchData, sent with the
        // token header.
        Request request = new Request.Builder().url(url.substring(0, url.indexOf("index.html")) + "page/watchData")
                .header("token", bridge.get("token").getAsString()).build();
        // Each call runs the request again and closes the response, so pollers always see the
        // current server state.
        return () -> {
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return response.body().string();
            }
        };
    }

    private static byte[] frame(byte[] payload) {
        // The frame is 0xaa, 0x68, 0x01, a length byte of payload size + 1, the payload, then the
        // XOR of the length byte and every payload byte. For example, payload {0x31, 97} gives aa
        // 68 01 03 31 61 53, because 3 ^ 0x31 ^ 0x61 = 0x53.
        byte[] frame = new byte[payload.length + 5];
        frame[0] = (byte) 0xaa;
        frame[1] = 0x68;
        frame[2] = 0x01;
        frame[3] = (byte) (payload.length + 1);
        System.arraycopy(payload, 0, frame, 4, payload.length);
        byte x = frame[3];
        for (byte b : payload) x ^= b;
        frame[frame.length - 1] = x;
        return frame;
    }

    private static ByteBuffer le(int size) {
        // Little-endian, unlike ByteBuffer's default order, which is used above to read the
        // command fields.
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void advance(long millis) {
        // Runs main-looper tasks that fall due within the given time, moving the looper clock
        // forward by that amount.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 250 rounds of idling plus a 20 ms real sleep, about 5 s, which leaves room for
        // HTTP calls. The condition is checked once more afterwards so that a timeout fails with a
        // message.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.call());
    }
}
