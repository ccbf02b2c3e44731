/*
 * Abstract binding for the activity_emp_check_record layout. It exposes the title bar, the top
 * view, a TabLayout and a ViewPager found by id in the inflated tree. It declares no variables;
 * the constructor only stores the view references that the subclass pulls out of its bindings
 * array. The static inflate and bind overloads resolve to R.layout.activity_emp_check_record, and
 * the shorter forms pass the default component from DataBindingUtil.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityEmpCheckRecordBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityEmpCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        // Passes the component, root and watched-field count up before storing the views. The
        // fields are final, so they are set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityEmpCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmpCheckRecordBinding>inflateInternal(inflater, R.layout.activity_emp_check_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmpCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<ActivityEmpCheckRecordBinding>inflateInternal(inflater, R.layout.activity_emp_check_record, null, false, component);
    }
    public static ActivityEmpCheckRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmpCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_emp_check_record, since the
        // layout id picks the binding class.
        return (ActivityEmpCheckRecordBinding)bind(component, view, R.layout.activity_emp_check_record);
    }
}
