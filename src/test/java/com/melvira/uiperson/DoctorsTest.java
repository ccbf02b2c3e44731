/*
 * Drives the doctor and consultation screens under Robolectric against a test server, then checks
 * both the views and what the server holds. Each test signs in its own user and reaches the kidney
 * management pages by tapping, starting from the splash screen. The helpers build on each other:
 * specialistPane sets up real-name state, a binding and an optional paid order through API calls
 * before walking the UI, and openChat builds on specialistPane to reach the chat screen. Waiting
 * idles the main looper with short real sleeps, and server reads reuse the token the app saved in
 * SPUtils.
 */
package com.melvira.uiperson;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.health.FindDoctorActivity;
import com.melvira.uiperson.activity.health.ProfessorDetialsActivity;
import com.melvira.uiperson.activity.health.ThreeTypeActivity;
import com.melvira.uiperson.activity.im.AdvisoryEvaluateActivity;
import com.melvira.uiperson.activity.im.EmpChatActivity;
import com.melvira.uiperson.activity.kidney.KidneyAdvisoryActivity;
import com.melvira.uiperson.activity.pay.PayManageServiceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Doctors, binding, the pay check before a consultation, chat, ending and rating it, unbinding. */
@RunWith(RobolectricTestRunner.class)
public class DoctorsTest {

    /**
     * The doctor id the tests bind, pay for and chat with; it must be the first row of the
     * specialist list.
     */
    private static final int ZHANG = 10003;

    @Before
    public void setUp() {
        TestServer.point();
    }

    @Test
    public void userBoundByStaffSeesTheSpecialistsAndBindsOne() throws Exception {
        TestServer.signIn("13900080001");
        MainActivity main = startApp();
        clickText(main, "肾病管理");
        main.findViewById(R.id.kidney_advisory_ll).performClick();
        // Before any doctor is bound, the advisory tap leads to DefaultActivity.
        follow(main, DefaultActivity.class);

        // the staff bind a family doctor, as the notice tells the user to ask them
        TestServer.call("POST", "s-admin/api/v1/user/bindDoctor/13900080001/10001", new HashMap<>(), null);
        // The app is started again from the splash, and the same taps now open
        // KidneyAdvisoryActivity.
        main = startApp();
        clickText(main, "肾病管理");
        main.findViewById(R.id.kidney_advisory_ll).performClick();
        KidneyAdvisoryActivity advisory = follow(main, KidneyAdvisoryActivity.class);
        // shownFragment is evaluated again on each check, and the first visible fragment must show
        // textView3.
        waitFor(() -> shownFragment(advisory) != null && shownFragment(advisory).getView().findViewById(R.id.textView3).isShown());
        clickText(advisory, "暂无医生");
        FindDoctorActivity find = follow(advisory, FindDoctorActivity.class);
        clickText(find, "肾病专家");
        ShadowLooper.idleMainLooper();
        RecyclerView rows = shownFragment(find).getView().findViewById(R.id.mProfessorRecyc);
        // Three specialists are expected; the rows get views only after layout.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        layout(rows);
        assertEquals("张明", ((TextView) rows.getChildAt(0).findViewById(R.id.item_professor_name)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.item_professor_ll).performClick();
        ProfessorDetialsActivity detail = follow(find, ProfessorDetialsActivity.class);
        // The detail screen receives the chosen doctor through its doctorId extra.
        assertEquals(ZHANG, detail.getIntent().getIntExtra("doctorId", 0));
        TextView bind = detail.findViewById(R.id.professor_detaials_bind_tv);
        waitFor(() -> "绑定医生".equals(bind.getText().toString()));
        clickText(detail, "绑定医生");
        // The button text changes only once the bind request has come back.
        waitFor(() -> "已绑定".equals(bind.getText().toString()));

        JsonArray bound = TestServer.call("GET", "s-consult/api/v1/doctor/getBindManage", null, token()).getAsJsonArray("data");
        // The staff-bound doctor comes first, then the one bound here.
        assertEquals(2, bound.size());
        assertEquals(ZHANG, bound.get(1).getAsJsonObject().get("doctorId").getAsInt());
    }

    @Test
    public void consultationIsRefusedWhileUnpaid() throws Exception {
        View pane = specialistPane("13900080002", false);
        pane.findViewById(R.id.ll_chat).performClick();
        // The tap comes from a fragment, so nextStarted reads the start from the application's
        // record.
        Intent next = nextStarted();
        assertEquals(PayManageServiceActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void paidUserChatsAndTheMessageIsListed() throws Exception {
        EmpChatActivity chat = openChat("13900080003");
        send(chat, "医生您好，我的尿蛋白又高了");

        RecyclerView rows = chat.findViewById(R.id.chat_message_rv);
        layout(rows);
        View last = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView;
        assertEquals("医生您好，我的尿蛋白又高了", ((TextView) last.findViewById(R.id.tv_chatcontent)).getText().toString());
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(String.valueOf(ZHANG), EMConversation.EMConversationType.Chat, true);
        assertEquals("医生您好，我的尿蛋白又高了", ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
    }

    @Test
    public void endedConsultationIsRated() throws Exception {
        EmpChatActivity chat = openChat("13900080004");
        clickText(chat, "结束咨询");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming ends the consultation and opens the rating screen.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AdvisoryEvaluateActivity rate = follow(chat, AdvisoryEvaluateActivity.class);
        ((RatingBar) rate.findViewById(R.id.mGrade)).setRating(4);
        rate.findViewById(R.id.advisory_evaluate_now).performClick();
        // Rated: the page then closes or offers to bind the doctor.
        waitFor(() -> rate.isFinishing() || ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.bind_tv) != null));

        // After ending, there is exactly one closed conversation, addressed to the doctor.
        JsonArray ended = conversations("0");
        assertEquals(1, ended.size());
        assertEquals(String.valueOf(ZHANG), ended.get(0).getAsJsonObject().get("toUser").getAsString());
        // A second rating of the same conversation, with score 3, must be refused with the message
        // below.
        Map<String, Object> again = new HashMap<>();
        again.put("evaluateId", ended.get(0).getAsJsonObject().get("conversationId").getAsInt());
        again.put("score", "3");
        assertEquals("该咨询已评价", TestServer.call("POST", "s-consult/api/v1/interrogation/doctorEvaluate",
                again, token()).get("msg").getAsString());
        // One rating of 4 plus the refused 3 leave the doctor's score at 4.0.
        assertEquals(4.0, TestServer.call("GET", "s-pension/api/v1/doctor/findDoctorByID?userId=" + ZHANG, null, token())
                .getAsJsonObject("data").get("score").getAsDouble(), 0);
    }

    @Test
    public void unbindingBeforeTheOrderEndsShowsTheAppsMessage() throws Exception {
        View pane = specialistPane("13900080005", true);
        pane.findViewById(R.id.iv0).performClick();
        // A one-element array lets the lambda hand out the view it found.
        TextView[] hint = new TextView[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.hint_text) != null) hint[0] = dialog.findViewById(R.id.hint_text);
            }
            return hint[0] != null;
        });
        assertEquals("您的订单还没有到期，暂不能解绑！如有疑问请致电4000000000", hint[0].getText().toString());
    }

    @Test
    public void doctorScreenRecreatedWithoutItsDoctorCloses() {
        // a new process after the system killed the app: start() never ran in it
        ReflectionHelpers.setStaticField(ThreeTypeActivity.class, "mDataBean", null);
        assertTrue(Robolectric.buildActivity(ThreeTypeActivity.class).setup().get().isFinishing());
    }

    // --- the user's steps ---

    /**
     * A signed-in user with real-name done who has bound 张明 (and, if paid, bought a consultation
     * with him through the pay stand-in): the start → 肾病管理 → 肾病咨询; returns the specialist pane.
     */
    private static View specialistPane(String phone, boolean paid) throws Exception {
        TestServer.signIn(phone);
        // Real-name state, the binding with state "1" and the optional order are made through API
        // calls, so only the advisory path is walked in the UI.
        TestServer.realNameDone();
        Map<String, Object> bind = new HashMap<>();
        bind.put("doctorId", ZHANG);
        bind.put("state", "1");
        TestServer.call("POST", "s-consult/api/v1/doctor/bindDoctor", bind, token());
        if (paid) pay(ZHANG, "4");

        MainActivity main = startApp();
        clickText(main, "肾病管理");
        main.findViewById(R.id.kidney_advisory_ll).performClick();
        KidneyAdvisoryActivity advisory = follow(main, KidneyAdvisoryActivity.class);
        // The pane is ready once doctor_detail_ll is shown; callers tap inside this fragment's
        // view.
        waitFor(() -> shownFragment(advisory) != null && shownFragment(advisory).getView().findViewById(R.id.doctor_detail_ll).isShown());
        return shownFragment(advisory).getView();
    }

    /** The launcher's splash; after its auto-login, the main screen. */
    private static MainActivity startApp() throws Exception {
        Activity ads = Robolectric.buildActivity(AdsActivity.class).setup().get();
        // The splash gets one second of looper time before the MainActivity it started is
        // followed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return follow(ads, MainActivity.class);
    }

    /** A paid user's 咨询 on the specialist pane. */
    private static EmpChatActivity openChat(String phone) throws Exception {
        View pane = specialistPane(phone, true);
        pane.findViewById(R.id.ll_chat).performClick();
        Intent next = nextStarted();
        assertEquals(EmpChatActivity.class.getName(), next.getComponent().getClassName());
        // The chat is opened with the doctor id as its userId extra.
        assertEquals(String.valueOf(ZHANG), next.getStringExtra("userId"));
        EmpChatActivity chat = Robolectric.buildActivity(EmpChatActivity.class, next).setup().get();
        // Waits until the server lists one open conversation, then idles another 100 ms before
        // returning.
        waitFor(() -> conversations("1").size() == 1);
        settle(100);
        return chat;
    }

    private static void send(EmpChatActivity chat, String text) throws Exception {
        ((EditText) chat.findViewById(R.id.chat_input_et)).setText(text);
        chat.findViewById(R.id.chat_send_tv).performClick();
        // 300 ms of idling before the checks, so the message can reach both the list and the SDK.
        settle(300);
    }

    /** The test's own payment: an order of this good, paid with the Alipay stand-in set to answer "paid". */
    private static void pay(int doctorId, String goodType) throws Exception {
        // Follows the path a client would take: find the doctor's good, create an order for its
        // goodId, then get the Alipay order string.
        JsonObject good = TestServer.call("GET", "s-shop/api/v2/goods/u/good/findGood/" + doctorId + "/" + goodType,
                null, token()).getAsJsonObject("data").getAsJsonObject("good");
        String orderNo = TestServer.call("POST", "s-shop/api/v2/orders/u/order/createOrder/" + good.get("goodId").getAsInt(),
                new HashMap<>(), token()).getAsJsonObject("data").get("orderNo").getAsString();
        String orderInfo = TestServer.call("POST", "s-shop/api/v2/orders/u/order/createAliPayNo/" + orderNo,
                new HashMap<>(), token()).get("data").getAsString();
        // PayTask answers with the status set here. The finally block puts back 6001, so a failed
        // assertion does not leave later payments in the process answering 9000.
        PayTask.setResultStatusForTest("9000");
        try {
            assertEquals("9000", new PayTask(null).payV2(orderInfo, true).get("resultStatus"));
        } finally {
            PayTask.setResultStatusForTest("6001");
        }
    }

    // --- looking at the app and the server ---

    private static String token() {
        return SPUtils.getString(EmpConstant.TOKEN);
    }

    /** The signed-in user's consultations, open ("1") or ended ("0"), as the server keeps them. */
    private static JsonArray conversations(String endState) {
        // The query is JSON built by hand, with USER_ID as userName and the end state, then
        // URL-encoded as UTF-8.
        String json = "{\"userName\":\"" + SPUtils.getInt(EmpConstant.USER_ID) + "\",\"endState\":\"" + endState + "\"}";
        try {
            return TestServer.call("GET", "s-im/api/v1/conversation/getList?json=" + URLEncoder.encode(json, "UTF-8"),
                    null, token()).getAsJsonArray("data");
        } catch (IOException e) {
            // Wrapped as unchecked so the helper can be called inside BooleanSupplier lambdas,
            // which cannot throw checked exceptions.
            throw new UncheckedIOException(e);
        }
    }

    private static Fragment shownFragment(android.support.v4.app.FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment in manager order that is not hidden and has a view, or
            // null while none does; callers test for null first.
            if (!fragment.isHidden() && fragment.getView() != null) return fragment;
        }
        return null;
    }

    private static void layout(RecyclerView rows) {
        // Zero specs are UNSPECIFIED in both directions; the layout then gives the rows a 1080 ×
        // 1920 area so that child views exist.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
    }

    // --- host helpers ---

    /** The next screen started from a fragment (recorded by the application, not the activity). */
    private static Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call takes the intent off the queue, so an earlier start is
        // never returned twice.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) throws Exception {
        Intent[] next = new Intent[1];
        // Intents for any other screen are taken off the queue and dropped while waiting.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /** Idles the main looper until the condition holds (checked once per round: it may consume). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 checks, with an idle and a 20 ms sleep between them, about 5 s. The condition
        // runs before each idle, so one that is already true returns without running the looper.
        for (int i = 0; i < 250; i++) {
            if (condition.getAsBoolean()) return;
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private static void settle(long millis) throws InterruptedException {
        // Idles in 20 ms steps: 100 ms is 5 rounds and 300 ms is 15.
        for (long t = 0; t < millis; t += 20) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View findText(View root, String text) {
        List<View> all = new ArrayList<>();
        all.add(root);
        // Breadth-first: children are appended as the list is walked, so the shown TextView with
        // exactly this text that is nearest the root wins.
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) all.add(((ViewGroup) v).getChildAt(c));
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}
