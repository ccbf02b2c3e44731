/*
 * Drives the account and settings screens under Robolectric and checks each outcome against both
 * the UI and the test server. Each test signs in through TestServer with its own phone number,
 * builds the activities it needs, clicks views found by id or by visible text, and follows each
 * started intent by building the next activity from it. Server state is read back with
 * TestServer.call using the stored token, and asynchronous work is awaited by waitFor, which idles
 * the main looper between polls.
 */
package com.melvira.uiperson;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.h5.HelpDetailActivity;
import com.melvira.uiperson.activity.login.EmpLoginActivity;
import com.melvira.uiperson.activity.my.EmpAccountSafeActivity;
import com.melvira.uiperson.activity.my.EmpDeviceDetailActivity;
import com.melvira.uiperson.activity.my.EmpHelpListActivity;
import com.melvira.uiperson.activity.my.EmpMyDeviceActivity;
import com.melvira.uiperson.activity.my.EmpPwdSetActivity;
import com.melvira.uiperson.activity.my.EmpSettingActivity;
import com.melvira.uiperson.activity.my.EmpSuggestActivity;
import com.melvira.uiperson.activity.my.EmpSuggestResultActivity;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.PasswordEditText;
import com.melvira.uiperson.widgets.SwitchButton;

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
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings — password, notifications, update, feedback, help, devices, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        TestServer.point();
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        // Every test signs in with a distinct number, so their accounts on the server never meet.
        TestServer.signIn("13900110001");
        EmpPwdSetActivity set = openPasswordForm();
        // Arguments go old password, new password, confirmation.
        fill(set, "abc12345", "new12345", "new12345");
        set.findViewById(R.id.btn_set).performClick();
        // The form finishes after the server accepts the change; waiting on that ensures the
        // request completed before the checks.
        waitFor(set::isFinishing);

        // Logs in through the API directly: the old password now gets the server's error message
        // and the new one code 1001, the code the unchanged password gets in
        // passwordFormRefusesBadInput; SPUtils must hold the new password too.
        assertEquals("账号或密码错误", login("13900110001", "abc12345").get("msg").getAsString());
        assertEquals(1001, login("13900110001", "new12345").get("code").getAsInt());
        assertEquals("new12345", SPUtils.getString(EmpConstant.PASSWORD));
    }

    @Test
    public void passwordFormRefusesBadInput() throws Exception {
        TestServer.signIn("13900110002");
        EmpPwdSetActivity set = openPasswordForm();
        View button = set.findViewById(R.id.btn_set);
        // With the confirmation empty the button stays disabled.
        fill(set, "abc12345", "new12345", "");
        assertFalse(button.isEnabled());

        // Mismatch and length are checked on the device and answered by a toast at once; "new1"
        // has 4 characters, below the 6 to 18 the message asks for.
        fill(set, "abc12345", "new12345", "new54321");
        button.performClick();
        assertEquals("两次输入的密码不一致", latestToast());
        fill(set, "abc12345", "new1", "new1");
        button.performClick();
        assertEquals("请输入6-18位字母或数字组成的登录密码", latestToast());
        // A wrong old password passes the local checks and is refused by the server, so its toast
        // comes later and is awaited; the final login shows the password did not change.
        fill(set, "wrong999", "new12345", "new12345");
        button.performClick();
        waitFor(() -> "原密码错误".equals(latestToast()));
        assertEquals(1001, login("13900110002", "abc12345").get("code").getAsInt());
    }

    @Test
    public void notificationSettingSurvivesARestart() throws Exception {
        TestServer.signIn("13900110003");
        ActivityController<EmpSettingActivity> first = Robolectric.buildActivity(EmpSettingActivity.class).setup();
        SwitchButton toggle = first.get().findViewById(R.id.switch_button);
        assertTrue(toggle.isChecked()); // on until the user turns it off
        // Turned off and the activity destroyed: the second instance must read the off state back,
        // so it is stored, not held by the activity.
        toggle.performClick();
        first.pause().stop().destroy();

        ActivityController<EmpSettingActivity> second = Robolectric.buildActivity(EmpSettingActivity.class).setup();
        toggle = second.get().findViewById(R.id.switch_button);
        assertFalse(toggle.isChecked());
        // Switched back on; the third instance must show on, and notify_status must hold 1.
        toggle.performClick();
        second.pause().stop().destroy();

        EmpSettingActivity third = Robolectric.buildActivity(EmpSettingActivity.class).setup().get();
        assertTrue(((SwitchButton) third.findViewById(R.id.switch_button)).isChecked());
        assertEquals(1, SPUtils.getInt("notify_status"));
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        TestServer.signIn("13900110004");
        EmpSettingActivity setting = Robolectric.buildActivity(EmpSettingActivity.class).setup().get();
        // The update check is asynchronous, so the dialog is awaited until it shows the version
        // field.
        click(setting.getWindow().getDecorView(), "检查更新");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_version_name) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V2.0.0", ((TextView) dialog.findViewById(R.id.tv_version_name)).getText().toString());

        dialog.findViewById(R.id.btn_update_sure).performClick();
        // The package must land in the app's external Downloads directory; waitFor requires
        // exactly one matching file.
        File downloads = setting.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        waitFor(() -> downloads.list((dir, name) -> name.endsWith("2.0.0.apk")).length == 1);
        File apk = downloads.listFiles((dir, name) -> name.endsWith("2.0.0.apk"))[0];
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).startsWith("Stand-in for the installation package of version 2.0.0"));
    }

    @Test
    public void feedbackWithPicturesFromTwoPicksShowsThanks() throws Exception {
        TestServer.signIn("13900110005");
        EmpSuggestActivity suggest = Robolectric.buildActivity(EmpSuggestActivity.class).setup().get();
        ((TextView) suggest.findViewById(R.id.editext)).setText("希望增加夜间模式");
        ((InputEditText) suggest.findViewById(R.id.ll_ems)).setEditText("user@example.com");
        ((InputEditText) suggest.findViewById(R.id.ll_phone)).setEditText("13900110005");

        RecyclerView pictures = suggest.findViewById(R.id.recycler);
        // Without a measure and layout pass the RecyclerView has no bound holders and
        // findViewHolderForAdapterPosition returns null.
        layout(pictures);
        // The cell at position 0 starts a picker; its intent is answered with two URIs in
        // ClipData, the form a multi-select result takes.
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.grid_image).performClick();
        Intent picker = shadowOf(suggest).getNextStartedActivity();
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(picture("a.png")));
        picked.addItem(new ClipData.Item(Uri.fromFile(picture("b.png"))));
        Intent data = new Intent();
        data.setClipData(picked);
        shadowOf(suggest).receiveResult(picker, Activity.RESULT_OK, data);
        // Two picks bring the grid to 3 cells; after layout again, position 2 is the last of them.
        assertEquals(3, pictures.getAdapter().getItemCount());
        // a second pick keeps the pictures already picked
        layout(pictures);
        pictures.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.grid_image).performClick();
        // A single pick arrives as the intent's data instead of ClipData; it must add one more
        // cell, for 4.
        shadowOf(suggest).receiveResult(shadowOf(suggest).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture("c.png"))));
        assertEquals(4, pictures.getAdapter().getItemCount());

        suggest.findViewById(R.id.btn_set).performClick();
        // Submission is asynchronous, so the started intent is awaited and the result screen built
        // from it to check its message.
        Intent result = waitForNext(suggest);
        assertEquals(EmpSuggestResultActivity.class.getName(), result.getComponent().getClassName());
        Activity thanks = Robolectric.buildActivity(EmpSuggestResultActivity.class, result).setup().get();
        assertTrue(find(thanks.getWindow().getDecorView(), "提交成功，感谢您的反馈！") != null);
    }

    @Test
    public void feedbackFormChecksEmailAndPhone() throws Exception {
        TestServer.signIn("13900110009");
        EmpSuggestActivity suggest = Robolectric.buildActivity(EmpSuggestActivity.class).setup().get();
        View button = suggest.findViewById(R.id.btn_set);
        // With no content entered the submit button is disabled.
        assertFalse(button.isEnabled());
        ((TextView) suggest.findViewById(R.id.editext)).setText("希望增加夜间模式");
        ((InputEditText) suggest.findViewById(R.id.ll_ems)).setEditText("user@example");
        ((InputEditText) suggest.findViewById(R.id.ll_phone)).setEditText("12345678901");
        // With both email and phone wrong only the email toast appears, so email is checked first;
        // fixing it brings up the phone toast, and nothing is started either time.
        button.performClick();
        assertEquals("邮箱格式不正确!", latestToast());
        ((InputEditText) suggest.findViewById(R.id.ll_ems)).setEditText("user@example.com");
        button.performClick();
        assertEquals("手机号码格式不正确!", latestToast());
        assertNull(shadowOf(suggest).getNextStartedActivity());
    }

    @Test
    public void helpEntryOpensItsPage() throws Exception {
        TestServer.signIn("13900110006");
        EmpHelpListActivity help = Robolectric.buildActivity(EmpHelpListActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.recyclerView);
        // The list fills from the server and must reach 4 entries before its rows are laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        layout(list);
        // The second row maps to helpId=2 in the URL checked below.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("忘记登录密码怎么办？", ((TextView) row.findViewById(R.id.content)).getText().toString());
        row.performClick();

        Intent opened = shadowOf(help).getNextStartedActivity();
        HelpDetailActivity page = Robolectric.buildActivity(HelpDetailActivity.class, opened).setup().get();
        // The URL the activity loaded into its WebView, including the session token.
        String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("static/app2/index.html#/help?helpId=2&token="));
        // the bundle sends #/help?... on to page/help?...
        try (Response shown = new OkHttpClient().newCall(new Request.Builder().url(url.replace("index.html#/", "page/")).build()).execute()) {
            assertTrue(shown.body().string().contains("在登录页点击“忘记密码”，输入注册手机号并获取验证码"));
        }
    }

    @Test
    public void unboundDeviceLeavesTheList() throws Exception {
        TestServer.signIn("13900110007");
        // The token stored by signIn authorises the direct API calls, before and after the UI
        // steps.
        String token = SPUtils.getString(EmpConstant.TOKEN);
        Map<String, Object> device = new HashMap<>();
        device.put("bluetooth", "BLE-EMP-Ui");
        device.put("bluetoothMac", "AA:BB:CC:11:00:07");
        device.put("equipmentType", "尿液分析仪");
        // The device is bound through the API before the screen opens, so the grid loads it on
        // creation.
        TestServer.call("POST", "s-user/api/v1/equipment/equipmentByUserId", device, token);

        EmpMyDeviceActivity mine = Robolectric.buildActivity(EmpMyDeviceActivity.class).setup().get();
        RecyclerView grid = mine.findViewById(R.id.recycler);
        // The grid must reach 2 cells once loaded; cell 0 is the one clicked to open the detail
        // screen.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(EmpDeviceDetailActivity.class.getName(), opened.getComponent().getClassName());
        EmpDeviceDetailActivity detail = Robolectric.buildActivity(EmpDeviceDetailActivity.class, opened).setup().get();
        // The detail screen finishes once the unbinding succeeds, which is awaited before the
        // server is asked.
        click(detail.getWindow().getDecorView(), "解除绑定");
        waitFor(detail::isFinishing);

        // The server list must be empty and the grid must drop to 1 cell.
        assertEquals(0, TestServer.call("GET", "s-user/api/v1/equipment/equipmentByUserId", null, token)
                .getAsJsonArray("data").size());
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void logOutFromTheMyTabReturnsToLogin() throws Exception {
        TestServer.signIn("13900110008");
        String token = SPUtils.getString(EmpConstant.TOKEN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.mBottomNavigationBar);
        ((ViewGroup) bar.getChildAt(0)).getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        click(main.getWindow().getDecorView(), "设置");
        Intent opened = shadowOf(main).getNextStartedActivity();
        EmpSettingActivity setting = Robolectric.buildActivity(EmpSettingActivity.class, opened).setup().get();

        setting.findViewById(R.id.btn_set).performClick();
        Intent login = waitForNext(setting);
        assertEquals(EmpLoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(setting.isFinishing());
        // The default is true, so only a stored false passes.
        assertFalse(SPUtils.getBoolean(EmpConstant.HASLOGIN, true));
        // The old token gets 401 afterwards, so logging out also ends the session on the server.
        assertEquals(401, TestServer.call("GET", "s-user/api/v2/userInfo/findUserInfo", null, token).get("code").getAsInt());
    }

    // ---- the steps

    private static EmpPwdSetActivity openPasswordForm() {
        // Walks the navigation: settings, the account-safety entry by its text, then tv_pwd_set;
        // each step builds the next activity from the intent the previous one started.
        EmpSettingActivity setting = Robolectric.buildActivity(EmpSettingActivity.class).setup().get();
        click(setting.getWindow().getDecorView(), "账号与安全");
        EmpAccountSafeActivity safe = Robolectric.buildActivity(EmpAccountSafeActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        safe.findViewById(R.id.tv_pwd_set).performClick();
        return Robolectric.buildActivity(EmpPwdSetActivity.class, shadowOf(safe).getNextStartedActivity()).setup().get();
    }

    /**
     * The old password goes through InputEditText.setEditText, the new one and its confirmation
     * through PasswordEditText's inner edit view.
     */
    private static void fill(Activity form, String old, String password, String again) {
        ((InputEditText) form.findViewById(R.id.ll_old_psw)).setEditText(old);
        ((PasswordEditText) form.findViewById(R.id.ll_psw)).getEditView().setText(password);
        ((PasswordEditText) form.findViewById(R.id.ll_psw_again)).getEditView().setText(again);
    }

    /**
     * Posts to the login API directly with no token; the user name is "A" followed by the phone.
     */
    private static JsonObject login(String phone, String password) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("userName", "A" + phone);
        body.put("userPass", password);
        return TestServer.call("POST", "s-user/api/v2/user/login", body, null);
    }

    private static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            // An 8-by-8 PNG is written into the cache dir, so the picked URIs point at real image
            // files.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String latestToast() {
        // Idles the main looper first, so a toast posted by a click handler is shown before it is
        // read; null when no toast has appeared.
        ShadowLooper.idleMainLooper();
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** Clicks the view (or its clickable parent) that shows this text. */
    private static void click(View root, String text) {
        // The text must be found; the loop then climbs to the nearest ancestor with a click
        // listener, and idling afterwards runs what the click posted.
        View view = find(root, text);
        assertTrue(text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // Depth-first, returning the first shown TextView whose whole text equals the string;
        // contentEquals compares CharSequence content, so styled text matches, and hidden views
        // never match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void layout(View view) {
        // Exact 480 by 2000 specs give the list room to bind the rows the tests reach by position.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
    }

    private static Intent waitForNext(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps the
        // non-null one from the lambda's last call.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void waitFor(BooleanSupplier condition) throws Exception {
        // Checked once, then up to 250 rounds of idling and a 20 ms sleep, about 5 s; unlike
        // RingReadTest.waitFor, a time-out fails the test.
        boolean reached = condition.getAsBoolean();
        for (int i = 0; i < 250 && !reached; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            reached = condition.getAsBoolean();
        }
        assertTrue("condition not reached", reached);
    }
}
