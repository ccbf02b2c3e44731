/*
 * Abstract binding for the activity_emp_blue layout. It holds the top view, the RecyclerView and
 * the SwitchButton found in the inflated tree, plus a nullable nearShow Boolean.
 * ActivityEmpBlueBindingImpl sets that Boolean and turns it into a visibility. The static inflate
 * overloads inflate R.layout.activity_emp_blue, and the shorter forms fill in DataBindingUtil's
 * default component. bind attaches to a view already inflated from that layout.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.SwitchButton;

public abstract class ActivityEmpBlueBinding extends ViewDataBinding {
    @NonNull
    public final View mTopView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwitchButton switchButton;
    @Bindable
    protected Boolean mNearShow;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityEmpBlueBindingImpl passes 0. The views arrive already cast from its bindings array.
     */
    protected ActivityEmpBlueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mTopView
        , RecyclerView recycler
        , SwitchButton switchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopView = mTopView;
        this.recycler = recycler;
        this.switchButton = switchButton;
    }

    /**
     * The implementation stores the value, raises a dirty bit and schedules a rebind.
     */
    public abstract void setNearShow(@Nullable Boolean nearShow);

    @Nullable
    public Boolean getNearShow() {
        return mNearShow;
    }

    @NonNull
    public static ActivityEmpBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmpBlueBinding>inflateInternal(inflater, R.layout.activity_emp_blue, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmpBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is inflated detached and sized without a container.
        return ViewDataBinding.<ActivityEmpBlueBinding>inflateInternal(inflater, R.layout.activity_emp_blue, null, false, component);
    }
    public static ActivityEmpBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmpBlueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this type.
        return (ActivityEmpBlueBinding)bind(component, view, R.layout.activity_emp_blue);
    }
}
