/*
 * Gives typed access to the bmi layout's top view and ProgressWebView and provides factories to
 * inflate or bind that layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or bind with R.layout.activity_bmi. A subclass passes both views to the
 * protected constructor after finding them.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.ProgressWebView;

public abstract class ActivityBmiBinding extends ViewDataBinding {
    @NonNull
    public final View mTopView;
    @NonNull
    public final ProgressWebView webview;

    protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mTopView
        , ProgressWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = mTopView;
        this.webview = webview;
    }

    @NonNull
    public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, which returns the binding created for the
        // inflated root.
        return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
    }
    public static ActivityBmiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_bmi.
        return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
    }
}
