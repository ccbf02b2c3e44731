/*
 * Gives typed access to the views of the activity_urin_check_detail layout and to a bindable title
 * string; the concrete subclass supplies setTitle and finds the views. Callers get an instance in
 * one of two ways: an inflate overload builds the layout, and bind wraps a view that already holds
 * it. Each overload without a component passes DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with this layout's resource id.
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
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.ProgressWebView;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityUrinCheckDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ProgressWebView webview;

  /**
   * Holds the value last given to setTitle; getTitle reads it back, and it is null until a title
   * is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Keeps the view references the subclass found in the inflated hierarchy; the superclass keeps
   * the root and the count of observed fields.
   */
  protected ActivityUrinCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, TopTitleBar mTopTitle, View mTopView, TextView startTime,
      ProgressWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
    this.startTime = startTime;
    this.webview = webview;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityUrinCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed on unchanged to the layout inflation; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<ActivityUrinCheckDetailBinding>inflateInternal(inflater, R.layout.activity_urin_check_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUrinCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrinCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityUrinCheckDetailBinding>inflateInternal(inflater, R.layout.activity_urin_check_detail, null, false, bindingComponent);
  }

  public static ActivityUrinCheckDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrinCheckDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing hierarchy of this layout instead of inflating a new one; the superclass
    // returns a general ViewDataBinding, so the result is cast.
    return (ActivityUrinCheckDetailBinding)bind(bindingComponent, view, R.layout.activity_urin_check_detail);
  }
}
