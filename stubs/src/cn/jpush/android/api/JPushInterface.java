// Stand-in for the JPush SDK's JPushInterface (cn.jpush, not served): init, which keeps the connection over which the app's server delivers its pushes (medication reminders at their time, and the rest it holds for the user).
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.jpush.android.PushSender;

/**
 * At every whole minute of the device's clock (a main-looper timer, so under Robolectric it follows
 * the looper's clock) the signed-in user's pushes are fetched from the server stand-in (the app's
 * token and Api.BASEURLT) on a background thread: the reminders that fell due since the last minute
 * (GET push/v1/drug/due) and every other push the server holds for the user (GET push/v1/pending:
 * bind requests, system messages, abnormal readings). Each is delivered on the main thread as the
 * SDK does: a notification (app name, alert text; tapping it sends NOTIFICATION_OPENED) and the
 * NOTIFICATION_RECEIVED broadcast to the app's receiver.
 */
public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final long MINUTE = 60 * 1000L;
    private static final String CHANNEL = "jpush";

    private static Context sContext;
    private static Handler sHandler;
    private static final ExecutorService sIo = Executors.newSingleThreadExecutor();
    /** End of the span already asked for. */
    private static long sCheckedUntil;
    /** The whole minute the next beat is for. */
    private static long sNextBeat;

    private static final Runnable BEAT = new Runnable() {
        @Override
        public void run() {
            final long to = System.currentTimeMillis();
            // At most the last minute: a reminder is notified at its time, and the clock that init
            // read may lie before the one the host sets at the start.
            final long from = Math.max(sCheckedUntil, to - MINUTE);
            sCheckedUntil = to;
            final String token = SPUtils.getString(EmpConstant.TOKEN);
            if (!TextUtils.isEmpty(token)) {
                sIo.execute(new Runnable() {
                    @Override
                    public void run() {
                        fetch(token, "push/v1/drug/due?from=" + time(from) + "&to=" + time(to));
                        fetch(token, "push/v1/pending");
                    }
                });
            }
            scheduleBeat();
        }
    };

    /**
     * The SDK's init connects to JPush's own push service. This stub instead polls the app's
     * server once a minute while the process runs.
     */
    public static void init(Context context) {
        if (sContext == context.getApplicationContext()) {
            return;
        }
        sContext = context.getApplicationContext();
        sHandler = new Handler(Looper.getMainLooper());
        sCheckedUntil = System.currentTimeMillis();
        sNextBeat = 0;
        scheduleBeat();
    }

    private static void scheduleBeat() {
        // Counted from the minute the timer ended at where this clock lags behind the timer (a host
        // whose looper runs ahead of it): one beat a minute, not one each time the timer ends early.
        long now = Math.max(System.currentTimeMillis(), sNextBeat);
        sNextBeat = (now / MINUTE + 1) * MINUTE;
        sHandler.postDelayed(BEAT, sNextBeat - now);
    }

    private static String time(long millis) {
        try {
            return URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis)), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void fetch(String token, String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Api.BASEURLT + path).openConnection();
            connection.setRequestProperty("token", token);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                if (connection.getResponseCode() != 200) {
                    return;
                }
                JSONObject reply = new JSONObject(read(connection.getInputStream()));
                final JSONArray pushes = reply.optJSONArray("data");
                if (pushes == null || pushes.length() == 0) {
                    return;
                }
                sHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < pushes.length(); i++) {
                            JSONObject push = pushes.optJSONObject(i);
                            deliver(push.optString("msgId"), push.optString("alert"),
                                    String.valueOf(push.optJSONObject("extras")));
                        }
                    }
                });
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w(TAG, "push connection: " + e);
        }
    }

    private static void deliver(String msgId, String alert, String extras) {
        NotificationManager manager = (NotificationManager) sContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送通知", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(sContext, CHANNEL);
        } else {
            builder = new Notification.Builder(sContext);
        }
        Intent open = new Intent(PushSender.ACTION_NOTIFICATION_OPENED);
        open.setPackage(sContext.getPackageName());
        open.putExtra(PushSender.EXTRA_MSG_ID, msgId);
        open.putExtra(PushSender.EXTRA_ALERT, alert);
        open.putExtra(PushSender.EXTRA_EXTRA, extras);
        open.putExtra(PushSender.EXTRA_NOTIFICATION_ID, msgId.hashCode());
        int icon = sContext.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(sContext.getApplicationInfo().loadLabel(sContext.getPackageManager()))
                .setContentText(alert)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(sContext, msgId.hashCode(), open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.notify(msgId.hashCode(), builder.build());
        PushSender.receive(sContext, msgId, alert, extras);
    }

    private static String read(InputStream in) throws java.io.IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int n; (n = in.read(chunk)) > 0; ) {
                out.write(chunk, 0, n);
            }
            return new String(out.toByteArray(), "UTF-8");
        } finally {
            in.close();
        }
    }
}
