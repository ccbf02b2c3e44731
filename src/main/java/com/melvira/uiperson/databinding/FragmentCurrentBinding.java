/*
 * Abstract binding for the fragment_current layout. It exposes three views as public final fields
 * that the constructor fills once: a plain empty-state view, a SmartRefreshLayout and a
 * RecyclerView. The layout has no bindable variables, so callers work with these fields directly.
 * Every factory overload ends in inflateInternal or bind with the fragment_current layout id, and
 * the ones without a component argument use DataBindingUtil's default component.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentCurrentBinding extends ViewDataBinding {
    @NonNull
    public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCurrentBinding)ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.fragment_current, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload inflates without a parent and without attaching; the caller adds the root
        // view itself.
        return (FragmentCurrentBinding)ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.fragment_current, null, false, bindingComponent);
    }
    public static FragmentCurrentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCurrentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from fragment_current.
        return (FragmentCurrentBinding)bind(bindingComponent, view, com.melvira.uiperson.R.layout.fragment_current);
    }

    @NonNull
    public final View emptyIn;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Arguments are matched by position in the order emptyIn, recycler, smart, which differs from
     * the field order. emptyIn is a plain View, so a wrongly ordered argument there still
     * compiles.
     */
    protected FragmentCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyIn, RecyclerView recycler, com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIn = emptyIn;
        this.smart = smart;
        this.recycler = recycler;
    }

}
