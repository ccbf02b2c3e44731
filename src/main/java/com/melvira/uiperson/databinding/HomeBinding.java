/*
 * Declares the binding type for the home layout. Nine views are held in public final fields, and
 * one nullable Boolean, mIsBottomed, is exposed as a bindable variable. Subclasses receive the
 * resolved views through the constructor and must implement setIsBottomed, while getIsBottomed
 * reads the field directly. The static inflate overloads inflate R.layout.home through
 * ViewDataBinding, and bind attaches a binding to a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.BannerViewPager;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView all;
    @NonNull
    public final FrameLayout flHomeCheck;
    @NonNull
    public final FrameLayout flHomeThreeBlock;
    /**
     * Typed as the project's BannerViewPager, so the view with id home_banner must be of that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final BannerViewPager homeBanner;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView notice;
    @NonNull
    public final LinearLayout pointLayout;
    @NonNull
    public final TextView recommend;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * As a Boolean wrapper it can be null, a third state beside true and false for anyone who
     * reads it.
     */
    @Bindable
    protected Boolean mIsBottomed;

    /**
     * The argument order must match the subclass's casts from the bindings array. Swapping two
     * views of the same type still compiles but hands back the wrong view.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView all
        , FrameLayout flHomeCheck
        , FrameLayout flHomeThreeBlock
        , BannerViewPager homeBanner
        , View mTopView
        , TextView notice
        , LinearLayout pointLayout
        , TextView recommend
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.flHomeCheck = flHomeCheck;
        this.flHomeThreeBlock = flHomeThreeBlock;
        this.homeBanner = homeBanner;
        this.mTopView = mTopView;
        this.notice = notice;
        this.pointLayout = pointLayout;
        this.recommend = recommend;
        this.recyclerView = recyclerView;
    }

    /**
     * Each implementation decides whether setting the value schedules a rebind.
     */
    public abstract void setIsBottomed(@Nullable Boolean isBottomed);

    @Nullable
    public Boolean getIsBottomed() {
        return mIsBottomed;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned view is detached.
        return ViewDataBinding.<HomeBinding>inflateInternal(inflater, R.layout.home, null, false, component);
    }
    public static HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.home.
        return (HomeBinding)bind(component, view, R.layout.home);
    }
}
