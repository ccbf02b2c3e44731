/*
 * Declares the bindable values of normal_linear_layout as protected fields with public getters and
 * abstract setters: two strings, a drawable and a Boolean divider switch. It also provides static
 * factories that inflate or bind that layout. Only the subclass setters write the fields; they
 * also mark the value dirty and request a rebind. The getters return the last value set, or null
 * before any call. Overloads without a component use DataBindingUtil's default component.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;

public abstract class NormalLinearLayoutBinding extends ViewDataBinding {
    @Bindable
    protected String mLeftText;
    @Bindable
    protected Drawable mLeftImg;
    @Bindable
    protected String mRightText;
    /**
     * Boxed, so it can be null; the subclass unboxes null as false when it sets the divider's
     * visibility.
     */
    @Bindable
    protected Boolean mShowDivider;

    protected NormalLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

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

    public abstract void setRightText(@Nullable String rightText);

    @Nullable
    public String getRightText() {
        return mRightText;
    }

    /**
     * Implemented by the subclass, which also flags the value dirty and schedules a rebind.
     */
    public abstract void setShowDivider(@Nullable Boolean showDivider);

    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }

    @NonNull
    public static NormalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NormalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NormalLinearLayoutBinding>inflateInternal(inflater, R.layout.normal_linear_layout, root, attachToRoot, component);
    }
    @NonNull
    public static NormalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NormalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<NormalLinearLayoutBinding>inflateInternal(inflater, R.layout.normal_linear_layout, null, false, component);
    }
    public static NormalLinearLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NormalLinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of normal_linear_layout.
        return (NormalLinearLayoutBinding)bind(component, view, R.layout.normal_linear_layout);
    }
}
