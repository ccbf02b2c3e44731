/*
 * Holds typed references to the activity_emp_health_file layout's root linear layout, a plain View
 * and a TopTitleBar, plus one bindable presenter that a subclass stores through its setter. The
 * static inflate and bind overloads return an instance for that layout id, using DataBindingUtil's
 * default component unless one is given.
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

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpHealthFileActivity;
import com.melvira.uiperson.widgets.TopTitleBar;

/**
 * Only the presenter is bindable; its setter is left to a subclass, and getPresenter returns the
 * stored field, null until set.
 */
public abstract class ActivityEmpHealthFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final View mTopView;
  @NonNull
  public final TopTitleBar mToptitleBar;
  @Bindable
  protected EmpHealthFileActivity.Presenter mPresenter;

  protected ActivityEmpHealthFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, View mTopView, TopTitleBar mToptitleBar) {
    // Stores the three view references handed over after mapping; the title bar is a plain
    // TopTitleBar widget, so no contained binding is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mTopView = mTopView;
    this.mToptitleBar = mToptitleBar;
  }

  public abstract void setPresenter(@Nullable EmpHealthFileActivity.Presenter presenter);

  @Nullable
  public EmpHealthFileActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmpHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmpHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with activity_emp_health_file; those without
    // a component use DataBindingUtil's default, and the root-less form inflates unattached.
    return ViewDataBinding.<ActivityEmpHealthFileBinding>inflateInternal(inflater, R.layout.activity_emp_health_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmpHealthFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmpHealthFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmpHealthFileBinding>inflateInternal(inflater, R.layout.activity_emp_health_file, null, false, component);
  }

  public static ActivityEmpHealthFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmpHealthFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the result of bind for the layout id is cast to
    // this type.
    return (ActivityEmpHealthFileBinding)bind(component, view, R.layout.activity_emp_health_file);
  }
}
