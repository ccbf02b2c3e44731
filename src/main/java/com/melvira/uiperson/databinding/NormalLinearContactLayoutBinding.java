/*
 * Base binding type for normal_linear_contact_layout, which exposes no views or variables. Its
 * only role is to provide static factories that return a binding for that layout. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding's inflation or bind helpers.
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

public abstract class NormalLinearContactLayoutBinding extends ViewDataBinding {

    /**
     * Takes only what the base class needs, because the layout has no named views to store.
     */
    protected NormalLinearContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NormalLinearContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NormalLinearContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the unattached
        // view is returned.
        return ViewDataBinding.<NormalLinearContactLayoutBinding>inflateInternal(inflater, R.layout.normal_linear_contact_layout, root, attachToRoot, component);
    }
    @NonNull
    public static NormalLinearContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NormalLinearContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<NormalLinearContactLayoutBinding>inflateInternal(inflater, R.layout.normal_linear_contact_layout, null, false, component);
    }
    public static NormalLinearContactLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NormalLinearContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of normal_linear_contact_layout.
        return (NormalLinearContactLayoutBinding)bind(component, view, R.layout.normal_linear_contact_layout);
    }
}
