/*
 * Holds references to the three views of the activity_emp_suggest_result layout: iv, ll and
 * mTopView. It has no bindable variables. Static inflate and bind factories return the binding
 * cast to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvira.uiperson.R;

public abstract class ActivityEmpSuggestResultBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final View mTopView;

    /**
     * Stores the views exactly as the caller cast them. _localFieldCount is passed to the base
     * class unchanged.
     */
    protected ActivityEmpSuggestResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , LinearLayout ll
        , View mTopView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ll = ll;
        this.mTopView = mTopView;
    }

    @NonNull
    public static ActivityEmpSuggestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmpSuggestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_emp_suggest_result into root when attachToRoot is true; otherwise it
        // uses root only for layout parameters or inflates without a parent.
        return (ActivityEmpSuggestResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_suggest_result,root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmpSuggestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmpSuggestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view.
        return (ActivityEmpSuggestResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_suggest_result, null, false, component);
    }

    public static ActivityEmpSuggestResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmpSuggestResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_emp_suggest_result layout.
        return (ActivityEmpSuggestResultBinding)bind(component, view, R.layout.activity_emp_suggest_result);
    }


}
