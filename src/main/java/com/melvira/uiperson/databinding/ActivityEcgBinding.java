/*
 * Abstract binding for the activity_ecg layout. It exposes three child bindings for included
 * layouts plus a title bar and top view as public final fields. The constructor stores each child
 * binding and registers it as contained by this binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind methods wrap an already inflated
 * view. Overloads without a component use DataBindingUtil's default.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityEcgBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBpmBinding layoutBpm;
    @NonNull
    public final LayoutEcgCountdownBinding layoutEcgCountdown;
    @NonNull
    public final LayoutEcgRemindBinding layoutEcgRemind;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    /**
     * The child bindings are already built by the subclass; this constructor links them to this
     * binding and stores the plain views.
     */
    protected ActivityEcgBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutBpmBinding layoutBpm, LayoutEcgCountdownBinding layoutEcgCountdown, LayoutEcgRemindBinding layoutEcgRemind, TopTitleBar mTopTitle, View mTopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBpm = layoutBpm;
        // Makes this binding the child's container, so a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.layoutBpm);
        this.layoutEcgCountdown = layoutEcgCountdown;
        setContainedBinding(this.layoutEcgCountdown);
        this.layoutEcgRemind = layoutEcgRemind;
        setContainedBinding(this.layoutEcgRemind);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
    }
    @NonNull
    public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast depends on
        // activity_ecg being tied to this type.
        return (ActivityEcgBinding)ViewDataBinding
            .inflateInternal(inflater, com.melvira.uiperson.R.layout.activity_ecg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller must attach the returned root view.
        return (ActivityEcgBinding)ViewDataBinding
            .inflateInternal(inflater, com.melvira.uiperson.R.layout.activity_ecg, null, false, bindingComponent);
    }
    public static ActivityEcgBinding bind(@NonNull View view) {
        // The view must come from activity_ecg, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEcgBinding bind(@NonNull View view,
                                          @Nullable Object bindingComponent) {
        // Returns the binding for the view, typed for this layout.
        return (ActivityEcgBinding)bind(bindingComponent, view, com.melvira.uiperson.R.layout.activity_ecg);
    }
}
