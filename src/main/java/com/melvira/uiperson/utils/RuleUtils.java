/*
 * Converts dp to px with Resources.getSystem(), the system display density, rounding to nearest;
 * 10 dp at density 3 gives 30.
 */
package com.melvira.uiperson.utils;

import android.content.res.Resources;

/**
 * 尺寸换算（不需要Context，按系统屏幕密度计算）
 */
public class RuleUtils {

    public static int dp2Px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
