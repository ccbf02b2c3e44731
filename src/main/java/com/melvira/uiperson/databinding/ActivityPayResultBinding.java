/*
 * Gives typed access to the two views of the activity_pay_result layout, a TopTitleBar and a plain
 * View, and supplies the static factories that create a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_pay_result, and each
 * bind overload ends in ViewDataBinding.bind. Where the caller passes no component,
 * DataBindingUtil's default component is filled in. A subclass locates the views and hands them to
 * the protected constructor, so both fields are set once and cannot be reassigned afterward.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  /**
   * The views are already found by the caller; _localFieldCount goes straight to ViewDataBinding
   * unchanged.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTitleBar mTopTitle, View mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_result, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is not added to root, and root is used only to build
    // layout parameters.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_result, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pay_result inflation.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
