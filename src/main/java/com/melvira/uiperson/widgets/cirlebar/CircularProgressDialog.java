/*
 * Builds a modal loading dialog: an indeterminate ProgressBar in a padded, rounded, translucent
 * dark box, shown on a transparent window with no title. Back cancels it, but touches outside do
 * not. getInstance makes a new dialog on each call, so each caller has to keep and dismiss its
 * own.
 */
package com.melvira.uiperson.widgets.cirlebar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 居中的圆形转圈加载框（无标题、透明背景，可按返回键取消）
 */
public class CircularProgressDialog extends Dialog {

    private CircularProgressDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features have to be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout box = new FrameLayout(context);
        int pad = (int) (18 * density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#99000000"));
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        setContentView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 每次返回一个新的加载框
     */
    public static CircularProgressDialog getInstance(Context context) {
        return new CircularProgressDialog(context);
    }
}
