/*
 * Holds the views of activity_on_line_testing together with two bindable variables: a title string
 * and a click listener. Callers set the variables through the abstract setters, which the subclass
 * implements, and read them back through getters that return the protected fields directly. The
 * static inflate and bind factories create the binding or attach it to an existing tree. The short
 * overloads fill in DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityOnLineTestingBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getTitle returns null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Same rule as mTitle: null until setOnListener runs, and getOnListener returns whatever was
   * last stored.
   */
  @Bindable
  protected View.OnClickListener mOnListener;

  @NonNull
  public final TextView onlineBloodWrite;

  @NonNull
  public final LinearLayout onlineSeeVideoLl;

  @NonNull
  public final TextView onlineTesting;

  @NonNull
  public final TextView seeVideo;

  @NonNull
  public final TextView takePhotoUp;

  @NonNull
  public final LinearLayout testReportLl;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  /**
   * The parameter order (title bar and top view first) differs from the field order, so a subclass
   * must pass each view in the position named here.
   */
  protected ActivityOnLineTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopTitleBar mTopTitle, View mTopView, TextView onlineBloodWrite,
      LinearLayout onlineSeeVideoLl, TextView onlineTesting, TextView seeVideo,
      TextView takePhotoUp, LinearLayout testReportLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineBloodWrite = onlineBloodWrite;
    this.onlineSeeVideoLl = onlineSeeVideoLl;
    this.onlineTesting = onlineTesting;
    this.seeVideo = seeVideo;
    this.takePhotoUp = takePhotoUp;
    this.testReportLl = testReportLl;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
  }

  /**
   * What a new title does to the views is up to the implementing subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation decides which views receive the listener and when.
   */
  public abstract void setOnListener(@Nullable View.OnClickListener onListener);

  @Nullable
  public View.OnClickListener getOnListener() {
    return mOnListener;
  }

  @NonNull
  public static ActivityOnLineTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnLineTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_on_line_testing and returns the binding cast to this type.
    return ViewDataBinding.<ActivityOnLineTestingBinding>inflateInternal(inflater, R.layout.activity_on_line_testing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnLineTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnLineTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached.
    return ViewDataBinding.<ActivityOnLineTestingBinding>inflateInternal(inflater, R.layout.activity_on_line_testing, null, false, component);
  }

  public static ActivityOnLineTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnLineTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_on_line_testing being of this type.
    return (ActivityOnLineTestingBinding)bind(component, view, R.layout.activity_on_line_testing);
  }
}
