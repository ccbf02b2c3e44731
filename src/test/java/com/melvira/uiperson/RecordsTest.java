/*
 * Drives the profile, kidney-profile, real-name and disease-record screens through Robolectric,
 * then reads back what the test server stored. Each test registers or signs in its own phone and
 * builds every screen the app starts from its recorded intent with next() and open(). Gallery and
 * pick intents are answered through receiveResult with a freshly written PNG. Before building,
 * open() destroys screens that have finished and keeps each controller so tearDown can close it.
 * Pickers are confirmed with their first options and area dialogs by clicking an area's text,
 * while the last tests call the server directly to check its validation and ownership rules.
 */
package com.melvira.uiperson;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.login.EmpPersonInfoActivity;
import com.melvira.uiperson.activity.kidney.ComlepetePersonInfoActivity;
import com.melvira.uiperson.activity.kidney.RealNameActivity;
import com.melvira.uiperson.activity.my.EmpCheckReportActivity;
import com.melvira.uiperson.activity.my.EmpDiseaseActivity;
import com.melvira.uiperson.activity.my.EmpDiseaseInfoActivity;
import com.melvira.uiperson.activity.my.EmpHealthFileActivity;
import com.melvira.uiperson.activity.my.EmpPersonSettingActivity;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.LoginLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Personal info, the kidney profile (real name) and disease records, each from the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * The ID number profile() saves and the first test types in; the front-photo step later shows
     * this same number.
     */
    private static final String ID_NUMBER = "11010519491231002X";
    /**
     * Controllers of every screen built by open(); tearDown closes each one that is not yet
     * destroyed.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        TestServer.point();
    }

    @After
    public void tearDown() {
        // Closes every screen, finished or not; close() leaves alone those already destroyed.
        for (ActivityController<? extends Activity> c : opened) close(c);
    }

    @Test
    public void newUserFillsProfileAndSeesItAfterRestart() throws Exception {
        TestServer.register("13900050001", "abc12345");
        // These saved flags and credentials let the splash's auto-login sign this user in; the
        // profile is still empty, so the personal info screen is started next.
        SPUtils.save("first", true);
        SPUtils.save(EmpConstant.HASLOGIN, true);
        SPUtils.save(EmpConstant.ACCOUNT, "13900050001");
        SPUtils.save(EmpConstant.PASSWORD, "abc12345");

        open(MainActivity.class, startApp());
        EmpPersonInfoActivity info = open(EmpPersonInfoActivity.class, next(EmpPersonInfoActivity.class));
        // An empty form is refused, first with the name message.
        click(info, "提交");
        assertEquals("请填写姓名", lastToast());
        ((InputEditText) info.findViewById(R.id.ll_name)).setEtTextContent("张三");
        ((InputEditText) info.findViewById(R.id.ll_card)).setEtTextContent(ID_NUMBER);
        click(info, "提交");
        // The screen finishes once the profile has been saved.
        waitFor(info::isFinishing);
        assertEquals("修改成功", lastToast());

        // restart: the login now tells the profile is there, so the main screen opens alone
        MainActivity main = open(MainActivity.class, startApp());
        ShadowLooper.idleMainLooper();
        // Nothing more was started, so the personal info form did not open again.
        assertNull(shadowOf(app()).getNextStartedActivity());
        main.findViewById(R.id.iv_head).performClick();
        EmpPersonSettingActivity setting = open(EmpPersonSettingActivity.class, next(EmpPersonSettingActivity.class));
        // The settings page loads the profile from the server; the ID number appears once that
        // reply has arrived.
        waitFor(() -> texts(setting.findViewById(R.id.realtabcontent)).contains(ID_NUMBER));
        assertTrue(texts(setting.findViewById(R.id.realtabcontent)).contains("张三"));
    }

    @Test
    public void editingProfileUploadsNewHead() throws Exception {
        profile("13900050002");
        EmpPersonSettingActivity setting = open(EmpPersonSettingActivity.class, new Intent(app(), EmpPersonSettingActivity.class));
        waitFor(() -> texts(setting.findViewById(R.id.realtabcontent)).contains("张三"));
        // The right button switches the page into editing, and its label becomes the save text.
        setting.findViewById(R.id.rightBtn).performClick();
        assertEquals("保存", ((TextView) setting.findViewById(R.id.right_text)).getText().toString());
        // the editor asks the user's qualification (real name not done: -1, the ID number may be entered)
        waitFor(() -> setting.findViewById(R.id.ll_card).isShown());
        setting.findViewById(R.id.ll_image).performClick();
        // The gallery chooser is matched by its action; the result hands back a fresh 8 by 8 PNG
        // as the new head.
        shadowOf(setting).receiveResult(next(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, new Intent().setData(png()));
        ((InputEditText) setting.findViewById(R.id.ll_name)).setEtTextContent("李四");
        setting.findViewById(R.id.ll_city).performClick();
        pickInDialog("东城区");
        // The same right button now saves the edits.
        setting.findViewById(R.id.rightBtn).performClick();
        waitFor(() -> "修改成功".equals(lastToast()));

        // Reads the stored profile from the server with the user's token, outside the app.
        JsonObject info = TestServer.call("GET", "s-user/api/v2/userInfo/findUserInfo", null, SPUtils.getString(EmpConstant.TOKEN)).getAsJsonObject("data");
        assertEquals("李四", info.get("name").getAsString());
        assertEquals("110101", info.get("areaId").getAsString());
        // The new head is stored as a URL under the app's base URL.
        assertTrue(info.get("headUrl").getAsString().startsWith(Api.BASEURLT));
        waitFor(() -> texts(setting.findViewById(R.id.realtabcontent)).contains("李四"));
    }

    @Test
    public void editingProfileKeepsTheAreaShownAfterBrowsingAnotherProvince() throws Exception {
        profile("13900050017");
        EmpPersonSettingActivity setting = open(EmpPersonSettingActivity.class, new Intent(app(), EmpPersonSettingActivity.class));
        waitFor(() -> texts(setting.findViewById(R.id.realtabcontent)).contains("张三"));
        setting.findViewById(R.id.rightBtn).performClick();
        waitFor(() -> setting.findViewById(R.id.ll_card).isShown());
        setting.findViewById(R.id.ll_city).performClick();
        pickInDialog("东城区");
        // the user opens the picker again, looks at another province and backs out of it
        setting.findViewById(R.id.ll_city).performClick();
        // Clicks the province text in the reopened picker without choosing an area.
        pickInDialog("上海市");
        ShadowDialog.getLatestDialog().onBackPressed();
        setting.findViewById(R.id.rightBtn).performClick();
        waitFor(() -> "修改成功".equals(lastToast()));

        JsonObject info = TestServer.call("GET", "s-user/api/v2/userInfo/findUserInfo", null, SPUtils.getString(EmpConstant.TOKEN)).getAsJsonObject("data");
        // Both ids must still be those of the first pick, since the backed-out browsing chose
        // nothing.
        assertEquals("110101", info.get("areaId").getAsString());
        assertEquals("110000", info.get("provinceId").getAsString());
    }

    @Test
    public void kidneyProfileWithIdCardPhotosCompletesRealName() throws Exception {
        profile("13900050003");
        ComlepetePersonInfoActivity kidney = open(ComlepetePersonInfoActivity.class, new Intent(app(), ComlepetePersonInfoActivity.class));
        // The kidney form fills the name from the saved profile; the wait ends once it shows.
        waitFor(() -> "张三".equals(((LoginLayout) kidney.findViewById(R.id.ll_name)).getTextString()));
        kidney.findViewById(R.id.person_info_nextstep).performClick();
        // Pressing next with nothing chosen is refused with the blood type message.
        assertEquals("请选择血型", lastToast());
        // Each of the three pickers is confirmed with its first option; the blood type asserted
        // below is that first option.
        for (int id : new int[]{R.id.tv_blood_group, R.id.tv_height, R.id.tv_weight}) {
            kidney.findViewById(id).performClick();
            confirmPicker();
        }
        kidney.findViewById(R.id.cityName).performClick();
        pickInDialog("东城区");
        // With every field set, the next step starts the real-name screen.
        kidney.findViewById(R.id.person_info_nextstep).performClick();

        RealNameActivity realName = open(RealNameActivity.class, next(RealNameActivity.class));
        photo(realName, R.id.take_photo_front);
        // Reading the front side fills the ID number that profile() saved.
        waitFor(() -> ID_NUMBER.equals(((TextView) realName.findViewById(R.id.idNumber)).getText().toString()));
        View commit = realName.findViewById(R.id.realname_commit);
        // The commit button's background before the reverse side is read; the wait below compares
        // object identity, so any new background object ends it.
        Drawable plain = commit.getBackground();
        photo(realName, R.id.take_photo_reverse);
        waitFor(() -> commit.getBackground() != plain);
        commit.performClick();
        // The wait ends when the app saves the state "1"; a fresh login below checks that the
        // server returns it too.
        waitFor(() -> "1".equals(SPUtils.getString("state")));

        JsonObject info = TestServer.call("GET", "s-user/api/v2/userInfo/findUserInfo", null, SPUtils.getString(EmpConstant.TOKEN)).getAsJsonObject("data");
        assertEquals("O型", info.get("bloodType").getAsString());
        assertEquals("110101", info.get("areaId").getAsString());
        assertEquals("1", login("13900050003").get("state").getAsString());
    }

    @Test
    public void diseaseRecordsAddEditDelete() throws Exception {
        TestServer.signIn("13900050004");
        // The main screen is built directly, without the splash, since the user is already signed
        // in.
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        click(main, "健康档案");
        EmpHealthFileActivity file = open(EmpHealthFileActivity.class, next(EmpHealthFileActivity.class));
        click(file, "疾病信息");
        EmpDiseaseInfoActivity list = open(EmpDiseaseInfoActivity.class, next(EmpDiseaseInfoActivity.class));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        addRecord(list, "青霉素");
        addRecord(list, "无");
        // Two records are added, told apart by their allergy text.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // Opens the first row's detail by clicking its content area.
        rows.getChildAt(0).findViewById(R.id.content).performClick();
        EmpDiseaseActivity detail = open(EmpDiseaseActivity.class, next(EmpDiseaseActivity.class));
        // LL turns visible once the record has loaded.
        waitFor(() -> detail.findViewById(R.id.LL).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.rightBtn).performClick();
        // The right button switches to editing; the wait lets its requests finish before the
        // allergy is typed.
        waitForReplies();
        ((EditText) detail.findViewById(R.id.allergyEt)).setText("海鲜");
        detail.findViewById(R.id.rightBtn).performClick();
        waitFor(() -> "修改成功".equals(lastToast()));
        // After saving, the detail shows the new allergy.
        waitFor(() -> "海鲜".equals(((TextView) detail.findViewById(R.id.allergy)).getText().toString()));

        detail.finish();
        // Destroys the finished detail at once rather than at the next open().
        closeFinished();
        // Both rows must be laid out as child views before the second one's delete button is
        // reached.
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);
        // The second row is deleted, so the record edited through the first row is the one kept.
        rows.getChildAt(1).findViewById(R.id.right).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        JsonArray left = TestServer.call("GET", "s-user/api/v1/healthy/fallIllList?json=%7B%22currentPage%22%3A%221%22%2C%22pageSize%22%3A10%7D",
                null, SPUtils.getString(EmpConstant.TOKEN)).getAsJsonObject("data").getAsJsonArray("content");
        assertEquals(1, left.size());
        JsonObject kept = TestServer.call("GET", "s-user/api/v1/healthy/fallIllById?fallIllId=" + left.get(0).getAsJsonObject().get("fallIllId").getAsString(),
                null, SPUtils.getString(EmpConstant.TOKEN)).getAsJsonObject("data");
        assertEquals("海鲜", kept.get("allergiesHistory").getAsString());
        // The one report photo added in addRecord is still attached to the kept record.
        assertEquals(1, kept.getAsJsonArray("fallIllImgs").size());
    }

    @Test
    public void incompleteFormsAreRefusedWithTheAppsMessage() throws Exception {
        TestServer.signIn("13900050005");
        EmpPersonInfoActivity info = open(EmpPersonInfoActivity.class, new Intent(app(), EmpPersonInfoActivity.class));
        ((InputEditText) info.findViewById(R.id.ll_name)).setEtTextContent("张三");
        ((InputEditText) info.findViewById(R.id.ll_card)).setEtTextContent("110105194912310021");
        click(info, "提交");
        assertEquals("身份证号格式不正确", lastToast());

        EmpDiseaseActivity add = open(EmpDiseaseActivity.class, new Intent(app(), EmpDiseaseActivity.class));
        // Saving a blank record keeps the screen open and shows the disease message.
        add.findViewById(R.id.rightBtn).performClick();
        assertEquals("请填写所患疾病", lastToast());
        assertFalse(add.isFinishing());

        RealNameActivity realName = open(RealNameActivity.class, new Intent(app(), RealNameActivity.class));
        // The reverse side cannot be read before the front, and commit needs a card that has been
        // read.
        realName.findViewById(R.id.take_photo_reverse).performClick();
        assertEquals("请先识别正面", lastToast());
        realName.findViewById(R.id.realname_commit).performClick();
        assertEquals("请先识别身份证", lastToast());
    }

    @Test
    public void serverKeepsRecordsToTheirOwnerAndKnownData() throws Exception {
        TestServer.signIn("13900050006");
        String owner = SPUtils.getString(EmpConstant.TOKEN);
        Map<String, Object> record = new HashMap<>();
        record.put("diseaseId", "999");
        record.put("hospitalId", "1");
        // An unknown disease id is refused with the choose-disease message; the same record with
        // id "1" is then accepted.
        assertEquals("请选择所患疾病", TestServer.call("POST", "s-user/api/v1/healthy/fallIll", record, owner).get("msg").getAsString());
        record.put("diseaseId", "1");
        // The same code that profile() expects from its add call.
        assertEquals(1001, TestServer.call("POST", "s-user/api/v1/healthy/fallIll", record, owner).get("code").getAsInt());
        String id = TestServer.call("GET", "s-user/api/v1/healthy/fallIllList?json=%7B%22currentPage%22%3A1%2C%22pageSize%22%3A10%7D", null, owner)
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject().get("fallIllId").getAsString();
        // A card read for a user with no ID number on file is refused and asks for one in personal
        // info.
        assertEquals("未能识别身份证号码，请先在个人信息中填写身份证号",
                TestServer.call("GET", "s-user/api/v2/user/getCardInfo?idCard=x&idCardSide=1", null, owner).get("msg").getAsString());

        // Signing in as a second user replaces the saved token, so the owner's token was kept
        // above.
        TestServer.signIn("13900050007");
        String other = SPUtils.getString(EmpConstant.TOKEN);
        // The second user can neither delete nor read the owner's record, and the owner still gets
        // it afterwards, so the refused delete removed nothing.
        assertEquals("该病历不存在", TestServer.call("DELETE", "s-user/api/v1/healthy/fallIll?fallIllId=" + id, null, other).get("msg").getAsString());
        assertEquals("该病历不存在", TestServer.call("GET", "s-user/api/v1/healthy/fallIllById?fallIllId=" + id, null, other).get("msg").getAsString());
        assertEquals(1001, TestServer.call("GET", "s-user/api/v1/healthy/fallIllById?fallIllId=" + id, null, owner).get("code").getAsInt());
    }

    /** Adds a record through the add screen: disease, report (text and one photo), hospital, stage, histories. */
    private void addRecord(EmpDiseaseInfoActivity list, String allergy) throws IOException {
        // The list's right button starts the add screen.
        list.findViewById(R.id.rightBtn).performClick();
        EmpDiseaseActivity add = open(EmpDiseaseActivity.class, next(EmpDiseaseActivity.class));
        // Fields are found by their label strings from resources; each opens a picker confirmed
        // with its first option.
        click(add, add.getString(R.string.emp_get_disease));
        confirmPicker();
        click(add, add.getString(R.string.patient_complaints));
        // The report intent is kept so its result can be handed to the add screen later.
        Intent reportIntent = next(EmpCheckReportActivity.class);
        EmpCheckReportActivity report = open(EmpCheckReportActivity.class, reportIntent);
        ((EditText) report.findViewById(R.id.editext)).setText("血肌酐偏高");
        RecyclerView grid = report.findViewById(R.id.recycler);
        // Clicking the first grid cell starts the gallery chooser answered on the next line.
        grid.getChildAt(0).findViewById(R.id.grid_image).performClick();
        shadowOf(report).receiveResult(next(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, new Intent().setData(png()));
        click(report, "保存");
        waitFor(report::isFinishing);
        // Robolectric does not route results between screens it built, so the report's result code
        // and data are passed to the add screen by hand.
        shadowOf(add).receiveResult(reportIntent, shadowOf(report).getResultCode(), shadowOf(report).getResultIntent());
        click(add, add.getString(R.string.emp_visit_hospital));
        confirmPicker();
        click(add, add.getString(R.string.emp_shen_fenqi));
        confirmPicker();
        ((EditText) add.findViewById(R.id.historyDiseasesEt)).setText("高血压");
        // count1 counts the history text's characters: the three characters typed give "3".
        assertEquals("3", ((TextView) add.findViewById(R.id.count1)).getText().toString());
        ((EditText) add.findViewById(R.id.familyHistoryEt)).setText("无");
        ((EditText) add.findViewById(R.id.allergyEt)).setText(allergy);
        add.findViewById(R.id.rightBtn).performClick();
        // The add screen finishes after the record is saved.
        waitFor(add::isFinishing);
    }

    // ---- helpers

    /** A signed-in user whose profile (name, sex, birth, ID number) the app has saved before. */
    private static void profile(String phone) throws IOException {
        TestServer.signIn(phone);
        Map<String, Object> body = new HashMap<>();
        // The user id saved at sign-in is sent as a string.
        body.put("userId", String.valueOf(SPUtils.getInt(EmpConstant.USER_ID)));
        body.put("name", "张三");
        body.put("sex", "男");
        body.put("birth", "1949-12-31 00:00:00");
        body.put("idNumber", ID_NUMBER);
        // 1001 is the code this add call must return.
        assertEquals(1001, TestServer.call("POST", "s-user/api/v2/userInfo/addUserInfo", body, SPUtils.getString(EmpConstant.TOKEN)).get("code").getAsInt());
    }

    private static JsonObject login(String phone) throws IOException {
        Map<String, Object> body = new HashMap<>();
        // Logs in directly with the user name "A" plus the phone and the tests' password,
        // returning the reply's data.
        body.put("userName", "A" + phone);
        body.put("userPass", "abc12345");
        return TestServer.call("POST", "s-user/api/v2/user/login", body, null).getAsJsonObject("data");
    }

    /** Takes an ID-card side from the gallery through the screen's photo sheet. */
    private static void photo(Activity activity, int button) throws IOException {
        activity.findViewById(button).performClick();
        // The gallery choice in the photo sheet starts a pick intent, which is answered with a new
        // PNG.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone_image).performClick();
        shadowOf(activity).receiveResult(next(Intent.ACTION_PICK), Activity.RESULT_OK, new Intent().setData(png()));
    }

    /** In the province/city/area dialog, keeps the first province and city and clicks this area. */
    private static void pickInDialog(String area) {
        // Waits for a showing dialog that already lists the area, since the picker may fill its
        // lists after it opens.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area) != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), area);
    }

    /** Waits until every request's loading dialog is gone. */
    private static void waitForReplies() {
        waitFor(() -> {
            // Only dialogs that are still showing hold up the wait.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) return false;
            return true;
        });
    }

    /** The launcher's path: splash, then (after the auto-login) whatever it opens. */
    private Intent startApp() {
        open(AdsActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdsActivity.class));
        // A second of main-looper time lets the splash go on to its next screen.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Intent[] found = new Intent[1];
        // Takes the first started intent of any class, since the splash may open different
        // screens.
        waitFor(() -> (found[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return found[0];
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Finished screens are destroyed before the new one is built.
        closeFinished();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Destroys the screens that finished (as the system would), so they leave the event bus. */
    private void closeFinished() {
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get().isFinishing()) close(c);
        }
    }

    private static void close(ActivityController<? extends Activity> c) {
        // A screen that is already destroyed is left as it is.
        if (c.get().isDestroyed()) return;
        try {
            c.pause().stop().destroy();
        } catch (RuntimeException ignored) {
            // already paused or stopped
        }
    }

    private static Intent next(Class<?> type) {
        return next(type.getName());
    }

    /** The next started intent for this activity class name or with this action. */
    private static Intent next(String classOrAction) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                // Matches system intents such as the gallery by action and screens by class name;
                // other intents met on the way are consumed and lost.
                if (classOrAction.equals(intent.getAction())
                        || intent.getComponent() != null && intent.getComponent().getClassName().equals(classOrAction)) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 250 rounds of 20 ms, about 5 seconds; the looper is idled before each check, so
        // work posted by the last action runs first.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view (or its clickable parent) that shows this text. */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Confirms the picker dialog shown last, keeping its first options. */
    private static void confirmPicker() {
        View[] submit = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // The first showing dialog with a confirm text wins; the array carries that view
                // out of the lambda.
                if (dialog.isShowing() && (submit[0] = find(dialog.getWindow().getDecorView(), "确定")) != null) return true;
            }
            return false;
        });
        submit[0].performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // Visibility is not checked, so hidden views can match; the first match in depth-first
        // order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(View view) {
        // Each TextView's text followed by a bar, depth-first, e.g. "A|B|" for two labels.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static String lastToast() {
        // Idles first so a toast posted by the last action is shown before it is read.
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) return ((TextView) toast.getView()).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }

    private static Uri png() throws IOException {
        // Each call writes a new temp file: an 8 by 8 bitmap compressed as PNG and returned as a
        // file Uri.
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
