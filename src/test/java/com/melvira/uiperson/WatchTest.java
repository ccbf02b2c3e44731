/*
 * Robolectric tests for the watch flows and for the protocol handlers used with it. Screen tests
 * make a VpWatch answer through inRange, bind it or open the watch screen, and check view texts,
 * the server's equipment list and a served HTML history page. Handler tests feed byte frames
 * straight into the battery, breath, women, blood pressure, ECG and phone-control handlers. They
 * check what the listeners receive and the commands written through client(), which records each
 * one in sent. setUp rebuilds the watch before every test, and waitFor idles the main looper each
 * round until its condition holds.
 */
package com.melvira.uiperson;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmero.protocol.device.BatteryHandler;
import com.evmero.protocol.device.BpDetectHandler;
import com.evmero.protocol.device.BpSettingHandler;
import com.evmero.protocol.device.BreathHandler;
import com.evmero.protocol.device.EcgReadController;
import com.evmero.protocol.device.OadUpdateChecker;
import com.evmero.protocol.device.PhoneControlHandler;
import com.evmero.protocol.device.WomenHandler;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.listener.data.IBatteryDataListener;
import com.evmero.protocol.listener.data.IBreathDataListener;
import com.evmero.protocol.listener.data.IDeviceControlPhoneModelState;
import com.evmero.protocol.listener.data.IWomenDataListener;
import com.evmero.protocol.listener.oad.OnUpdateCheckListener;
import com.evmero.protocol.model.datas.BpSettingData;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EBPStatus;
import com.evmero.protocol.model.enums.EEcgDataType;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.model.enums.EWomenStatus;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.OadSetting;
import com.evmero.protocol.model.settings.WomenSetting;
import com.evmero.protocol.view.LorenzChartView;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.melvira.uiperson.activity.bluetooth.UrineBindActivity;
import com.melvira.uiperson.activity.bluetooth.WatchActivity;
import com.renbeno.RenbeNoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stubs.devices.VpWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The VP watch "T7": bind, its screen's readings and uploads, the day's five-minute data, the firmware check. */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {
    /**
     * Address the scanned watch reports; binding must save it under WATCH_MAC and register it on
     * the server.
     */
    private static final String MAC = "00:11:22:33:44:77";
    private VpWatch watch;

    @Before
    public void setUp() {
        TestServer.point();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Values the screen tests expect back: battery level 3 shows as 75%, heart rate 66,
        // pressure 131/85, oxygen 96 and 5234 steps.
        watch = new VpWatch().battery(3).heartRate(66).bloodPressure(131, 85).spo2(96).sport(5234, 3600, 210.5);
    }

    @Test
    public void bindingAT7OpensTheWatchScreen() throws Exception {
        TestServer.signIn("13900140001");
        // The bind screen is the one the urine tests use; the device name decides that this bind
        // leads to the watch screen.
        inRange();
        UrineBindActivity bind = Robolectric.buildActivity(UrineBindActivity.class).setup().get();
        RecyclerView list = bind.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The list has to be measured and laid out before getChildAt(0) returns the row.
        list.getChildAt(0).findViewById(R.id.itemDevice).performClick();

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MAC, SPUtils.getString(EmpConstant.WATCH_MAC));
        JsonObject device = TestServer.call("GET", "s-user/api/v1/equipment/equipmentByUserId", null,
                SPUtils.getString(EmpConstant.TOKEN)).getAsJsonArray("data").get(0).getAsJsonObject();
        // The server must hold the MAC together with the model "AiWatch".
        assertEquals(MAC + " AiWatch", device.get("bluetoothMac").getAsString() + " " + device.get("equipmentModel").getAsString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the activity start posted by the button click before the started intent is read.
        ShadowLooper.idleMainLooper();
        // The intent is taken from the bind activity's shadow and must name WatchActivity.
        assertEquals(WatchActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void watchScreenShowsTheWatchsReadingsAndUploadsThem() throws Exception {
        TestServer.signIn("13900140002");
        WatchActivity screen = connected();
        // The notification state is shown as soon as the connected screen is returned.
        assertEquals("数据通知已开启", text(screen, R.id.notify));
        waitFor(() -> "电量：75%".equals(text(screen, R.id.electric)));
        waitFor(() -> text(screen, R.id.receive).startsWith("今日步数：5234步"));

        screen.findViewById(R.id.rateTest).performClick();
        screen.findViewById(R.id.bloodOxygenTest).performClick();
        // Heart rate and oxygen are measured together, so one wait covers both texts.
        waitFor(() -> "心率：66次/分".equals(text(screen, R.id.rate)) && "血氧：96%".equals(text(screen, R.id.bo)));
        screen.findViewById(R.id.bloodPressureTest).performClick();
        // The pressure measurement is timed, so the looper clock is moved 5 s before the text is
        // read.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("血压：131/85 mmHg", text(screen, R.id.bp));

        // A second round of measurements, after which the history page must list 66 and 96 and a
        // toast confirms the upload.
        screen.findViewById(R.id.rateTest).performClick();
        screen.findViewById(R.id.bloodOxygenTest).performClick();
        waitFor(() -> page().contains("<td>66</td>") && page().contains("<td>96</td>"));
        waitFor(() -> ShadowToast.getLatestToast() != null
                && "已上传".contentEquals(((TextView) ShadowToast.getLatestToast().getView()).getText()));
    }

    @Test
    public void theDaysFiveMinuteDataIsRead() throws Exception {
        TestServer.signIn("13900140003");
        // Two records for day index 0 and one for day index 1; the screen counts only the two of
        // the first, as the assertion below shows.
        watch.addRecord(0, 2024, 5, 6, 10, 5, 120, 70, 118, 76, 97)
                .addRecord(0, 2024, 5, 6, 10, 10, 80, 75, 121, 79, 0)
                .addRecord(1, 2024, 5, 5, 9, 0, 10, 60, 110, 70, 95);
        WatchActivity screen = connected();
        waitFor(() -> text(screen, R.id.receive).endsWith("五分钟数据：2条"));

        List<String> read = new ArrayList<>();
        // getAllHealth hands back the day's records through the callback, each formatted to one
        // line.
        RenbeNoManager.getAllHealth(screen, list -> {
            for (OriginData3 d : list) {
                read.add(d.getmTime() + " " + d.getStepValue() + " " + d.getPpgs()[0] + " " + d.getHighValue() + "/"
                        + d.getLowValue() + " " + (d.getOxygens() == null ? "-" : d.getOxygens()[0]));
            }
        });
        waitFor(() -> read.size() == 2);
        // The second record's oxygen of 0 comes back as a null oxygen array, printed as "-".
        assertEquals("[2024-05-06 10:05:00 120 70 118/76 97, 2024-05-06 10:10:00 80 75 121/79 -]", read.toString());
    }

    @Test
    public void firmwareCheckFindsTheServersNewerVersion() throws Exception {
        String[] found = new String[2];
        // Asks the server about device 7 at version 0.12.0; it must report 1.2.0 and download a
        // file named number_version.zip under sdkDirPath.
        new OadUpdateChecker(RuntimeEnvironment.getApplication(), new OadSetting(7, "0.12.0", "0"), new OnUpdateCheckListener() {
            @Override
            public void onNetVersionInfo(int deviceNumber, String deviceVersion, String des) {
                found[0] = deviceNumber + " " + deviceVersion;
            }

            @Override
            public void onCheckFail(int code) {
            }

            @Override
            public void onCheckSuccess(String oadFileName) {
                found[1] = oadFileName;
            }

            @Override
            public void onDownLoadOadFile(float progress) {
            }
        }).checkUpdate();
        // onCheckSuccess is awaited, since it carries the downloaded file's name.
        waitFor(() -> found[1] != null);
        assertEquals("7 1.2.0", found[0]);
        assertEquals(OadUpdateChecker.sdkDirPath + "7_1.2.0.zip", found[1]);
        // The file must exist and be non-empty after the download.
        assertTrue(new File(found[1]).length() > 0);
    }

    @Test
    public void batteryBreathAndWomenRepliesAreRead() {
        List<Object> got = new ArrayList<>();
        BatteryHandler battery = new BatteryHandler();
        // frame pads a reply to 20 bytes while bytes keeps its exact length; the three replies
        // yield 3, 0 and 0.
        for (byte[] reply : new byte[][]{frame("a101000003"), frame("a101000007"), bytes("a1010000")}) {
            battery.handleData(reply, (IBatteryDataListener) d -> got.add(d.getBatteryLevel()));
        }
        IBreathDataListener breath = d -> got.add(d.getFunctionState() + " " + d.getDeviceState() + " " + d.getProgressValue() + " " + d.getValue());
        // The four-byte breath reply gives all zeros; the five-byte one gives 1 0 100 18.
        new BreathHandler().handleData(bytes("82010064"), breath);
        new BreathHandler().handleData(bytes("8201006412"), breath);
        WomenHandler women = new WomenHandler();
        // Four women replies read as READ_SUCCESS, SETTING_FAIL, UNKONW and UNKONW.
        for (String reply : new String[]{"850105", "850002", "850109", "850205"}) {
            women.handleData(frame(reply), (IWomenDataListener) d -> got.add(d.getOprateStatus()));
        }
        assertEquals("[3, 0, 0, 0 0 0 0, 1 0 100 18, READ_SUCCESS, SETTING_FAIL, UNKONW, UNKONW]", got.toString());

        // The command is captured by client(); only its first 10 bytes are compared.
        women.sendWomenSetting(client(), MAC, null, new WomenSetting(EWomenStatus.MENES, 5, 28,
                new TimeData(2024, 3, 5, 0, 0, 0), null, null, ESex.WOMEN));
        assertEquals("850107e803051c050000", hex(sent.get(0)).substring(0, 20));
        women.sendWomenSetting(client(), MAC, null, new WomenSetting(EWomenStatus.PREREADY, 5, 28,
                new TimeData(2024, 3, 5, 0, 0, 0), null, null, ESex.WOMEN));
        // The PREREADY setting gives a longer compared prefix, 13 bytes.
        assertEquals("850207e803051c050000000000", hex(sent.get(1)).substring(0, 26));
    }

    @Test
    public void bloodPressureRepliesAndSettingAreRead() {
        // Synchronized because the fifth result is awaited through waitFor rather than produced
        // inline.
        List<String> got = Collections.synchronizedList(new ArrayList<>());
        BpDetectHandler detect = new BpDetectHandler();
        IBPDetectDataListener listener = d -> got.add(d.getHighPressure() + "/" + d.getLowPressure() + " " + d.getProgress() + " " + d.getStatus());
        // Four replies: three padded, one exact length; each calls the listener once.
        for (byte[] reply : new byte[][]{frame("900000320001"), frame("908352640001"), frame("900000000201"), bytes("907a50000000")}) {
            detect.handleData(reply, listener);
        }
        assertEquals("[0/0 50 STATE_BP_NORMAL, 131/82 100 STATE_BP_NORMAL, 0/0 0 STATE_BP_BUSY, 122/80 100 STATE_BP_NORMAL]", got.toString());
        detect.handleData(bytes("900000000000"), listener); // no progress from the watch: counted here
        waitFor(() -> got.size() > 4);
        detect.handleData(bytes("907a50000000"), listener);
        // The fifth entry has zero pressures and progress 2.
        assertEquals("0/0 2 STATE_BP_NORMAL", got.get(4));

        BpSettingHandler setting = new BpSettingHandler();
        // A padded setting reply reads as a private-mode setting of 111/88 with the adjuster on at
        // 50.
        BpSettingData d = setting.parseBpSettingData(frame("91016f5801013201"));
        assertEquals("SETTING_PRIVATE_SUCCESS DETECT_MODEL_PRIVATE 111/88 50 true", d.getStatus() + " " + d.getModel() + " "
                + d.getHighPressure() + "/" + d.getLowPressure() + " " + d.getAngioAdjusterProgress() + " " + d.isAngioAdjuster());
        // A short, unpadded setting reply gives UNKONW.
        assertEquals(EBPStatus.UNKONW, setting.parseBpSettingData(bytes("91016f5801")).getStatus());
        assertEquals(EBPStatus.ANGIO_ADJUSTER_SUCCESS, setting.parseBpSettingData(frame("910800000002")).getStatus());
        assertEquals(EBPStatus.SETTING_NORMAL_FAIL, setting.parseBpSettingData(frame("910000000000")).getStatus());
        assertEquals(EBPStatus.UNKONW, setting.parseBpSettingData(frame("910100000007")).getStatus());
        BpSetting bp = new BpSetting(false, 111, 88);
        bp.setAngioAdjuste(true);
        // JUnit builds a new test instance per test, so sent starts empty and this command is at
        // index 0.
        setting.sendBpSetting(client(), MAC, null, bp);
        assertEquals("91006f5801", hex(sent.get(0)).substring(0, 10));
    }

    @Test
    public void ecgIdsAndManualRecordsAreRead() {
        EcgReadController ecg = new EcgReadController();
        List<List<EcgDetectResult>> read = new ArrayList<>();
        // The read request is written first; its first 10 bytes are compared.
        ecg.readEcgData(client(), MAC, null, new TimeData(2024, 5, 6, 0, 0, 0), EEcgDataType.MANUALLY, read::add, false);
        assertEquals("9602e807050600000000", hex(sent.get(0)).substring(0, 20));
        // After the id list ends, the controller asks for the first record id.
        ids(ecg, "0a000b00");
        assertEquals("97020a00", last());
        // One manual record split into chunks of 15, 15 and 2 bytes, sent as three frames.
        String record = "b108e80705060a141e1e" + "b404f401fa00" + "b30e0100000000000000004810289001";
        ecg.handler(frame("9702000000" + record.substring(0, 30)));
        ecg.handler(frame("9702010000" + record.substring(30, 60)));
        ecg.handler(frame("9702010000" + record.substring(60)));
        ecg.handler(frame("970202"));
        // After a record ends, the controller asks for the next id in the list.
        assertEquals("97020b00", last());
        ecg.handler(frame("970203"));
        // The finish frame delivers the list read so far, here holding one result.
        EcgDetectResult r = read.get(0).get(0);
        assertEquals("1 2024-05-06 10:20:30 30 500/250 1 72 16 40 400", read.get(0).size() + " " + r.getTimeBean() + " "
                + r.getDuration() + " " + r.getFrequency() + "/" + r.getDrawfrequency() + " " + r.getLeadSign() + " "
                + r.getAveHeart() + " " + r.getAveResRate() + " " + r.getAveHrv() + " " + r.getAveQT());

        // A second read starts again from its own first id.
        ecg.readEcgData(client(), MAC, null, new TimeData(2024, 5, 7, 0, 0, 0), EEcgDataType.MANUALLY, read::add, false);
        ids(ecg, "0c000d00");
        ecg.handler(frame("970203"));
        assertEquals("97020d00", last());
        // The second read delivers no list, so read still holds only the first.
        assertEquals(1, read.size());

        // Ids asked for with the ALL type come back with both lists.
        List<String> all = new ArrayList<>();
        ecg.readEcgId(client(), MAC, null, new TimeData(2024, 5, 8, 0, 0, 0), EEcgDataType.ALL, ids -> all.add(Arrays.toString(ids)));
        ecg.handler(frame("960101"));
        ecg.handler(frame("960202010a00"));
        ecg.handler(frame("960302010b00"));
        ecg.handler(frame("960103"));
        // Ids given in two data frames come back as one array through the callback.
        assertEquals("[[10, 11]]", all.toString());
    }

    @Test
    public void phoneControlFramesReachTheirActions() {
        List<String> calls = new ArrayList<>();
        // The proxy records each called method's name, followed by its arguments when there are
        // any.
        IDeviceControlPhoneModelState phone = (IDeviceControlPhoneModelState) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IDeviceControlPhoneModelState.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        PhoneControlHandler handler = new PhoneControlHandler();
        // Ten padded frames produce nine calls, since one phone-message frame maps to no call.
        String[][] frames = {{"pnone_message", "c102"}, {"pnone_message", "c10201"}, {"pnone_message", "c103"},
                {"sos_oprate", "c20101"}, {"knock_notify_oprate", "c30105"}, {"auto_callback_oprate", "c4010101"},
                {"auto_callback_oprate", "c4010104"}, {"auto_callback_oprate", "c4010102"},
                {"auto_callback_oprate", "c4020001"}, {"auto_callback_oprate", "c4020002"}};
        for (String[] f : frames) {
            handler.handleControlMessage(f[0], frame(f[1]), phone);
        }
        // The same sos bytes without padding add no call to the list.
        handler.handleControlMessage("sos_oprate", bytes("c20101"), phone);
        assertEquals("[rejectPhone, cliencePhone, sos, knocknotify[5], nextMusic, previousMusic, pauseAndPlayMusic, "
                + "inPttModel, outPttModel]", calls.toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lorenzChartDrawsTheHrvDotsItIsGiven() {
        // With no data the chart draws no pixel in the red range.
        assertEquals(0, redPixels(null));
        HRVOriginData hrv = new HRVOriginData();
        hrv.setRate("800,850,820,900,0,780");
        assertTrue(redPixels(Collections.singletonList(hrv)) > 0);
        // The dots show on the first draw after the data is given.
        assertTrue(redPixels(Collections.singletonList(hrv), 1) > 0);
    }

    // ---- helpers

    /** Red (dot colour) pixels in a 400x300 Lorenz chart drawn with these HRV records (null: none). */
    private static int redPixels(List<HRVOriginData> data) {
        // Draws twice by default; the single-draw overload checks that the dots show on the first
        // draw.
        return redPixels(data, 2);
    }

    /** Red pixels after the chart has been drawn this many times. */
    private static int redPixels(List<HRVOriginData> data, int draws) {
        // A 400x300 chart measured and laid out so it has a size to draw into.
        LorenzChartView chart = new LorenzChartView(RuntimeEnvironment.getApplication(), null);
        chart.setLayoutParams(new ViewGroup.LayoutParams(400, 300));
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        if (data != null) chart.updateData(data);
        Bitmap shown = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // Each draw goes to a new Canvas over the same bitmap, so later draws overwrite earlier
        // ones.
        for (int i = 0; i < draws; i++) chart.draw(new Canvas(shown));
        int red = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                int c = shown.getPixel(x, y);
                // A pixel counts as red when red is above 180, green below 120 and blue below 140,
                // over all 120000 pixels.
                if (Color.red(c) > 180 && Color.green(c) < 120 && Color.blue(c) < 140) red++;
            }
        }
        return red;
    }

    /** Commands written through the client() fake. */
    private final List<byte[]> sent = new ArrayList<>();

    private BluetoothClient client() {
        return new BluetoothClient(RuntimeEnvironment.getApplication()) {
            @Override
            public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
                // The value is cloned, so later changes by the caller to the array leave the
                // recorded command as it was written.
                sent.add(value.clone());
            }
        };
    }

    private String last() {
        // First four bytes of the latest command, as eight hex digits.
        return hex(sent.get(sent.size() - 1)).substring(0, 8);
    }

    /** The watch's manual-record id list: start, one data frame with these ids, end. */
    private static void ids(EcgReadController ecg, String ids) {
        // Start frame, then one data frame carrying the ids, then the end frame, each padded to 20
        // bytes.
        ecg.handler(frame("960201"));
        ecg.handler(frame("96020202" + ids));
        ecg.handler(frame("960203"));
    }

    /** A 20-byte frame starting with these bytes. */
    private static byte[] frame(String hex) {
        // Arrays.copyOf pads with zero bytes up to 20 and cuts longer input; "a101000003" becomes
        // its 5 bytes and 15 zeros.
        return Arrays.copyOf(bytes(hex), 20);
    }

    private static byte[] bytes(String hex) {
        // Two hex digits per byte, with bytes above 127 wrapping to negative values.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        // A Byte is formatted in two's complement of its own width, so (byte) 0xe8 prints as "e8"
        // and not as a longer string.
        for (byte b : bytes) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /** The stand-in watch advertising as "T7" and answering where the app connects. */
    private void inRange() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName(VpWatch.NAME);
        // Runs on each connectGatt for this device, exposing the watch's service and notifying
        // characteristic and wrapping the app's callback.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(watch.getService());
            shadow.allowCharacteristicNotification(watch.getNotifyCharacteristic());
            shadow.setGattCallback(watch.attach(gatt, shadow.getGattCallback()));
        });
        // One scan result with an RSSI of -50 is what makes the watch appear in the bind list.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0L));
    }

    /** The watch screen of the bound watch, connected. */
    private WatchActivity connected() {
        // The screen connects to the MAC saved in SPUtils, so it has to be saved before the
        // activity is built.
        SPUtils.save(EmpConstant.WATCH_MAC, MAC);
        inRange();
        WatchActivity screen = Robolectric.buildActivity(WatchActivity.class).setup().get();
        // The state text changes to the connected label once the link is up.
        waitFor(() -> "手表已连接".equals(text(screen, R.id.state)));
        return screen;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The watch history page of the signed-in user. */
    private static String page() {
        // The history page is fetched over HTTP from the API base with the stored token as a query
        // parameter.
        Request request = new Request.Builder().url(Api.BASEURLT + "static/app/page/watchData?token="
                + SPUtils.getString(EmpConstant.TOKEN)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            // Rethrown unchecked so page() can be called inside waitFor lambdas.
            throw new IllegalStateException(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // Each round runs the looper's pending work without moving its clock a set step; timed
            // waits, such as the pressure measurement, move time explicitly.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
