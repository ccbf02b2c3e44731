/*
 * Reports whether the active network is connected, taking the Context from EmpApp.getInstance() so
 * callers pass none.
 */
package com.melvira.uiperson.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melvira.uiperson.EmpApp;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * 当前是否有可用的网络连接
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        EmpApp app = EmpApp.getInstance();
        // Before the app instance exists, or without a connectivity service, the answer is false,
        // so an unknown state counts as offline.
        if (app == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
