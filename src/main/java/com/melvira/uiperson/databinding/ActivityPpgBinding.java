/*
 * Gives typed access to the eight views of the activity_ppg layout: five TextViews, a
 * RingProgressBar, a TopTitleBar and a plain View. It also provides the static factories that
 * create the binding. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_ppg, and the bind overloads reach ViewDataBinding.bind. Both fall back to
 * DataBindingUtil's default component when the caller supplies none. A subclass locates the views
 * and passes them to the protected constructor, which stores each one in a final field.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.RingProgressBar;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityPpgBinding extends ViewDataBinding {
  @NonNull
  public final TextView bpmNum;

  @NonNull
  public final TextView hotNum;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  @NonNull
  public final TextView mileageNum;

  @NonNull
  public final TextView ppgShow;

  @NonNull
  public final RingProgressBar progressBar;

  @NonNull
  public final TextView stepNum;

  /**
   * The views arrive in alphabetical order of their field names. Five of them share the TextView
   * type, so a subclass that passes two in swapped positions still compiles but wires the wrong
   * view to the field.
   */
  protected ActivityPpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bpmNum, TextView hotNum, TopTitleBar mTopTitle, View mTopView, TextView mileageNum,
      TextView ppgShow, RingProgressBar progressBar, TextView stepNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpmNum = bpmNum;
    this.hotNum = hotNum;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
    this.mileageNum = mileageNum;
    this.ppgShow = ppgShow;
    this.progressBar = progressBar;
    this.stepNum = stepNum;
  }

  @NonNull
  public static ActivityPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ppg, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPpgBinding>inflateInternal(inflater, R.layout.activity_ppg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ppg, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the XML root's layout attributes are not resolved against
    // any container.
    return ViewDataBinding.<ActivityPpgBinding>inflateInternal(inflater, R.layout.activity_ppg, null, false, component);
  }

  public static ActivityPpgBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_ppg inflation.
    return (ActivityPpgBinding)bind(component, view, R.layout.activity_ppg);
  }
}
