/*
 * Holds typed references to the title bar, top View and RecyclerView of the
 * activity_history_medical layout and provides the ways to obtain them. Callers use inflate to
 * create the views or bind to wrap an existing root. The plain overloads fill in DataBindingUtil's
 * default component, and the deprecated ones hand the layout id to the base class. Field values
 * are fixed by the protected constructor, which a subclass calls with views it has already
 * located.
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

public abstract class ActivityHistoryMedicalBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters follow the field order mTopTitle, mTopView, recyclerView, not the order of the
     * slots the subclass fills.
     */
    protected ActivityHistoryMedicalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityHistoryMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the binding still refers to the
        // inflated layout's own views.
        return ViewDataBinding.<ActivityHistoryMedicalBinding>inflateInternal(inflater, R.layout.activity_history_medical, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHistoryMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHistoryMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryMedicalBinding>inflateInternal(inflater, R.layout.activity_history_medical, null, false, component);
    }
    public static ActivityHistoryMedicalBinding bind(@NonNull View view) {
        // Looks up the default component and reuses the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoryMedicalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoryMedicalBinding)bind(component, view, R.layout.activity_history_medical);
    }
}
