/*
 * Exposes the advisory protocol layout's title bar and top view as final fields and provides
 * static entry points that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.activity_advisory_protocol. A subclass supplies the views through the
 * protected constructor after locating them in the inflated tree.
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

public abstract class ActivityAdvisoryProtocolBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;

    protected ActivityAdvisoryProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
    }

    @NonNull
    public static ActivityAdvisoryProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvisoryProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return ViewDataBinding.<ActivityAdvisoryProtocolBinding>inflateInternal(inflater, R.layout.activity_advisory_protocol, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdvisoryProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvisoryProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvisoryProtocolBinding>inflateInternal(inflater, R.layout.activity_advisory_protocol, null, false, component);
    }
    public static ActivityAdvisoryProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdvisoryProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_advisory_protocol; the result is cast to
        // this type.
        return (ActivityAdvisoryProtocolBinding)bind(component, view, R.layout.activity_advisory_protocol);
    }
}
