/*
 * Holds typed references to the views of the activity_emp_devicee_detail layout, namely a remove
 * button, the root linear layout, a TopTitleBar, a plain View and a name text view, plus two
 * bindable values: a presenter and a UrineDeviceBean.DataBean. Subclasses store the bindable
 * values through the abstract setters, and the static inflate and bind overloads return instances
 * for that layout id.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpDeviceDetailActivity;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.renladex.net.netBean.UrineDeviceBean;

public abstract class ActivityEmpDeviceeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final TopTitleBar mTopTitle;
  @NonNull
  public final View mTopView;
  @NonNull
  public final TextView name;
  @Bindable
  protected EmpDeviceDetailActivity.Presenter mPresenter;
  @Bindable
  protected UrineDeviceBean.DataBean mBean;

  protected ActivityEmpDeviceeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRemove, LinearLayout ll, TopTitleBar mTopTitle, View mTopView,
      TextView name) {
    // The title bar is a plain TopTitleBar widget, not an included binding, so nothing is
    // registered with setContainedBinding here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.ll = ll;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
    this.name = name;
  }

  /**
   * Whether setting the presenter or bean schedules a rebind is up to the subclass; the getters
   * just return the last stored value, null until set.
   */
  public abstract void setPresenter(@Nullable EmpDeviceDetailActivity.Presenter presenter);

  @Nullable
  public EmpDeviceDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBean(@Nullable UrineDeviceBean.DataBean bean);

  @Nullable
  public UrineDeviceBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityEmpDeviceeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmpDeviceeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component inflate activity_emp_devicee_detail through
    // inflateInternal; the shorter ones pass DataBindingUtil's default component, and the one
    // without a root inflates unattached.
    return ViewDataBinding.<ActivityEmpDeviceeDetailBinding>inflateInternal(inflater, R.layout.activity_emp_devicee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmpDeviceeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmpDeviceeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmpDeviceeDetailBinding>inflateInternal(inflater, R.layout.activity_emp_devicee_detail, null, false, component);
  }

  public static ActivityEmpDeviceeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmpDeviceeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the result of bind for the layout id is cast to
    // this type.
    return (ActivityEmpDeviceeDetailBinding)bind(component, view, R.layout.activity_emp_devicee_detail);
  }
}
