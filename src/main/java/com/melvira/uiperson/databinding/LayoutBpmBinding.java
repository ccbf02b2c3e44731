/*
 * Declares the binding type for the layout_bpm layout and holds its single TextView in the public
 * final field bpmNum. The static inflate overloads inflate R.layout.layout_bpm through
 * ViewDataBinding, and bind wraps a view already inflated from it. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class LayoutBpmBinding extends ViewDataBinding {
    @NonNull
    public final TextView bpmNum;

    /**
     * The TextView arrives already resolved from the subclass. _localFieldCount is the number of
     * observable fields tracked.
     */
    protected LayoutBpmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bpmNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bpmNum = bpmNum;
    }

    @NonNull
    public static LayoutBpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBpmBinding>inflateInternal(inflater, R.layout.layout_bpm, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBpmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBpmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned view is detached.
        return ViewDataBinding.<LayoutBpmBinding>inflateInternal(inflater, R.layout.layout_bpm, null, false, component);
    }
    public static LayoutBpmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBpmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.layout_bpm.
        return (LayoutBpmBinding)bind(component, view, R.layout.layout_bpm);
    }
}
