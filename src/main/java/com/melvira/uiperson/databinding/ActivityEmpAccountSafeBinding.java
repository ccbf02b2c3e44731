/*
 * Declares the binding type for the activity_emp_account_safe layout, holding final references to
 * its title bar, top view and the tvPwdSet text view, with no layout variables. The static inflate
 * overloads build the layout and bind wraps an existing root. The ones without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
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
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityEmpAccountSafeBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView tvPwdSet;

    /**
     * Called with views the implementing class has already found in the inflated tree, in this
     * parameter order.
     */
    protected ActivityEmpAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
        , TextView tvPwdSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.tvPwdSet = tvPwdSet;
    }

    @NonNull
    public static ActivityEmpAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmpAccountSafeBinding>inflateInternal(inflater, R.layout.activity_emp_account_safe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmpAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not yet in any
        // hierarchy.
        return ViewDataBinding.<ActivityEmpAccountSafeBinding>inflateInternal(inflater, R.layout.activity_emp_account_safe, null, false, component);
    }
    public static ActivityEmpAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmpAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting succeeds only when the view is an activity_emp_account_safe root.
        return (ActivityEmpAccountSafeBinding)bind(component, view, R.layout.activity_emp_account_safe);
    }
}
