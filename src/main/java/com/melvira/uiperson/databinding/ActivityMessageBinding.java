/*
 * Holds the public view handles and bindable state for the activity_message layout: seven view
 * references fixed at construction, five Boolean flags and six String values. Subclasses implement
 * each abstract setter to store its value, while the getters here return the stored field, which
 * is null until set. Static inflate and bind factories go through ViewDataBinding with
 * R.layout.activity_message and return the subclass the library picks for that layout.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewAdvisory;

  @NonNull
  public final LinearLayout cardViewSys;

  @NonNull
  public final LinearLayout cardViewTip;

  @NonNull
  public final LinearLayout exceptionInformation;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View mTopView;

  @NonNull
  public final LinearLayout relativesBinding;

  /**
   * The flags are boxed Booleans, so each can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mIsShowAdvisoryCir;

  @Bindable
  protected Boolean mIsShowApplyBindCir;

  @Bindable
  protected Boolean mIsShowExceptionInfoCir;

  @Bindable
  protected Boolean mIsShowSystemCir;

  @Bindable
  protected Boolean mIsShowTipCir;

  /**
   * The String values are nullable; each getter returns what the last setter call stored, or null
   * before any call.
   */
  @Bindable
  protected String mMTitle;

  @Bindable
  protected String mTimeAdvisory;

  @Bindable
  protected String mTimeExceptionInfoBind;

  @Bindable
  protected String mTimeRelativeBind;

  @Bindable
  protected String mTimeSys;

  @Bindable
  protected String mTimeTip;

  /**
   * Receives views the subclass already found in the inflated layout; in the implementation, ll is
   * the layout root at slot 0.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardViewAdvisory, LinearLayout cardViewSys, LinearLayout cardViewTip,
      LinearLayout exceptionInformation, LinearLayout ll, View mTopView,
      LinearLayout relativesBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAdvisory = cardViewAdvisory;
    this.cardViewSys = cardViewSys;
    this.cardViewTip = cardViewTip;
    this.exceptionInformation = exceptionInformation;
    this.ll = ll;
    this.mTopView = mTopView;
    this.relativesBinding = relativesBinding;
  }

  /**
   * Implementations must store the value in mIsShowAdvisoryCir, because getIsShowAdvisoryCir reads
   * that field directly; the same pairing holds for every abstract setter and its getter below.
   */
  public abstract void setIsShowAdvisoryCir(@Nullable Boolean isShowAdvisoryCir);

  @Nullable
  public Boolean getIsShowAdvisoryCir() {
    return mIsShowAdvisoryCir;
  }

  public abstract void setIsShowApplyBindCir(@Nullable Boolean isShowApplyBindCir);

  @Nullable
  public Boolean getIsShowApplyBindCir() {
    return mIsShowApplyBindCir;
  }

  public abstract void setIsShowExceptionInfoCir(@Nullable Boolean isShowExceptionInfoCir);

  @Nullable
  public Boolean getIsShowExceptionInfoCir() {
    return mIsShowExceptionInfoCir;
  }

  public abstract void setIsShowSystemCir(@Nullable Boolean isShowSystemCir);

  @Nullable
  public Boolean getIsShowSystemCir() {
    return mIsShowSystemCir;
  }

  public abstract void setIsShowTipCir(@Nullable Boolean isShowTipCir);

  @Nullable
  public Boolean getIsShowTipCir() {
    return mIsShowTipCir;
  }

  public abstract void setMTitle(@Nullable String mTitle);

  @Nullable
  public String getMTitle() {
    return mMTitle;
  }

  public abstract void setTimeAdvisory(@Nullable String timeAdvisory);

  @Nullable
  public String getTimeAdvisory() {
    return mTimeAdvisory;
  }

  public abstract void setTimeExceptionInfoBind(@Nullable String timeExceptionInfoBind);

  @Nullable
  public String getTimeExceptionInfoBind() {
    return mTimeExceptionInfoBind;
  }

  public abstract void setTimeRelativeBind(@Nullable String timeRelativeBind);

  @Nullable
  public String getTimeRelativeBind() {
    return mTimeRelativeBind;
  }

  public abstract void setTimeSys(@Nullable String timeSys);

  @Nullable
  public String getTimeSys() {
    return mTimeSys;
  }

  public abstract void setTimeTip(@Nullable String timeTip);

  @Nullable
  public String getTimeTip() {
    return mTimeTip;
  }

  /**
   * Default-component variant: it inflates with root as the parent and attaches the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from activity_message instead of inflating a new one.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
