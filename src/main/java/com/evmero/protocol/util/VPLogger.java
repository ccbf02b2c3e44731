package com.evmero.protocol.util;

import android.util.Log;

/**
 * Log output of the watch protocol, under one tag.
 */
public class VPLogger {
    private static final String TAG = "VPLogger";

    public static void i(String msg) {
        // String.valueOf logs a null message as "null", because Log throws on a null message.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
