/*
 * Describes the activity_kidney_advisory screen as five typed view references plus one bindable
 * click listener, and supplies the inflate and bind factories for that layout. A caller inflates
 * or binds, then passes a View.OnClickListener to setOnListener. The subclass stores it in
 * mOnListener and applies it to the clickable views on the next rebind. getOnListener reads back
 * whatever was last set, which is null before any call. Overloads without a component use
 * DataBindingUtil's default and forward to deprecated versions that name the layout id.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityKidneyAdvisoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout kidneyAdvisoryFl;
    @NonNull
    public final LinearLayout mKidneyAdvisoryBack;
    @NonNull
    public final TextView mNutritionTv;
    @NonNull
    public final TextView mProfessorTv;
    @NonNull
    public final View mTopView;
    @Bindable
    protected View.OnClickListener mOnListener;

    protected ActivityKidneyAdvisoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout kidneyAdvisoryFl
        , LinearLayout mKidneyAdvisoryBack
        , TextView mNutritionTv
        , TextView mProfessorTv
        , View mTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kidneyAdvisoryFl = kidneyAdvisoryFl;
        this.mKidneyAdvisoryBack = mKidneyAdvisoryBack;
        this.mNutritionTv = mNutritionTv;
        this.mProfessorTv = mProfessorTv;
        this.mTopView = mTopView;
    }

    /**
     * Left abstract because storing the listener must also set the subclass's dirty flag and
     * request a rebind.
     */
    public abstract void setOnListener(@Nullable View.OnClickListener onListener);

    @Nullable
    public View.OnClickListener getOnListener() {
        return mOnListener;
    }

    @NonNull
    public static ActivityKidneyAdvisoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKidneyAdvisoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityKidneyAdvisoryBinding>inflateInternal(inflater, R.layout.activity_kidney_advisory, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKidneyAdvisoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKidneyAdvisoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false, as the one-argument inflate does, yields an unattached
        // view.
        return ViewDataBinding.<ActivityKidneyAdvisoryBinding>inflateInternal(inflater, R.layout.activity_kidney_advisory, null, false, component);
    }
    public static ActivityKidneyAdvisoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKidneyAdvisoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityKidneyAdvisoryBinding)bind(component, view, R.layout.activity_kidney_advisory);
    }
}
