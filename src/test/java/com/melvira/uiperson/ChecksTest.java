/*
 * Robolectric tests drive the app's check-entry screens through real view clicks against the
 * server that TestServer prepares, then assert on home cards, record lists, result pages and
 * records read back from the server. Started activities are never run by the framework: next()
 * drains the queue of started intents until one targets the wanted class, and the test builds that
 * activity itself from the intent. waitFor() alternates idling the main looper with short sleeps,
 * so callbacks from network threads can land before a condition is checked. routerPage() stands in
 * for the web result page by turning the page's bridge data into a query string and fetching the
 * routed page directly.
 */
package com.melvira.uiperson;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.h5.OcrCheckRecordActivity;
import com.melvira.uiperson.activity.h5.WatchHistoryResultActivity;
import com.melvira.uiperson.activity.kidney.CourseManagementActivity;
import com.melvira.uiperson.activity.kidney.ExceptionDataActivity;
import com.melvira.uiperson.activity.my.EmpCheckRecordActivity;
import com.melvira.uiperson.activity.test.CameraActivity;
import com.melvira.uiperson.activity.test.CommitCheckReportActivity;
import com.melvira.uiperson.activity.test.OnLineTestingActivity;
import com.melvira.uiperson.activity.test.PressureWriteActivity;
import com.melvira.uiperson.activity.test.Proteinuria24Activity;
import com.melvira.uiperson.activity.test.ReportIdentifyActivity;
import com.melvira.uiperson.activity.test.SerumWriteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Manual entries on the home cards, the check records, a result page, and a report read through OCR. */
@RunWith(RobolectricTestRunner.class)
public class ChecksTest {

    @Before
    public void setUp() {
        // Runs before every test, ahead of any sign-in or activity build.
        TestServer.point();
    }

    @Test
    public void twoPressureReadingsShowTheNewestOnTheHomeCard() throws Exception {
        // Each test signs in with its own account number, so records saved by one test never show
        // up in another test's lists or counts.
        TestServer.signIn("13900070001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same hub is reused for both entries, because write() reopens its chooser each time.
        OnLineTestingActivity hub = hub(main);

        PressureWriteActivity first = write(hub, 0, PressureWriteActivity.class);
        fill(first, R.id.pressure_write_time_tv, "2024-05-01 08:00:00", R.id.systolic_pressure_et, "118",
                R.id.diastolic_pressure_et, "76");
        save(first, R.id.pressure_save_tv, WatchHistoryResultActivity.class);
        // The card shows the systolic value with one decimal ("118.0") even though the integer 118
        // was typed.
        assertEquals("118.0", text(main, R.id.systolic_pressure_tv));

        PressureWriteActivity second = write(hub, 0, PressureWriteActivity.class);
        fill(second, R.id.pressure_write_time_tv, "2024-05-02 08:00:00", R.id.systolic_pressure_et, "135",
                R.id.diastolic_pressure_et, "88");
        save(second, R.id.pressure_save_tv, WatchHistoryResultActivity.class);
        // The second reading has a later time and replaces both card values, so the card tracks
        // the newest entry, not the first one saved.
        assertEquals("135.0", text(main, R.id.systolic_pressure_tv));
        assertEquals("88.0", text(main, R.id.diastolic_pressure_tv));
    }

    @Test
    public void proteinEntryShowsOnTheHomeCard() throws Exception {
        TestServer.signIn("13900070002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before any protein entry exists, the card shows a placeholder text instead of a number.
        assertEquals("无", text(main, R.id.protein_tv));

        // Chooser item 1 opens the 24 h protein entry, as listed in write()'s comment.
        Proteinuria24Activity write = write(hub(main), 1, Proteinuria24Activity.class);
        fill(write, R.id.protein_write_time_tv, "2024-05-01 08:00:00", R.id.protein_et, "0.32", R.id.amount_et, "1500");
        save(write, R.id.protein_save_tv, WatchHistoryResultActivity.class);
        assertEquals("0.32", text(main, R.id.protein_tv));
        // Unlike the pressure values, the amount comes back without a decimal part, and the
        // protein value keeps the text as typed.
        assertEquals("1500", text(main, R.id.amount_tv));
    }

    @Test
    public void checkRecordsListNewestFirst() throws Exception {
        TestServer.signIn("13900070003");
        // These rows are inserted through the API rather than the UI, and out of time order (first
        // day, third day, second day), so the list has to sort by time and not by insertion order.
        pressure("2024-05-01 08:00:00");
        pressure("2024-05-03 08:00:00");
        pressure("2024-05-02 08:00:00");
        protein("0.2", "2024-04-01 08:00:00");
        protein("0.3", "2024-04-02 08:00:00");

        EmpCheckRecordActivity records = records();
        // Tab 1 lists the pressure records and tab 2 the protein records; both are expected newest
        // first.
        assertEquals("[2024-05-03 08:00:00, 2024-05-02 08:00:00, 2024-05-01 08:00:00]", rows(tab(records, 1)).toString());
        assertEquals("[2024-04-02 08:00:00, 2024-04-01 08:00:00]", rows(tab(records, 2)).toString());
    }

    @Test
    public void resultPageShowsTheStoredValues() throws Exception {
        TestServer.signIn("13900070004");
        protein("0.32", "2024-04-01 08:00:00");
        RecyclerView list = tab(records(), 2);
        // Lays the list out so that the view holder at position 0 exists before it is clicked.
        rows(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkRecord).performClick();

        OcrCheckRecordActivity page = Robolectric.buildActivity(OcrCheckRecordActivity.class,
                next(OcrCheckRecordActivity.class)).setup().get();
        // The result page is a WebView, so the test takes the URL it last loaded and the page's
        // bridge data, and fetches the routed HTML itself.
        String html = routerPage(shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl(), page.getData());
        assertTrue(html, html.contains("2024-04-01 08:00:00"));
        // The stored 0.32 is shown with an up arrow, meaning the page marks it as above its range.
        assertTrue(html, html.contains("<td>24小时尿蛋白定量(UTP)</td><td>0.32 ↑</td>"));
    }

    @Test
    public void reportPhotoIsReadCorrectedAndSaved() throws Exception {
        TestServer.signIn("13900070005");
        // Granting the camera permission up front lets the photo button go straight to the capture
        // intent instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(hub(main), "拍照上传");
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, next(CameraActivity.class)).setup().get();
        // The hospital spinner gets its adapter only after an asynchronous load, so the photo
        // button is not pressed before that.
        waitFor(() -> ((android.widget.Spinner) camera.findViewById(R.id.hospital_sp)).getAdapter() != null);
        camera.findViewById(R.id.take_photo_tv).performClick();
        ShadowLooper.idleMainLooper();
        // The capture intent is taken from the queue rather than run; a 40x30 bitmap is then
        // returned in the "data" extra, where ACTION_IMAGE_CAPTURE puts its thumbnail when no
        // output URI is given.
        ShadowActivity.IntentForResult shot = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(camera).receiveResult(shot.intent, Activity.RESULT_OK, photo);

        ReportIdentifyActivity identify = Robolectric.buildActivity(ReportIdentifyActivity.class,
                next(ReportIdentifyActivity.class)).setup().get();
        RecyclerView items = identify.findViewById(R.id.recyclerView);
        rows(items);
        // The first recognised row is expected to be WBC; its result is overwritten with 11.2 to
        // act as a user correcting the read value.
        View wbc = items.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("白细胞计数(WBC)", ((TextView) wbc.findViewById(R.id.project_name)).getText().toString());
        ((TextView) wbc.findViewById(R.id.project_result)).setText("11.2");
        identify.findViewById(R.id.next_tv).performClick();

        Intent commitIntent = shadowOf(identify).getNextStartedActivityForResult().intent;
        CommitCheckReportActivity commit = Robolectric.buildActivity(CommitCheckReportActivity.class, commitIntent).setup().get();
        ((TextView) commit.findViewById(R.id.check_time_tv)).setText("2024-03-08");
        commit.findViewById(R.id.commit_tv).performClick();
        waitFor(commit::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Query for the first page of stored assays; checkType "1" has to select the list whose
        // records carry the wbc fields checked below.
        JsonObject query = new Gson().fromJson("{\"currentPage\":1,\"size\":10,\"parameters\":{\"checkType\":\"1\"}}", JsonObject.class);
        JsonObject saved = TestServer.call("GET", "s-kidney/api/v2_1/ocr/user/findAssayPager?json="
                + URLEncoder.encode(query.toString(), "UTF-8"), null, token())
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(11.2, saved.get("wbc").getAsDouble(), 1e-9);
        // Flag "2" means high, so the corrected 11.2 was judged above the WBC range before it was
        // stored.
        assertEquals("2", saved.get("wbcIs").getAsString());
        assertTrue(saved.get("checkTime").getAsString().startsWith("2024-03-08"));
    }

    @Test
    public void scrolledReportRowsKeepTheirOwnValues() {
        List<Map<String, String>> read = new ArrayList<>();
        // Thirty rows, all with range 1 to 5, are more than one 800 px screen can hold, so
        // scrolling forces row views to be recycled.
        for (int i = 0; i < 30; i++) {
            Map<String, String> item = new HashMap<>();
            item.put("name", "项目" + i);
            item.put("referenceMin", "1");
            item.put("referenceMax", "5");
            read.add(item);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReportIdentifyActivity.class)
                .putExtra("checkType", 2).putExtra("items", new Gson().toJson(read));
        ReportIdentifyActivity identify = Robolectric.buildActivity(ReportIdentifyActivity.class, start).setup().get();
        RecyclerView items = identify.findViewById(R.id.recyclerView);
        // A fixed 480x800 layout binds only one screenful of rows, which is what lets a scroll
        // reuse the first row's view.
        items.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 480, 800);
        View row = items.findViewHolderForAdapterPosition(0).itemView;
        ((TextView) row.findViewById(R.id.project_result)).setText("2");
        // Keeps scrolling until the very View object that showed item 0 is bound to a later
        // position. A detached view reports -1, so the loop continues until reuse happens or the
        // end of the list is reached.
        while (items.canScrollVertically(1) && items.getChildAdapterPosition(row) <= 0) {
            items.scrollBy(0, 50);
        }
        // Proves that the view really was reused; otherwise, typing "9" below would test nothing.
        assertTrue(items.getChildAdapterPosition(row) > 0);
        ((TextView) row.findViewById(R.id.project_result)).setText("9");
        identify.findViewById(R.id.next_tv).performClick();

        String sent = shadowOf(identify).getNextStartedActivityForResult().intent.getStringExtra("items");
        JsonObject first = new Gson().fromJson(sent, JsonElement.class).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(2.0, first.get("result").getAsDouble(), 1e-9);
        // Item 0 keeps 2.0 and gets flag "1" (normal), because 1 ≤ 2 ≤ 5; a leaked 9 would have
        // come back as high instead.
        assertEquals("1", first.get("resultIs").getAsString());
    }

    @Test
    public void manualEntryRefusesEmptyAndWrongInput() throws Exception {
        TestServer.signIn("13900070006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OnLineTestingActivity hub = hub(main);
        PressureWriteActivity pressure = write(hub, 0, PressureWriteActivity.class);
        // Saving with nothing filled in reports the missing time first, so the time check runs
        // before any value check.
        pressure.findViewById(R.id.pressure_save_tv).performClick();
        assertEquals("请填写化验时间", toast());
        fill(pressure, R.id.pressure_write_time_tv, "2024-05-01 08:00:00", R.id.systolic_pressure_et, "",
                R.id.diastolic_pressure_et, "");
        pressure.findViewById(R.id.pressure_save_tv).performClick();
        assertEquals("请填写收缩压", toast());
        // Systolic 80 below diastolic 90 passes the empty checks but is refused as wrong input.
        fill(pressure, R.id.systolic_pressure_et, "80", R.id.diastolic_pressure_et, "90");
        pressure.findViewById(R.id.pressure_save_tv).performClick();
        assertEquals("您的输入有误，请重新输入", toast());

        SerumWriteActivity serum = write(hub, 2, SerumWriteActivity.class);
        // A serum value of 0 is refused as wrong input rather than treated as empty.
        fill(serum, R.id.serum_write_time_tv, "2024-05-01 08:00:00", R.id.serum_et, "0");
        serum.findViewById(R.id.serum_save_tv).performClick();
        assertEquals("您的输入有误，请重新输入", toast());
        Proteinuria24Activity protein = write(hub, 1, Proteinuria24Activity.class);
        // A lone "." counts as an empty protein value, so the message asks for the protein to be
        // filled in.
        fill(protein, R.id.protein_write_time_tv, "2024-05-01 08:00:00", R.id.protein_et, ".", R.id.amount_et, "1500");
        protein.findViewById(R.id.protein_save_tv).performClick();
        assertEquals("请填写24小时尿蛋白", toast());
        // The sleep and idle give any late save or finish the time to happen before the test
        // asserts that none did.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertFalse(pressure.isFinishing() || serum.isFinishing() || protein.isFinishing());
        // recordTotal "0" confirms that none of the refused entries reached the server.
        assertEquals("0", TestServer.call("GET", "s-kidney/api/v1/inspect/findResult?json="
                + URLEncoder.encode("{\"currentPage\":1,\"parameters\":{\"type\":\"1\"}}", "UTF-8"), null, token())
                .getAsJsonObject("data").get("recordTotal").getAsString());
    }

    // ---- helpers

    /** Kidney tab, then its online-testing entry. */
    private static OnLineTestingActivity hub(MainActivity main) {
        // The bar's first child holds the tab items; child 1 is the kidney tab, and idling lets
        // its fragment attach before kidney_online_ll is looked up.
        ViewGroup bar = main.findViewById(R.id.mBottomNavigationBar);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.kidney_online_ll).performClick();
        return Robolectric.buildActivity(OnLineTestingActivity.class, next(OnLineTestingActivity.class)).setup().get();
    }

    /** The hub's blood-data entry: picks the item of the chooser (0 pressure, 1 protein, 2 serum). */
    private static <T extends Activity> T write(OnLineTestingActivity hub, int item, Class<T> type) {
        click(hub, "血液数据录入");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick with a null view selects by position alone; idling afterwards queues
        // the start intent that next() then reads.
        dialog.getListView().performItemClick(null, item, item);
        ShadowLooper.idleMainLooper();
        return Robolectric.buildActivity(type, next(type)).setup().get();
    }

    /** Sets the texts of the given views: id, text, id, text... */
    private static void fill(Activity activity, Object... idsAndTexts) {
        // Steps two at a time, so an odd-length argument list throws when it reads idsAndTexts[i +
        // 1].
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Saves, waits for the result page it opens, and lets the refresh broadcast reach the home cards. */
    private static void save(Activity activity, int button, Class<?> resultPage) {
        activity.findViewById(button).performClick();
        // The save is asynchronous, so waiting for finish is what shows that it succeeded before
        // the toast is read.
        waitFor(activity::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Also fails the test if the result page never starts, and removes its intent from the
        // queue.
        next(resultPage);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void abnormalDataListsTheUsersAbnormalUrineItems() throws Exception {
        TestServer.signIn("13900070007");
        CourseManagementActivity course = Robolectric.buildActivity(CourseManagementActivity.class).setup().get();
        course.findViewById(R.id.ll_exption_data).performClick();
        ExceptionDataActivity page = Robolectric.buildActivity(ExceptionDataActivity.class, next(ExceptionDataActivity.class)).setup().get();
        Map<String, Object> vo = new HashMap<>();
        vo.put("resultLeu", "70");
        vo.put("resultPh", "7.0");
        // The record's time uses the page's own end date, so it falls inside the range the page
        // asks for.
        vo.put("inspectTime", text(page, R.id.end_time) + " 08:00:00");
        Map<String, Object> abnormal = new HashMap<>();
        abnormal.put("abnormalLeu", "1");
        abnormal.put("abnormalPh", "0");
        Map<String, Object> result = new HashMap<>();
        result.put("urineResultVO", vo);
        result.put("urineAbnormal", abnormal);
        // The insert endpoint takes a list, so the single result is wrapped in one.
        TestServer.call("POST", "s-kidney/api/v1/inspect/insertUrine", Collections.singletonList(result), token());

        // the page's route (its last load is the bridge's javascript: call)
        String html = routerPage(Api.BASEURLT + "static/app/index.html#/abnormalData", page.getInterpretationParam());
        // Leukocytes, flagged 1, must be listed, while pH, flagged 0, must be left out even though
        // a value was stored for it.
        assertTrue(html, html.contains("<td>白细胞</td><td>70</td>") && !html.contains("酸碱度"));
    }

    private static String token() {
        // This is the token the app holds after signIn; the direct server calls in the helpers
        // send it.
        return SPUtils.getString(EmpConstant.TOKEN);
    }

    private static void pressure(String time) throws Exception {
        Map<String, Object> body = new HashMap<>();
        // The pressure values are fixed because the ordering test reads only the times.
        body.put("systolicPressure", 120);
        body.put("diastolicPressure", 80);
        body.put("createTime", time);
        TestServer.call("POST", "s-kidney/api/v1/inspect/insertBloodPressure", body, token());
    }

    private static void protein(String value, String time) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("protein", value);
        body.put("amount", 1500);
        body.put("createTime", time);
        TestServer.call("POST", "s-kidney/api/v1/inspect/insertUrineProtein", body, token());
    }

    /** My tab, then its check-record entry. */
    private static EmpCheckRecordActivity records() {
        // Builds a fresh MainActivity on every call; child 3 of the bar is the My tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.mBottomNavigationBar);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        click(main, "检测记录");
        return Robolectric.buildActivity(EmpCheckRecordActivity.class, next(EmpCheckRecordActivity.class)).setup().get();
    }

    /** Selects the records tab and returns its list once it has rows. */
    private static RecyclerView tab(EmpCheckRecordActivity records, int position) {
        android.support.design.widget.TabLayout tabs = records.findViewById(R.id.tabLayout);
        tabs.getTabAt(position).select();
        ShadowLooper.idleMainLooper();
        android.support.v4.view.ViewPager pager = records.findViewById(R.id.viewPager);
        RecyclerView[] list = new RecyclerView[1];
        // Matches by identity against the adapter's getItem(position), so it depends on getItem
        // returning the fragment instance the manager holds. It waits for at least one row, so an
        // empty list fails after the timeout.
        waitFor(() -> {
            for (android.support.v4.app.Fragment page : records.getSupportFragmentManager().getFragments()) {
                if (page.getView() != null && page == ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter())
                        .getItem(position)) {
                    list[0] = page.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    /** The "content" text of each row of a check-record list (laid out first). */
    private static List<String> rows(RecyclerView list) {
        // The 4000 px height lays out every row of these short lists at once; rows below that
        // height would be missed, and rows without a content view are skipped.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.content);
            if (content != null) rows.add(content.getText().toString());
        }
        return rows;
    }

    /**
     * What static/app/index.html at url does in a browser: the route after "#/", the bridge's data as
     * parameters (objects as JSON), the token as a header; returns the page the router shows.
     */
    private static String routerPage(String url, String bridge) throws Exception {
        // The route is what follows "#/", for example "abnormalData" from
        // "static/app/index.html#/abnormalData".
        String route = url.substring(url.indexOf("#/") + 2);
        StringBuilder query = new StringBuilder();
        String token = null;
        for (Map.Entry<String, JsonElement> e : new Gson().fromJson(bridge, JsonObject.class).entrySet()) {
            // Primitive values go in as plain text and objects or arrays as their JSON text; the
            // token is sent as a header instead of a parameter.
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
            if (e.getKey().equals("token")) {
                token = value;
                continue;
            }
            query.append(query.length() == 0 ? "?" : "&").append(e.getKey()).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        String base = url.substring(0, url.indexOf("index.html"));
        // "static/app/index.html#/x" with data a=1 becomes "static/app/page/x?a=1".
        Request request = new Request.Builder().url(base + "page/" + route + query).header("token", token).build();
        // try-with-resources closes the response once the body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Idles first, so a toast that was posted but not yet shown is the one read.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent next(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            // Intents for other classes are consumed and dropped along the way, so an intent
            // skipped here cannot be found by a later call.
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the view (or its clickable parent) that shows this text. */
    private static void click(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue(text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // Depth-first search in child order, so the first view whose text matches wins when
        // several show the same text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Gives up after at most 250 rounds of about 20 ms each, roughly five seconds; the final
        // assert then fails the test if the condition still does not hold.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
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
