/*
 * Drives the medication-reminder screens end to end under Robolectric. Each test signs a phone
 * number in on TestServer and walks from the main screen to the reminder list. It then adds,
 * edits, deletes, searches for or ages reminders, and checks the result on screen (RecyclerView
 * rows, dialogs, toasts) and on the server through reminders(). Time moves only when the main
 * looper is idled or Robolectric's system clock is advanced, and minutesUntil turns a reminder's
 * HH:mm into the minutes to idle. The helpers at the bottom pump the looper between short real
 * sleeps, so work posted from other threads can land before a condition is checked.
 */
package com.melvira.uiperson;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.kidney.AddRemindActivity;
import com.melvira.uiperson.activity.kidney.CourseManagementActivity;
import com.melvira.uiperson.activity.kidney.HistoryMedicalActivity;
import com.melvira.uiperson.activity.kidney.MedicationRemindActivity;
import com.melvira.uiperson.activity.kidney.SelectDragNameActivity;
import com.melvira.uiperson.beans.DragTipBean;
import com.melvira.uiperson.widgets.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Medication reminders, from the start through the kidney tab (病程管理 → 用药管理).
 * The app's and the server's packages are instrumented so that their System.currentTimeMillis()
 * is Robolectric's clock (it starts at 1970-01-01 00:00:00.100 and moves with the main looper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.melvira", "cn.jpush", "cn.qqtheme", "stubs.server"})
public class MedicationTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from TestServer.point's setup before
        // openList signs in and before reminders() reads the server.
        TestServer.point();
    }

    @Test
    public void addTwoRemindersShowsThemInCurrentList() throws Exception {
        // Each test uses its own phone number, so the counts asserted against reminders() refer
        // only to this account's reminders.
        MedicationRemindActivity list = openList("13900060001");
        add(list, "百令胶囊", true);
        add(list, "黄葵胶囊", true);

        RecyclerView rows = currentRows(list);
        // The rows come from a server round trip after the adds, so the adapter count is polled
        // instead of being read at once.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("百令胶囊", rowText(rows, 0, R.id.title));
        assertEquals("黄葵胶囊", rowText(rows, 1, R.id.title));
        // No dose is ever typed in add(), so this dose text comes from the drug that the search
        // for 百令胶囊 filled in.
        assertEquals("一次4粒", rowText(rows, 0, R.id.dose_tv));
        // This is the server-side check: both adds must have been saved, not only drawn in the
        // list.
        assertEquals(2, reminders().size());
    }

    @Test
    public void editTurnsATimeOffAndReadsItBack() throws Exception {
        MedicationRemindActivity list = openList("13900060002");
        add(list, "百令胶囊", true);
        RecyclerView rows = currentRows(list);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        // openRow opens row 0 in AddRemindActivity, which also serves as the edit screen. Its
        // first switch is expected on because add() clicked it with on = true.
        AddRemindActivity edit = openRow(list, rows);
        assertTrue(((SwitchButton) edit.findViewById(R.id.switch_button1)).isChecked());
        // Turns the first time off, then saves. Waiting for isFinishing makes sure the save was
        // accepted before the server is read.
        edit.findViewById(R.id.switch_button1).performClick();
        edit.findViewById(R.id.rightBtn).performClick();
        waitFor(edit::isFinishing);

        // This is the first dtList entry of the server's first reminder, which is the time that
        // was just switched off.
        JsonObject time = reminders().get(0).getAsJsonObject().getAsJsonArray("dtList").get(0).getAsJsonObject();
        // After this edit the server stores isClose "0" for the switched-off time.
        assertEquals("0", time.get("isClose").getAsString());
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The row is reopened only after the list has reloaded, so the switch state shown is the
        // one read back from the server, not the one left on the closed edit screen.
        assertFalse(((SwitchButton) openRow(list, rows).findViewById(R.id.switch_button1)).isChecked());

        // drugTime is cut at characters 11 to 15 to get HH:mm; for example, "1970-01-01 08:30:00"
        // gives "08:30". Idling one minute past that time gives any alarm set for it a chance to
        // run.
        ShadowLooper.idleMainLooper(minutesUntil(time.get("drugTime").getAsString().substring(11, 16)) + 1, TimeUnit.MINUTES);
        settle(1000);
        // The only time was switched off, so no notification may be posted even after its minute
        // has passed.
        assertEquals(0, notifications().size());
    }

    @Test
    public void deleteRemovesTheReminder() throws Exception {
        MedicationRemindActivity list = openList("13900060003");
        add(list, "百令胶囊", true);
        add(list, "黄葵胶囊", true);
        RecyclerView rows = currentRows(list);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // R.id.right is the delete control of a row. Polling waits for the list to reload with one
        // fewer row.
        row(rows, 0).findViewById(R.id.right).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Once row 0 is deleted, the second reminder moves up to position 0.
        assertEquals("黄葵胶囊", rowText(rows, 0, R.id.title));
        assertEquals(1, reminders().size());
    }

    @Test
    public void reminderNotificationFiresAtItsTime() throws Exception {
        MedicationRemindActivity list = openList("13900060004");
        String at = add(list, "百令胶囊", true);
        // Worked example: at 00:00:00.100 with the time at "00:05", wait is 5, so the looper idles
        // 4 minutes first and then the last minute.
        long wait = minutesUntil(at);

        ShadowLooper.idleMainLooper(wait - 1, TimeUnit.MINUTES);
        // settle keeps pumping for two seconds of real time, so work posted from other threads has
        // a chance to post a notification before the count is checked.
        settle(2000);
        assertEquals(0, notifications().size());

        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        waitFor(() -> notifications().size() == 1);
        // The notification's text is checked against the app's fixed reminder wording.
        assertEquals("您有新的用药提醒", notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // When the reminder fires, a DragTipBean is also stored in LitePal; type "1" is what this
        // path records.
        waitFor(() -> LitePal.findAll(DragTipBean.class).size() == 1);
        assertEquals("1", LitePal.findAll(DragTipBean.class).get(0).getType());
    }

    @Test
    public void reminderIsNotifiedOnceAcrossStarts() throws Exception {
        MedicationRemindActivity list = openList("13900060008");
        // Idles exactly up to the reminder minute returned by add(), which is enough for the first
        // notification to fire.
        ShadowLooper.idleMainLooper(minutesUntil(add(list, "百令胶囊", true)), TimeUnit.MINUTES);
        waitFor(() -> notifications().size() == 1);

        // the next start: nothing shown yet, and the push connection's clock read at init is 1970's
        ((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Resets JPushInterface's static sCheckedUntil to 0, as the comment above describes for a
        // fresh start. The two minutes idled next must still not notify the same reminder again.
        ReflectionHelpers.setStaticField(JPushInterface.class, "sCheckedUntil", 0L);
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        settle(2000);
        assertEquals(0, notifications().size());
    }

    @Test
    public void emptyDrugNameIsRefused() throws Exception {
        MedicationRemindActivity list = openList("13900060005");
        // rightBtn on the list starts the add flow through SelectDragNameActivity.
        list.findViewById(R.id.rightBtn).performClick();
        SelectDragNameActivity select = follow(list, SelectDragNameActivity.class);
        // Searches while the name field is still empty.
        select.findViewById(R.id.search_tv).performClick();
        assertEquals("请输入药品名！", toast());
        settle(300);
        // After settling, the absence of a started activity shows that the refused search did not
        // open the edit screen.
        assertNull(shadowOf(select).getNextStartedActivity());

        ((EditText) select.findViewById(R.id.input_tip_name)).setText("百令胶囊");
        select.findViewById(R.id.search_tv).performClick();
        AddRemindActivity add = follow(select, AddRemindActivity.class);
        pickDate(add, R.id.start_time_ll);
        pickDate(add, R.id.end_time_ll);
        // the name field emptied (the screen fills it from the search and keeps it unfocusable)
        firstOf(add.findViewById(R.id.ll_drug), EditText.class).setText("");
        // Saving with a cleared name must be refused by AddRemindActivity itself: the toast shows,
        // the screen stays open and the server holds no reminder.
        add.findViewById(R.id.rightBtn).performClick();
        assertEquals("请填写药品名称", toast());
        settle(300);
        assertFalse(add.isFinishing());
        assertEquals(0, reminders().size());
    }

    @Test
    public void searchOffersAPickerForSeveralMatchesAndSaysWhenNoneMatch() throws Exception {
        MedicationRemindActivity list = openList("13900060006");
        list.findViewById(R.id.rightBtn).performClick();
        SelectDragNameActivity select = follow(list, SelectDragNameActivity.class);
        EditText input = select.findViewById(R.id.input_tip_name);

        input.setText("阿司匹林");
        select.findViewById(R.id.search_tv).performClick();
        // A name with no match shows the no_drug_data_ll panel instead of starting a screen.
        waitFor(() -> select.findViewById(R.id.no_drug_data_ll).isShown());

        input.setText("氯沙坦");
        select.findViewById(R.id.search_tv).performClick();
        // A name with several matches opens a picker dialog that shows 药品选择. Confirming it with 确定
        // carries the chosen drug's name, dose and unit into AddRemindActivity.
        waitFor(() -> dialogShowing("药品选择") != null);
        findText(dialogShowing("药品选择"), "确定").performClick();
        AddRemindActivity add = follow(select, AddRemindActivity.class);
        // firstOf returns the first EditText under ll_drug, which holds the drug name.
        assertEquals("氯沙坦钾片", firstOf(add.findViewById(R.id.ll_drug), EditText.class).getText().toString());
        assertEquals("50", ((TextView) add.findViewById(R.id.drugDose)).getText().toString());
        assertEquals("mg", ((TextView) add.findViewById(R.id.drugUnit)).getText().toString());
    }

    @Test
    public void endedReminderMovesToHistoryWithItsPeriod() throws Exception {
        MedicationRemindActivity list = openList("13900060007");
        // With on = false the only time stays off, so no notification interferes. Both dates are
        // picked as today, so the reminder covers one day.
        add(list, "百令胶囊", false);
        // Moving the system clock forward a day puts the reminder past its end date, so it counts
        // as ended.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));

        clickText(list, "历史用药");
        // After 历史用药 is clicked, fragment index 1 is the history page, while index 0 stays the
        // current list that currentRows uses.
        Fragment history = list.getSupportFragmentManager().getFragments().get(1);
        ((SmartRefreshLayout) history.getView().findViewById(R.id.smart)).autoRefresh();
        RecyclerView rows = history.getView().findViewById(R.id.recycler);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);

        row(rows, 0).findViewById(R.id.content).performClick();
        HistoryMedicalActivity detail = follow(list, HistoryMedicalActivity.class);
        RecyclerView periods = detail.findViewById(R.id.recyclerView);
        waitFor(() -> periods.getAdapter().getItemCount() == 1);
        // findText throws an AssertionError when no shown view has the text, so this line is
        // itself an assertion.
        findText(detail.getWindow().getDecorView(), "百令胶囊");
        // Robolectric's clock starts on 1970-01-01 (see the class comment), so the period's start
        // date is that day.
        assertEquals("1970-01-01", rowText(periods, 0, R.id.item_start_time));
    }

    @Test
    public void refusedReloadStillEndsThePull() throws Exception {
        MedicationRemindActivity list = openList("13900060009");
        View current = list.getSupportFragmentManager().getFragments().get(0).getView();
        // With no reminders, the current page shows empty_in once its first load is done.
        waitFor(() -> current.findViewById(R.id.empty_in).getVisibility() == View.VISIBLE);
        SmartRefreshLayout smart = current.findViewById(R.id.smart);
        // Overwriting the stored token with "ended" makes the server refuse the next reload.
        SPUtils.save(EmpConstant.TOKEN, "ended");
        assertTrue(smart.autoRefresh());
        settle(1000);
        // autoRefresh returns true only when a pull can start. A second true therefore shows that
        // the refused first pull was still ended.
        assertTrue("the pull still runs", smart.autoRefresh());
    }

    // --- the user's steps ---

    /** A signed-in user's main screen → 肾病管理 → 病程管理 → 用药管理. */
    private static MedicationRemindActivity openList(String phone) throws Exception {
        // The phone is signed in before MainActivity is built, so every screen opened below runs
        // as that account.
        TestServer.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main, "肾病管理");
        // The 病程管理 entry is found through its string resource rather than through literal text.
        clickText(main, main.getString(R.string.emp_illness_manager));
        // follow builds and sets up the started activity, because Robolectric records started
        // intents but does not launch them.
        CourseManagementActivity course = follow(main, CourseManagementActivity.class);
        clickText(course, "用药管理");
        return follow(course, MedicationRemindActivity.class);
    }

    /** Adds a reminder for an exact drug name, today only, its first time on or off; returns that time (HH:mm). */
    private static String add(MedicationRemindActivity list, String drug, boolean on) throws Exception {
        list.findViewById(R.id.rightBtn).performClick();
        SelectDragNameActivity select = follow(list, SelectDragNameActivity.class);
        ((EditText) select.findViewById(R.id.input_tip_name)).setText(drug);
        // An exact name goes straight on to AddRemindActivity; several matches would open a picker
        // instead.
        select.findViewById(R.id.search_tv).performClick();
        AddRemindActivity add = follow(select, AddRemindActivity.class);
        // Both dates are confirmed as today, so the reminder lasts one day.
        pickDate(add, R.id.start_time_ll);
        pickDate(add, R.id.end_time_ll);
        // A new reminder's first switch starts off, so one click turns it on, and on = false
        // leaves it off.
        if (on) add.findViewById(R.id.switch_button1).performClick();
        add.findViewById(R.id.rightBtn).performClick();
        // The activity is finishing once the save is accepted; its time1 text can still be read
        // afterwards.
        waitFor(add::isFinishing);
        return ((TextView) add.findViewById(R.id.time1)).getText().toString();
    }

    private static AddRemindActivity openRow(MedicationRemindActivity list, RecyclerView rows) throws Exception {
        // Always opens row 0, which suits callers that have one row or want the first one.
        row(rows, 0).findViewById(R.id.content).performClick();
        return follow(list, AddRemindActivity.class);
    }

    /** Opens the date picker of this row and confirms its date (today). */
    private static void pickDate(Activity activity, int row) {
        activity.findViewById(row).performClick();
        // dialogShowing finds the date dialog by its 确定 button, and tapping it keeps the preset
        // date.
        findText(dialogShowing("确定"), "确定").performClick();
    }

    /** The window of a dialog on screen that shows this text, or null. */
    private static View dialogShowing(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // getShownDialogs can include dialogs that were shown earlier and have since been
            // dismissed, so only dialogs still showing are searched.
            if (!dialog.isShowing()) continue;
            // findText signals "not here" by throwing an AssertionError, which is caught so the
            // next dialog is tried.
            try {
                findText(dialog.getWindow().getDecorView(), text);
                return dialog.getWindow().getDecorView();
            } catch (AssertionError notThisOne) {
                // another dialog
            }
        }
        return null;
    }

    // --- looking at the app ---

    private static RecyclerView currentRows(MedicationRemindActivity list) {
        // Fragment index 0 is the current-reminder page.
        Fragment current = list.getSupportFragmentManager().getFragments().get(0);
        return current.getView().findViewById(R.id.recycler);
    }

    private static View row(RecyclerView rows, int position) {
        // RecyclerView creates view holders only during layout. Without this pass,
        // findViewHolderForAdapterPosition can return null for rows that were never laid out.
        layOut(rows.getRootView());
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView rows, int position, int id) {
        return ((TextView) row(rows, position).findViewById(id)).getText().toString();
    }

    /** The signed-in user's current reminders as the server keeps them. */
    private static JsonArray reminders() throws Exception {
        // Asks for page 1 with up to 99 records and isNow "1", meaning current reminders. The JSON
        // is URL-encoded into the json query parameter.
        String json = "{\"current\":1,\"size\":99,\"parameters\":{\"isNow\":\"1\"}}";
        return TestServer.call("GET", "s-kidney/api/v1/drug/user/findDrug?json=" + URLEncoder.encode(json, "UTF-8"),
                null, SPUtils.getString(EmpConstant.TOKEN)).getAsJsonObject("data").getAsJsonArray("records");
    }

    /** The latest toast's text (ToastUtil's coloured toasts are a TextView). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Falls back to ShadowToast's text when the toast's view is not a TextView.
        return toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Lists the notifications currently posted, so cancelAll empties it.
        return shadowOf(manager).getAllNotifications();
    }

    /** Whole minutes from the app's clock (Robolectric's) to today's HH:mm. */
    private static long minutesUntil(String hhmm) {
        // Reads Robolectric's clock, which the instrumented app packages also read.
        long now = ShadowSystem.currentTimeMillis();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(now);
        at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hhmm.substring(0, 2)));
        at.set(Calendar.MINUTE, Integer.parseInt(hhmm.substring(3, 5)));
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // Example: now 00:00:00.100 and "00:05" give 299900 ms, or 4.998 minutes, rounded up to 5.
        // Idling 5 minutes therefore lands just past 00:05. A time already past today gives zero
        // or a negative count.
        return (long) Math.ceil((at.getTimeInMillis() - now) / 60000.0);
    }

    // --- host helpers ---

    private static <T extends Activity> T follow(Activity from, Class<T> screen) throws Exception {
        Intent[] next = new Intent[1];
        // The lambda writes into a one-element array because it can only capture effectively final
        // locals. Polling also covers starts that happen after background work.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Fails at once if a different screen was started.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        // The condition is tested before each round, so one that is already met costs no idling.
        // After 250 rounds of about 20 ms each (roughly five seconds), the assert fails with
        // "timed out".
        for (int i = 0; i < 250 && !(met = condition.getAsBoolean()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", met);
    }

    private static void settle(long millis) throws InterruptedException {
        // Pumps for a fixed span with no condition; for example, settle(1000) runs 50 rounds.
        for (long t = 0; t < millis; t += 20) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void clickText(Activity activity, String text) {
        // Idles first so that pending UI updates have drawn the text before it is searched for.
        ShadowLooper.idleMainLooper();
        View view = findText(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static View findText(View root, String text) {
        // The layout pass first makes RecyclerView rows exist, so their text can be found.
        layOut(root);
        List<View> all = new ArrayList<>();
        all.add(root);
        // Breadth-first search: children are appended to the list while it is being read, so the
        // shown match nearest the root wins.
        for (int i = 0; i < all.size(); i++) {
            View v = all.get(i);
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
            if (v instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) all.add(((ViewGroup) v).getChildAt(c));
            }
        }
        StringBuilder seen = new StringBuilder();
        // The failure message lists every visited view with its text and a hidden mark, to show
        // what the screen held.
        for (View v : all) seen.append(v.getClass().getSimpleName()).append(v instanceof TextView ? "[" + ((TextView) v).getText() + "]" : "").append(v.isShown() ? "" : "(hidden)").append(' ');
        throw new AssertionError("no view shows " + text + ": " + seen);
    }

    /** A layout pass as the screen would do (lists make their rows in it). */
    private static void layOut(View root) {
        // Measures the tree at an exact 1080×1920 size before laying it out at the same bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static <T extends View> T firstOf(View root, Class<T> type) {
        // Depth-first and pre-order: the root counts first, then children in order; returns null
        // when nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstOf(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
