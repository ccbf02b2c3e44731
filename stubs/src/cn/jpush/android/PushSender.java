// Stand-in for the JPush push service (not served): hands a push to the app the way the JPush SDK does, as a broadcast of its actions and extras.
package cn.jpush.android;

import android.content.Context;
import android.content.Intent;

/**
 * The push's arrival: what the server stand-in holds for a user (stubs.server.Messages.takePushes,
 * fetched by api.JPushInterface or taken by a test) is delivered with {@link #receive}, and the
 * user's tap on its notification with {@link #open}. The app's receiver (receiver.MyReceiver,
 * declared in the manifest for these actions) stores and opens it.
 */
public final class PushSender {

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

    private PushSender() {
    }

    /** The notification arrives: msgId is the push's id, extras its custom fields as JSON. */
    public static void receive(Context context, String msgId, String alert, String extras) {
        send(context, ACTION_NOTIFICATION_RECEIVED, msgId, alert, extras);
    }

    /** The user taps the notification of this push. */
    public static void open(Context context, String msgId, String alert, String extras) {
        send(context, ACTION_NOTIFICATION_OPENED, msgId, alert, extras);
    }

    private static void send(Context context, String action, String msgId, String alert, String extras) {
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_MSG_ID, msgId);
        intent.putExtra(EXTRA_ALERT, alert);
        intent.putExtra(EXTRA_EXTRA, extras);
        intent.putExtra(EXTRA_NOTIFICATION_ID, msgId.hashCode());
        context.sendBroadcast(intent);
    }
}
