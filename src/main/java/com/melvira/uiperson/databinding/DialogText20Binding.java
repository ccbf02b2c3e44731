/*
 * Abstract binding for the dialog_text2_0 layout, holding five bindable values (a message text,
 * two button labels and two click listeners) plus typed references to five views. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views. Each getter returns
 * the protected field, which stays null until a value is stored. Static inflate and bind overloads
 * all resolve to R.layout.dialog_text2_0, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.melvira.uiperson.R;

public abstract class DialogText20Binding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mLeftListener;
    @Bindable
    protected java.lang.CharSequence mLeftText;
    @Bindable
    protected android.view.View.OnClickListener mRightListener;
    @Bindable
    protected java.lang.CharSequence mRightText;
    @Bindable
    protected java.lang.CharSequence mText;
    /**
     * The view references are assigned once in the constructor and declared non-null.
     */
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.view.View vDivider;
    protected DialogText20Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
        , android.widget.ImageView img
        , android.widget.LinearLayout llBtn
        , android.widget.TextView text
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.img = img;
        this.llBtn = llBtn;
        this.text = text;
        this.vDivider = vDivider;
    }
    /**
     * The listener is set through this abstract method, and getLeftListener returns whatever was
     * last stored in mLeftListener.
     */
    public abstract void setLeftListener(@Nullable android.view.View.OnClickListener leftListener);
    @Nullable
    public android.view.View.OnClickListener getLeftListener() {
        return mLeftListener;
    }
    public abstract void setLeftText(@Nullable java.lang.CharSequence leftText);
    @Nullable
    public java.lang.CharSequence getLeftText() {
        return mLeftText;
    }
    public abstract void setRightListener(@Nullable android.view.View.OnClickListener rightListener);
    @Nullable
    public android.view.View.OnClickListener getRightListener() {
        return mRightListener;
    }
    public abstract void setRightText(@Nullable java.lang.CharSequence rightText);
    @Nullable
    public java.lang.CharSequence getRightText() {
        return mRightText;
    }
    /**
     * Sets the bindable CharSequence property mText, not the text TextView field, despite the
     * shared name.
     */
    public abstract void setText(@Nullable java.lang.CharSequence text);
    @Nullable
    public java.lang.CharSequence getText() {
        return mText;
    }

    @NonNull
    public static DialogText20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogText20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the parentless variant below with the same layout id.
        return (DialogText20Binding)inflateInternal(inflater, R.layout.dialog_text2_0, root, attachToRoot, component);
    }
    
    @NonNull
    public static DialogText20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogText20Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the dialog root comes back detached.
        return (DialogText20Binding)inflateInternal(inflater, R.layout.dialog_text2_0, null, false, component);
    }
    
    public static DialogText20Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogText20Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_text2_0.
        return (DialogText20Binding)bind(component, view, R.layout.dialog_text2_0);
    }
}
