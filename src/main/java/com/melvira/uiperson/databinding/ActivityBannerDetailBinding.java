/*
 * Gives typed access to the banner detail layout's top view and WebView and provides factories to
 * inflate or bind that layout. Overloads lacking a component argument add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * inflateInternal or bind with R.layout.activity_banner_detail. A subclass fills the two fields
 * through the protected constructor.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.melvira.uiperson.R;

public abstract class ActivityBannerDetailBinding extends ViewDataBinding {
    @NonNull
    public final View mTopView;
    @NonNull
    public final WebView mWebView;

    protected ActivityBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mTopView
        , WebView mWebView
    ) {
        // Fields are final, so both views must be known when the binding is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = mTopView;
        this.mWebView = mWebView;
    }

    @NonNull
    public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root view.
        return ViewDataBinding.<ActivityBannerDetailBinding>inflateInternal(inflater, R.layout.activity_banner_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach give a detached view with no parent layout parameters.
        return ViewDataBinding.<ActivityBannerDetailBinding>inflateInternal(inflater, R.layout.activity_banner_detail, null, false, component);
    }
    public static ActivityBannerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_banner_detail for the lookup to produce
        // this type.
        return (ActivityBannerDetailBinding)bind(component, view, R.layout.activity_banner_detail);
    }
}
