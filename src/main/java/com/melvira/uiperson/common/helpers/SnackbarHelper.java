/*
 * Shows short Snackbars on a parent view, optionally with an action button labelled by a string
 * resource or plain text; two overloads also take a duration.
 */
package com.melvira.uiperson.common.helpers;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarHelper {

    /**
     * 显示Snackbar提示框
     *
     * @param parent View
     * @param text   显示文本
     */
    public static void show(@NonNull View parent, @NonNull CharSequence text) {
        Snackbar.make(parent, text, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * 显示带操作按钮的Snackbar提示框
     *
     * @param parent   View
     * @param text     显示文本
     * @param actionI  按钮文本资源
     * @param listener 按钮点击监听
     */
    public static void show(@NonNull View parent, @NonNull CharSequence text, @StringRes int actionI, View.OnClickListener listener) {
        // Here the action label is a string resource id; the String overload below sets literal
        // text.
        Snackbar snackbar = Snackbar.make(parent, text, Snackbar.LENGTH_SHORT).setAction(actionI,listener);
        snackbar.show();
    }

    public static void show(@NonNull View parent, @NonNull CharSequence text, String actionI, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(parent, text, Snackbar.LENGTH_SHORT).setAction(actionI,listener);
        snackbar.show();
    }

    /**
     * actionI comes before duration and both are int, so swapped arguments still compile; the
     * overload below takes duration first, with a String label.
     */
    public static void show(@NonNull View parent, @NonNull CharSequence text, @StringRes int actionI, int duration, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(parent, text, duration).setAction(actionI,listener);
        snackbar.show();
    }

    public static void show(@NonNull View parent, @NonNull CharSequence text,  int duration, String actionI, View.OnClickListener listener) {
        // The Snackbar is made with LENGTH_SHORT and then overridden by setDuration, so duration
        // decides how long it shows.
        Snackbar snackbar = Snackbar.make(parent, text, Snackbar.LENGTH_SHORT).setAction(actionI,listener).setDuration(duration);
        snackbar.show();
    }


}
