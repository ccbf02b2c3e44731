/*
 * Declares the binding type for the activity_contact_we layout, exposing only its title bar and
 * top view as final fields, with no layout variables. The inflate overloads and bind either
 * inflate the layout or wrap an existing root view. Those without a component argument pass
 * DataBindingUtil's default component on to the deprecated versions, which call ViewDataBinding
 * with this layout's id.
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
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityContactWeBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;

    /**
     * Called by the implementing class once mapBindings has found the views; the local field count
     * goes straight to ViewDataBinding.
     */
    protected ActivityContactWeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
    }

    @NonNull
    public static ActivityContactWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContactWeBinding>inflateInternal(inflater, R.layout.activity_contact_we, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactWeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactWeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller adds the returned root where it is needed.
        return ViewDataBinding.<ActivityContactWeBinding>inflateInternal(inflater, R.layout.activity_contact_we, null, false, component);
    }
    public static ActivityContactWeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactWeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_contact_we layout for the cast to succeed.
        return (ActivityContactWeBinding)bind(component, view, R.layout.activity_contact_we);
    }
}
