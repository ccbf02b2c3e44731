/*
 * Holds one AlertDialog at a time: each tip builds a fresh non-cancelable dialog with two buttons.
 * The stored callbacks are read when a button is clicked, so setting them after the dialog is
 * shown still takes effect.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * 确认对话框：显示一段提示，"确定" 回调 DialogAffirm，"取消" 回调 DialogCancel。
 */
public class CustomDialog {
    private final Context context;
    private AlertDialog dialog;
    private DialogAffirm dialogAffirm;
    private DialogCancel dialogCancel;

    public CustomDialog(Context context) {
        this.context = context;
    }

    public void setDialogAffirm(DialogAffirm dialogAffirm) {
        this.dialogAffirm = dialogAffirm;
    }

    public void setDialogCancel(DialogCancel dialogCancel) {
        this.dialogCancel = dialogCancel;
    }

    /**
     * 显示提示；已经在显示的提示会被替换
     */
    public void showDiloagTip(String tip) {
        // Dismisses any previous dialog so only one is held and shown.
        destoryDialog();
        dialog = new AlertDialog.Builder(context)
                .setMessage(tip)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // Each button dismisses the dialog itself before the optional callback
                        // runs; with a null callback the click just closes it.
                        d.dismiss();
                        if (dialogAffirm != null) {
                            dialogAffirm.dialogAffirm();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                        if (dialogCancel != null) {
                            dialogCancel.dialogCancel();
                        }
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * 关闭并释放对话框
     */
    public void destoryDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Dropping the reference lets the next show start from nothing; calling this again is
            // a no-op.
            dialog = null;
        }
    }

    public interface DialogAffirm {
        void dialogAffirm();
    }

    public interface DialogCancel {
        void dialogCancel();
    }
}
