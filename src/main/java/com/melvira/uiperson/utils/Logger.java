/*
 * Thin wrappers over android.util.Log at four levels; String.valueOf turns a null message into
 * "null", so Log never receives null.
 */
package com.melvira.uiperson.utils;

import android.util.Log;

/**
 * 日志输出（null 消息按 "null" 打印）
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
