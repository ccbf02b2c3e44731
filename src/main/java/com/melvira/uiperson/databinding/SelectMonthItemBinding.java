/*
 * Exposes the two TextViews and the inner LinearLayout of select_month_item as public fields. It
 * offers static factories that inflate that layout or bind to a root that is already inflated.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding's inflation or bind
 * helpers.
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
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class SelectMonthItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content1;
    @NonNull
    public final TextView content2;
    @NonNull
    public final LinearLayout ll;

    /**
     * Receives views the subclass has already located; each is stored as given, and the base class
     * keeps the component, root and local field count.
     */
    protected SelectMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content1
        , TextView content2
        , LinearLayout ll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.ll = ll;
    }

    @NonNull
    public static SelectMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return ViewDataBinding.<SelectMonthItemBinding>inflateInternal(inflater, R.layout.select_month_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<SelectMonthItemBinding>inflateInternal(inflater, R.layout.select_month_item, null, false, component);
    }
    public static SelectMonthItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a select_month_item layout.
        return (SelectMonthItemBinding)bind(component, view, R.layout.select_month_item);
    }
}
