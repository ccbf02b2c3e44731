/*
 * Declares the binding type for the activity_check_data layout, exposing its web view and holding
 * the title variable that the implementing class shows in the title bar. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to overloads that
 * have ViewDataBinding inflate the layout and return the matching binding; bind does the same for
 * a view that is already inflated.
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
import com.melvira.uiperson.widgets.ProgressWebView;

public abstract class ActivityCheckDataBinding extends ViewDataBinding {
    @NonNull
    public final ProgressWebView webview;
    @Bindable
    protected String mTitle;

    protected ActivityCheckDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns null until setTitle or setVariable has supplied a value.
        return mTitle;
    }

    @NonNull
    public static ActivityCheckDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckDataBinding>inflateInternal(inflater, R.layout.activity_check_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCheckDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, for the caller
        // to place.
        return ViewDataBinding.<ActivityCheckDataBinding>inflateInternal(inflater, R.layout.activity_check_data, null, false, component);
    }
    public static ActivityCheckDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_check_data layout for the cast to hold.
        return (ActivityCheckDataBinding)bind(component, view, R.layout.activity_check_data);
    }
}
