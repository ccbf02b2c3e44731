/*
 * Exposes the two TextViews of the my_check_item layout as public fields and offers static
 * factories that either inflate that layout or attach to a root that is already inflated.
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
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class MyCheckItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkRecord;
    @NonNull
    public final TextView content;

    /**
     * Receives views the subclass has already located; both TextViews are stored as given, and the
     * base class keeps the component, root and local field count.
     */
    protected MyCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView checkRecord
        , TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkRecord = checkRecord;
        this.content = content;
    }

    @NonNull
    public static MyCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not added to it.
        return ViewDataBinding.<MyCheckItemBinding>inflateInternal(inflater, R.layout.my_check_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<MyCheckItemBinding>inflateInternal(inflater, R.layout.my_check_item, null, false, component);
    }
    public static MyCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a my_check_item layout.
        return (MyCheckItemBinding)bind(component, view, R.layout.my_check_item);
    }
}
