/*
 * Base type for the toolbar layout binding: it holds the Toolbar view and a bindable String
 * mVisible, and offers static inflate and bind factories. The factories without a component
 * argument delegate to the overloads that take DataBindingUtil.getDefaultComponent(). Those
 * overloads inflate or bind R.layout.toolbar_layout and cast the result to this type, leaving it
 * to a concrete subclass to implement how setVisible applies the value.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mVisible;
    // views
    @NonNull
    public final Toolbar toolbar;

    /**
     * The local field count and the component are passed on to ViewDataBinding. The toolbar
     * reference is fixed for the life of the binding.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    // getters and setters
    public abstract void setVisible(@Nullable String Visible);
    /**
     * Returns the last value given to setVisible, or null if it was never set.
     */
    @Nullable
    public String getVisible() {
        return mVisible;
    }
    // generators
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only because the layout id passed is toolbar_layout, whose binding
        // type is this class.
        return (ToolbarLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ToolbarLayoutBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.toolbar_layout, null, false, bindingComponent);
    }
    public static ToolbarLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of a toolbar_layout inflation, so the
        // result can be cast to this type.
        return (ToolbarLayoutBinding)bind(bindingComponent, view, com.melvira.uiperson.R.layout.toolbar_layout);
    }
}
