/*
 * Abstract binding for the disease_info_item layout, with six bindable variables: left and right
 * text, left and right drawables, a divider flag and a click listener. Each overload that has no
 * component argument passes DataBindingUtil's default component and ends in either inflateInternal
 * or bind with this layout id. The subclass implements the setters. Those setters must store into
 * the protected fields, because the getters here read the fields directly.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class DiseaseInfoItemBinding extends ViewDataBinding {
    @NonNull
    public static DiseaseInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiseaseInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal builds whichever binding class is registered
        // for disease_info_item.
        return (DiseaseInfoItemBinding)ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.disease_info_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiseaseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiseaseInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload inflates without a parent and without attaching, so the caller must add
        // the returned root view itself.
        return (DiseaseInfoItemBinding)ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.disease_info_item, null, false, bindingComponent);
    }
    public static DiseaseInfoItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiseaseInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast holds only if that view came from
        // disease_info_item.
        return (DiseaseInfoItemBinding)bind(bindingComponent, view, com.melvira.uiperson.R.layout.disease_info_item);
    }

    /**
     * Protected so that subclass setters can write here; each field stays null until its setter
     * runs.
     */
    @Bindable
    protected String mLeftText;
    @Bindable
    protected Drawable mLeftImg;
    @Bindable
    protected Boolean mShowDivider;
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected Drawable mRightImg;
    @Bindable
    protected String mRightText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is handed
     * unchanged to ViewDataBinding.
     */
    protected DiseaseInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can pair storing the value with its dirty-bit and rebind steps; the
     * matching getter returns only what was stored last.
     */
    public abstract void setLeftText(@Nullable String leftText);
    @Nullable
    public String getLeftText() {
        return mLeftText;
    }
    public abstract void setLeftImg(@Nullable Drawable leftImg);
    @Nullable
    public Drawable getLeftImg() {
        return mLeftImg;
    }
    public abstract void setShowDivider(@Nullable Boolean showDivider);
    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setRightImg(@Nullable Drawable rightImg);
    @Nullable
    public Drawable getRightImg() {
        return mRightImg;
    }
    public abstract void setRightText(@Nullable String rightText);
    @Nullable
    public String getRightText() {
        return mRightText;
    }
}
