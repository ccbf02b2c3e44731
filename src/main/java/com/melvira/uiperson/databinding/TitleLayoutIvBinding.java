/*
 * Base binding for the title_layout_iv layout. It holds five views as public final fields and five
 * bindable values, and it declares the setters an implementation must supply. Its static inflate
 * and bind factories go through ViewDataBinding and cast the result to this type. The getters
 * return the stored fields directly; those fields change only through the abstract setters.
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
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleLayoutIvBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageButton tbBtnBack;
    @NonNull
    public final RelativeLayout tbLayout;
    @NonNull
    public final ProgressBar tbProbar;
    @NonNull
    public final TextView tbTitle;
    /**
     * The bindable values are protected so that subclass setters can write them, while the getters
     * below read them back.
     */
    @Bindable
    protected Boolean mCanBack;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mShowDivider;
    @Bindable
    protected Boolean mShowProbar;
    @Bindable
    protected Drawable mSrc;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and each view comes from whatever
     * array the subclass built.
     */
    protected TitleLayoutIvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imageButton
        , ImageButton tbBtnBack
        , RelativeLayout tbLayout
        , ProgressBar tbProbar
        , TextView tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.tbBtnBack = tbBtnBack;
        this.tbLayout = tbLayout;
        this.tbProbar = tbProbar;
        this.tbTitle = tbTitle;
    }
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
    public abstract void setShowDivider(@Nullable Boolean showDivider);
    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }
    public abstract void setShowProbar(@Nullable Boolean showProbar);
    @Nullable
    public Boolean getShowProbar() {
        return mShowProbar;
    }
    public abstract void setSrc(@Nullable Drawable src);
    @Nullable
    public Drawable getSrc() {
        return mSrc;
    }
    @NonNull
    public static TitleLayoutIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleLayoutIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.title_layout_iv and casts the result, so it relies on that layout
        // producing a binding of this type.
        return (TitleLayoutIvBinding)ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.title_layout_iv, root, attachToRoot, component);
    }
    @NonNull
    public static TitleLayoutIvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleLayoutIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it, so layout parameters from a parent
        // container are not applied.
        return (TitleLayoutIvBinding)ViewDataBinding.inflateInternal(inflater, com.melvira.uiperson.R.layout.title_layout_iv, null, false, component);
    }
    public static TitleLayoutIvBinding bind(@NonNull View view) {
        // Passes the default component on to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleLayoutIvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from title_layout_iv, instead of inflating a new
        // one.
        return (TitleLayoutIvBinding)bind(component, view, com.melvira.uiperson.R.layout.title_layout_iv);
    }
}
