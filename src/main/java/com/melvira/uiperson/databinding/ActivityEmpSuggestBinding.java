/*
 * Holds typed references to the views of the activity_emp_suggest layout, together with its
 * presenter variable. Static factories either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to DataBindingUtil's
 * default component. The object that ViewDataBinding.inflateInternal or bind returns is cast to
 * this type, and that object fills these fields and implements setPresenter.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpSuggestActivity;
import com.melvira.uiperson.widgets.InputEditText;

public abstract class ActivityEmpSuggestBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnSet;
    @NonNull
    public final RadioButton button1;
    @NonNull
    public final RadioButton button2;
    @NonNull
    public final RadioButton button3;
    @NonNull
    public final CardView card1;
    @NonNull
    public final CardView card2;
    @NonNull
    public final RadioGroup checkbox;
    @NonNull
    public final EditText editext;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final InputEditText llEms;
    @NonNull
    public final InputEditText llPhone;
    @NonNull
    public final View mTopView;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected EmpSuggestActivity.Presenter mPresenter;

    /**
     * Views arrive already cast and are stored as given. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ActivityEmpSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSet
        , RadioButton button1
        , RadioButton button2
        , RadioButton button3
        , CardView card1
        , CardView card2
        , RadioGroup checkbox
        , EditText editext
        , LinearLayout ll
        , InputEditText llEms
        , InputEditText llPhone
        , View mTopView
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSet = btnSet;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.card1 = card1;
        this.card2 = card2;
        this.checkbox = checkbox;
        this.editext = editext;
        this.ll = ll;
        this.llEms = llEms;
        this.llPhone = llPhone;
        this.mTopView = mTopView;
        this.recycler = recycler;
    }

    /**
     * Implementations store the presenter, mark the binding dirty and request a rebind, so click
     * handling follows the new value.
     */
    public abstract void setPresenter(@Nullable EmpSuggestActivity.Presenter Presenter);
    @Nullable
    public EmpSuggestActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityEmpSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated hierarchy is added to root
        // or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmpSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEmpSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_suggest,root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmpSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityEmpSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEmpSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_suggest, null, false, component);
    }

    public static ActivityEmpSuggestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmpSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_emp_suggest layout.
        return (ActivityEmpSuggestBinding)bind(component, view, R.layout.activity_emp_suggest);
    }


}
