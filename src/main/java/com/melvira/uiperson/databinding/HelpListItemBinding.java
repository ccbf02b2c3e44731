/*
 * Declares the binding type for the help_list_item layout and exposes its one TextView as the
 * final field content, which callers fill directly. Every static inflate and bind method ends in
 * ViewDataBinding, either inflating R.layout.help_list_item or binding an existing view of that
 * layout. The overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class HelpListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    /**
     * Subclasses pass in the TextView they have already resolved. _localFieldCount is the number
     * of observable fields the binding tracks.
     */
    protected HelpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    @NonNull
    public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated four-argument overload, so both overloads share one inflation
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HelpListItemBinding>inflateInternal(inflater, R.layout.help_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the view comes back detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<HelpListItemBinding>inflateInternal(inflater, R.layout.help_list_item, null, false, component);
    }
    public static HelpListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HelpListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view, and the result is cast to
        // this type. The view must therefore come from help_list_item.
        return (HelpListItemBinding)bind(component, view, R.layout.help_list_item);
    }
}
