/*
 * Gives typed access to the four views of R.layout.activity_exception_information: the bg
 * container, the emptyIn view, the top view and a RecyclerView. The inflate and bind methods pass
 * the default component to their deprecated overloads when none is given. Those overloads call
 * inflateInternal or ViewDataBinding.bind with this layout's id. The returned instance is a
 * subclass that found and cast the views; this type only keeps them.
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
import android.widget.LinearLayout;

import com.melvira.uiperson.R;

public abstract class ActivityExceptionInformationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final View emptyIn;
    @NonNull
    public final View mTopView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views in the order the subclass passes them. emptyIn and mTopView are both plain
     * View, so swapping those two arguments would compile unnoticed.
     */
    protected ActivityExceptionInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bg
        , View emptyIn
        , View mTopView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.emptyIn = emptyIn;
        this.mTopView = mTopView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityExceptionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot controls whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExceptionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExceptionInformationBinding>inflateInternal(inflater, R.layout.activity_exception_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExceptionInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExceptionInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ActivityExceptionInformationBinding>inflateInternal(inflater, R.layout.activity_exception_information, null, false, component);
    }
    public static ActivityExceptionInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExceptionInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout's id; the cast holds only for a view inflated from
        // this layout.
        return (ActivityExceptionInformationBinding)bind(component, view, R.layout.activity_exception_information);
    }
}
