/*
 * Builds and shows an AlertDialog that holds the caller's view, then makes its window background
 * transparent so that only the view's own drawing shows.
 */
package com.melvira.uiperson.common.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;

public class GoldDialogUtils {
    private static final String TAG = "GoldDialogUtils";

    /**
     * 显示Dialog
     */
    static AlertDialog showDialog(Context activity, View view) {

        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setView(view)
                .show();
        // getWindow is called after show, once the window exists; the dialog is already on screen
        // when it is returned.
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return alertDialog;
    }
}
