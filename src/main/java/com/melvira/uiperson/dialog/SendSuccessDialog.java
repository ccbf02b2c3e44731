/*
 * Shows a fixed send-success dialog from dialog_send_success through a synchronized static
 * instance, which getInstance rebuilds for each new Context and dismissToastDialog clears.
 */
package com.melvira.uiperson.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.SingleClick;

/**
 * 发送成功弹出的对话框
 *
 */
public class SendSuccessDialog extends Dialog implements View.OnClickListener {
    private View view;
    private TextView cancel;
    private TextView confirm;
    private TextView titleTV;
    /**
     * One shared dialog; it is rebuilt after dismissToastDialog sets this back to null, or when a
     * different Context asks for it.
     */
    private static SendSuccessDialog instance = null;
    private Context mContext;

    public SendSuccessDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        view = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_send_success, null, false);
        setContentView(view);
        setCanceledOnTouchOutside(false);
    }

    public synchronized static SendSuccessDialog getInstance(Context mContext) {
        // Compares by reference, so a distinct Context object always gets a freshly inflated
        // dialog that replaces the one held in the field.
        if (instance == null || instance.mContext != mContext) {
            instance = new SendSuccessDialog(mContext);
        }
        return instance;
    }


    public void showToastDialog() {
        // Shows the shared instance, which may be a different object than this one, and does
        // nothing after a dismiss until getInstance runs again.
        if (instance != null) instance.show();
    }

    /**
     * A second call finds the field null and does nothing.
     */
    public void dismissToastDialog() {
        if (instance != null) {
            instance.dismiss();
            instance = null;

        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel) {
            dismissToastDialog();
        }
    }

}
