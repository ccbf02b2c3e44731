/*
 * Shows a full-screen, bottom-aligned unbind notice from dialog_unbind_toast with a title, hint
 * text and a cancel button. getInstance hands out one static dialog per Context, and the show
 * methods fill in the text and display it. The shared reference is cleared both by
 * dismissToastDialog and by onStop, so however the dialog closes, the next request builds a new
 * one.
 */
package com.melvira.uiperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.SingleClick;

/**
 * 用来解绑用的弹窗
 *
 */
public class UnbindDialog extends Dialog implements View.OnClickListener {
    private View view;
    private TextView cancel;
    private TextView titleTV;
    private TextView hintText;
    private static UnbindDialog instance = null;
    private Context mContext;

    public UnbindDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        view = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_unbind_toast, null, false);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        // Width and height become MATCH_PARENT with bottom gravity, and the change applies only
        // once setAttributes writes it back.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
        InitViews();
    }

    /**
     * Not synchronized; the Context passed is kept until the dialog is dismissed or another
     * Context asks for it.
     */
    public static UnbindDialog getInstance(Context mContext) {
        if (instance == null || instance.mContext != mContext) {
            instance = new UnbindDialog(mContext);
        }
        return instance;
    }

    private void InitViews() {
        hintText = view.findViewById(R.id.hint_text);
        titleTV = view.findViewById(R.id.dialog_title);
        cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
    }

    /**
     * Updates only the hint; the title keeps the text from the layout or whatever was set last.
     */
    public void showToastDialog(String message) {
        if (instance != null) {
            hintText.setText(message);
            instance.show();
        }
    }

    public void showToastDialog(String title, String hint) {
        if (instance != null) {
            hintText.setText(hint);
            titleTV.setText(title);
            instance.show();
        }
    }

    public void showToastDialog() {
        if (instance != null) instance.show();
    }

    public void dismissToastDialog() {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The identity check keeps an older dialog that is stopping from clearing a newer instance
        // that has already replaced it.
        if (instance == this) {
            instance = null;
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel) {
            // Cancel is the only view with a listener, and closing through it also clears the
            // shared instance.
            dismissToastDialog();
        }
    }
}
