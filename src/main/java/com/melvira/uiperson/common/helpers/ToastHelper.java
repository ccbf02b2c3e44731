/*
 * Shows a centered toast whose custom view, built from the dialog_black layout, holds an image and
 * a text.
 */
package com.melvira.uiperson.common.helpers;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.melvira.uiperson.R;

/**
 * 自定义的Toast helper。
 *
 */

public class ToastHelper {

    public static void showImageText( Context context, @DrawableRes int drawable, CharSequence text ){
        // Inflated with no parent, so the layout params of the layout's root are dropped.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_black,null);
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv = view.findViewById(R.id.tv);
        iv.setImageResource(drawable);
        tv.setText(text);
        Toast toast = new Toast(context);
        toast.setView(view);
        // Zero offsets keep the toast exactly centered.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
