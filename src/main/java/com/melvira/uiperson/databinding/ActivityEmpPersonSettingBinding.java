/*
 * Gives typed access to the views of the activity_emp_person_setting layout and to one bindable
 * drawable, rightIv. Callers get an instance through the inflate or bind overloads. Each overload
 * reaches a ViewDataBinding helper with this layout's resource id, using the default binding
 * component unless one is passed, and casts the result to this type. The concrete subclass fills
 * the view fields once in the constructor and also supplies setRightIv.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEmpPersonSettingBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TopTitleBar mToptitleBar;
    @NonNull
    public final FrameLayout realtabcontent;
    @NonNull
    public final RelativeLayout rl;
    /**
     * Backing field for the rightIv variable. It stays null until setRightIv is called, and
     * getRightIv returns it unchanged.
     */
    @Bindable
    protected Drawable mRightIv;

    /**
     * Each view argument goes into a final field, so the views are fixed for the life of the
     * binding. _localFieldCount is handed to the base class.
     */
    protected ActivityEmpPersonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivHead, LinearLayout ll, LinearLayout llImage, View mTopView,
            TopTitleBar mToptitleBar, FrameLayout realtabcontent, RelativeLayout rl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ll = ll;
        this.llImage = llImage;
        this.mTopView = mTopView;
        this.mToptitleBar = mToptitleBar;
        this.realtabcontent = realtabcontent;
        this.rl = rl;
    }

    public abstract void setRightIv(@Nullable Drawable rightIv);

    @Nullable
    public Drawable getRightIv() {
        return mRightIv;
    }

    /**
     * Uses the default binding component. With attachToRoot false the new tree is not added to
     * root, though root can still supply its layout params.
     */
    @NonNull
    public static ActivityEmpPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmpPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEmpPersonSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_person_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmpPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmpPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed, so the returned tree gets no parent layout params until a caller
        // adds it somewhere.
        return (ActivityEmpPersonSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_person_setting, null, false, bindingComponent);
    }
    public static ActivityEmpPersonSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmpPersonSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id lets the base class pick
        // the binding type for it.
        return (ActivityEmpPersonSettingBinding)bind(bindingComponent, view, R.layout.activity_emp_person_setting);
    }
}
