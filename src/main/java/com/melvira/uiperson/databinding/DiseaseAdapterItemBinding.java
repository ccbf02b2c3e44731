/*
 * Abstract binding for the disease_adapter_item layout, holding direct references to two
 * LinearLayouts (content, right) and two TextViews (disease, time), with no bindable variables.
 * The constructor stores the views passed in by a concrete subclass. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.disease_adapter_item, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class DiseaseAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.TextView disease;
    @NonNull
    public final android.widget.LinearLayout right;
    @NonNull
    public final android.widget.TextView time;
    /**
     * Each view is stored once in a final field, so callers reach it without a findViewById
     * lookup.
     */
    protected DiseaseAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.TextView disease
        , android.widget.LinearLayout right
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.disease = disease;
        this.right = right;
        this.time = time;
    }

    @NonNull
    public static DiseaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiseaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DiseaseAdapterItemBinding)inflateInternal(inflater, R.layout.disease_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static DiseaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiseaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated item gets no layout parameters from a parent.
        return (DiseaseAdapterItemBinding)inflateInternal(inflater, R.layout.disease_adapter_item, null, false, component);
    }

    /**
     * Expects a view inflated from disease_adapter_item, and the result is cast to this type.
     */
    public static DiseaseAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiseaseAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiseaseAdapterItemBinding)bind(component, view, R.layout.disease_adapter_item);
    }
}
