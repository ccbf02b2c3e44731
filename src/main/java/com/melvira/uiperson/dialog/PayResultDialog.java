/*
 * Shows a success or failure result dialog, using a layout chosen when the dialog is built, and
 * shares it through a synchronized static instance. Click handling is wired only for the failure
 * layout, where cancel dismisses the dialog and clears the instance so the next getInstance can
 * choose a layout again.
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
 * 开通服务成功和失败弹出的对话框
 *
 */
public class PayResultDialog extends Dialog implements View.OnClickListener {
    private View view;
    private TextView cancel;
    private TextView confirm;
    private TextView titleTV;
    private static PayResultDialog instance = null;
    private Context mContext;

    public PayResultDialog(Context context, boolean isSuccess) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        if (isSuccess) {
            view = (LinearLayout) getLayoutInflater().inflate(R.layout.pay_result_success, null, false);

        } else {
            view = (LinearLayout) getLayoutInflater().inflate(R.layout.pay_result_failed, null, false);
            // On the success path confirm and cancel stay null, and no listener is attached to
            // that layout here.
            confirm = view.findViewById(R.id.confirm);
            cancel = view.findViewById(R.id.cancel);
            confirm.setOnClickListener(this);
            cancel.setOnClickListener(this);
        }
        setContentView(view);
        setCanceledOnTouchOutside(false);


    }

    /**
     * The flag counts only when a new dialog is built; while an instance exists, a call with the
     * other flag still gets the layout chosen first.
     */
    public synchronized static PayResultDialog getInstance(Context mContext, boolean b) {
        if (instance == null) {
            instance = new PayResultDialog(mContext, b);
        }
        return instance;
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

    @SingleClick
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel) {
            dismissToastDialog();
        }
    }
}
