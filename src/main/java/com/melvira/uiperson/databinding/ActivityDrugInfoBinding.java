/*
 * Abstract binding for the activity_drug_info layout that exposes its RecyclerView and top view as
 * public final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The overloads differ only in the parent, the attach choice and the component. bind
 * wraps a view already inflated from this layout. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ActivityDrugInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final View mTopView;
    /**
     * Views are found by the subclass and only stored here, so the subclass must pass them in this
     * order.
     */
    protected ActivityDrugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecycler, View mTopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecycler = mRecycler;
        this.mTopView = mTopView;
    }
    @NonNull
    public static ActivityDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root becomes the new view's parent. The cast depends on
        // activity_drug_info being tied to this type.
        return (ActivityDrugInfoBinding)ViewDataBinding
            .inflateInternal(inflater, com.melvira.uiperson.R.layout.activity_drug_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDrugInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDrugInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must attach the returned root view.
        return (ActivityDrugInfoBinding)ViewDataBinding
            .inflateInternal(inflater, com.melvira.uiperson.R.layout.activity_drug_info, null, false, bindingComponent);
    }
    public static ActivityDrugInfoBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_drug_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDrugInfoBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The cast fails if the view's binding is of another type.
        return (ActivityDrugInfoBinding)bind(bindingComponent, view, com.melvira.uiperson.R.layout.activity_drug_info);
    }
}
