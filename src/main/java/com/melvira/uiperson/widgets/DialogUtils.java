package com.melvira.uiperson.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.hyphenate.easeui.utils.DisplayUtil;

import java.lang.ref.WeakReference;

/**
 * Full-screen dialog wrapper around a layout resource. Each instance controls its own dialog.
 */
public class DialogUtils {
    private String TAG = "DialogUtils";
    private WeakReference<Activity> weakReference;
    private Dialog dialog;
    private View dialogRootView;
    public static DialogUtils instance;
    private int layoutId;

    public DialogUtils(BaseActivity activity, int layoutId) {
        this.layoutId = layoutId;
        weakReference = new WeakReference<>(activity);
        initDialog();//实例化dialog
    }

    //实例化dialog
    private void initDialog() {
        // The dialog is bound to the activity's context. It must be dismissed before the activity
        // is destroyed so the window does not leak.
        dialog = new Dialog(weakReference.get(), R.style.CustomDialogStyle);
        //得到加载view
        dialogRootView = LayoutInflater.from(weakReference.get()).inflate(layoutId, null, false);
        //将布局设置给Dialog
        dialog.setContentView(dialogRootView);
        int windowsWight = DisplayUtil.getScreenWidthPixels(weakReference.get());
        int windowsHeight = DisplayUtil.getScreenHeightPixels(weakReference.get());
        int stutasHeight = DisplayUtil.getStatusBarHeight(weakReference.get());
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Gravity LEFT | TOP makes x and y offsets from the top-left corner.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);

        lp.x = 0; // 新位置X坐标
        // Moving up by the status bar height and adding it to the height makes the window cover
        // the status bar area as well. For example, with a 1920 px screen and a 72 px bar, the
        // window is 1992 px tall starting at y = -72.
        lp.y = -stutasHeight; // 新位置Y坐标
        lp.width = windowsWight; // 宽度
        lp.height = windowsHeight+stutasHeight; // 高度

        dialogWindow.setAttributes(lp);
    }


    public void showDialog(TextView dingTime, String time) {
        // If the activity has been cleared, get() returns null and this throws. The same applies
        // to the method below.
        if (weakReference != null && !weakReference.get().isFinishing() && dialog != null) {
            dialog.show();
            if (dingTime != null && time != null)
                dingTime.setText(time);
        }
    }


    public void dissDiloagTip() {
        if (weakReference != null && !weakReference.get().isFinishing() && dialog != null) {
            dialog.dismiss();
        }
    }

    public void destoryDialog() {
        // Clearing happens whether or not the activity is already finishing, so no references
        // to it are kept.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            weakReference = null;
            instance = null;
        }
    }

    public View getDialogRootView() {
        return dialogRootView;
    }
}
