/*
 * Shows short toasts from any thread: runOnMain runs the work directly when already on the main
 * thread and posts it there otherwise. The singleton's show keeps the last plain toast in mToast
 * and cancels it before showing the next, while the static colored variants build a custom
 * TextView toast each time and never cancel earlier ones. Both paths skip a null context or empty
 * message and attach the toast to the application context.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 提示工具：show 复用同一个 Toast（新提示替换旧提示）；
 * normalToast / successToast / failToast 以不同底色提示。可在任意线程调用。
 */
public class ToastUtil {
    private static ToastUtil instant;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Read and written only inside main-thread runnables, so no locking is needed around it.
     */
    private Toast mToast;

    private ToastUtil() {
    }

    /**
     * synchronized keeps two threads from creating separate instances, each with its own last
     * toast.
     */
    public static synchronized ToastUtil getInstant() {
        if (instant == null) {
            instant = new ToastUtil();
        }
        return instant;
    }

    public void show(final Context context, final String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (mToast != null) {
                    // Cancelling first makes a new message replace the one still showing instead
                    // of queueing behind it.
                    mToast.cancel();
                }
                mToast = Toast.makeText(appContext(context), msg, Toast.LENGTH_SHORT);
                mToast.show();
            }
        });
    }

    public static void normalToast(Context context, String msg) {
        colorToast(context, msg, Color.parseColor("#CC333333"));
    }

    public static void successToast(Context context, String msg) {
        colorToast(context, msg, Color.parseColor("#E62BAF66"));
    }

    public static void failToast(Context context, String msg) {
        colorToast(context, msg, Color.parseColor("#E6E0453B"));
    }

    private static void colorToast(final Context context, final String msg, final int color) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Context app = appContext(context);
                float density = app.getResources().getDisplayMetrics().density;
                TextView tv = new TextView(app);
                tv.setText(msg);
                tv.setTextColor(Color.WHITE);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv.setGravity(Gravity.CENTER);
                // Padding is 18 dp by 10 dp converted to pixels: at density 3 that is 54 and 30.
                int padH = (int) (18 * density), padV = (int) (10 * density);
                tv.setPadding(padH, padV, padH, padV);
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(color);
                // Corners are 6 dp, which is 18 px at density 3.
                bg.setCornerRadius(6 * density);
                tv.setBackground(bg);
                Toast toast = new Toast(app);
                toast.setView(tv);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private static Context appContext(Context context) {
        // Falls back to the given context when no application context is available.
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
