/*
 * Exposes the eleven id-bearing views of activity_one_click as final fields: a TopTitleBar, a top
 * View, several TextViews, two LinearLayouts and an ImageView. The layout has no bindable
 * variables, so the binding only gives direct, typed access to these views. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already holds it. Each short overload fills in DataBindingUtil's default component and
 * delegates.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityOneClickBinding extends ViewDataBinding {
  @NonNull
  public final TextView altitudeNum;

  @NonNull
  public final TextView bloodNum;

  @NonNull
  public final TextView bloodOxygenNum;

  @NonNull
  public final TextView ecgNum;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  @NonNull
  public final LinearLayout oneClick;

  @NonNull
  public final ImageView oneClickCircle;

  @NonNull
  public final TextView oneClickText;

  @NonNull
  public final TextView status;

  /**
   * Eleven view parameters follow the local field count. A subclass must supply each view already
   * cast and in exactly this order, because every parameter is assigned to the field of the same
   * name.
   */
  protected ActivityOneClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView altitudeNum, TextView bloodNum, TextView bloodOxygenNum, TextView ecgNum,
      LinearLayout firstLayout, TopTitleBar mTopTitle, View mTopView, LinearLayout oneClick,
      ImageView oneClickCircle, TextView oneClickText, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.altitudeNum = altitudeNum;
    this.bloodNum = bloodNum;
    this.bloodOxygenNum = bloodOxygenNum;
    this.ecgNum = ecgNum;
    this.firstLayout = firstLayout;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
    this.oneClick = oneClick;
    this.oneClickCircle = oneClickCircle;
    this.oneClickText = oneClickText;
    this.status = status;
  }

  @NonNull
  public static ActivityOneClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_one_click and returns the binding cast to this type.
    return ViewDataBinding.<ActivityOneClickBinding>inflateInternal(inflater, R.layout.activity_one_click, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached; the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityOneClickBinding>inflateInternal(inflater, R.layout.activity_one_click, null, false, component);
  }

  public static ActivityOneClickBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_one_click being of this type.
    return (ActivityOneClickBinding)bind(component, view, R.layout.activity_one_click);
  }
}
