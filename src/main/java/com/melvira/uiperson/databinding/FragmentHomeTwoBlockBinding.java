/*
 * Binding base for fragment_home_two_block that exposes no view fields, because the constructor
 * receives no views from a subclass. Its static factories inflate that layout or attach to an
 * existing root through the library's inflateInternal or bind with the layout id. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeTwoBlockBinding extends ViewDataBinding {

    /**
     * Only the component, the root and the local field count reach the base class; no view
     * references are kept here.
     */
    protected FragmentHomeTwoBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHomeTwoBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTwoBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree under root, and the cast relies on the library
        // returning a subclass of this type.
        return ViewDataBinding.<FragmentHomeTwoBlockBinding>inflateInternal(inflater, R.layout.fragment_home_two_block, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeTwoBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTwoBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is returned detached and without parent layout params.
        return ViewDataBinding.<FragmentHomeTwoBlockBinding>inflateInternal(inflater, R.layout.fragment_home_two_block, null, false, component);
    }
    public static FragmentHomeTwoBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTwoBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_home_two_block, since the library looks the
        // binding up by that layout id.
        return (FragmentHomeTwoBlockBinding)bind(component, view, R.layout.fragment_home_two_block);
    }
}
