/*
 * Declares the guide screen's binding: the pager and start button views, plus two bindable values,
 * a Boolean selection flag and a click listener. A subclass must store and apply the two values
 * through the abstract setters. The getters only read the protected fields, so they return
 * whatever the last setter stored, or null before any call. The short inflate and bind overloads
 * forward to component-taking forms with DataBindingUtil's default component. Those forms end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_guide.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so null is a state distinct from false, and readers must allow for it.
   */
  @Bindable
  protected Boolean mIsSeleteFinallImg;

  @Bindable
  protected OnClickListener mOnListener;

  @NonNull
  public final ViewPager mGuidesVp;

  @NonNull
  public final TextView mStartUse;

  /**
   * Only the two view references are taken here; the bindable fields stay null until a setter
   * runs.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mGuidesVp, TextView mStartUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGuidesVp = mGuidesVp;
    this.mStartUse = mStartUse;
  }

  /**
   * Left abstract so the concrete binding can mark its own dirty bit and schedule a rebind as it
   * stores the value.
   */
  public abstract void setIsSeleteFinallImg(@Nullable Boolean isSeleteFinallImg);

  @Nullable
  public Boolean getIsSeleteFinallImg() {
    return mIsSeleteFinallImg;
  }

  public abstract void setOnListener(@Nullable OnClickListener onListener);

  /**
   * Returns the stored listener as is, which is null until setOnListener has been called.
   */
  @Nullable
  public OnClickListener getOnListener() {
    return mOnListener;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view before the result
    // is cast to this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
