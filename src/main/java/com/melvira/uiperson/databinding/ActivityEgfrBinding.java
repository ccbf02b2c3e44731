/*
 * Abstract binding for the activity_egfr layout that exposes a top view and a ProgressWebView as
 * public final fields. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id. They differ in the parent, whether to attach and the component. bind wraps a
 * view already inflated from this layout. Overloads without a component fill in DataBindingUtil's
 * default.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.widgets.ProgressWebView;

public abstract class ActivityEgfrBinding extends ViewDataBinding {
    @NonNull
    public final View mTopView;
    @NonNull
    public final ProgressWebView webview;
    /**
     * Views are located by a subclass and only stored here, so they must be passed in this order.
     */
    protected ActivityEgfrBinding(Object _bindingComponent, View _root, int _localFieldCount, View mTopView, ProgressWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = mTopView;
        this.webview = webview;
    }
    @NonNull
    public static ActivityEgfrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEgfrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root becomes the parent of the inflated view. The cast relies on
        // activity_egfr being tied to this type.
        return (ActivityEgfrBinding)ViewDataBinding
            .inflateInternal(inflater, com.melvira.uiperson.R.layout.activity_egfr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEgfrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEgfrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must add the returned root view to a hierarchy.
        return (ActivityEgfrBinding)ViewDataBinding
            .inflateInternal(inflater, com.melvira.uiperson.R.layout.activity_egfr, null, false, bindingComponent);
    }
    public static ActivityEgfrBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_egfr.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEgfrBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The cast fails if the view belongs to another layout's binding.
        return (ActivityEgfrBinding)bind(bindingComponent, view, com.melvira.uiperson.R.layout.activity_egfr);
    }
}
