/*
 * Abstract data-binding base for the title_layout_new_height layout. It keeps final references to
 * six views and nine @Bindable values; getters return the stored values, while the setters that
 * store them and refresh views are left to a subclass. Static inflate and bind methods create or
 * attach the layout through ViewDataBinding and cast the result to this type, using the default
 * binding component unless one is passed.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class TitleLayoutNewHeightBinding extends ViewDataBinding {
  
    /**
     * Each view field is assigned once by the constructor and cannot be reassigned.
     */
    @NonNull
    public final ImageView tbBtnBack;
    @NonNull
    public final RelativeLayout tbLayout;
    @NonNull
    public final ImageView tbRightIv1;
    @NonNull
    public final TextView tbRightTv1;
    @NonNull
    public final TextView tbRightTv2;
    @NonNull
    public final TextView tbTitle;
  
    /**
     * The values are boxed and may be null; a subclass decides what null means, and the getters
     * return them unchanged.
     */
    @Bindable
    protected Boolean mCanBack;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mRightText1;
    @Bindable
    protected String mRightText2;
    @Bindable
    protected Drawable mRightIv;
    @Bindable
    protected Boolean mShowTitle;
    @Bindable
    protected Boolean mShowProbar;
    @Bindable
    protected Boolean mShowBack;
    @Bindable
    protected Boolean mRightTextColorRed;

    /**
     * The subclass supplies the views it located and the number of observable fields, which goes
     * straight to ViewDataBinding.
     */
    protected TitleLayoutNewHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView tbBtnBack
        , RelativeLayout tbLayout
        , ImageView tbRightIv1
        , TextView tbRightTv1
        , TextView tbRightTv2
        , TextView tbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbBtnBack = tbBtnBack;
        this.tbLayout = tbLayout;
        this.tbRightIv1 = tbRightIv1;
        this.tbRightTv1 = tbRightTv1;
        this.tbRightTv2 = tbRightTv2;
        this.tbTitle = tbTitle;
    }
    /**
     * Every abstract setter pairs with a getter that reads the field directly, so the getter
     * reports the last stored value even when a setter refreshes no view.
     */
    public abstract void setCanBack(@Nullable Boolean canBack);
    @Nullable
    public Boolean getCanBack() {
        return mCanBack;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setRightText1(@Nullable String rightText1);
    @Nullable
    public String getRightText1() {
        return mRightText1;
    }

    public abstract void setRightText2(@Nullable String rightText2);
    @Nullable
    public String getRightText2() {
        return mRightText2;
    }

    public abstract void setRightIv(@Nullable Drawable rightIv);
    @Nullable
    public Drawable getRightIv() {
        return mRightIv;
    }

    public abstract void setShowTitle(@Nullable Boolean showTitle);
    @Nullable
    public Boolean getShowTitle() {
        return mShowTitle;
    }

    public abstract void setShowProbar(@Nullable Boolean showProbar);
    @Nullable
    public Boolean getShowProbar() {
        return mShowProbar;
    }

    public abstract void setShowBack(@Nullable Boolean showBack);
    @Nullable
    public Boolean getShowBack() {
        return mShowBack;
    }

    public abstract void setRightTextColorRed(@Nullable Boolean rightTextColorRed);
    @Nullable
    public Boolean getRightTextColorRed() {
        return mRightTextColorRed;
    }

    @NonNull
    public static TitleLayoutNewHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleLayoutNewHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates title_layout_new_height using the given parent; with
        // attachToRoot true the new view is also added to that parent.
        return (TitleLayoutNewHeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout_new_height, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TitleLayoutNewHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleLayoutNewHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false the view comes back detached, so the caller must
        // add it to a view group.
        return (TitleLayoutNewHeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout_new_height, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static TitleLayoutNewHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleLayoutNewHeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind chooses the binding by layout id, and the cast assumes it produces
        // this type.
        return (TitleLayoutNewHeightBinding)bind(bindingComponent, view, R.layout.title_layout_new_height);
    }
}
