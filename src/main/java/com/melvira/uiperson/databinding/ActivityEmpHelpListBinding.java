/*
 * Abstract binding for the activity_emp_help_list layout. It holds the top view, a RecyclerView
 * and the SmartRefreshLayout that contains it, all taken from the inflated tree. There are no
 * variables; the subclass supplies the view references through the constructor. The static inflate
 * overloads inflate R.layout.activity_emp_help_list, and bind wraps a view already inflated from
 * it, using DataBindingUtil's default component when none is given.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEmpHelpListBinding extends ViewDataBinding {
    @NonNull
    public final View mTopView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smart;

    protected ActivityEmpHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mTopView
        , RecyclerView recyclerView
        , SmartRefreshLayout smart
    ) {
        // The superclass is set up first; the final view fields are then assigned once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = mTopView;
        this.recyclerView = recyclerView;
        this.smart = smart;
    }

    @NonNull
    public static ActivityEmpHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmpHelpListBinding>inflateInternal(inflater, R.layout.activity_emp_help_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmpHelpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree stays detached.
        return ViewDataBinding.<ActivityEmpHelpListBinding>inflateInternal(inflater, R.layout.activity_emp_help_list, null, false, component);
    }
    public static ActivityEmpHelpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmpHelpListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view.
        return (ActivityEmpHelpListBinding)bind(component, view, R.layout.activity_emp_help_list);
    }
}
