/*
 * Declares a binding for majro_check_linear_layout that holds four nullable strings and a nullable
 * divider flag as bindable properties, with no views exposed as public fields. The getters here
 * read the protected fields directly. The setters are abstract, so a subclass decides how a new
 * value reaches the views and whether it signals a change. Static inflate and bind overloads
 * resolve the default component through DataBindingUtil and route to ViewDataBinding with
 * R.layout.majro_check_linear_layout.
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

public abstract class MajroCheckLinearLayoutBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null as well as true or false; nothing in this class maps null
   * to a default.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * Each text starts as null and changes only through the matching abstract setter.
   */
  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  @Bindable
  protected String mText3;

  @Bindable
  protected String mText4;

  protected MajroCheckLinearLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns whatever the last setter stored, including null, without any copying or conversion.
   */
  @Nullable
  public String getText1() {
    return mText1;
  }

  @Nullable
  public String getText2() {
    return mText2;
  }

  @Nullable
  public String getText3() {
    return mText3;
  }

  @Nullable
  public String getText4() {
    return mText4;
  }

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  /**
   * The subclass in this package pairs each text setter with its own dirty bit and property id.
   */
  public abstract void setText1(@Nullable String text1);

  public abstract void setText2(@Nullable String text2);

  public abstract void setText3(@Nullable String text3);

  public abstract void setText4(@Nullable String text4);

  /**
   * The subclass in this package only stores this value and does not schedule a rebind for it.
   */
  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @NonNull
  public static MajroCheckLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MajroCheckLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree stays
    // detached.
    return (MajroCheckLinearLayoutBinding)ViewDataBinding.<MajroCheckLinearLayoutBinding>inflateInternal(inflater, R.layout.majro_check_linear_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MajroCheckLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MajroCheckLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree must be added to a
    // parent by the caller.
    return (MajroCheckLinearLayoutBinding)ViewDataBinding.<MajroCheckLinearLayoutBinding>inflateInternal(inflater, R.layout.majro_check_linear_layout, null, false, component);
  }

  public static MajroCheckLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static MajroCheckLinearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from majro_check_linear_layout instead of inflating one.
    return (MajroCheckLinearLayoutBinding)bind(component, view, R.layout.majro_check_linear_layout);
  }
}
