/*
 * Drives the app's service-package purchase through Robolectric screens against the test server,
 * then checks both the screens and the server's order lists. Each test signs in its own phone
 * number and walks from the splash screen to the pay chooser with choosePackage. It then pays or
 * cancels through the WeChat or Alipay result the test has set. Robolectric only records the
 * intents the app starts, so next() takes each recorded intent and open() builds that screen,
 * keeping its controller for tearDown. Order time on the server is moved with passDays, and
 * tearDown reverses the running total.
 */
package com.melvira.uiperson;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.health.HealthManageActivity;
import com.melvira.uiperson.activity.my.OrderActivity;
import com.melvira.uiperson.activity.pay.AgreementActivity;
import com.melvira.uiperson.activity.pay.PayChooiceActivity;
import com.melvira.uiperson.activity.pay.PayManageServiceActivity;
import com.melvira.uiperson.fragment.my.OrderEndFragment;
import com.melvira.uiperson.fragment.my.OrderUsingFragment;
import com.melvira.uiperson.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.Orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying a service package (WeChat / Alipay, unpaid and paid), the order lists, refund and grading. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * Controllers of every screen built by open(), in build order; tearDown destroys those still
     * alive.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * Net days moved by passDays in this test, e.g. -40 then +40 leaves 0; tearDown moves the
     * server by the negative of it.
     */
    private int daysPassed;

    @Before
    public void setUp() {
        TestServer.point();
    }

    @After
    public void tearDown() {
        // Resets the pay results that paid tests set, so a setting cannot carry into the next
        // test.
        WXAPIFactory.setPayResultCodeForTest(-2);
        PayTask.setResultStatusForTest("6001");
        Orders.passDays(TestServer.get(), -daysPassed);
        for (ActivityController<? extends Activity> c : opened) {
            // Screens already destroyed are skipped; the others go through pause, stop and destroy
            // in that order.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    @Test
    public void unpaidWeChatAndAlipayLeaveNoOrderInUse() throws Exception {
        PayChooiceActivity pay = choosePackage("13900090001");
        // This test sets no pay result, so both payments run without the values the paid tests
        // set.
        click(pay, "微信支付");
        click(pay, "确认支付");
        // The app only records the start of the WeChat result screen; building it here from that
        // intent is what shows the cancel toast.
        open(WXPayEntryActivity.class, next(WXPayEntryActivity.class));
        waitFor(() -> "已取消".equals(lastToast()));

        click(pay, "支付宝支付");
        click(pay, "确认支付");
        // The dialog may not exist yet, hence the null check before its texts are read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("支付未完成"));

        OrderActivity orders = open(OrderActivity.class, new Intent(app(), OrderActivity.class));
        View using = fragment(orders, OrderUsingFragment.class).getView();
        // The empty view of the in-use tab shows once the list has loaded with no rows; the
        // server's list "1" is then checked as well.
        waitFor(() -> using.findViewById(R.id.empty_in).getVisibility() == View.VISIBLE);
        assertEquals(0, orders("1").size());
    }

    @Test
    public void paidWeChatOrderIsInUseWithItsFreeConsultations() throws Exception {
        PayChooiceActivity pay = choosePackage("13900090002");
        // Set before paying so this payment takes the paid path; tearDown resets it.
        WXAPIFactory.setPayResultCodeForTest(0);
        click(pay, "微信支付");
        click(pay, "确认支付");
        open(WXPayEntryActivity.class, next(WXPayEntryActivity.class));
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("支付成功"));

        OrderActivity orders = open(OrderActivity.class, new Intent(app(), OrderActivity.class));
        RecyclerView rows = fragment(orders, OrderUsingFragment.class).getView().findViewById(R.id.mRecycler);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        String row = texts(row(rows, 0));
        // The row's text is the assertion message, so a failure shows what the row held.
        assertTrue(row, row.contains("家庭医生服务包") && row.contains("微信支付") && row.contains("¥300.00"));

        // The title bar's right button opens a dialog, checked by its consultation count text.
        orders.findViewById(R.id.rightBtn).performClick();
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("家庭医生免费咨询次数：3次"));
    }

    @Test
    public void endedOrderIsGradedThenRefunded() throws Exception {
        payByAlipay(choosePackage("13900090003"));
        // The package runs 30 days; refund and grading are offered once it has ended.
        passDays(31);

        RecyclerView rows = endedRows();
        click(row(rows, 0), "评价");
        Dialog grade = ShadowDialog.getLatestDialog();
        ((RatingBar) grade.findViewById(R.id.mGrade)).setRating(4);
        click(grade.getWindow().getDecorView(), "立即评价");
        // Waits until the server marks the ended order "3" and the row is bound again without its
        // grading button; row(...) is checked first because find on a null view returns null and
        // would pass with no row shown.
        waitFor(() -> "3".equals(status("0")) && row(rows, 0) != null && find(row(rows, 0), "评价") == null);

        click(row(rows, 0), "申请退款");
        Dialog apply = ShadowDialog.getLatestDialog();
        // The refund dialog asks for the full package price.
        assertEquals("请确认退款金额：￥300.00元", ((TextView) apply.findViewById(R.id.apply_money)).getText().toString());
        apply.findViewById(R.id.mAffirm).performClick();
        waitFor(() -> "申请退款成功！".equals(lastToast()));
        // The graded status "3" becomes "4" once the refund has been applied for.
        assertEquals("4", status("0"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("退款申请成功"));
    }

    @Test
    public void pastTheRefundDeadlineOnlyGradingIsOffered() throws Exception {
        PayChooiceActivity pay = choosePackage("13900090004");
        // Paid 40 days ago: the 30 days and the 7 days for a refund after them have run out.
        passDays(-40);
        payByAlipay(pay);
        // Moving back by the same 40 days leaves daysPassed at 0, while the order keeps its
        // earlier pay time.
        passDays(40);

        View row = row(endedRows(), 0);
        assertTrue(find(row, "评价") != null && find(row, "申请退款") == null);
        String orderNo = orders("0").get(0).getAsJsonObject().get("orderNo").getAsString();
        // The refund call goes straight to the server with the user's token, so the deadline is
        // checked on the server and not only by the missing button.
        assertEquals("已超过退款期限", TestServer.call("PUT", "s-shop/api/v2/orders/u/order/refund/" + orderNo, new HashMap<>(), token())
                .get("msg").getAsString());
    }

    // ---- helpers

    private static void payByAlipay(PayChooiceActivity pay) {
        // Set before the clicks so Alipay takes the paid path; the wait ends when the server's
        // in-use list holds one order.
        PayTask.setResultStatusForTest("9000");
        click(pay, "支付宝支付");
        click(pay, "确认支付");
        waitFor(() -> orders("1").size() == 1);
    }

    /** My orders, tab "已结束", with its one row laid out. */
    private RecyclerView endedRows() {
        OrderActivity orders = open(OrderActivity.class, new Intent(app(), OrderActivity.class));
        // The ended tab's fragment is looked up only after its tab has been clicked.
        click(orders, "已结束");
        RecyclerView rows = fragment(orders, OrderEndFragment.class).getView().findViewById(R.id.mRecycler);
        // Waits for both the count and a laid-out first row, since callers click inside that row.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && row(rows, 0) != null);
        return rows;
    }

    /**
     * A user with real-name done whom the staff bound to the family doctor 王建国: the start → 健康管理
     * → 健康咨询 → 购买服务, then the agreement, agree and pay.
     */
    private PayChooiceActivity choosePackage(String phone) throws Exception {
        // A phone per test keeps each test's orders under its own user.
        TestServer.signIn(phone);
        TestServer.realNameDone();
        // The binding goes through an admin endpoint, called without a user token.
        TestServer.call("POST", "s-admin/api/v1/user/bindDoctor/" + phone + "/10001", new HashMap<>(), null);

        open(AdsActivity.class, new Intent(app(), AdsActivity.class));
        // A second of main-looper time lets the splash go on to the main screen, whose intent
        // next() then waits for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        MainActivity main = open(MainActivity.class, next(MainActivity.class));
        click(main, "健康管理");
        main.findViewById(R.id.health_manager_advisory_rl).performClick();
        HealthManageActivity doctors = open(HealthManageActivity.class, next(HealthManageActivity.class));
        // The buy button is searched for only once the doctor page has loaded it.
        waitFor(() -> find(doctors.getWindow().getDecorView(), "购买服务") != null);
        click(doctors, "购买服务");

        PayManageServiceActivity manage = open(PayManageServiceActivity.class, next(PayManageServiceActivity.class));
        // mLayout turns visible once the package has loaded, before its title is read.
        waitFor(() -> manage.findViewById(R.id.mLayout).getVisibility() == View.VISIBLE);
        assertEquals("家庭医生服务包", ((TextView) manage.findViewById(R.id.pay_title)).getText().toString());
        manage.findViewById(R.id.to_agreement).performClick();
        AgreementActivity agreement = open(AgreementActivity.class, next(AgreementActivity.class));
        // The agreement screen is opened from its link and closed at once.
        agreement.finish();
        // The agreement box is ticked before the pay button is pressed, and that press starts the
        // pay chooser returned here.
        manage.findViewById(R.id.cb_protocol).performClick();
        manage.findViewById(R.id.mPay).performClick();
        return open(PayChooiceActivity.class, next(PayChooiceActivity.class));
    }

    private void passDays(int days) {
        Orders.passDays(TestServer.get(), days);
        daysPassed += days;
    }

    private static String token() {
        // Read from the app's saved preferences, so server calls made here act as the signed-in
        // user.
        return SPUtils.getString(EmpConstant.TOKEN);
    }

    /** The user's orders of the list type ("1" in use, "0" ended), from the server. */
    private static JsonArray orders(String type) {
        try {
            return TestServer.call("GET", "s-shop/api/v2/orders/u/order/find/" + type, null, token()).getAsJsonArray("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The status of the user's one order in that list. */
    private static String status(String type) {
        JsonArray list = orders(type);
        // Null unless the list holds exactly one order, so a wait comparing against "3" keeps
        // polling.
        return list.size() == 1 ? list.get(0).getAsJsonObject().get("orderStatus").getAsString() : null;
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static Fragment fragment(OrderActivity activity, Class<? extends Fragment> type) {
        // Returns the first attached fragment of the type, failing with its name if the tab has
        // not attached one.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static View row(RecyclerView rows, int position) {
        // Measuring and laying out in a fixed 1080 by 1920 box makes the list bind rows without a
        // real window; a position not laid out gives null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static Intent next(Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent intent;
            // Drains the recorded intents: those for other classes are taken off the queue and
            // lost, so callers ask for screens in the order the app starts them.
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Up to 250 checks with 20 ms sleeps, about 5 seconds plus looper time; the condition is
        // checked before idling, so one already true returns at once.
        for (int i = 0; i < 250; i++) {
            if (condition.getAsBoolean()) return;
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view (or its clickable parent) that shows this text. */
    private static void click(View root, String text) {
        View view = find(root, text);
        assertTrue(text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs the work the click posted before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // Only shown views match, so text on a hidden tab or page is skipped; the first match in
        // depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(View view) {
        // Joins every TextView's text depth-first with a bar after each, e.g. "A|B|" for two
        // labels; callers test the result with contains.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // A toast whose view is a TextView gives that text; otherwise the shadow's text of the
        // latest toast is used.
        if (toast != null && toast.getView() instanceof TextView) return ((TextView) toast.getView()).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }
}
