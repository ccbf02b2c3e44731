/*
 * Base for support-library fragments that caches the host context and activity on attach, then
 * uses them to fit a root view under the status bar and to show toasts. Status-bar handling is
 * passed to the host when it is a BaseActivity; otherwise it is done here by enlarging the view's
 * top padding. The cached fields are set only in onAttach, so code that runs before attach sees
 * them as null.
 */
package com.melvira.uiperson.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.utils.ToastUtil;

/**
 * fragment基类
 */
public abstract class BaseFragment extends Fragment {
    /**
     * 宿主activity与context，在 onAttach 时赋值
     */
    public Activity mActivity;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    /**
     * 沉浸式状态栏：宿主是 BaseActivity 时交给它处理；否则只把根布局顶部让出状态栏的高度
     */
    public void setImmerseStyle(View rootView, View navBarView, boolean hasAppBarLayout) {
        // When the host is a BaseActivity, the host does all the work and none of the code below
        // runs.
        if (mActivity instanceof BaseActivity) {
            ((BaseActivity) mActivity).setImmerseStyle(rootView, navBarView, hasAppBarLayout);
            return;
        }
        // Nothing is adjusted if there is no root view, if an app bar layout already handles the
        // inset, or on versions below KitKat.
        if (rootView == null || hasAppBarLayout || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A resource id of 0 means the dimension was not found, so the height falls back to 0 and
        // the view keeps its size.
        int statusBarHeight = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // Only a fixed height grows, because MATCH_PARENT and WRAP_CONTENT are negative. For
        // example, a 48px bar under a 24px status bar becomes 72px with 24px more top padding, so
        // its content still gets 48px. Each call adds the height again.
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            rootView.setLayoutParams(params);
        }
        rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop() + statusBarHeight,
                rootView.getPaddingRight(), rootView.getPaddingBottom());
    }

    public void showToast(String msg) {
        // Falls back to getActivity() so a toast still has a context if it is shown before
        // onAttach has cached one.
        ToastUtil.getInstant().show(mContext != null ? mContext : getActivity(), msg);
    }

    public void showToast(@StringRes int resId) {
        showToast(getString(resId));
    }
}
