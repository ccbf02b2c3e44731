/*
 * Base Activity for the app's screens. onCreate locks portrait and registers the activity with
 * EventBus and AppManager; onDestroy undoes both, clears an InputMethodManager field by reflection
 * and dismisses any showing progress dialog. Subclasses get helpers for the title bar views
 * tb_title and tb_probar, toasts posted to the UI thread, two kinds of loading dialog,
 * XRecyclerView setup, and transparent system bars with padding sized by the status bar height.
 * Touch dispatch is intercepted so a tap outside the focused EditText hides the soft keyboard.
 * Click and title bar callbacks are empty hooks for subclasses to override.
 */
package com.melvira.uiperson.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.RequiresApi;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.utils.AppManager;
import com.melvira.uiperson.utils.CustomToastUtil;
import com.melvira.uiperson.utils.IntentUtil;
import com.melvira.uiperson.utils.Util;
import com.melvira.uiperson.widgets.cirlebar.CircularProgressDialog;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.Subscribe;

/**
 * activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    public BaseActivity mActivity;
    public static final String TAG = "BaseActivity";
    boolean isActive = true;
    private long lastActive = 0;

    boolean isShowProgress = false;//是否显示进度条

    private CircularProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before subclasses inflate their layouts, so the screen starts in portrait; a
        // subclass can only change this by calling setRequestedOrientation again after
        // super.onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        mActivity = this;
        // Paired with unregister in onDestroy; the empty @Subscribe method onEventBus below gives
        // every subclass a subscriber method for this registration.
        EventBusHelp.register(this);
        AppManager.getAppManager().addActivity(this);
    }


    /**
     * Gives the list a vertical linear layout and the refresh arrow drawable, then puts it into
     * the refreshing state at once.
     */
    public void xRecyclerView(XRecyclerView xRecyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BaseActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(layoutManager);
        // 刷新与加载更多的进度样式编号
        xRecyclerView.setRefreshProgressStyle(22);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        xRecyclerView.setRefreshing(true);
    }

    private Dialog proDialog = null;

    /**
     * Each call builds a new dialog through Util.createLoadingDialog and keeps only that one in
     * proDialog; stopProgressDialog dismisses it and clears the reference, so a second stop call
     * does nothing.
     */
    public void startProgressDialog() {
        proDialog = Util.createLoadingDialog(mActivity, "请稍等...", true, 0);
        proDialog.show();
    }

    public void stopProgressDialog() {
        if (proDialog != null) {
            proDialog.dismiss();
            proDialog = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 清空 dialog 释放内存
     */
    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, while the context is still usable; unregistering
        // here stops EventBus and AppManager from holding on to the finished activity.
        fixInputMethodManagerLeak(mActivity);
        AppManager.getAppManager().removeActivity(this);
        EventBusHelp.unregister(this);
        if (isProgressShowing()) {
            dismissProgressDialog();
        }
        super.onDestroy();
    }

    /**
     * Returns true only when progressDialog exists and is showing; a dialog that is no longer
     * showing is dropped here, so later calls return false straight away.
     */
    public boolean isProgressShowing() {
        if (progressDialog == null) {
            return false;
        } else {
            if (progressDialog.isShowing()) {
                return true;
            } else {
                progressDialog = null;
                return false;
            }
        }
    }

    /**
     * Dismisses without clearing the field; the next isProgressShowing call sees the dialog is not
     * showing and nulls it.
     */
    public void dismissProgressDialog() {
        if (isProgressShowing()) {
            progressDialog.dismiss();
            Log.d(getLocalClassName(), "hide dialog");
        }
    }

    /**
     * 打开应用的系统设置
     */
    protected void startAppSetting() {
        IntentUtil.openAppSec(this);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 通过id找到控件，避免转型
     *
     * @param idRes id
     * @return 控件
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T $(@IdRes int idRes) {
        // The cast is unchecked, so a wrong T fails with ClassCastException at the caller's
        // assignment rather than here; an id missing from the layout gives null.
        return (T) super.findViewById(idRes);
    }

    public void showCustomToast(String msg) {
        // Posting through runOnUiThread lets background threads call this; msg + "" turns a null
        // message into the text "null".
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomToastUtil.getInstant().show(BaseActivity.this, msg + "");
            }
        });
    }

    public void showToast(final CharSequence msg) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil
                        .getInstant()
                        .show(BaseActivity.this, msg + "");
            }
        });
    }

    /**
     * Resolves the string resource first, then posts through showToast(CharSequence).
     */
    protected void showToast(@StringRes int resId) {
        showToast(getText(resId));
    }

    /**
     * Back delegates to onBackPressed; the right-side and title handlers below do nothing unless a
     * subclass overrides them.
     */
    public void onBackClick(View v) {
        onBackPressed();
    }

    public void onRight1Click(View v) {
    }

    public void onRightIvClick(View v) {
    }

    public void onRight2Click(View v) {
    }

    public void onTitleClick(View v) {
    }

    /**
     * Returns null when the current layout has no tb_title.
     */
    public TextView getTitleView() {
        return findViewById(R.id.tb_title);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Routes through the two-argument form with false, so setting a title this way also hides
        // tb_probar when the layout has one.
        setTitle(title, false);
    }

    public void setTitle(CharSequence title, boolean showProgressBar) {
        // tb_title must exist or setText throws NullPointerException; tb_probar is optional and
        // skipped when absent.
        TextView titleView = findViewById(R.id.tb_title);
        titleView.setText(title);
        View progressView = $(R.id.tb_probar);
        if (progressView != null) {
            progressView.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Unlike the CharSequence form, this leaves the visibility of tb_probar unchanged.
        TextView titleView = findViewById(R.id.tb_title);
        titleView.setText(titleId);
    }

    public void setTitle(@StringRes int titleId, boolean showProgressBar) {
        setTitle(getText(titleId), showProgressBar);
    }

    public void showProgreeBar() {
        // Only shows the bar; hiding it goes through setTitle with showProgressBar set to false.
        View progressView = $(R.id.tb_probar);
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        } else {
            Log.d(TAG, "showProgreeBar: null view");
        }
    }


    /**
     * 第二步：重新设置content_main的padding
     */
    public void setImmerseStyle(View rootView, View navBarView, boolean hasAppBarLayout) {
        // Below KITKAT neither branch runs and nothing changes. Each call adds the status bar
        // height to the root's top padding again, so call it once per root view.
        int statuBarHeigh = getStatusHeight();

        //设置状态栏的颜色为透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (!hasAppBarLayout) {
                // Example: with a status bar of 72 px, a top padding of 16 and a fixed height of
                // 200 become a padding of 88 and a height of 272.
                rootView.setPadding(rootView.getPaddingLeft(), (rootView.getPaddingTop() + statuBarHeigh),
                        rootView.getPaddingRight(), rootView.getPaddingBottom());
                ViewGroup.LayoutParams conParams = rootView.getLayoutParams();
                // A MATCH_PARENT (-1) or WRAP_CONTENT (-2) height keeps its meaning; only a fixed
                // height grows by the status bar height.
                if (conParams.height > 0) {
                    conParams.height = conParams.height + statuBarHeigh;
                }
                rootView.setLayoutParams(conParams);
            }
            // The navBarView grows by the gap between the real and usable screen height and turns
            // black; with no gap it is left untouched.
            if (hasNavigation() != 0) {
                if (navBarView == null) {
                    return;
                }
                ViewGroup.LayoutParams conParams = navBarView.getLayoutParams();
                conParams.height = conParams.height + hasNavigation();
                navBarView.setLayoutParams(conParams);
                navBarView.setBackgroundColor(Color.BLACK);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Clearing the translucent flags and asking for a fullscreen, stable layout lets
            // content draw under the status bar; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            if (!hasAppBarLayout) {
                ViewGroup.LayoutParams conParams = rootView.getLayoutParams();
                if (conParams.height > 0) {
                    conParams.height = conParams.height + statuBarHeigh;
                }
                rootView.setLayoutParams(conParams);
                rootView.setPadding(rootView.getPaddingLeft(), (rootView.getPaddingTop() + statuBarHeigh),
                        rootView.getPaddingRight(), rootView.getPaddingBottom());
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int hasNavigation() {
        // Compares the full display height with the height apps may use. Example: a real height of
        // 2340 and a usable height of 2210 return 130; a zero or negative gap returns 0.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);
        display.getMetrics(displayMetrics);
        int realHeigh = realDisplayMetrics.heightPixels;
        int showHeigh = displayMetrics.heightPixels;
        if (realHeigh - showHeigh > 0) {
            return realHeigh - showHeigh;
        }
        return 0;
    }

    /**
     * 1、获取状态栏高度
     */
    private int getStatusHeight() {
        // Reads the resource id of status_bar_height from the internal R$dimen class by reflection
        // and resolves it to pixels; any of the four caught exceptions leaves the result at -1.
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = -1;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = getResources().getDimensionPixelSize(x);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * 透明沉浸式改变statuBar的颜色
     *
     * @param color
     * @param statuView 为5.0以下模拟的statuview,5.0及以上是系统的statuview
     */
    public void changeStatusBarColor(int color, View statuView) {
        // From LOLLIPOP on, the window's own status bar is colored and statuView is ignored, so it
        // may be null there; below LOLLIPOP it must be non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(color);
        } else {
            statuView.setBackgroundColor(color);
        }
    }

    /***
     * 改变导航栏的颜色
     * @param color
     * @param navView 为5.0以下模拟的navView,5.0及以上是系统的navigationBar
     */
    public void changNavigationBarColor(int color, View navView) {
        // Same split as changeStatusBarColor: navView is only used below LOLLIPOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setNavigationBarColor(color);
        } else {
            navView.setBackgroundColor(color);
        }
    }

    /**
     * Notification received on the update event Emp message event
     */
    @Subscribe
    public void onEventBus(EmpMessageEvent msgEvent) {

    }


    /**
     * 点击输入框以外的区域时收起软键盘
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN decides whether to hide the keyboard, and it does so before normal
        // dispatch, so the touched view still receives the event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm;
            View v = getCurrentFocus();
            // Example: an EditText at window position (100, 200) sized 300 by 80 covers x 100 to
            // 400 and y 200 to 280; a tap at (50, 250) hides the keyboard, and a tap at (150, 250)
            // does not.
            if (isShouldHideInput(v, event)) {
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        // Other actions follow the usual Activity order: the window's views get the event first,
        // then onTouchEvent if none of them consumed it.
        return onTouchEvent(event);
    }


    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its window
     * bounds, so a touch exactly on an edge counts as outside. Null or non-EditText focus returns
     * false. It also makes the cursor visible as a side effect.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            ((EditText) v).setCursorVisible(true);// 焦点不在上面时，显示光标。

            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public void fixInputMethodManagerLeak(Context destContext) {
        // Acts only when the upper-cased manufacturer name contains the string checked here; on
        // every other device it returns at once.
        if (!Build.MANUFACTURER.toUpperCase().contains("HUAWEI")) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        Field f_cur_root_view = null;
        try {
            // Reads the private field mLastSrvView by reflection and clears it only when it holds
            // a View; a missing field or any other Throwable is printed and ignored, so this step
            // never aborts onDestroy.
            f_cur_root_view = imm.getClass().getDeclaredField("mLastSrvView");
            if (!f_cur_root_view.isAccessible()) {
                f_cur_root_view.setAccessible(true);
            }
            Object obj_curr_root_view = f_cur_root_view.get(imm);
            if (obj_curr_root_view instanceof View) {
                f_cur_root_view.set(imm, null);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
