package com.melvira.uiperson;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;

import stubs.devices.Eps68Bracelet;
import stubs.devices.UrineAnalyser;
import stubs.devices.VpWatch;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app the way a user starts it, with Robolectric as the host: builds the manifest's
 * launcher activity, runs the main looper, follows each started activity and prints its class and
 * visible texts. Not part of the test run; the README's start command runs it.
 * -Dactions="a;b;..." are done in order on the screen shown: "text" clicks the view showing that
 * text, ">" turns a pager to its next page, "v" swipes up the first shown list that scrolls further
 * down (by its height), "<" presses back, "id=value" types value into the field with that id, "#id"
 * taps the view with that id, "+N" lets N minutes pass, "!name" switches that stand-in device off.
 * The app's saved settings (SharedPreferences) are kept in target/launcher-prefs.json from one start
 * to the next, as on a phone; delete that file for a first start. -Ddevices=urine,bracelet,watch
 * switches the stand-in devices (stubs.devices) on and in range ("urine:N": its first test ends with
 * the analyser's error N). Only what a phone shows is printed and found: of a pager, its current
 * page; a view without text that takes a tap, by its contentDescription. A dialog on top takes the
 * taps first ("<" closes it, as Back does) and is printed with the screen; a tap on a text in a list
 * selects its row; "#id" on a pager taps its current page; "id=value" on a rating bar gives that
 * many stars. A started service is created, as the system would. The user allows each permission
 * asked for; the camera takes a small photo, and a pick from the gallery or picker gets the
 * gallery's one photo. A screen started for a result hands it back when it finishes, and the screen
 * below is resumed. A screen is printed once the server has answered its requests. The app's clock
 * is Robolectric's, set to the time of the start; each toast and notification is printed once, on
 * the screen where it appears.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.melvira", "cn.jpush", "cn.qqtheme"})
public class Launcher {
    // The path is relative to the working directory. The file is written at the end of a run and
    // read at the start of the next.
    private static final File PREFS = new File("target/launcher-prefs.json");
    // How many of the application's shown toasts have been printed; news prints from this index
    // on.
    private static int toastsShown;
    // removeAll asks this set, so a notification counts as printed by object identity, not by
    // equals.
    private static final Set<Notification> NOTIFICATIONS_SHOWN = Collections.newSetFromMap(new IdentityHashMap<>());
    /** How each stand-in device in range is switched off ("!name"). */
    private static final Map<String, Runnable> SWITCH_OFF = new TreeMap<>();

    @Test
    public void run() throws Exception {
        String actionList = System.getProperty("actions", "");
        List<String> actions = new ArrayList<>();
        // Empty entries are skipped, so an empty property or a trailing ";" gives no action.
        for (String a : actionList.split(";")) {
            if (!a.isEmpty()) actions.add(a);
        }
        // the app's clock is Robolectric's (moved by the main looper), set to the time of this start
        ShadowSystemClock.advanceBy(Duration.ofMillis(Instant.now().toEpochMilli() - ShadowSystem.currentTimeMillis()));
        // Restored before the first screen is built, so the app reads the saved settings when it
        // starts.
        restorePrefs();
        // Devices are put in range before the start, so the first scan can already find them.
        devicesInRange(System.getProperty("devices", ""));
        List<Screen> stack = new ArrayList<>();
        // The first screen has no starting intent, and nothing waits for its result.
        stack.add(new Screen(Robolectric.buildActivity(AdsActivity.class).setup(), null, false));
        Activity activity = stack.get(0).controller.get();
        boolean fresh = true;
        boolean acted = false;
        // At most 100 rounds, so screens that keep starting one another cannot run forever.
        for (int step = 0; step < 100; step++) {
            Intent next = settle(activity);
            // a screen is printed once its requests are answered, and again when an action changed it
            if (fresh || next == null && acted && !activity.isFinishing()) show(activity);
            news();
            fresh = false;
            acted = false;
            // The screen finished and started nothing in its place.
            if (next == null && activity.isFinishing()) {
                // back to the screen below, as the system does when one finishes: the screen below
                // gets the result it asked for and is resumed
                Screen done = stack.get(stack.size() - 1);
                done.controller.pause();
                end(stack, done);
                // Screens below that finished meanwhile are ended too, each handing on its result.
                while (!stack.isEmpty() && stack.get(stack.size() - 1).controller.get().isFinishing()) {
                    end(stack, stack.get(stack.size() - 1));
                }
                if (stack.isEmpty()) break;
                // The screen below was stopped when it was covered, so it is restarted before it
                // resumes.
                activity = stack.get(stack.size() - 1).controller.restart().resume().get();
                fresh = true;
                continue;
            }
            // Actions are only done on a screen that started nothing and is not finishing.
            if (next == null && !actions.isEmpty()) {
                String action = actions.remove(0);
                System.out.println("> " + action);
                act(activity, action);
                acted = true;
                continue;
            }
            // Nothing was started and no actions are left, so the run ends and the settings are
            // saved.
            if (next == null) break;
            // startActivityForResult records the intent in both queues. The for-result entry is
            // taken only when it is the same intent, which keeps the two queues in step.
            ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
            boolean forResult = asked != null && asked.intent.filterEquals(next);
            if (forResult) shadowOf(activity).getNextStartedActivityForResult();
            // An intent without a component is meant for another app (permissions, camera,
            // gallery) and is answered in place. With no answer, the screen gets no result.
            if (next.getComponent() == null) {
                System.out.println("-> " + next);
                Intent answer = answer(activity, next);
                if (answer != null) {
                    shadowOf(activity).receiveResult(next, Activity.RESULT_OK, answer);
                    acted = true;
                }
                continue;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Screen below = stack.get(stack.size() - 1);
            // This follows the system's order: the screen below is paused, the new one is built,
            // and then the one below is stopped, or ended if it finished meanwhile.
            below.controller.pause();
            stack.add(new Screen(Robolectric.buildActivity(cls, next).setup(), next, forResult));
            if (below.controller.get().isFinishing()) end(stack, below);
            else below.controller.stop();
            activity = stack.get(stack.size() - 1).controller.get();
            fresh = true;
        }
        // Reached only when the loop ends without an exception; a failing run leaves the saved
        // file as it was.
        savePrefs();
    }

    /** A screen of the stack: the intent that started it, and whether its starter waits for its result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        /**
         * Null for the launcher screen.
         */
        final Intent intent;
        final boolean forResult;

        Screen(ActivityController<? extends Activity> controller, Intent intent, boolean forResult) {
            this.controller = controller;
            this.intent = intent;
            this.forResult = forResult;
        }
    }

    /** Ends a paused screen that has finished; the screen below gets the result it asked for. */
    private static void end(List<Screen> stack, Screen done) {
        // The index is taken before removal, so index - 1 is the screen that was directly below.
        int index = stack.indexOf(done);
        stack.remove(index);
        // The screen below gets the code and data set with setResult. done.intent identifies the
        // request it made.
        if (done.forResult && index > 0) {
            ShadowActivity result = shadowOf(done.controller.get());
            shadowOf(stack.get(index - 1).controller.get()).receiveResult(done.intent, result.getResultCode(), result.getResultIntent());
        }
        // Stopped and destroyed here; callers pause it first.
        done.controller.stop().destroy();
    }

    /**
     * What the phone answers an intent that another app takes: the user allows each permission asked
     * for, the camera takes a small photo and the gallery or picker gives its one photo.
     */
    private static Intent answer(Activity activity, Intent intent) throws Exception {
        // String.valueOf turns a missing action into "null", which matches none of the cases.
        String action = String.valueOf(intent.getAction());
        if (action.equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            // A zero-filled int array reports every asked permission as granted, since 0 is
            // PERMISSION_GRANTED.
            return new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
        }
        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // Without EXTRA_OUTPUT the picture comes back as the "data" extra. With one, the PNG
            // is written to that URI and an empty intent is returned.
            if (output == null) return new Intent().putExtra("data", photo());
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                photo().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return new Intent();
        }
        if (action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_GET_CONTENT)) {
            return new Intent().setData(galleryPhoto());
        }
        // Any other intent gets no answer.
        return null;
    }

    private static void devicesInRange(String names) {
        // Without -Ddevices, Bluetooth is left untouched.
        if (names.isEmpty()) return;
        // Granted so that the app's BLE scan for the devices is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        for (String entry : names.split(",")) {
            // The part before ":" names the device. Unknown names are ignored.
            String name = entry.split(":")[0];
            if (name.equals("urine")) {
                UrineAnalyser analyser = new UrineAnalyser(7060012345L).set("LEU", 2).set("PH", 3).set("GLU", 5).set("SG", 4);
                // "urine:N": the first test ends with the analyser's error N (e.g. 34, strip upside down)
                if (entry.contains(":")) analyser.failWith(Integer.parseInt(entry.split(":")[1]));
                inRange(adapter, "00:11:22:33:44:55", UrineAnalyser.NAME, analyser.getService(),
                        Collections.singletonList(analyser.getCharacteristic()), analyser::attach);
            } else if (name.equals("bracelet")) {
                Eps68Bracelet bracelet = new Eps68Bracelet();
                bracelet.setSport(4321, 2500, 123456);
                bracelet.setHeartRate(72);
                bracelet.setBloodPressure(78, 118);
                bracelet.setBloodOxygen(97);
                // stored in the minute before the start: two history and two PPG records for the upload chain
                long now = System.currentTimeMillis();
                bracelet.addHistory(now - 60_000L, 120.5f, 30.25f, 40f, 1012f, 81, 131, 93, 50, 35, 2500);
                bracelet.addHistory(now - 30_000L, 120.5f, 30.25f, 41f, 1012f, 82, 132, 94, 100, 70, 5000);
                bracelet.addPpg(now - 20_000L, 1, 2, 3, 66);
                bracelet.addPpg(now - 10_000L, 4, 5, 6, 67);
                // Only the bracelet has a switch-off entry, which "!bracelet" looks up.
                SWITCH_OFF.put(name, bracelet::powerOff);
                inRange(adapter, "00:11:22:33:44:66", "EPS68-01", bracelet.getService(),
                        bracelet.getNotifyCharacteristics(), bracelet::attach);
            } else if (name.equals("watch")) {
                VpWatch watch = new VpWatch().battery(3).heartRate(66).bloodPressure(131, 85).spo2(96).sport(5234, 3600, 210.5);
                inRange(adapter, "00:11:22:33:44:77", VpWatch.NAME, watch.getService(),
                        Collections.singletonList(watch.getNotifyCharacteristic()), watch::attach);
            }
        }
    }

    private static void inRange(BluetoothAdapter adapter, String mac, String name, BluetoothGattService service,
                                List<BluetoothGattCharacteristic> notifying,
                                BiFunction<BluetoothGatt, BluetoothGattCallback, BluetoothGattCallback> attach) {
        // Each device has its own MAC, so all three can be in range together.
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        // The name is what the scanned device reports, so the app can pick the device by name.
        shadowOf(device).setName(name);
        // Runs when the app connects. The device's service becomes discoverable, its
        // characteristics may notify, and the app's callback is wrapped by the device, which
        // answers through it.
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic c : notifying) shadow.allowCharacteristicNotification(c);
            shadow.setGattCallback(attach.apply(gatt, shadow.getGattCallback()));
        });
        // A scan result at -50 dBm, with no scan record and timestamp 0.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0L));
    }

    /** A small photo, as the camera takes it. */
    private static Bitmap photo() {
        // An 8×8 bitmap, enough for the app to handle as a picture.
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    /** A small picture in the phone's gallery (target/launcher-gallery.png). */
    private static Uri galleryPhoto() throws Exception {
        // Rewritten at each pick. The absolute path lets the file URI resolve from any working
        // directory.
        File file = new File("target/launcher-gallery.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void restorePrefs() throws Exception {
        // No file means a first start, so the app's settings stay empty.
        if (!PREFS.exists()) return;
        Map<String, Map<String, Object>> all;
        try (Reader in = new FileReader(PREFS)) {
            all = new Gson().fromJson(in, new TypeToken<Map<String, Map<String, Object>>>() {}.getType());
        }
        for (Map.Entry<String, Map<String, Object>> file : all.entrySet()) {
            // Mode 0 is MODE_PRIVATE.
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(file.getKey(), 0).edit();
            for (Map.Entry<String, Object> e : file.getValue().entrySet()) {
                // Each value is saved as "Type:value", and the limit of 2 keeps colons inside the
                // value. "String" and any other type name fall to putString.
                String[] typed = ((String) e.getValue()).split(":", 2);
                switch (typed[0]) {
                    case "Boolean": editor.putBoolean(e.getKey(), Boolean.parseBoolean(typed[1])); break;
                    case "Integer": editor.putInt(e.getKey(), Integer.parseInt(typed[1])); break;
                    case "Long": editor.putLong(e.getKey(), Long.parseLong(typed[1])); break;
                    case "Float": editor.putFloat(e.getKey(), Float.parseFloat(typed[1])); break;
                    default: editor.putString(e.getKey(), typed[1]);
                }
            }
            // commit writes at once, before the app's first screen reads the settings.
            editor.commit();
        }
    }

    private static void savePrefs() throws Exception {
        Map<String, Map<String, String>> all = new TreeMap<>();
        // Every settings file the app wrote lies in shared_prefs as name.xml. listFiles gives null
        // when the folder is missing, and then an empty map is saved.
        File dir = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            String name = f.getName().replaceAll("\\.xml$", "");
            Map<String, String> values = new TreeMap<>();
            for (Map.Entry<String, ?> e : RuntimeEnvironment.getApplication().getSharedPreferences(name, 0).getAll().entrySet()) {
                // The type prefix is the one restorePrefs reads back; for example, an int 3 is
                // saved as "Integer:3". The TreeMaps keep the file in a stable order.
                values.put(e.getKey(), e.getValue().getClass().getSimpleName() + ":" + e.getValue());
            }
            all.put(name, values);
        }
        try (Writer out = new FileWriter(PREFS)) {
            new Gson().toJson(all, out);
        }
    }

    /**
     * Runs the main looper and waits until the server has answered the requests on their way (30 s
     * at most); returns the next started activity. The app's clock stands while a request waits.
     */
    private static Intent settle(Activity activity) throws Exception {
        // Ends after 30 quiet rounds of 500 ms, so a settle with no new screen moves the app's
        // clock by 15 s. While a request is in flight, a round idles without moving the clock, for
        // at most 600 such rounds (about 30 s of 50 ms sleeps). After that, those rounds count as
        // quiet.
        for (int quiet = 0, waited = 0; quiet < 30 || requestsInFlight() && waited < 600; ) {
            if (requestsInFlight() && waited++ < 600) {
                ShadowLooper.idleMainLooper();
            } else {
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                quiet++;
            }
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                // The started service is created and given one start command, with flags 0 and
                // startId 1.
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                        .create().startCommand(0, 1);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A started screen is returned at once, and the remaining quiet rounds are not run.
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Whether a thread of the app is inside a request to the server (OkHttp's or the JDK's). */
    private static boolean requestsInFlight() {
        // Searches every thread's stack for a frame of OkHttp's RealCall or of the JDK's
        // HttpURLConnection.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                String name = frame.getClassName();
                if (name.startsWith("okhttp3.") && name.contains("RealCall")
                        || name.startsWith("sun.net.www.protocol.http.HttpURLConnection")) return true;
            }
        }
        return false;
    }

    private static void act(Activity activity, String action) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The checks run in this order, so a text to tap cannot start with "+", "!" or "#", cannot
        // be "<", ">" or "v", and cannot contain "=".
        if (action.startsWith("+")) {
            // the phone lies idle for that many minutes; requests made at each minute are answered
            for (int minutes = Integer.parseInt(action.substring(1)); minutes > 0; minutes--) {
                // One minute of looper time per round. The sleep lets requests made at that minute
                // be answered, and the second idle delivers their answers.
                ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
                Thread.sleep(200);
                ShadowLooper.idleMainLooper();
            }
        } else if (action.startsWith("!")) {
            SWITCH_OFF.get(action.substring(1)).run();
        } else if (action.equals("<")) {
            // Back closes a dialog on top (when it may be cancelled), else the screen
            Dialog dialog = shownDialog();
            if (dialog != null) dialog.onBackPressed();
            else activity.onBackPressed();
        } else if (action.equals(">")) {
            ViewPager pager = find(root, ViewPager.class);
            // ViewPager clamps an index past the last page.
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else if (action.equals("v")) {
            // a swipe up: the first shown list that can scroll further down scrolls by its own height
            View list = scrollable(root);
            if (list == null) throw new IllegalStateException("no list scrolls further down");
            // An AbsListView scrolls with scrollListBy; a RecyclerView scrolls with scrollBy.
            if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(list.getHeight());
            else list.scrollBy(0, list.getHeight());
        } else if (action.startsWith("#")) {
            View view = withId(activity, action.substring(1));
            // A tap on a pager goes to its current page.
            if (view instanceof ViewPager) view = currentPage((ViewPager) view);
            view.performClick();
        } else if (action.contains("=")) {
            // Split at the first "=", so the value itself may contain "=".
            String[] kv = action.split("=", 2);
            View field = withId(activity, kv[0]);
            if (field instanceof RatingBar) {
                // as many stars as the finger gives
                ((RatingBar) field).setRating(Float.parseFloat(kv[1]));
            } else {
                // An id that is not a field names a layout holding one, and the first EditText
                // inside gets the text.
                EditText edit = field instanceof EditText ? (EditText) field : find(field, EditText.class);
                edit.setText(kv[1]);
            }
        } else {
            Dialog dialog = shownDialog();
            View view = dialog != null ? withText(dialog.getWindow().getDecorView(), action) : null;
            if (view == null) view = withText(root, action);
            if (view == null) throw new IllegalStateException("nothing shows " + action);
            // Climbs to the nearest clickable ancestor but stops at a list's direct child, so that
            // a row is selected through its list rather than tapped.
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (view.getParent() instanceof AdapterView) {
                // a row of a list (a dialog's list, an expandable list's group or child) is selected
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                // performItemClick runs the list's item listener as a tap on that row would.
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        }
    }

    /** The page a pager shows: the child laid out at the place of its current item. */
    private static View currentPage(ViewPager pager) {
        // step is one page width plus the page margin. With width 1080, no padding, margin 0 and
        // item 2, the page sits at left 2160.
        int step = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getPaddingLeft() + pager.getCurrentItem() * step) return page;
        }
        // When no child sits there, for example before layout, the pager itself is returned, and
        // shownChildren then keeps all its children.
        return pager;
    }

    private static void show(Activity activity) {
        // Idled first, so texts set by posted work appear in the print.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        for (String t : texts) System.out.println("   " + t);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            List<String> dialogTexts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   [dialog] " + String.join(" | ", dialogTexts));
        }
    }

    /** The dialog on top of the screen, if one shows. */
    private static Dialog shownDialog() {
        // Only the latest dialog counts, and only while it shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Prints each toast and each notification once, on the screen where it appears. */
    private static void news() throws Exception {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // a plain toast's text is kept only in its shadow
        Field text = ShadowToast.class.getDeclaredField("text");
        text.setAccessible(true);
        // Only toasts added since the last call are printed; toastsShown then moves to the end.
        for (Toast toast : toasts.subList(toastsShown, toasts.size())) {
            Object shown = toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText() : text.get(Shadow.extract(toast));
            if (shown != null) System.out.println("   toast: " + shown);
        }
        toastsShown = toasts.size();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = new ArrayList<>(shadowOf(manager).getAllNotifications());
        posted.removeAll(NOTIFICATIONS_SHOWN);
        // Notifications are printed in order of their time, formatted in the default time zone.
        posted.sort(Comparator.comparingLong(n -> n.when));
        for (Notification n : posted) {
            StringBuilder line = new StringBuilder("   notification at ")
                    .append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(n.when)));
            for (String key : new String[]{Notification.EXTRA_TITLE, Notification.EXTRA_TEXT}) {
                if (n.extras.getCharSequence(key) != null) line.append(": ").append(n.extras.getCharSequence(key));
            }
            System.out.println(line);
            NOTIFICATIONS_SHOWN.add(n);
        }
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty field shows its hint instead, and a field's text is printed in brackets.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) out.add((view instanceof EditText ? "[" + text + "]" : text.toString()));
        }
        if (description(view) != null) out.add(description(view));
        for (View child : shownChildren(view)) texts(child, out);
    }

    /** The word of a view without text that takes a tap (an icon button's contentDescription), else null. */
    private static String description(View view) {
        // Any hint, even an empty one, counts as text, so then the contentDescription is not used.
        boolean hasText = view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null);
        CharSequence word = view.getContentDescription();
        return !hasText && view.hasOnClickListeners() && word != null && word.length() > 0 ? word.toString() : null;
    }

    /** The children a user sees: of a pager only its current page (and its decor, such as a tab strip). */
    private static List<View> shownChildren(View view) {
        List<View> children = new ArrayList<>();
        if (!(view instanceof ViewGroup)) return children;
        ViewGroup group = (ViewGroup) view;
        View page = group instanceof ViewPager ? currentPage((ViewPager) group) : group;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // The cast runs only for a pager's children, because page differs from group only for
            // a pager, and those children carry ViewPager.LayoutParams.
            if (page == group || child == page || ((ViewPager.LayoutParams) child.getLayoutParams()).isDecor) children.add(child);
        }
        return children;
    }

    /** The first shown list (a RecyclerView, ListView or GridView) that can scroll further down. */
    private static View scrollable(View view) {
        if (!view.isShown()) return null;
        // canScrollVertically(1) asks whether the list can scroll further down.
        if ((view instanceof RecyclerView || view instanceof AbsListView) && view.canScrollVertically(1)) return view;
        for (View child : shownChildren(view)) {
            View found = scrollable(child);
            if (found != null) return found;
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        // contentEquals also compares styled text. A view also matches by its description.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) || text.equals(description(view))) return view;
        for (View child : shownChildren(view)) {
            View found = withText(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The shown view with that id, in the dialog on top first: the first that takes a tap (a list's
     * add cell after its pictures), else the first.
     */
    private static View withId(Activity activity, String name) {
        // The id name is looked up in the app's resources, as written after "#".
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        List<View> views = new ArrayList<>();
        Dialog dialog = shownDialog();
        if (dialog != null) collect(dialog.getWindow().getDecorView(), id, views);
        // The screen is searched only when the dialog on top has no view with that id.
        if (views.isEmpty()) collect(activity.getWindow().getDecorView(), id, views);
        for (View view : views) {
            if (view.hasOnClickListeners()) return view;
        }
        if (views.isEmpty()) throw new IllegalStateException("nothing shows #" + name);
        return views.get(0);
    }

    private static void collect(View view, int id, List<View> out) {
        if (!view.isShown()) return;
        // Hidden subtrees are skipped, as in the printout.
        if (view.getId() == id) out.add(view);
        for (View child : shownChildren(view)) collect(child, id, out);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Unlike the searches above, this one also enters hidden views and a pager's other pages.
        // It returns null when none is found.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
