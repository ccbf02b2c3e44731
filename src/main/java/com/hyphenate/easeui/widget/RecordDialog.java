/*
 * Wraps a lazily built, full-screen tip dialog for an activity that is held only through a weak
 * reference, with a message text, a cancel button and an affirm button. showDiloagTip builds the
 * dialog on first use and after that only updates the text, then shows the dialog if the activity
 * is still alive. dissDiloagTip hides the dialog so it can be reused, while destoryDialog also
 * drops it so that the next show rebuilds it. Cancel reports to its callback and dismisses; affirm
 * only reports, so the caller decides when to close.
 */
package com.hyphenate.easeui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.DisplayUtil;

import java.lang.ref.WeakReference;

public class RecordDialog {
    private Dialog dialog;
    //手动释放资源上下文
    private WeakReference<Activity> mWeakReference;
    /**
     * Null until the dialog is built; on the first call the message is set while the views are
     * created.
     */
    private TextView dialog_custom_tv;
    private RecordDialog.DialogCancel dialogCancel;
    private RecordDialog.DialogAffirm dialogAffirm;

    public RecordDialog(Activity activity) {
        this.mWeakReference = new WeakReference<Activity>(activity);
    }

    /**
     * API 17 is needed because the show step calls Activity.isDestroyed.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showDiloagTip(String msg) {
        if (dialog_custom_tv != null) {
            dialog_custom_tv.setText(msg);
        }
        // Builds only once per dialog and only while the activity is still referenced; if the
        // activity has been collected, no dialog is made and nothing is shown.
        if (dialog == null && mWeakReference != null && mWeakReference.get() != null) {
            dialog = new Dialog(mWeakReference.get(), R.style.CustomDialogStyle);
            View view = LayoutInflater.from(mWeakReference.get()).inflate(R.layout.recrod_dialog, null, false);
            dialog_custom_tv = view.findViewById(R.id.dialog_custom_tv);
            dialog_custom_tv.setText(msg);
            view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogCancel != null)
                        dialogCancel.dialogCancel();
                    dialog.dismiss();
                }
            });
            // Does not dismiss; the affirm callback or the caller must close the dialog.
            view.findViewById(R.id.affirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogAffirm != null)
                        dialogAffirm.dialogAffirm();
                }
            });
            dialog.setContentView(view);
            int screenWidth = DisplayUtil.getScreenWidthPixels(mWeakReference.get());
            int screenHeight = DisplayUtil.getScreenHeightPixels(mWeakReference.get());
            int statusHeight = DisplayUtil.getStatusBarHeight(mWeakReference.get());
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.TOP | Gravity.LEFT);//设置左上角
            lp.x = 0;  // 新位置X坐标
            // The negative offset moves the window up over the status bar. For example, a 72-pixel
            // status bar gives y = -72 and, with a 1920-pixel screen, a height of 1992 on the next
            // line.
            lp.y = -statusHeight;  // 新位置Y坐标
            lp.width = screenWidth; // 宽度
            lp.height = screenHeight + statusHeight; // 高度
            dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
            // 隐藏状态栏
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogWindow.setAttributes(lp);
        }
        // Shown only while the activity is still held and alive and the dialog exists.
        Activity activity = mWeakReference.get();
        if (activity != null && !activity.isDestroyed() && dialog != null)
            dialog.show();
    }

    public void dissDiloagTip() {
        // Skipped while the activity is finishing; the dialog object is kept, so a later
        // showDiloagTip reuses it.
        if (!mWeakReference.get().isFinishing())
            if (dialog != null)
                dialog.dismiss();
    }

    public void destoryDialog() {
        if (!mWeakReference.get().isFinishing())
            if (dialog != null) {
                dialog.dismiss();
                // Dropping the reference makes the next showDiloagTip build a new dialog.
                dialog = null;
            }
    }

    public interface DialogCancel {
        void dialogCancel();
    }

    public interface DialogAffirm {
        void dialogAffirm();
    }

    public void setDialogAffirm(RecordDialog.DialogAffirm dialogAffirm) {
        this.dialogAffirm = dialogAffirm;
    }

    public void setDialogCancel(RecordDialog.DialogCancel dialogCancel) {
        this.dialogCancel = dialogCancel;
    }
}
