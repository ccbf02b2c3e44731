/*
 * Declares the health management screen's binding: six view references (two FrameLayouts, two
 * TextViews, a LinearLayout and a plain View) and one bindable click listener. A subclass stores
 * and applies the listener through the abstract setter. The getter only reads the protected field,
 * so it returns null until setOnListener runs. Each short inflate and bind overload forwards to
 * its component-taking form with DataBindingUtil's default component. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_health_manage, so
 * a change of layout id must be made in all three calls.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityHealthManageBinding extends ViewDataBinding {
  /**
   * One listener is shared by several views, so its onClick must tell them apart by the View it
   * receives.
   */
  @Bindable
  protected OnClickListener mOnListener;

  @NonNull
  public final FrameLayout healthAdvisoryFl;

  @NonNull
  public final TextView mAdministrationTv;

  @NonNull
  public final TextView mFamilyDoctorTv;

  @NonNull
  public final LinearLayout mHealthAdvisoryBack;

  @NonNull
  public final FrameLayout mTopTitleBarFl;

  @NonNull
  public final View mTopView;

  /**
   * Views arrive already looked up, and the constructor only stores them, so they are fixed for
   * the binding's lifetime.
   */
  protected ActivityHealthManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout healthAdvisoryFl, TextView mAdministrationTv, TextView mFamilyDoctorTv,
      LinearLayout mHealthAdvisoryBack, FrameLayout mTopTitleBarFl, View mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthAdvisoryFl = healthAdvisoryFl;
    this.mAdministrationTv = mAdministrationTv;
    this.mFamilyDoctorTv = mFamilyDoctorTv;
    this.mHealthAdvisoryBack = mHealthAdvisoryBack;
    this.mTopTitleBarFl = mTopTitleBarFl;
    this.mTopView = mTopView;
  }

  /**
   * Left abstract so the concrete binding can record the change and schedule a rebind when the
   * value is stored.
   */
  public abstract void setOnListener(@Nullable OnClickListener onListener);

  @Nullable
  public OnClickListener getOnListener() {
    return mOnListener;
  }

  @NonNull
  public static ActivityHealthManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManageBinding>inflateInternal(inflater, R.layout.activity_health_manage, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree comes back detached and without a container's layout
   * parameters.
   */
  @NonNull
  public static ActivityHealthManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthManageBinding>inflateInternal(inflater, R.layout.activity_health_manage, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_health_manage, since that layout id
   * picks the binding class.
   */
  public static ActivityHealthManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHealthManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthManageBinding)bind(component, view, R.layout.activity_health_manage);
  }
}
