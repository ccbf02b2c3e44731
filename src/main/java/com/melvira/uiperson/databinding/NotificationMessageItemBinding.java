/*
 * Base binding type for notification_message_item, which exposes no views or variables. It
 * provides static factories that inflate that layout or bind to a root that is already inflated.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding's helpers.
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

public abstract class NotificationMessageItemBinding extends ViewDataBinding {

    /**
     * Takes only what the base class needs, because the layout has no named views to store.
     */
    protected NotificationMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the unattached
        // view is returned.
        return ViewDataBinding.<NotificationMessageItemBinding>inflateInternal(inflater, R.layout.notification_message_item, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<NotificationMessageItemBinding>inflateInternal(inflater, R.layout.notification_message_item, null, false, component);
    }
    public static NotificationMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of notification_message_item.
        return (NotificationMessageItemBinding)bind(component, view, R.layout.notification_message_item);
    }
}
