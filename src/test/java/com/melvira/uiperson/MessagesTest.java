/*
 * Exercises the message centre and the relatives screens under Robolectric against TestServer.
 * Users are created on the server, become() writes one of them into SPUtils the way the app keeps
 * a login, and screens are opened from MainActivity's 我的 tab. Pushes arrive in one of two ways.
 * pushesArrive idles a minute and waits for a posted notification; deliver hands pushes taken with
 * Messages.takePushes to PushSender.receive. Each message-centre entry's second child is its
 * unread dot, checked again after the centre is paused and resumed. Server state is read through
 * friends() under whichever user become() stored last.
 */
package com.melvira.uiperson;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.detail.ExceptionInformationDetailActivity;
import com.melvira.uiperson.activity.detail.SystemMessageNovoiceActivity;
import com.melvira.uiperson.activity.message.AdvisoryMessageActivity;
import com.melvira.uiperson.activity.message.ExceptionInformationActivity;
import com.melvira.uiperson.activity.message.MessageActivity;
import com.melvira.uiperson.activity.message.RelativesBindingActivity;
import com.melvira.uiperson.activity.message.SystemMessageActivity;
import com.melvira.uiperson.activity.relatives.AddRelativeActivity;
import com.melvira.uiperson.activity.relatives.FriendDiseaseInfoActivity;
import com.melvira.uiperson.activity.relatives.FriendMsgActivity;
import com.melvira.uiperson.activity.relatives.RelativeInfoActivity;
import com.melvira.uiperson.activity.relatives.RelativesActivity;
import com.melvira.uiperson.activity.relatives.RelativesDetailActivity;
import com.melvira.uiperson.dialog.SendSuccessDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cn.jpush.android.PushSender;
import stubs.server.Messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre and its pushes, and relatives (bind request, their records, unknown phone). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from TestServer.point's setup before any
        // user is registered.
        TestServer.point();
    }

    @Test
    public void bindRequestIsAcceptedInTheMessageCentre() throws Exception {
        // Both accounts go through member() because a guest cannot be added (see
        // guestCannotBeAdded).
        member("13900100001", "李华");
        member("13900100002", "王芳");
        become("13900100001");
        AddRelativeActivity add = search("13900100002");
        // The is_exist_user_ll panel appears when the phone belongs to a user; its phone TextView
        // then shows that user's name.
        waitFor(() -> add.findViewById(R.id.is_exist_user_ll).isShown());
        assertEquals("王芳", ((TextView) add.findViewById(R.id.phone)).getText().toString());
        tap(add.findViewById(R.id.send));
        // After send, the latest dialog is the confirmation; confirming it leads to the
        // SendSuccessDialog awaited below.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SendSuccessDialog);

        // The stored login switches to the asked user before the push arrives, so the push is
        // fetched for that user.
        become("13900100002");
        pushesArrive();
        ActivityController<MessageActivity> centre = messageCentre();
        // The second child of the relatives_binding entry is its unread dot; the same View is
        // checked again after resume.
        View dot = ((ViewGroup) centre.get().findViewById(R.id.relatives_binding)).getChildAt(1);
        assertTrue(dot.isShown());
        tap(centre.get().findViewById(R.id.relatives_binding));
        RelativesBindingActivity requests = follow(centre.get(), RelativesBindingActivity.class);
        RecyclerView rows = requests.findViewById(R.id.recyclerView);
        // Accepting the request removes it from the list once the server answers.
        tap(row(rows, 0).findViewById(R.id.confirm));
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        // Pausing and resuming the centre makes it read the badges again, so the handled request
        // no longer shows a dot.
        centre.pause().resume();
        assertFalse(dot.isShown());
        // The asked user's friend list on the server now holds the asker.
        assertEquals("李华", friends().get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void relativeSharesProfileDiseasesAndReadings() throws Exception {
        int zhao = member("13900100011", "赵强");
        int sun = member("13900100012", "孙丽");
        // relate() binds the two users on the server without going through the screens.
        relate("13900100011", "13900100012");
        Map<String, Object> record = new HashMap<>();
        record.put("diseaseId", 2);
        record.put("hospitalId", 1);
        record.put("checkTime", "2024-03-05 09:00:00");
        String sunToken = login("13900100012").get("token").getAsString();
        // Saves a disease record with diseaseId 2 under 孙丽's own token; the relative's page is
        // expected to show it as IgA肾病.
        TestServer.call("POST", "s-user/api/v1/healthy/fallIll", record, sunToken);
        // Puts an abnormal reading for 孙丽 straight into the server. errTime then reads the time
        // the server logged, so the screen's text can be compared exactly.
        Messages.abnormalReading(TestServer.get(), sun, "3", "165/102", "90/60", "140/90", "116.40", "39.91");
        String readAt = errTime(sun, sunToken);

        become("13900100011");
        RelativesActivity relatives = fromMyTab("我的亲友", RelativesActivity.class);
        RecyclerView rows = relatives.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("孙丽", ((TextView) row(rows, 0).findViewById(R.id.relatives_name)).getText().toString());
        tap(row(rows, 0).findViewById(R.id.content));
        RelativesDetailActivity detail = follow(relatives, RelativesDetailActivity.class);

        tap(detail.findViewById(R.id.ll_info));
        RelativeInfoActivity info = follow(detail, RelativeInfoActivity.class);
        // The profile loads after the screen opens, so the name text is polled.
        waitFor(() -> "孙丽".equals(((TextView) info.findViewById(R.id.tv_name)).getText().toString()));
        // Robolectric does not switch screens, so detail stays usable while its child screens are
        // open.
        tap(detail.findViewById(R.id.ll_disease));
        FriendDiseaseInfoActivity diseases = follow(detail, FriendDiseaseInfoActivity.class);
        RecyclerView diseaseRows = diseases.findViewById(R.id.recyclerView);
        waitFor(() -> diseaseRows.getAdapter().getItemCount() == 1);
        assertEquals("IgA肾病", ((TextView) row(diseaseRows, 0).findViewById(R.id.disease)).getText().toString());
        tap(detail.findViewById(R.id.ll_msg));
        FriendMsgActivity readings = follow(detail, FriendMsgActivity.class);
        RecyclerView readingRows = readings.findViewById(R.id.recyclerView);
        waitFor(() -> readingRows.getAdapter().getItemCount() == 1);
        assertEquals(readAt, ((TextView) row(readingRows, 0).findViewById(R.id.time)).getText().toString());

        become("13900100012");
        // The link holds in both directions: 孙丽's friend list has 赵强's id, which member() returned
        // as imId.
        assertEquals(zhao, friends().get(0).getAsJsonObject().get("userId").getAsInt());
    }

    @Test
    public void removingARelativeUnbindsBothSides() throws Exception {
        member("13900100021", "周敏");
        member("13900100022", "吴刚");
        relate("13900100021", "13900100022");
        become("13900100021");
        RelativesActivity relatives = fromMyTab("我的亲友", RelativesActivity.class);
        RecyclerView rows = relatives.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // R.id.right removes the relative. The other user's server-side list must then be empty
        // too.
        tap(row(rows, 0).findViewById(R.id.right));
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        become("13900100022");
        assertEquals(0, friends().size());
    }

    @Test
    public void pushedSystemMessageIsListedAndRead() throws Exception {
        member("13900100031", "郑洁");
        become("13900100031");
        Map<String, Object> message = new HashMap<>();
        message.put("title", "春节门诊安排");
        message.put("content", "<p>春节期间门诊照常开放。</p>");
        // Published without a token through the s-admin path.
        TestServer.call("POST", "s-admin/api/v1/msg/publish", message, null);
        pushesArrive();

        ActivityController<MessageActivity> centre = messageCentre();
        View dot = ((ViewGroup) centre.get().findViewById(R.id.cardView_sys)).getChildAt(1);
        assertTrue(dot.isShown());
        tap(centre.get().findViewById(R.id.cardView_sys));
        SystemMessageActivity list = follow(centre.get(), SystemMessageActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first row is read without polling; only the detail below is polled.
        assertEquals("春节门诊安排", ((TextView) row(rows, 0).findViewById(R.id.title)).getText().toString());
        tap(row(rows, 0).findViewById(R.id.content));
        SystemMessageNovoiceActivity detail = follow(list, SystemMessageNovoiceActivity.class);
        // hasText returns false rather than throwing, which lets waitFor poll until the detail
        // shows the title.
        waitFor(() -> hasText(detail.getWindow().getDecorView(), "春节门诊安排"));
        centre.pause().resume();
        assertFalse(dot.isShown());
    }

    @Test
    public void consultationListAsksForCameraAndStorageOnce() throws Exception {
        member("13900100091", "孙丽");
        become("13900100091");
        ActivityController<MessageActivity> centre = messageCentre();
        tap(centre.get().findViewById(R.id.cardView_advisory));
        Intent next = shadowOf(centre.get()).getNextStartedActivity();
        // setup runs the screen up to resumed, which is when the permission request is recorded.
        ActivityController<AdvisoryMessageActivity> advisory = Robolectric.buildActivity(AdvisoryMessageActivity.class, next).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(advisory.get()).getLastRequestedPermission();
        // the user denies both in the system dialog, whose closing resumes the screen
        advisory.pause();
        advisory.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        advisory.resume();
        // The same request object after resume means no second request was made after the denial.
        assertSame(asked, shadowOf(advisory.get()).getLastRequestedPermission());
    }

    @Test
    public void pushedAbnormalReadingOpensOnTheMap() throws Exception {
        member("13900100041", "何伟");
        member("13900100042", "陆芸");
        relate("13900100041", "13900100042");
        Map<String, Object> reading = new HashMap<>();
        // An errValue of 88 against the 95 to 100 range is expected to be listed as 血氧, as the
        // asserted text shows.
        reading.put("errType", "4");
        reading.put("errValue", "88");
        reading.put("minValue", "95");
        reading.put("maxValue", "100");
        reading.put("longitude", "121.47");
        reading.put("latitude", "31.23");
        // Posted for the second phone with no token, so 何伟 gets the push as that user's relative.
        TestServer.call("POST", "s-admin/api/v1/surfaceErrLog/13900100042", reading, null);
        become("13900100041");
        pushesArrive();

        ActivityController<MessageActivity> centre = messageCentre();
        // The exception_information entry's second child is its unread dot.
        assertTrue(((ViewGroup) centre.get().findViewById(R.id.exception_information)).getChildAt(1).isShown());
        tap(centre.get().findViewById(R.id.exception_information));
        ExceptionInformationActivity list = follow(centre.get(), ExceptionInformationActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("陆芸的血氧异常：88（参考范围95~100）",
                ((TextView) row(rows, 0).findViewById(R.id.content)).getText().toString());
        tap(row(rows, 0).findViewById(R.id.gps));
        ExceptionInformationDetailActivity map = follow(list, ExceptionInformationDetailActivity.class);
        assertEquals("陆芸", ((TextView) map.findViewById(R.id.name)).getText().toString());
        Object aMap = ((MapView) map.findViewById(R.id.map)).getMap();
        // cameraTarget and markers are private fields of the map object, read by reflection. The
        // camera is centred on the reading's coordinates and the map has exactly one marker.
        LatLng centreOfMap = ReflectionHelpers.getField(aMap, "cameraTarget");
        assertEquals(31.23, centreOfMap.latitude, 1e-9);
        assertEquals(121.47, centreOfMap.longitude, 1e-9);
        assertEquals(1, ((List<?>) ReflectionHelpers.getField(aMap, "markers")).size());
    }

    @Test
    public void unknownPhoneIsReported() throws Exception {
        member("13900100051", "冯涛");
        become("13900100051");
        // 13900100000 is never registered in this class.
        AddRelativeActivity add = search("13900100000");
        TextView message = add.findViewById(R.id.is_exist_user_tv);
        // The message view can be shown before its text is set, so the wait also requires
        // non-empty text.
        waitFor(() -> message.isShown() && message.getText().length() > 0);
        assertEquals("该用户不存在", message.getText().toString());
    }

    @Test
    public void keyboardSearchThenIconSearchesTheCurrentInput() throws Exception {
        member("13900100081", "许晴");
        member("13900100082", "何平");
        become("13900100081");
        RelativesActivity relatives = fromMyTab("我的亲友", RelativesActivity.class);
        clickText(relatives, "添加");
        AddRelativeActivity add = follow(relatives, AddRelativeActivity.class);
        EditText field = add.findViewById(R.id.search_et);
        field.setText("13900100082");
        // Sends the keyboard's search action, just as the search key on the keyboard would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> add.findViewById(R.id.is_exist_user_ll).isShown());
        assertEquals("何平", ((TextView) add.findViewById(R.id.phone)).getText().toString());

        field.setText("13900100000");
        // Searching next with the icon must use the field's current text, and the field must keep
        // that text.
        tap(add.findViewById(R.id.search_img));
        TextView message = add.findViewById(R.id.is_exist_user_tv);
        waitFor(() -> message.isShown() && message.getText().length() > 0);
        assertEquals("该用户不存在", message.getText().toString());
        assertEquals("13900100000", field.getText().toString());
    }

    // --- rules the jobs rest on ---

    @Test
    public void guestCannotBeAdded() throws Exception {
        member("13900100061", "蒋琳");
        // register() alone gives no name and no bound doctor, so the account stays a guest.
        TestServer.register("13900100062", "abc12345");
        become("13900100061");
        AddRelativeActivity add = search("13900100062");
        TextView message = add.findViewById(R.id.is_exist_user_tv);
        waitFor(() -> message.isShown() && message.getText().length() > 0);
        assertEquals("对方是游客身份，不可以加好友", message.getText().toString());
        // A guest gets only the message; the user panel stays hidden.
        assertFalse(add.findViewById(R.id.is_exist_user_ll).isShown());
    }

    @Test
    public void refusedRequestBindsNobodyAndStaysGone() throws Exception {
        JsonObject asker = TestServer.register("13900100071", "abc12345");
        int user = member("13900100072", "韩雪");
        // The guest's request goes straight through the server. Its pushes are taken before the
        // asked user signs in, so they can be delivered by hand.
        TestServer.call("POST", "s-user/api/v2/userFriend/reqBind/" + user, new HashMap<>(), asker.get("token").getAsString());
        List<Messages.Push> pushes = Messages.takePushes(TestServer.get(), user);
        become("13900100072");
        deliver(pushes);
        RelativesBindingActivity requests = Robolectric.buildActivity(RelativesBindingActivity.class).setup().get();
        RecyclerView rows = requests.findViewById(R.id.recyclerView);
        // Refusing removes the row at once, so the count is checked without polling.
        tap(row(rows, 0).findViewById(R.id.refused));
        assertEquals(0, rows.getAdapter().getItemCount());

        // Delivering the same pushes again must not bring back the refused request on a freshly
        // built screen.
        deliver(pushes);
        assertEquals(0, Robolectric.buildActivity(RelativesBindingActivity.class).setup().get()
                .<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(0, friends().size());
    }

    // --- users and the server ---

    /** A registered user with a name who has bound a doctor (which makes the account a user, not a guest). */
    private static int member(String phone, String name) throws IOException {
        // All test users share the password abc12345.
        JsonObject login = TestServer.register(phone, "abc12345");
        String token = login.get("token").getAsString();
        Map<String, Object> info = new HashMap<>();
        info.put("name", name);
        TestServer.call("POST", "s-user/api/v2/userInfo/addUserInfo", info, token);
        Map<String, Object> bind = new HashMap<>();
        bind.put("doctorId", 10003);
        bind.put("state", "1");
        // Binding a doctor is the step that makes the account a user rather than a guest.
        TestServer.call("POST", "s-consult/api/v1/doctor/bindDoctor", bind, token);
        // imId is the id used as userId in friend lists and in the bind paths.
        return login.get("imId").getAsInt();
    }

    /** The server's login of a registered user. */
    private static JsonObject login(String phone) throws IOException {
        Map<String, Object> body = new HashMap<>();
        // The login name is "A" followed by the phone, for example "A13900100001".
        body.put("userName", "A" + phone);
        body.put("userPass", "abc12345");
        return TestServer.call("POST", "s-user/api/v2/user/login", body, null).getAsJsonObject("data");
    }

    /** Logs the registered user in as the app keeps a login; returns the token. */
    private static String become(String phone) throws IOException {
        JsonObject data = login(phone);
        // These keys mirror what the app stores after a login, so screens built afterwards run as
        // this user.
        SPUtils.save(EmpConstant.TOKEN, data.get("token").getAsString());
        SPUtils.save(EmpConstant.USER_ID, data.get("imId").getAsInt());
        SPUtils.save(EmpConstant.ACCOUNT, phone);
        SPUtils.save(EmpConstant.HASLOGIN, true);
        SPUtils.save("user_type", data.get("userType").getAsString());
        SPUtils.save("is_info", true);
        SPUtils.save("first", true);
        return data.get("token").getAsString();
    }

    /** The first user asks the second, who agrees (through the server). */
    private static void relate(String phone, String otherPhone) throws IOException {
        JsonObject asker = login(phone);
        JsonObject asked = login(otherPhone);
        TestServer.call("POST", "s-user/api/v2/userFriend/reqBind/" + asked.get("imId").getAsInt(), new HashMap<>(),
                asker.get("token").getAsString());
        TestServer.call("POST", "s-user/api/v2/userFriend/confirmBind/" + asker.get("imId").getAsInt(), new HashMap<>(),
                asked.get("token").getAsString());
        // Takes the asked user's pending pushes from the server and discards them.
        Messages.takePushes(TestServer.get(), asked.get("imId").getAsInt());
    }

    private static JsonArray friends() throws IOException {
        // Reads under the token that become() stored last.
        return TestServer.call("GET", "s-user/api/v2/userFriend/findFriends", null,
                SPUtils.getString(EmpConstant.TOKEN)).getAsJsonArray("data");
    }

    /** The time of the owner's latest abnormal reading, as the server logged it. */
    private static String errTime(int owner, String token) throws IOException {
        Map<String, Object> body = new HashMap<>();
        // parameter is the owner's imId, and the first record returned is taken as the latest.
        body.put("parameter", owner);
        JsonObject data = TestServer.call("POST", "s-pension/api/v3/surface/surfaceErrLog/findSurfaceErrMsgByPager",
                body, token).getAsJsonObject("data");
        return data.getAsJsonArray("records").get(0).getAsJsonObject().get("errTime").getAsString();
    }

    /** A minute passes: the push stand-in fetches what the server holds for the signed-in user and delivers it. */
    private static void pushesArrive() throws InterruptedException {
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).size() > 0);
    }

    private static void deliver(List<Messages.Push> pushes) {
        for (Messages.Push push : pushes) {
            // Each push is handed over with its id, alert and extras, as a push service delivery
            // would be.
            PushSender.receive(RuntimeEnvironment.getApplication(), push.msgId, push.alert, push.extras);
        }
        // Idles so that whatever receive posted to the main looper runs.
        ShadowLooper.idleMainLooper();
    }

    // --- the user's steps ---

    /** The start's main screen, the 我的 tab, one of its rows. */
    private static <T extends Activity> T fromMyTab(String row, Class<T> screen) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main, "我的");
        clickText(main, row);
        return follow(main, screen);
    }

    private static ActivityController<MessageActivity> messageCentre() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main, "我的");
        clickText(main, "消息中心");
        // The intent is read at once, without polling, because the click has just started the
        // centre.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MessageActivity.class, next).setup();
    }

    /** 我的亲友 → 添加, the phone typed in and searched. */
    private static AddRelativeActivity search(String phone) throws Exception {
        RelativesActivity relatives = fromMyTab("我的亲友", RelativesActivity.class);
        clickText(relatives, "添加");
        AddRelativeActivity add = follow(relatives, AddRelativeActivity.class);
        ((EditText) add.findViewById(R.id.search_et)).setText(phone);
        tap(add.findViewById(R.id.search_img));
        return add;
    }

    // --- host helpers ---

    /** A click a second after the last one, so the app's double-click guard lets it through. */
    private static void tap(View view) {
        // Idling a second of looper time before each click lets the app's double-click guard see
        // the clicks as separate. Idling afterwards runs what the click posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View row(RecyclerView rows, int position) {
        // measure(0, 0) passes an unspecified size in both directions; layout then gives the rows
        // a 1080×1920 area.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) throws Exception {
        Intent[] next = new Intent[1];
        // Each poll consumes the next started intent, so starts of other screens are skipped until
        // the wanted class appears.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked once before any idling, so one that is already met returns at
        // once.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 250 && !met; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    private static void clickText(Activity activity, String text) throws InterruptedException {
        View[] found = new View[1];
        // findText here returns null instead of throwing, so clickText polls until the text is
        // shown.
        waitFor(() -> (found[0] = findText(activity.getWindow().getDecorView(), text)) != null);
        View view = found[0];
        while (!view.isClickable()) view = (View) view.getParent();
        tap(view);
    }

    private static boolean hasText(View root, String text) {
        return findText(root, text) != null;
    }

    private static View findText(View root, String text) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            // Breadth-first with no layout pass first: the shown match nearest the root wins, and
            // null means no match.
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) all.add(((ViewGroup) v).getChildAt(c));
            }
        }
        return null;
    }
}
