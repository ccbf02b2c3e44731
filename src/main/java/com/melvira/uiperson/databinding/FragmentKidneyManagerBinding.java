/*
 * Declares the typed view handles and the click-listener slot for the fragment_kidney_manager
 * layout, plus the factory methods that build one. inflate and bind hand the layout id to
 * ViewDataBinding, which returns the matching subclass, such as the one in this document that
 * implements setClickListener. The overloads not marked deprecated pass DataBindingUtil's default
 * component. The view fields are assigned once in the constructor and never change.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvira.uiperson.R;

public abstract class FragmentKidneyManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout couseManage;
    @NonNull
    public final LinearLayout kidneyAdvisoryLl;
    @NonNull
    public final LinearLayout kidneyOnlineLl;
    @NonNull
    public final View mTopView;
    /**
     * Holds the listener last passed to setClickListener; the subclass reads it when it rebinds,
     * and it is null until one is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected FragmentKidneyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout couseManage
        , LinearLayout kidneyAdvisoryLl
        , LinearLayout kidneyOnlineLl
        , View mTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couseManage = couseManage;
        this.kidneyAdvisoryLl = kidneyAdvisoryLl;
        this.kidneyOnlineLl = kidneyOnlineLl;
        this.mTopView = mTopView;
    }

    /**
     * The implementation in this document stores the listener in mClickListener, sets a dirty bit
     * and schedules a rebind so the views pick it up.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentKidneyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKidneyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKidneyManagerBinding>inflateInternal(inflater, R.layout.fragment_kidney_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKidneyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKidneyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates a detached tree whose root gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentKidneyManagerBinding>inflateInternal(inflater, R.layout.fragment_kidney_manager, null, false, component);
    }
    public static FragmentKidneyManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKidneyManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view inflated from this layout and casts it to this
        // type.
        return (FragmentKidneyManagerBinding)bind(component, view, R.layout.fragment_kidney_manager);
    }
}
