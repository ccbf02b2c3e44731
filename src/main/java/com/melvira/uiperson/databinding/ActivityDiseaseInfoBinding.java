/*
 * Declares the binding type for the activity_disease_info layout, keeping final references to five
 * of its views: emptyIn, the top view, the title bar, a RecyclerView and a SmartRefreshLayout.
 * With no layout variables, callers work on these views directly. The static inflate and bind
 * methods create the binding from this layout, supplying DataBindingUtil's default component when
 * the caller gives none.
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
import com.melvira.uiperson.widgets.TopTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDiseaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final View emptyIn;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TopTitleBar mToptitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * Parameters arrive in the order of the fields; emptyIn and mTopView are both plain Views, so
     * mixing them up would compile but bind the wrong view.
     */
    protected ActivityDiseaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyIn
        , View mTopView
        , TopTitleBar mToptitleBar
        , RecyclerView recyclerView
        , SmartRefreshLayout smart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIn = emptyIn;
        this.mTopView = mTopView;
        this.mToptitleBar = mToptitleBar;
        this.recyclerView = recyclerView;
        this.smart = smart;
    }

    @NonNull
    public static ActivityDiseaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiseaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_disease_info and returns the binding created
        // for its root.
        return ViewDataBinding.<ActivityDiseaseInfoBinding>inflateInternal(inflater, R.layout.activity_disease_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDiseaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiseaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiseaseInfoBinding>inflateInternal(inflater, R.layout.activity_disease_info, null, false, component);
    }
    public static ActivityDiseaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiseaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root view inflated from activity_disease_info.
        return (ActivityDiseaseInfoBinding)bind(component, view, R.layout.activity_disease_info);
    }
}
