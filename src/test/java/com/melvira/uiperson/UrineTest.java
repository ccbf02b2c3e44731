/*
 * Robolectric tests that drive the urine analyser flows from the screens down to the frame parser.
 * Most tests sign a user in on TestServer and use inRange() to make the UrineAnalyser object
 * answer over the shadowed Bluetooth stack. They then build an activity and check its views, the
 * values saved through SPUtils and the records the server returns. setUp prepares the server,
 * permissions, adapter and a fresh analyser before every test. Asynchronous steps are awaited
 * through waitFor, and the activities the app starts are picked out with next. The last two tests
 * check the result page and the parser directly, with no Bluetooth link.
 */
package com.melvira.uiperson;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.bluetooth.UrineBindActivity;
import com.melvira.uiperson.activity.bluetooth.UrineTestingActivity;
import com.melvira.uiperson.activity.my.EmpCheckDataActivity;
import com.renladex.net.netBean.MyCheckUrineBean;
import com.welratra.AnalysisSerial_706;
import com.welratra.Data;
import com.welratra.Packet;
import com.welratra.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.devices.UrineAnalyser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bind the urine analyser, run a test, its error frames, offline results, and the frame parser. */
@RunWith(RobolectricTestRunner.class)
public class UrineTest {
    /**
     * Address the scanned device reports; the bind test expects the same value back from SPUtils
     * and from the server's equipment list.
     */
    private static final String MAC = "00:11:22:33:44:55";
    /**
     * Built anew in setUp for each test; inRange hands it to every GATT connection the app opens,
     * so it answers discovery, notifications and writes.
     */
    private UrineAnalyser analyser;
    /**
     * Assigned by the connection interceptor in inRange when the app connects; it stays null until
     * then, which is the condition the teardown test waits on.
     */
    private BluetoothGatt link;

    @Before
    public void setUp() {
        TestServer.point();
        // The screens under test scan over BLE, so both location permissions are granted before
        // any activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Item levels the analyser reports. The 70, 7.0, 110 and 1.020 asserted in shown() are
        // what the app displays for these LEU, PH, GLU and SG levels, and the serial comes back as
        // "7060012345" after binding.
        analyser = new UrineAnalyser(7060012345L).set("LEU", 2).set("PH", 3).set("GLU", 5).set("SG", 4);
    }

    @Test
    public void bindReadsTheSerialAndRegistersTheAnalyser() throws Exception {
        TestServer.signIn("13900120001");
        inRange();
        // setup() runs create, start and resume, so the scan has begun by the time the list is
        // read.
        UrineBindActivity bind = Robolectric.buildActivity(UrineBindActivity.class).setup().get();
        RecyclerView list = bind.findViewById(R.id.recycler);
        // The single scan result added by inRange must reach the adapter before a row can be
        // clicked.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two steps getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Clicking the row makes the app connect and read the device's serial before it binds.
        list.getChildAt(0).findViewById(R.id.itemDevice).performClick();

        // Binding ends asynchronously with an AlertDialog; the test waits until it is actually
        // showing rather than only created.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("绑定蓝牙设备成功，是否立即检测？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The MAC, the advertised name and the serial read over the link must all be saved locally
        // once the bind succeeds.
        assertEquals(MAC, SPUtils.getString(EmpConstant.URINEMAC));
        assertEquals(UrineAnalyser.NAME, SPUtils.getString(EmpConstant.URINENAME));
        assertEquals("7060012345", SPUtils.getString(EmpConstant.URINESERIAL));
        // The server side is checked through the user's equipment list, fetched with the token
        // saved at sign-in.
        JsonArray devices = TestServer.call("GET", "s-user/api/v1/equipment/equipmentByUserId", null,
                SPUtils.getString(EmpConstant.TOKEN)).getAsJsonArray("data");
        JsonObject device = devices.get(0).getAsJsonObject();
        assertEquals(1, devices.size());
        assertEquals(MAC, device.get("bluetoothMac").getAsString());
        assertEquals("7060012345", device.get("equipmentSn").getAsString());
        assertEquals("Ui-10A", device.get("equipmentModel").getAsString());

        // Accepting the prompt opens the testing screen and finishes the bind screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(UrineTestingActivity.class);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void leavingTheBindScreenBeforeTheSerialEndsTheLink() throws Exception {
        TestServer.signIn("13900120005");
        inRange();
        ActivityController<UrineBindActivity> bind = Robolectric.buildActivity(UrineBindActivity.class).setup();
        RecyclerView list = bind.get().findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.itemDevice).performClick();
        // Waits only until a GATT link exists, then tears the screen down without waiting for the
        // bind dialog.
        waitFor(() -> link != null);

        // Running the lifecycle through destroy must close the link that the interceptor captured.
        bind.pause().stop().destroy();
        assertTrue(shadowOf(link).isClosed());
    }

    @Test
    public void testShowsTheAnalysersResultOnTheResultPageHomeCardAndRecords() throws Exception {
        TestServer.signIn("13900120002");
        // MainActivity is built first so its home card can be checked at the end for the new LEU
        // value.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UrineTestingActivity testing = testing();
        View start = testing.findViewById(R.id.mStartTest);
        start.performClick();
        // The button label changes once the analyser has acknowledged the start; only then does
        // advancing time lead to a result.
        waitFor(() -> "停止测试".contentEquals(((TextView) start).getText()));
        // Moves the main looper clock by the analyser's test duration so it sends its result
        // frame.
        ShadowLooper.idleMainLooper(UrineAnalyser.TEST_MILLIS, TimeUnit.MILLISECONDS);

        // The result page is opened with type "0", and its "id" extra must match the server
        // record's urineResultId.
        Intent page = next(EmpCheckDataActivity.class);
        assertEquals("0", page.getStringExtra("type"));
        MyCheckUrineBean.DataBean.ContentBean bean = shown(page);
        // The records query is a URL-encoded JSON string asking for page 1 of type "0" results,
        // sent with the stored token.
        JsonObject records = TestServer.call("GET", "s-kidney/api/v1/inspect/findResult?json="
                + URLEncoder.encode("{\"currentPage\":1,\"parameters\":{\"type\":\"0\"}}", "UTF-8"), null,
                SPUtils.getString(EmpConstant.TOKEN)).getAsJsonObject("data");
        JsonObject vo = records.getAsJsonArray("content").get(0).getAsJsonObject().getAsJsonObject("urineResultVO");
        assertEquals(page.getStringExtra("id"), vo.get("urineResultId").getAsString());
        assertEquals("70", vo.get("resultLeu").getAsString());
        assertEquals("110", vo.get("resultGlu").getAsString());
        assertEquals(MAC, vo.get("bluetoothMac").getAsString());
        // The page's bean carries the identification "+1" for LEU next to its numeric value 70.
        assertEquals("+1", bean.getUrineIdentification().getIdentificationLeu());
        assertEquals("70", ((TextView) main.findViewById(R.id.leu_tv)).getText().toString());
    }

    @Test
    public void errorFrameShowsItsMessage() throws Exception {
        TestServer.signIn("13900120003");
        // The analyser answers the start with an error frame carrying this code; the dialog text
        // asserted below is the message the app shows for it.
        analyser.failWith(0x22);
        UrineTestingActivity testing = testing();
        testing.findViewById(R.id.mStartTest).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("试纸条反放、滑动、未放到位或者未放置试纸条",
                ((TextView) dialog.findViewById(R.id.urine_test_error_tip_tv)).getText().toString());
        // After the error the button label returns to the start text, so a new test can be
        // started.
        assertEquals("开始测试", ((TextView) testing.findViewById(R.id.mStartTest)).getText().toString());
    }

    @Test
    public void withoutNetworkTheResultIsKeptOffline() throws Exception {
        TestServer.signIn("13900120004");
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app see no connection, so the result must be kept on the
        // device.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        UrineTestingActivity testing = testing();
        testing.findViewById(R.id.mStartTest).performClick();
        // The first idle runs the work posted by the click; the second moves time by the test
        // duration so the result arrives.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(UrineAnalyser.TEST_MILLIS, TimeUnit.MILLISECONDS);

        Intent page = next(EmpCheckDataActivity.class);
        // An offline result is opened with the local id "1" rather than a server id.
        assertEquals("1", page.getStringExtra("id"));
        shown(page);
        // The LEU value is saved under the "leu" key, and the server's record list stays empty.
        assertEquals("70", SPUtils.getString("leu"));
        assertEquals(0, TestServer.call("GET", "s-kidney/api/v1/inspect/findResult?json="
                + URLEncoder.encode("{\"currentPage\":1,\"parameters\":{\"type\":\"0\"}}", "UTF-8"), null,
                SPUtils.getString(EmpConstant.TOKEN)).getAsJsonObject("data").getAsJsonArray("content").size());
    }

    @Test
    public void resultWithCreatinineOnlyOpensItsPage() {
        // A bean holding only a creatinine value, passed in the intent the same way the app passes
        // a result.
        MyCheckUrineBean.DataBean.ContentBean bean = new MyCheckUrineBean.DataBean.ContentBean();
        bean.setUrineResultVO(new MyCheckUrineBean.DataBean.ContentBean.UrineResultVOBean());
        bean.getUrineResultVO().setResultCre("8.8");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), EmpCheckDataActivity.class)
                .putExtra("id", "1").putExtra("type", "0").putExtra("bean", bean);
        Activity shown = Robolectric.buildActivity(EmpCheckDataActivity.class, page).setup().get();
        // texts wraps each visible text in '|', so "|8.8|" matches only a TextView whose whole
        // text is 8.8.
        assertTrue(texts(shown.getWindow().getDecorView()).contains("|8.8|"));
    }

    @Test
    public void parserReadsResultAndSerialFrames() {
        // Both malformed frames give null rather than a Data.
        assertNull(Utils.parserOneData(bytes("938e0400080b0f")));
        assertNull(Utils.parserOneData(bytes("938e1000080bffffffffffffffffffffffff00")));
        Data data = Utils.parserOneData(bytes("938e1000080b00050fff799813ca16810a04c9"));
        // One record's serial number, effective item count and three item values, joined so a
        // single assertion shows every field.
        assertEquals("5 12 +1 +- 7.0", data.getSN() + " " + data.getEffective() + " " + data.getLEU()
                + " " + data.getBLD() + " " + data.getPH());
        // a stored packet of two 12-item records (0fff: 13 bytes each)
        List<Packet> stored = Utils.parserAllData(bytes("938e2000080b" + "010102" + "00050fff799813ca16810a04c9"
                + "00060fff799813ca16810a04c9" + "00"));
        // The records are read from the packet's datas field by reflection.
        List<Data> records = ReflectionHelpers.getField(stored.get(0), "datas");
        assertEquals("5 6", records.get(0).getSN() + " " + records.get(1).getSN());
        // Each pair holds the two bytes that take the place of 0fff in the same record and the
        // count getEffective must give; the first element also serves as the failure message.
        String[][] effectiveness = {{"07ff", "11"}, {"2fff", "13"}, {"3fff", "14"}};
        for (String[] e : effectiveness) {
            assertEquals(e[0], e[1], Utils.parserOneData(bytes("938e1000080b0005" + e[0] + "799813ca16810a04c9")).getEffective());
        }
        // A longer record that adds creatinine, calcium and albumin values.
        Data more = Utils.parserOneData(bytes("938e1200080b00063ffffe18177716810a0400d183"));
        assertEquals("26.5 5.0 30", more.getCRE() + " " + more.getCA() + " " + more.getALB());
        data.setPH("6");
        // isPhNormal returns 1 for pH 6 and 0 for pH 3.
        assertEquals(1, data.isPhNormal());
        data.setPH("3");
        assertEquals(0, data.isPhNormal());
        // The device serial is read from a device information frame given as a hex string.
        assertEquals("7060012345", AnalysisSerial_706.analysis_information("938e1100080101a4cf3d39010001000a1306012a")
                .getDevice_serial());
    }

    // ---- helpers

    /** The stand-in analyser advertising and answering where the app connects. */
    private void inRange() {
        // getRemoteDevice returns the device for this address, so the name and interceptor set
        // here apply to the device the scan reports.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName(UrineAnalyser.NAME);
        // Runs on each connectGatt for this device. It keeps the link, exposes the analyser's
        // service and notifying characteristic, and wraps the app's callback so the analyser sees
        // the app's writes and answers through that callback.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            link = gatt;
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(analyser.getService());
            shadow.allowCharacteristicNotification(analyser.getCharacteristic());
            shadow.setGattCallback(analyser.attach(gatt, shadow.getGattCallback()));
        });
        // One scan result with an RSSI of -50 is what makes the device appear in the bind list.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0L));
    }

    /** The test screen of the bound analyser, connected. */
    private UrineTestingActivity testing() {
        // The testing screen connects to the MAC saved in SPUtils, so it has to be saved before
        // the activity is built.
        SPUtils.save(EmpConstant.URINEMAC, MAC);
        inRange();
        UrineTestingActivity testing = Robolectric.buildActivity(UrineTestingActivity.class).setup().get();
        // The start button becomes enabled once the screen has connected to the analyser.
        waitFor(() -> testing.findViewById(R.id.mStartTest).isEnabled());
        return testing;
    }

    /** The result page opened with this intent, and the result it shows. */
    private static MyCheckUrineBean.DataBean.ContentBean shown(Intent page) {
        MyCheckUrineBean.DataBean.ContentBean bean = (MyCheckUrineBean.DataBean.ContentBean) page.getSerializableExtra("bean");
        // The values the analyser's preset levels produce, checked in the bean that the app put
        // into the intent.
        assertEquals("+1/70 7.0 110 1.020", bean.getUrineIdentification().getIdentificationLeu() + "/"
                + bean.getUrineResultVO().getResultLeu() + " " + bean.getUrineResultVO().getResultPh() + " "
                + bean.getUrineResultVO().getResultGlu() + " " + bean.getUrineResultVO().getResultSg());
        // The page is built from the same intent, and the values must appear as whole visible
        // texts.
        Activity shown = Robolectric.buildActivity(EmpCheckDataActivity.class, page).setup().get();
        String texts = texts(shown.getWindow().getDecorView());
        assertTrue(texts, texts.contains("|70|") && texts.contains("|7.0|") && texts.contains("|110|") && texts.contains("|1.020|"));
        return bean;
    }

    /**
     * Walks the view tree depth first; each call opens with '|', and each visible TextView adds
     * its text and another '|'. A group holding visible texts "70" and "7.0" gives "||70||7.0|",
     * so "|70|" matches without also matching "170".
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder("|");
        if (view instanceof TextView && view.isShown()) all.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * Two hex digits per byte, so "a101" gives {0xa1, 0x01}; the cast wraps values above 127 to
     * negative bytes, and an odd trailing digit is dropped.
     */
    private static byte[] bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    /**
     * Drains the application's started-activity queue until an intent for this class turns up.
     * Intents for other classes are consumed and lost, and the one-element array lets the lambda
     * set the result.
     */
    private static Intent next(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Lets time pass on the main looper (the analyser and the screens use delays) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
