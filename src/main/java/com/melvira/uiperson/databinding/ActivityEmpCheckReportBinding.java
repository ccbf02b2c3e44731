/*
 * Holds typed references to the views of the activity_emp_check_report layout and four bindable
 * values: a presenter, a CheckReportBean, a right-side text and a right-side drawable. The views
 * are final and set once by the constructor, while the bindable values sit in protected fields
 * that subclasses write through the abstract setters. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with that layout id, so callers get an
 * instance without naming the subclass.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpCheckReportActivity;
import com.melvira.uiperson.widgets.MostRecyclerView;
import com.hyphenate.easeui.model.CheckReportBean;

/**
 * Subclasses supply the four abstract setters; the getters here only return the protected fields,
 * so each reflects whatever the last setter stored and is null until one is called.
 */
public abstract class ActivityEmpCheckReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editext;
  @NonNull
  public final TextView fallMsgSize;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final TitleLayoutNewHeightBinding mTopTitle;
  @NonNull
  public final View mTopView;
  @NonNull
  public final MostRecyclerView recycler;
  @Bindable
  protected EmpCheckReportActivity.Presenter mPresenter;
  @Bindable
  protected CheckReportBean mBean;
  @Bindable
  protected String mRightTv;
  @Bindable
  protected Drawable mRightIv;

  protected ActivityEmpCheckReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editext, TextView fallMsgSize, LinearLayout ll, TitleLayoutNewHeightBinding mTopTitle,
      View mTopView, MostRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editext = editext;
    this.fallMsgSize = fallMsgSize;
    this.ll = ll;
    this.mTopTitle = mTopTitle;
    // Registers the included title binding as a child of this one, so the child's rebinds are
    // driven through this binding; the field is assigned first because it is the value handed to
    // the call.
    setContainedBinding(this.mTopTitle);
    this.mTopView = mTopView;
    this.recycler = recycler;
  }

  public abstract void setPresenter(@Nullable EmpCheckReportActivity.Presenter presenter);

  @Nullable
  public EmpCheckReportActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBean(@Nullable CheckReportBean bean);

  @Nullable
  public CheckReportBean getBean() {
    return mBean;
  }

  public abstract void setRightTv(@Nullable String rightTv);

  @Nullable
  public String getRightTv() {
    return mRightTv;
  }

  public abstract void setRightIv(@Nullable Drawable rightIv);

  @Nullable
  public Drawable getRightIv() {
    return mRightIv;
  }

  @NonNull
  public static ActivityEmpCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater use the root's layout parameters
    // without adding the view; the overloads that take no component use DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmpCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmpCheckReportBinding>inflateInternal(inflater, R.layout.activity_emp_check_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmpCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmpCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmpCheckReportBinding>inflateInternal(inflater, R.layout.activity_emp_check_report, null, false, component);
  }

  public static ActivityEmpCheckReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmpCheckReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of an inflated activity_emp_check_report layout; bind
    // looks up the binding for that layout id and the result is cast to this type.
    return (ActivityEmpCheckReportBinding)bind(component, view, R.layout.activity_emp_check_report);
  }
}
