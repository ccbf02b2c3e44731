/*
 * Builds a two-button dialog whose layout comes from a data-binding class. Content, an optional
 * image, button labels, event names and click callbacks are set through chained setters that each
 * return the dialog. The constructor wires both button handlers once. They read the listener and
 * event-name fields only when a button is tapped, so these setters can be called in any order
 * before or after showDialog. A tap reports that button's event name through MobclickAgentHelper,
 * calls the matching callback with which set to 0 for left or 1 for right, then dismisses the
 * dialog.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.melvira.uiperson.common.helpers.MobclickAgentHelper;
import com.melvira.uiperson.common.helpers.ResouHelper;
import com.melvira.uiperson.databinding.DialogText20Binding;

public class TextImgDialog extends AppCompatDialog {
    private static final String TAG = "TextImgDialog";
    DialogText20Binding binding;
    DialogInterface.OnClickListener rightListener;
    DialogInterface.OnClickListener leftListener;
    private String leftMobText;
    private String rightMobText;

    /**
     * Resolves the string resource through ResouHelper and hands it to the String overload, so
     * both factories return a new dialog with its content already set.
     */
    public static TextImgDialog build(Context context, @StringRes int content) {
        return build(context, ResouHelper.getString(content));
    }

    public static TextImgDialog build(Context context, String content) {
        return new TextImgDialog(context)
                .setContent(content);
    }


    public TextImgDialog(Context context) {
        super(context);
        binding = DialogText20Binding.inflate(LayoutInflater.from(context));
        // The handlers are installed before any listener is set and look up leftListener at tap
        // time, so with no listener a tap still reports its event and dismisses.
        binding.setLeftListener(v -> {
            MobclickAgentHelper.onEvent(getContext(), leftMobText);
            if (leftListener != null) {
                // Passes 0 as the which argument so one shared DialogInterface.OnClickListener can
                // tell this button from the right one, which passes 1.
                leftListener.onClick(TextImgDialog.this, 0);
            }
            dismiss();
        });

        binding.setRightListener(v -> {
            MobclickAgentHelper.onEvent(getContext(), rightMobText);
            if (rightListener != null) {
                rightListener.onClick(TextImgDialog.this, 1);
            }
            dismiss();
        });


        // The binding root becomes the window's whole content, and the 0x0 ColorDrawable that
        // follows makes the window background fully transparent, so only the layout's own
        // background shows.
        getWindow().setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(0x0));
    }


    public TextImgDialog setLeftMobText(String leftMobText) {
        this.leftMobText = leftMobText;
        return this;
    }

    public TextImgDialog setRightMobText(String rightMobText) {
        this.rightMobText = rightMobText;
        return this;
    }

    public TextImgDialog setContent(CharSequence content) {
        binding.setText(content);
        return this;
    }

    public TextImgDialog setContent(@StringRes int content) {
        return setContent(ResouHelper.getString(content));
    }

    public TextImgDialog setImg(@DrawableRes int drawable) {
        return setImg(ResouHelper.getDrawable(drawable));
    }

    public TextImgDialog setImg(Drawable drawable) {
        // A null drawable hides the image view with GONE so it takes no layout space, and any
        // non-null drawable makes it visible again.
        binding.img.setVisibility(drawable == null ? View.GONE : View.VISIBLE);
        binding.img.setImageDrawable(drawable);
        return this;
    }

    public TextImgDialog setLeftText(String content) {
        binding.setLeftText(content);
        return this;
    }


    public TextImgDialog setLeftText(@StringRes int content) {
        binding.setLeftText(ResouHelper.getString(content));
        return this;
    }


    public TextImgDialog setRightText(@StringRes int content) {
        return setRightText(ResouHelper.getString(content));
    }

    public TextImgDialog setRightText(CharSequence content) {
        binding.setRightText(content);
        return this;
    }

    public TextImgDialog setGravity(int gravity) {
        binding.text.setGravity(gravity);
        return this;
    }


    public TextImgDialog setRightListener(DialogInterface.OnClickListener rightListener) {
        this.rightListener = rightListener;
        return this;
    }

    public TextImgDialog setLeftListener(DialogInterface.OnClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    /**
     * Wraps the inherited setter so dismiss and cancel options can be chained with the other
     * builder calls.
     */
    public TextImgDialog setProxynDismissListener(OnDismissListener dismissListener) {
        super.setOnDismissListener(dismissListener);
        return this;
    }

    public TextImgDialog setProxyCancelable(boolean flag) {
        super.setCancelable(flag);
        return this;
    }


    /**
     * Shows the dialog and returns it, so a chain such as build(context,
     * text).setImg(icon).showDialog() ends with the shown instance.
     */
    public TextImgDialog showDialog() {
        super.show();
        Log.d(TAG, "showDialog: ");
        return this;
    }


}
