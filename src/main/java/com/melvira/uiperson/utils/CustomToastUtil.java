/*
 * Shows one styled toast at a time from a singleton. show moves to the main thread if needed,
 * cancels the toast held in mToast, then builds a fresh centered TextView with a rounded,
 * translucent background and shows it.
 */
package com.melvira.uiperson.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 自定义样式的toast：居中显示的圆角深色提示
 */
public class CustomToastUtil {
    private static CustomToastUtil instant;
    private Toast mToast;

    private CustomToastUtil() {
    }

    public static synchronized CustomToastUtil getInstant() {
        if (instant == null) {
            instant = new CustomToastUtil();
        }
        return instant;
    }

    public void show(final Context context, final String msg) {
        if (context == null) {
            return;
        }
        // Toasts and views must be built on the main looper's thread; a call from any other thread
        // re-posts the same call there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(context, msg);
                }
            });
            return;
        }
        // Using the application context keeps the toast from holding on to the caller's context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Cancelling first makes rapid calls replace the visible toast instead of queuing behind
        // it.
        if (mToast != null) {
            mToast.cancel();
        }
        float density = app.getResources().getDisplayMetrics().density;
        TextView tv = new TextView(app);
        tv.setText(msg);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        // dp converted to px; e.g. density 2 gives 40 px side padding and 24 px top and bottom
        // padding.
        int padH = (int) (20 * density), padV = (int) (12 * density);
        tv.setPadding(padH, padV, padH, padV);
        GradientDrawable bg = new GradientDrawable();
        // The CC alpha byte makes the black about 80% opaque.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        tv.setBackground(bg);
        mToast = new Toast(app);
        mToast.setView(tv);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
