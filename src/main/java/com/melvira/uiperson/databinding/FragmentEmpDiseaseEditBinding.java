/*
 * Abstract binding for the fragment_emp_disease_edit form. The form has four EditTexts, four
 * counter TextViews, a top view and a RelativeLayout, all exposed as public final fields. It also
 * has three bindable string variables and a DiseaseEditFragment.Presenter variable, which the
 * subclass sets through abstract setters. Every factory overload ends in inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given. The getters
 * read the protected fields, so they return whatever the subclass setters last stored.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.fragment.my.DiseaseEditFragment;

public abstract class FragmentEmpDiseaseEditBinding extends ViewDataBinding {
    @NonNull
    public static FragmentEmpDiseaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmpDiseaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for
        // fragment_emp_disease_edit.
        return (FragmentEmpDiseaseEditBinding)ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.fragment_emp_disease_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmpDiseaseEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmpDiseaseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload inflates without a parent and without attaching; the caller adds the root
        // view itself.
        return (FragmentEmpDiseaseEditBinding)ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.fragment_emp_disease_edit, null, false, bindingComponent);
    }
    public static FragmentEmpDiseaseEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmpDiseaseEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view, and the cast succeeds only for views built from this
        // layout.
        return (FragmentEmpDiseaseEditBinding)bind(bindingComponent, view, com.melvira.uiperson.R.layout.fragment_emp_disease_edit);
    }

    /**
     * The three strings and the presenter are written only by subclass setters and stay null until
     * those setters run.
     */
    @Bindable
    protected String mDiString;
    @Bindable
    protected String mHoString;
    @Bindable
    protected String mShString;
    @Bindable
    protected DiseaseEditFragment.Presenter mPresenter;
    /**
     * The view fields are final and set once in the constructor, so they keep pointing to the same
     * views for the binding's lifetime.
     */
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final EditText allergyEt;
    @NonNull
    public final View mTopView;
    @NonNull
    public final EditText othersEt;
    @NonNull
    public final TextView count4;
    @NonNull
    public final TextView count2;
    @NonNull
    public final TextView count3;
    @NonNull
    public final TextView count1;
    @NonNull
    public final EditText historyDiseasesEt;
    @NonNull
    public final EditText familyHistoryEt;

    /**
     * The parameters follow the alphabetical order of the field names rather than their
     * declaration order, and arguments are matched by position. The four counters share the
     * TextView type and the four inputs share EditText, so a swapped argument compiles but binds
     * the wrong view.
     */
    protected FragmentEmpDiseaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText allergyEt, TextView count1, TextView count2, TextView count3, TextView count4, EditText familyHistoryEt
        , EditText historyDiseasesEt, View mTopView, EditText othersEt, RelativeLayout rl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allergyEt = allergyEt;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.count4 = count4;
        this.familyHistoryEt = familyHistoryEt;
        this.historyDiseasesEt = historyDiseasesEt;
        this.mTopView = mTopView;
        this.othersEt = othersEt;
        this.rl = rl;
    }
    public abstract void setDiString(@Nullable String diString);
    @Nullable
    public String getDiString() {
        return mDiString;
    }
    public abstract void setHoString(@Nullable String hoString);
    @Nullable
    public String getHoString() {
        return mHoString;
    }
    public abstract void setShString(@Nullable String shString);
    @Nullable
    public String getShString() {
        return mShString;
    }
    /**
     * Abstract because the subclass decides how setting the presenter marks the binding dirty;
     * getPresenter returns the stored value or null.
     */
    public abstract void setPresenter(@Nullable DiseaseEditFragment.Presenter presenter);
    @Nullable
    public DiseaseEditFragment.Presenter getPresenter() {
        return mPresenter;
    }
}
