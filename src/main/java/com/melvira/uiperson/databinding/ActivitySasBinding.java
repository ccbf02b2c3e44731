/*
 * Exposes the two id-bearing views of activity_sas, a top View and a ProgressWebView, as final
 * fields that the concrete subclass sets once in its constructor. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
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

public abstract class ActivitySasBinding extends ViewDataBinding {
    @NonNull
    public final View mTopView;
    @NonNull
    public final ProgressWebView webview;

    /**
     * The subclass supplies both views already cast to these types, plus the count of observable
     * fields it watches.
     */
    protected ActivitySasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mTopView
        , ProgressWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = mTopView;
        this.webview = webview;
    }

    @NonNull
    public static ActivitySasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise a non-null root
        // only provides layout parameters.
        return ViewDataBinding.<ActivitySasBinding>inflateInternal(inflater, R.layout.activity_sas, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.<ActivitySasBinding>inflateInternal(inflater, R.layout.activity_sas, null, false, component);
    }
    public static ActivitySasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySasBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.activity_sas. Another layout id yields a
        // different binding class, and this cast then throws ClassCastException.
        return (ActivitySasBinding)bind(component, view, R.layout.activity_sas);
    }
}
