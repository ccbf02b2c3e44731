/*
 * Abstract typed binding for the couse_manage layout, exposing its XRecyclerView and the static
 * ways to get an instance. Each inflate overload ends in inflateInternal with
 * R.layout.couse_manage, and each bind overload ends in the static bind with the same layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class CouseManageBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView recyclerview;
    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The
     * recyclerview reference is assigned once here and cannot change.
     */
    protected CouseManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView recyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static CouseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters
        // for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CouseManageBinding)inflateInternal(inflater, R.layout.couse_manage, root, attachToRoot, component);
    }
    
    @NonNull
    public static CouseManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout parameters from a parent.
        return (CouseManageBinding)inflateInternal(inflater, R.layout.couse_manage, null, false, component);
    }
    
    /**
     * Expects a view already inflated from couse_manage. The cast on the result assumes the
     * binding found for that layout is a CouseManageBinding.
     */
    public static CouseManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouseManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (CouseManageBinding)bind(component, view, R.layout.couse_manage);
    }
}
