/*
 * Thin wrapper over android.util.Log that passes each call to the matching level only while the
 * static FLAG is true. Setting FLAG to false therefore silences every message sent through this
 * class. The one-argument i and e overloads log under the fixed tag "L".
 */
package com.ixmelia.b.tool;

import android.util.Log;

public class MCLog {

    /**
     * Public and mutable, and read on every call, so changing it takes effect at once.
     */
    public static boolean FLAG = true;


    public static void d(String tag, String msg) {
        if (FLAG) {
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (FLAG) {
            Log.d(tag, msg, tr);
        }
    }


    public static void v(String tag, String msg) {
        if (FLAG) {
            Log.v(tag, msg);
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (FLAG) {
            Log.v(tag, msg, tr);
        }
    }

    public static void i(String tag, String msg) {
        if (FLAG) {
            Log.i(tag, msg);
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (FLAG) {
            Log.i(tag, msg, tr);
        }
    }

    public static void i(String msg) {
        if (FLAG) {
            Log.i("L", msg);
        }
    }

    public static void e(String tag, String msg) {
        if (FLAG) {
            Log.e(tag, msg);
        }
    }

    public static void e(String msg) {
        if (FLAG) {
            Log.e("L", msg);
        }
    }

}
