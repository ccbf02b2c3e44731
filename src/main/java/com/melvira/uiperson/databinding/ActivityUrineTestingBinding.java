/*
 * Exposes the views of the activity_urine_testing layout and three bindable values, a click
 * listener and two Boolean flags, whose abstract setters the subclass implements so that each
 * change reaches the views. Code obtains an instance in one of two ways: inflate builds the
 * layout, and bind wraps a view that already holds it. Each overload without a component forwards
 * to a deprecated one with DataBindingUtil's default component, and those call ViewDataBinding
 * with this layout's resource id. The getters return what the matching setter last stored, which
 * is null until then.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.CircleProgressBar;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityUrineTestingBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar mCirProgressBar;

  @NonNull
  public final TextView mStartTest;

  @NonNull
  public final TextView mTestProgressTv;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  @NonNull
  public final LinearLayout testingConnectLl;

  @NonNull
  public final ProgressBar testingLoadingProgressbar;

  @NonNull
  public final LinearLayout testingWaitingLl;

  /**
   * Listener stored by setOnListener; the subclass hands it to the start-test view.
   */
  @Bindable
  protected View.OnClickListener mOnListener;

  /**
   * Boxed, so it can be null; the subclass treats null as false when it picks which panel to show
   * and whether the start view is enabled.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * Null counts as false, which hides the tip view in the subclass.
   */
  @Bindable
  protected Boolean mIsShowTestTip;

  /**
   * Receives the views in the order the subclass casts them from its lookup array;
   * _localFieldCount is the number of observed fields the superclass tracks.
   */
  protected ActivityUrineTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar mCirProgressBar, TextView mStartTest, TextView mTestProgressTv,
      TopTitleBar mTopTitle, View mTopView, LinearLayout testingConnectLl,
      ProgressBar testingLoadingProgressbar, LinearLayout testingWaitingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCirProgressBar = mCirProgressBar;
    this.mStartTest = mStartTest;
    this.mTestProgressTv = mTestProgressTv;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
    this.testingConnectLl = testingConnectLl;
    this.testingLoadingProgressbar = testingLoadingProgressbar;
    this.testingWaitingLl = testingWaitingLl;
  }

  public abstract void setOnListener(@Nullable View.OnClickListener OnListener);

  public abstract void setIsConnected(@Nullable Boolean IsConnected);

  public abstract void setIsShowTestTip(@Nullable Boolean IsShowTestTip);

  @Nullable
  public View.OnClickListener getOnListener() {
    return mOnListener;
  }

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  @Nullable
  public Boolean getIsShowTestTip() {
    return mIsShowTestTip;
  }

  @NonNull
  public static ActivityUrineTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrineTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed on unchanged to the layout inflation.
    return ViewDataBinding.<ActivityUrineTestingBinding>inflateInternal(inflater, R.layout.activity_urine_testing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUrineTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUrineTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityUrineTestingBinding>inflateInternal(inflater, R.layout.activity_urine_testing, null, false, bindingComponent);
  }

  public static ActivityUrineTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrineTestingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that already holds this layout; the cast narrows the general binding the
    // superclass returns.
    return (ActivityUrineTestingBinding)bind(bindingComponent, view, R.layout.activity_urine_testing);
  }
}
