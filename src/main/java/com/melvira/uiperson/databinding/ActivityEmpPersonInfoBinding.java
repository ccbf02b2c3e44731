/*
 * Gives typed access to the views of R.layout.activity_emp_person_info. The static methods either
 * inflate that layout or attach to a view already inflated from it, and return an instance whose
 * public final fields hold the layout's eleven views with ids. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. As a
 * result, every inflate call ends in inflateInternal with the same layout id, and every bind call
 * ends in ViewDataBinding.bind. A subclass builds the concrete instance; this type only stores the
 * views it receives.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.SegmentControl;

public abstract class ActivityEmpPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityName;
    @NonNull
    public final InputEditText llCard;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final InputEditText llName;
    @NonNull
    public final ImageView mBack;
    @NonNull
    public final View mTopView;
    @NonNull
    public final SegmentControl sex;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvBloodGroup;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvWeight;

    /**
     * Receives views the subclass has already found and cast. The argument order alone decides
     * which view lands in which field, so swapping two of the same type, such as tvHeight and
     * tvWeight, would still compile but wire the wrong widget.
     */
    protected ActivityEmpPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cityName
        , InputEditText llCard
        , LinearLayout llCity
        , InputEditText llName
        , ImageView mBack
        , View mTopView
        , SegmentControl sex
        , TextView tvBirthday
        , TextView tvBloodGroup
        , TextView tvHeight
        , TextView tvWeight
    ) {
        // The subclass passes 0 here, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.llCard = llCard;
        this.llCity = llCity;
        this.llName = llName;
        this.mBack = mBack;
        this.mTopView = mTopView;
        this.sex = sex;
        this.tvBirthday = tvBirthday;
        this.tvBloodGroup = tvBloodGroup;
        this.tvHeight = tvHeight;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivityEmpPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmpPersonInfoBinding>inflateInternal(inflater, R.layout.activity_emp_person_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEmpPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmpPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the view detached and without parent layout params.
        return ViewDataBinding.<ActivityEmpPersonInfoBinding>inflateInternal(inflater, R.layout.activity_emp_person_info, null, false, component);
    }
    public static ActivityEmpPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmpPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, and the cast assumes the view came from this same
        // layout.
        return (ActivityEmpPersonInfoBinding)bind(component, view, R.layout.activity_emp_person_info);
    }
}
