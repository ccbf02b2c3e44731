/*
 * Gives typed access to the LinearLayout with id data_ll in fragment_home_check. Static factories
 * either inflate that layout or bind to an existing root, all through the library's
 * inflateInternal or bind with the layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvira.uiperson.R;

public abstract class FragmentHomeCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dataLl;

    /**
     * The subclass supplies data_ll after locating it; the final field fixes that reference for
     * the binding's lifetime.
     */
    protected FragmentHomeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dataLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataLl = dataLl;
    }

    @NonNull
    public static FragmentHomeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; the library picks the concrete
        // binding from the layout id.
        return ViewDataBinding.<FragmentHomeCheckBinding>inflateInternal(inflater, R.layout.fragment_home_check, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached and without parent layout
        // params.
        return ViewDataBinding.<FragmentHomeCheckBinding>inflateInternal(inflater, R.layout.fragment_home_check, null, false, component);
    }
    public static FragmentHomeCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view has to be the root of fragment_home_check for the lookup by layout id to
        // succeed.
        return (FragmentHomeCheckBinding)bind(component, view, R.layout.fragment_home_check);
    }
}
