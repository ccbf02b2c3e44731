/*
 * Declares the view fields for the activity_notification_message layout, a TopTitleBar and a top
 * View, and the static ways to get an instance. The inflate overloads funnel into inflateInternal
 * with that layout resource, while the bind overloads attach to an already inflated root.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityNotificationMessageBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;

    /**
     * Subclasses pass the views already cast from the layout; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivityNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
    }

    @NonNull
    public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityNotificationMessageBinding>inflateInternal(inflater, R.layout.activity_notification_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new view tree is left detached.
        return ViewDataBinding.<ActivityNotificationMessageBinding>inflateInternal(inflater, R.layout.activity_notification_message, null, false, component);
    }
    public static ActivityNotificationMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from activity_notification_message; the result is
        // cast back from the general ViewDataBinding.
        return (ActivityNotificationMessageBinding)bind(component, view, R.layout.activity_notification_message);
    }
}
