/*
 * Gives typed access to four views of fragment_health_manager_layout: three RelativeLayouts whose
 * ids name an advisory, a service and a watch section, and a plain View with id mTopView. Static
 * factories either inflate that layout or attach to an existing root, always through the library's
 * inflateInternal or bind with the layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melvira.uiperson.R;

public abstract class FragmentHealthManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout healthManagerAdvisoryRl;
    @NonNull
    public final RelativeLayout healthManagerServiceRl;
    @NonNull
    public final RelativeLayout healthManagerWatchRl;
    @NonNull
    public final View mTopView;

    /**
     * The subclass passes the views in the order advisory, service, watch, top view. That order
     * differs from the slot numbers the subclass uses, so each argument must match its parameter
     * and not its slot.
     */
    protected FragmentHealthManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout healthManagerAdvisoryRl
        , RelativeLayout healthManagerServiceRl
        , RelativeLayout healthManagerWatchRl
        , View mTopView
    ) {
        // The base class is built first; each final field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.healthManagerAdvisoryRl = healthManagerAdvisoryRl;
        this.healthManagerServiceRl = healthManagerServiceRl;
        this.healthManagerWatchRl = healthManagerWatchRl;
        this.mTopView = mTopView;
    }

    @NonNull
    public static FragmentHealthManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added under root, and the library supplies the
        // concrete subclass for this layout id.
        return ViewDataBinding.<FragmentHealthManagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_health_manager_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHealthManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is detached from any
        // container.
        return ViewDataBinding.<FragmentHealthManagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_health_manager_layout, null, false, component);
    }
    public static FragmentHealthManagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_health_manager_layout; the binding lookup is keyed
        // by that layout id.
        return (FragmentHealthManagerLayoutBinding)bind(component, view, R.layout.fragment_health_manager_layout);
    }
}
