/*
 * Android data binding base for the activity_ads layout. It holds the one view with an id and a
 * bindable click-listener variable. The inflate overloads without a component pass the default
 * component to the deprecated ones, which call inflateInternal with the layout id. The bind
 * overloads cast the library's result for an already inflated view.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;

public abstract class ActivityAdsBinding extends ViewDataBinding {
    @NonNull
    public final View mTopView;
    /**
     * The listener is protected so the implementation's setter can write it; it stays null until
     * set.
     */
    @Bindable
    protected View.OnClickListener mOnlistener;

    /**
     * The implementation passes 0 as _localFieldCount because it observes no fields.
     */
    protected ActivityAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = mTopView;
    }

    /**
     * Abstract so the generated subclass decides how setting the listener affects binding.
     */
    public abstract void setOnlistener(@Nullable View.OnClickListener onlistener);

    @Nullable
    public View.OnClickListener getOnlistener() {
        // Returns whatever was last stored, which is null before the first call to the setter.
        return mOnlistener;
    }

    @NonNull
    public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.<ActivityAdsBinding>inflateInternal(inflater, R.layout.activity_ads, null, false, component);
    }
    public static ActivityAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because bind receives this class's layout id.
        return (ActivityAdsBinding)bind(component, view, R.layout.activity_ads);
    }
}
