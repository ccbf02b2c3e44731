/*
 * Binds the activity_relative_disease layout. It holds references to the layout's fixed views,
 * including checkReport, which is itself a DiseaseInfoItemBinding for an included row. It declares
 * bindable string, drawable and presenter values; the getters are here, and the setters are left
 * abstract for the subclass to implement. Instances come from the static inflate and bind methods,
 * and every overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_relative_disease and casts the result to this type.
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
import android.widget.LinearLayout;

import com.melvira.uiperson.R;
import com.melvira.uiperson.fragment.my.DiseaseNormalFragment;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityRelativeDiseaseBinding extends ViewDataBinding {
  /**
   * This is the binding of an included row rather than a plain view, and the constructor registers
   * it as a contained binding of this one.
   */
  @NonNull
  public final DiseaseInfoItemBinding checkReport;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View mTopView;

  @NonNull
  public final TopTitleBar mToptitleBar;

  /**
   * These are the backing fields for the bindable values. The getters below only read them, and
   * each subclass setter decides whether assigning a value also schedules a rebind.
   */
  @Bindable
  protected String mAllergy;

  @Bindable
  protected String mChronic;

  @Bindable
  protected String mDiseaseName;

  @Bindable
  protected String mHospitalName;

  @Bindable
  protected String mHypertension;

  @Bindable
  protected String mNephropathyType;

  @Bindable
  protected DiseaseNormalFragment.Presenter mPresenter;

  @Bindable
  protected Drawable mRightIv;

  @Bindable
  protected String mRightText;

  @Bindable
  protected String mTitle;

  protected ActivityRelativeDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiseaseInfoItemBinding checkReport, LinearLayout ll, View mTopView,
      TopTitleBar mToptitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkReport = checkReport;
    // Registers the included row's binding as a child of this binding, so ViewDataBinding treats
    // it as part of this layout rather than as a separate root binding.
    setContainedBinding(this.checkReport);
    this.ll = ll;
    this.mTopView = mTopView;
    this.mToptitleBar = mToptitleBar;
  }

  /**
   * The setters are abstract so the concrete binding can choose, per value, whether to record a
   * change and request a rebind.
   */
  public abstract void setAllergy(@Nullable String allergy);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @Nullable
  public Drawable getRightIv() {
    return mRightIv;
  }

  public abstract void setDiseaseName(@Nullable String diseaseName);

  @Nullable
  public String getDiseaseName() {
    return mDiseaseName;
  }

  @Nullable
  public String getHospitalName() {
    return mHospitalName;
  }

  @Nullable
  public String getHypertension() {
    return mHypertension;
  }

  public abstract void setChronic(@Nullable String chronic);

  @Nullable
  public String getAllergy() {
    return mAllergy;
  }

  @Nullable
  public String getNephropathyType() {
    return mNephropathyType;
  }

  @Nullable
  public String getChronic() {
    return mChronic;
  }

  @Nullable
  public DiseaseNormalFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setHypertension(@Nullable String hypertension);

  @NonNull
  public static ActivityRelativeDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it supplies layout parameters, and it receives the inflated tree only
    // if attachToRoot is true, following LayoutInflater's rules.
    return (ActivityRelativeDiseaseBinding)inflateInternal(inflater, R.layout.activity_relative_disease, root, attachToRoot, bindingComponent);
  }

  public abstract void setHospitalName(@Nullable String hospitalName);

  @NonNull
  public static ActivityRelativeDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityRelativeDiseaseBinding)inflateInternal(inflater, R.layout.activity_relative_disease, null, false, bindingComponent);
  }

  public abstract void setPresenter(@Nullable DiseaseNormalFragment.Presenter presenter);

  public abstract void setTitle(@Nullable String title);

  public abstract void setRightIv(@Nullable Drawable rightIv);

  public abstract void setRightText(@Nullable String rightText);

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityRelativeDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelativeDiseaseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRelativeDiseaseBinding)bind(bindingComponent, view, R.layout.activity_relative_disease);
  }

  public abstract void setNephropathyType(@Nullable String nephropathyType);
}
