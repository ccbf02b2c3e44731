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
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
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
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
 * text, ">" turns a pager to its next page, "<" presses back, "id=value" types value into the field
 * with that id, "#id" taps the view with that id, "+N" lets N minutes pass, "!name" switches that
 * stand-in device off.
 * The app's saved settings (SharedPreferences) are kept in target/launcher-prefs.json from one start
 * to the next, as on a phone; delete that file for a first start. -Ddevices=urine,bracelet,watch
 * switches the stand-in devices (stubs.devices) on and in range ("urine:N": its first test ends with
 * the analyser's error N). A dialog on top takes the taps and is printed with the screen; a tap on
 * a text in a list selects its row; "#id" on a pager taps its current page. A started service is
 * created, as the system would. The user allows each permission asked for; the camera takes a
 * small photo, and a pick from the gallery or picker gets the gallery's one photo. A screen started
 * for a result hands it back when it finishes, and the screen below is resumed. The app's clock is
 * Robolectric's, set to the time of the start; each notification the app posts is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.melvira", "cn.jpush", "cn.qqtheme"})
public class Launcher {
    private static final File PREFS = new File("target/launcher-prefs.json");
    private static int notificationsShown;
    /** How each stand-in device in range is switched off ("!name"). */
    private static final Map<String, Runnable> SWITCH_OFF = new TreeMap<>();

    @Test
    public void run() throws Exception {
        String actionList = System.getProperty("actions", "");
        List<String> actions = new ArrayList<>();
        for (String a : actionList.split(";")) {
            if (!a.isEmpty()) actions.add(a);
        }
        // the app's clock is Robolectric's (moved by the main looper), set to the time of this start
        ShadowSystemClock.advanceBy(Duration.ofMillis(Instant.now().toEpochMilli() - ShadowSystem.currentTimeMillis()));
        restorePrefs();
        devicesInRange(System.getProperty("devices", ""));
        List<Screen> stack = new ArrayList<>();
        stack.add(new Screen(Robolectric.buildActivity(AdsActivity.class).setup(), null, false));
        Activity activity = stack.get(0).controller.get();
        show(activity);
        boolean acted = false;
        for (int step = 0; step < 100; step++) {
            Intent next = settle(activity);
            if (next == null && acted && !activity.isFinishing()) show(activity);
            acted = false;
            if (next == null && activity.isFinishing()) {
                // back to the screen below, as the system does when one finishes: the screen below
                // gets the result it asked for and is resumed
                Screen done = stack.get(stack.size() - 1);
                done.controller.pause();
                end(stack, done);
                while (!stack.isEmpty() && stack.get(stack.size() - 1).controller.get().isFinishing()) {
                    end(stack, stack.get(stack.size() - 1));
                }
                if (stack.isEmpty()) break;
                activity = stack.get(stack.size() - 1).controller.restart().resume().get();
                show(activity);
                continue;
            }
            if (next == null && !actions.isEmpty()) {
                String action = actions.remove(0);
                System.out.println("> " + action);
                act(activity, action);
                acted = true;
                continue;
            }
            if (next == null) break;
            ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
            boolean forResult = asked != null && asked.intent.filterEquals(next);
            if (forResult) shadowOf(activity).getNextStartedActivityForResult();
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
            below.controller.pause();
            stack.add(new Screen(Robolectric.buildActivity(cls, next).setup(), next, forResult));
            if (below.controller.get().isFinishing()) end(stack, below);
            else below.controller.stop();
            activity = stack.get(stack.size() - 1).controller.get();
            show(activity);
        }
        savePrefs();
    }

    /** A screen of the stack: the intent that started it, and whether its starter waits for its result. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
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
        int index = stack.indexOf(done);
        stack.remove(index);
        if (done.forResult && index > 0) {
            ShadowActivity result = shadowOf(done.controller.get());
            shadowOf(stack.get(index - 1).controller.get()).receiveResult(done.intent, result.getResultCode(), result.getResultIntent());
        }
        done.controller.stop().destroy();
    }

    /**
     * What the phone answers an intent that another app takes: the user allows each permission asked
     * for, the camera takes a small photo and the gallery or picker gives its one photo.
     */
    private static Intent answer(Activity activity, Intent intent) throws Exception {
        String action = String.valueOf(intent.getAction());
        if (action.equals("android.content.pm.action.REQUEST_PERMISSIONS")) {
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            return new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]);
        }
        if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output == null) return new Intent().putExtra("data", photo());
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                photo().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return new Intent();
        }
        if (action.equals(Intent.ACTION_PICK) || action.equals(Intent.ACTION_GET_CONTENT)) {
            return new Intent().setData(galleryPhoto());
        }
        return null;
    }

    private static void devicesInRange(String names) {
        if (names.isEmpty()) return;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        for (String entry : names.split(",")) {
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
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt shadow = shadowOf(gatt);
            shadow.addDiscoverableService(service);
            for (BluetoothGattCharacteristic c : notifying) shadow.allowCharacteristicNotification(c);
            shadow.setGattCallback(attach.apply(gatt, shadow.getGattCallback()));
        });
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0L));
    }

    /** A small photo, as the camera takes it. */
    private static Bitmap photo() {
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    /** A small picture in the phone's gallery (target/launcher-gallery.png). */
    private static Uri galleryPhoto() throws Exception {
        File file = new File("target/launcher-gallery.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void restorePrefs() throws Exception {
        if (!PREFS.exists()) return;
        Map<String, Map<String, Object>> all;
        try (Reader in = new FileReader(PREFS)) {
            all = new Gson().fromJson(in, new TypeToken<Map<String, Map<String, Object>>>() {}.getType());
        }
        for (Map.Entry<String, Map<String, Object>> file : all.entrySet()) {
            SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(file.getKey(), 0).edit();
            for (Map.Entry<String, Object> e : file.getValue().entrySet()) {
                String[] typed = ((String) e.getValue()).split(":", 2);
                switch (typed[0]) {
                    case "Boolean": editor.putBoolean(e.getKey(), Boolean.parseBoolean(typed[1])); break;
                    case "Integer": editor.putInt(e.getKey(), Integer.parseInt(typed[1])); break;
                    case "Long": editor.putLong(e.getKey(), Long.parseLong(typed[1])); break;
                    case "Float": editor.putFloat(e.getKey(), Float.parseFloat(typed[1])); break;
                    default: editor.putString(e.getKey(), typed[1]);
                }
            }
            editor.commit();
        }
    }

    private static void savePrefs() throws Exception {
        Map<String, Map<String, String>> all = new TreeMap<>();
        File dir = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            String name = f.getName().replaceAll("\\.xml$", "");
            Map<String, String> values = new TreeMap<>();
            for (Map.Entry<String, ?> e : RuntimeEnvironment.getApplication().getSharedPreferences(name, 0).getAll().entrySet()) {
                values.put(e.getKey(), e.getValue().getClass().getSimpleName() + ":" + e.getValue());
            }
            all.put(name, values);
        }
        try (Writer out = new FileWriter(PREFS)) {
            new Gson().toJson(all, out);
        }
    }

    /** Runs the main looper and waits for background requests; returns the next started activity. */
    private static Intent settle(Activity activity) throws Exception {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) {
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                        .create().startCommand(0, 1);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void act(Activity activity, String action) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (action.startsWith("+")) {
            // the phone lies idle for that many minutes; requests made at each minute are answered
            for (int minutes = Integer.parseInt(action.substring(1)); minutes > 0; minutes--) {
                ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
                Thread.sleep(200);
                ShadowLooper.idleMainLooper();
            }
        } else if (action.startsWith("!")) {
            SWITCH_OFF.get(action.substring(1)).run();
        } else if (action.equals("<")) {
            activity.onBackPressed();
        } else if (action.equals(">")) {
            ViewPager pager = find(root, ViewPager.class);
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else if (action.startsWith("#")) {
            View view = withId(root, activity.getResources().getIdentifier(action.substring(1), "id", activity.getPackageName()));
            if (view instanceof ViewPager) view = currentPage((ViewPager) view);
            view.performClick();
        } else if (action.contains("=")) {
            String[] kv = action.split("=", 2);
            View field = root.findViewById(activity.getResources().getIdentifier(kv[0], "id", activity.getPackageName()));
            EditText edit = field instanceof EditText ? (EditText) field : find(field, EditText.class);
            edit.setText(kv[1]);
        } else {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), action) : null;
            if (view == null) view = withText(root, action);
            if (view == null) throw new IllegalStateException("nothing shows " + action);
            while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                view = (View) view.getParent();
            }
            if (view.getParent() instanceof AdapterView) {
                // a row of a list (a dialog's list, an expandable list's group or child) is selected
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
        }
    }

    /** The page a pager shows: the child laid out at the place of its current item. */
    private static View currentPage(ViewPager pager) {
        int step = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight() + pager.getPageMargin();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getPaddingLeft() + pager.getCurrentItem() * step) return page;
        }
        return pager;
    }

    private static void show(Activity activity) {
        ShadowLooper.idleMainLooper();
        System.out.println("== " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        for (String t : texts) System.out.println("   " + t);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("   [dialog] " + String.join(" | ", dialogTexts));
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        for (Notification n : posted.subList(notificationsShown, posted.size())) {
            StringBuilder line = new StringBuilder("   notification at ")
                    .append(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(n.when)));
            for (String key : new String[]{Notification.EXTRA_TITLE, Notification.EXTRA_TEXT}) {
                if (n.extras.getCharSequence(key) != null) line.append(": ").append(n.extras.getCharSequence(key));
            }
            System.out.println(line);
        }
        notificationsShown = posted.size();
        Toast latest = ShadowToast.getLatestToast();
        CharSequence toast = latest != null && latest.getView() instanceof TextView
                ? ((TextView) latest.getView()).getText() : ShadowToast.getTextOfLatestToast();
        if (toast != null) System.out.println("   toast: " + toast);
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) out.add((view instanceof EditText ? "[" + text + "]" : text.toString()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    private static View withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view with that id that takes a tap (a list's add cell after its pictures), else the first. */
    private static View withId(View root, int id) {
        List<View> views = new ArrayList<>();
        collect(root, id, views);
        for (View view : views) {
            if (view.hasOnClickListeners()) return view;
        }
        return views.isEmpty() ? root.findViewById(id) : views.get(0);
    }

    private static void collect(View view, int id, List<View> out) {
        if (!view.isShown()) return;
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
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
