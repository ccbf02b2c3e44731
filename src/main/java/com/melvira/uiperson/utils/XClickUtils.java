/*
 * Filters repeated taps on one view by keeping the id and time of the last accepted click in
 * static fields shared by all callers.
 */
package com.melvira.uiperson.utils;

import android.os.SystemClock;
import android.view.View;

public class XClickUtils {

    private static long mLastClickTime;
    private static int mLastClickViewId;

    /**
     * 判断同一控件两次点击的间隔，如果小于time，则认为是多次无效点击
     */
    public static boolean isFastDoubleClick(View v, long time) {
        int viewId = v.getId();
        long timeD = SystemClock.elapsedRealtime();
        // Rejected taps do not move the stored time, so the window counts from the last accepted
        // tap; for example, with time 500, taps at 1000 and 1300 on one view return false then
        // true.
        if (Math.abs(timeD - mLastClickTime) < time && viewId == mLastClickViewId) {
            return true;
        } else {
            mLastClickTime = timeD;
            mLastClickViewId = viewId;
            return false;
        }
    }


}
