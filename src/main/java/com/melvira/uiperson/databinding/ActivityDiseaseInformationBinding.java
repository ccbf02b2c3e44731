/*
 * Abstract binding for the activity_disease_information layout that exposes seven views as public
 * final fields and supplies static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, either under a parent or detached. The bind
 * methods wrap a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil's default component. A subclass finds the views and hands them to the protected
 * constructor, which only stores them.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityDiseaseInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView commit;
    @NonNull
    public final LinearLayout dialogIllnessIncrease;
    @NonNull
    public final RecyclerView dialogIllnessRecyc;
    @NonNull
    public final LinearLayout diseaseLl;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView text;
    /**
     * The views arrive already located, so the subclass must pass them in this parameter order.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityDiseaseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commit, LinearLayout dialogIllnessIncrease, RecyclerView dialogIllnessRecyc, LinearLayout diseaseLl, TopTitleBar mTopTitle, View mTopView, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commit = commit;
        this.dialogIllnessIncrease = dialogIllnessIncrease;
        this.dialogIllnessRecyc = dialogIllnessRecyc;
        this.diseaseLl = diseaseLl;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.text = text;
    }

    @NonNull
    public static ActivityDiseaseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiseaseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true
        // the new view is added to root. The cast assumes this layout id maps to this binding
        // type.
        return (ActivityDiseaseInformationBinding)ViewDataBinding
            .inflateInternal(inflater, com.melvira.uiperson.R.layout.activity_disease_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDiseaseInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiseaseInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the layout's root layout_ attributes
        // get no parent to resolve against.
        return (ActivityDiseaseInformationBinding)ViewDataBinding
            .inflateInternal(inflater, com.melvira.uiperson.R.layout.activity_disease_information, null, false, bindingComponent);
    }
    public static ActivityDiseaseInformationBinding bind(@NonNull View view) {
        // For a view that was already inflated from activity_disease_information, such as one set
        // by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiseaseInformationBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_disease_information.
        return (ActivityDiseaseInformationBinding)bind(bindingComponent, view, com.melvira.uiperson.R.layout.activity_disease_information);
    }
}
