/*
 * Shows a full-screen, bottom-aligned prompt built from dialog_buy_service that either opens the
 * system location settings or opens PayManageServiceActivity. Callers get the shared dialog from
 * getInstance and fill its title, hint and confirm label through one of the show methods. A
 * confirm or cancel click ends in dismissToastDialog, which clears the static instance so the next
 * getInstance builds a new one. The show methods do nothing while that instance is null.
 */
package com.melvira.uiperson.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.pay.PayManageServiceActivity;
import com.melvira.uiperson.common.base.SingleClick;

/**
 * 用来开通定位服务的弹窗
 *
 */
public class BuyServiceDialog extends Dialog implements View.OnClickListener {
    private View view;
    private TextView cancel;
    private TextView affirm;
    private TextView titleTV;
    private TextView hintText;
    /**
     * One static dialog: getInstance reuses it, even when a different Activity asks, until
     * dismissToastDialog sets it back to null.
     */
    private static BuyServiceDialog instance = null;
    private Activity mContext;

    public BuyServiceDialog(Activity context) {
        super(context, R.style.CustomDialogStyle);
        this.mContext = context;
        view = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_buy_service, null, false);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT on both sides with bottom gravity makes the window cover the screen; the
        // changed attributes take effect only once setAttributes writes them back.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
        InitViews();
    }

    public static BuyServiceDialog getInstance(Activity mContext) {
        if (instance == null) {
            instance = new BuyServiceDialog(mContext);
        }
        return instance;
    }

    private void InitViews() {
        hintText = view.findViewById(R.id.hint_text);
        titleTV = view.findViewById(R.id.dialog_title);
        affirm = view.findViewById(R.id.confirm);
        cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        affirm.setOnClickListener(this);
    }

    /**
     * Set only by setAffrimText; while it is null, a confirm click on the 确认 label opens nothing
     * and only closes the dialog.
     */
    private Handler handler;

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

    public void setAffrimText(String title, String hint, String confirm, Handler handler) {
        if (instance != null) {
            hintText.setText(hint);
            titleTV.setText(title);
            affirm.setText(confirm);
            this.handler = handler;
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

    @SingleClick
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel) {
            dismissToastDialog();
        } else if (i == R.id.confirm) {
            // The confirm label picks the action: the label 确认 leads to the location settings, and
            // any other label opens the service purchase screen.
            if (affirm.getText().equals("确认")) {
                if (handler != null) {
                    // Message 200 reaches the caller's handler after 2000 ms, and the settings
                    // screen reports back to the Activity with request code 200.
                    handler.sendEmptyMessageDelayed(200, 2000);
                    // 跳转打开系统定位服务
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivityForResult(intent, 200);
                }
            } else {
                mContext.startActivity(new Intent(mContext, PayManageServiceActivity.class));
            }
            // Both confirm paths end here, closing the dialog and clearing the shared instance.
            dismissToastDialog();
        }
    }


}
