/*
 * Gives typed access to the title bar, top view and three LinearLayout sections of
 * R.layout.activity_relatives_detail. Static factories either inflate that layout or wrap a tree
 * already inflated from it. The variants without a component use DataBindingUtil's default and
 * delegate to the deprecated ones, which call the ViewDataBinding helpers with the layout id.
 * ActivityRelativesDetailBindingImpl casts the views and passes them to the protected constructor
 * in its parameter order.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityRelativesDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDisease;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;

    /**
     * The parameters are ordered llDisease, llInfo, llMsg, mTopTitle, mTopView. The subclass must
     * pass its slots in that order, whatever their slot numbers are.
     */
    protected ActivityRelativesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDisease
        , LinearLayout llInfo
        , LinearLayout llMsg
        , TopTitleBar mTopTitle
        , View mTopView
    ) {
        // _localFieldCount sets how many observable fields the parent tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDisease = llDisease;
        this.llInfo = llInfo;
        this.llMsg = llMsg;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
    }

    @NonNull
    public static ActivityRelativesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelativesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_relatives_detail and returns its binding cast to this
        // type.
        return ViewDataBinding.<ActivityRelativesDetailBinding>inflateInternal(inflater, R.layout.activity_relatives_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRelativesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelativesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityRelativesDetailBinding>inflateInternal(inflater, R.layout.activity_relatives_detail, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new tree.
     */
    public static ActivityRelativesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelativesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_relatives_detail.
        return (ActivityRelativesDetailBinding)bind(component, view, R.layout.activity_relatives_detail);
    }
}
