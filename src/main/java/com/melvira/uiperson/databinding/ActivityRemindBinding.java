/*
 * Gives typed access to the ExpandableListView, title bar and top view of
 * R.layout.activity_remind. Static inflate and bind factories either create that layout or attach
 * to an existing tree from it. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which pass the layout id to ViewDataBinding's helpers.
 * ActivityRemindBindingImpl supplies the views through the protected constructor, with the list
 * first.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityRemindBinding extends ViewDataBinding {
    /**
     * The expandable list from activity_remind. No adapter or listeners are set by this class.
     */
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;

    /**
     * The parameter order is list, title bar, top view. The subclass must cast and pass its slots
     * in this order.
     */
    protected ActivityRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView expandableListView
        , TopTitleBar mTopTitle
        , View mTopView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_remind and returns the binding it creates, cast to
        // this type.
        return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached.
        return ViewDataBinding.<ActivityRemindBinding>inflateInternal(inflater, R.layout.activity_remind, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_remind.
     */
    public static ActivityRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the view's tree for the cast to succeed.
        return (ActivityRemindBinding)bind(component, view, R.layout.activity_remind);
    }
}
