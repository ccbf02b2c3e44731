/*
 * Shows a full-screen confirmation dialog with a hint text, a confirm button and a cancel button,
 * kept as one static cached instance per context. Callers get it through getInstance, fill and
 * show it with showToastDialog, and dismissToastDialog hides it and clears the cache so that the
 * next getInstance builds a fresh one. Confirm either sends a broadcast when the button shows the
 * pay label or calls the static OnItemClick listener, which is shared by every instance.
 */
package com.hyphenate.easeui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;

public class EaseChatDialog extends Dialog implements View.OnClickListener {

    /**
     * Cached dialog. It is null after dismissToastDialog, and while it is null neither show method
     * does anything until getInstance rebuilds it.
     */
    private static EaseChatDialog instance;
    private View view;    //定义View
    private Context mContext;
    /**
     * Static, so a listener set once applies to every dialog built later until it is replaced.
     */
    private static OnItemClick mOnItemClick;

    public static void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClickConfirm();
    }
    /**
     * Returns the cached dialog when it was built with the same context; otherwise builds a new
     * one for the given context.
     */
    public static EaseChatDialog getInstance(Context context) {
        // Compared by reference, so a different Context object replaces the cached dialog even
        // when it belongs to the same screen.
        if (instance == null || instance.mContext != context) {
            instance = new EaseChatDialog(context);
        }
        return instance;
    }

    public EaseChatDialog(Context context) {
        super(context, R.style.CustomDialogStyle);
        mContext = context;
        view = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_ease_chat, null, false);
        setContentView(view);
        // Together with the full-screen size below, the dialog only closes through its own
        // buttons.
        setCanceledOnTouchOutside(false);   //触摸屏幕，弹出框不会关闭
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.CENTER);//设置居中
        // 隐藏状态栏
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setAttributes(lp);
        InitViews();
    }

    private TextView cancel, toBuy, hintText;


    private void InitViews() {
        hintText = view.findViewById(R.id.hint_text);
        toBuy = view.findViewById(R.id.confirm);
        cancel = view.findViewById(R.id.cancel);
        cancel.setOnClickListener(this);
        toBuy.setOnClickListener(this);
    }

    /**
     * Fills this object's views but shows the cached instance, so call it on the object returned
     * by getInstance.
     */
    public void showToastDialog(String hintString, String message) {
        if (instance != null) {
            hintText.setText(hintString);
            toBuy.setText(message);
            instance.show();
        }
    }

    public void showToastDialog() {
        if (instance != null) {
            instance.show();
        }
    }

    public void dismissToastDialog() {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismissToastDialog();
            instance = null;
        } else if (id == R.id.confirm) {

            // The confirm text decides the action: with the pay label '去支付' a broadcast is sent
            // instead of calling the listener.
            if ("去支付".equals(toBuy.getText().toString())) {
                //发送广播
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("com.melvira.uiperson.buyservice");
                mContext.sendBroadcast(intent);
                dismissToastDialog();
            } else {
                // With no listener set, confirm does nothing and the dialog stays open.
                if (mOnItemClick != null) {
                    mOnItemClick.onItemClickConfirm();
                    dismissToastDialog();
                }
            }
        }
    }
}
