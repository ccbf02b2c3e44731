/*
 * Exposes the two id-bearing views of activity_sleep, a top View and a ProgressWebView, as final
 * fields that the concrete subclass sets once. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ActivitySleepBinding extends ViewDataBinding {
    @NonNull
    public final View mTopView;
    @NonNull
    public final ProgressWebView webview;

    /**
     * Receives both views already cast by the subclass, plus the observable field count that
     * ViewDataBinding needs.
     */
    protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mTopView
        , ProgressWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = mTopView;
        this.webview = webview;
    }

    @NonNull
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise a non-null root only lends
        // layout parameters.
        return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back detached.
        return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
    }
    public static ActivitySleepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from R.layout.activity_sleep; the layout id decides the
        // binding class, and the cast requires it.
        return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
    }
}
