/*
 * Builds, but does not show, a wrap-content loading dialog drawn in code: a vertical rounded panel
 * holding an optional icon, an optional progress spinner and an optional message, in that order,
 * on a transparent window. Callers show and dismiss it.
 */
package com.hyphenate.easeui.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框
 */
public class Util {

    /**
     * @param msg         提示文字，为空时不显示文字
     * @param showSpinner 是否显示转动的进度圈
     * @param imgResource 图标，0 表示不用图标
     */
    public static Dialog createLoadingDialog(Context context, String msg, boolean showSpinner, int imgResource) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Sizes are in dp scaled by density: at density 2 the padding is 40 px and the corners 16
        // px.
        int pad = (int) (20 * density);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);

        if (imgResource != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imgResource);
            layout.addView(image);
        }
        if (showSpinner) {
            layout.addView(new ProgressBar(context));
        }
        TextView tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        tip.setPadding(0, (int) (10 * density), 0, 0);
        // The text view is always added but is GONE when msg is null or empty, so it takes no
        // space.
        if (TextUtils.isEmpty(msg)) {
            tip.setVisibility(View.GONE);
        } else {
            tip.setText(msg);
        }
        layout.addView(tip);

        Dialog dialog = new Dialog(context);
        // Window features must be requested before setContentView, which is why this step comes
        // first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key can cancel the dialog.
        dialog.setCancelable(true);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Clearing the window background leaves only the rounded panel visible around the content.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
