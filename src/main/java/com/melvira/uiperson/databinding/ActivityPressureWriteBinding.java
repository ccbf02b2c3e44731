/*
 * Exposes the views of the activity_pressure_write layout: two EditTexts, two TextViews, a
 * LinearLayout and a plain View. It also holds two bindable variables, a click listener and a
 * title string. The getters read the protected fields mOnListener and mTitle directly, while the
 * setters are abstract, so every write goes through the subclass. The static inflate overloads
 * lead to inflateInternal with R.layout.activity_pressure_write, and the bind overloads lead to
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in when absent.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityPressureWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText diastolicPressureEt;

  @NonNull
  public final View mTopView;

  @NonNull
  public final TextView pressureSaveTv;

  @NonNull
  public final LinearLayout pressureWriteTimeLl;

  @NonNull
  public final TextView pressureWriteTimeTv;

  @NonNull
  public final EditText systolicPressureEt;

  @Bindable
  protected View.OnClickListener mOnListener;

  /**
   * Null until a subclass stores a title, either through setTitle or through setVariable.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views come in alphabetical order of their field names. diastolicPressureEt and
   * systolicPressureEt share the EditText type, so swapping them at a call site compiles but
   * confuses the two inputs.
   */
  protected ActivityPressureWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText diastolicPressureEt, View mTopView, TextView pressureSaveTv,
      LinearLayout pressureWriteTimeLl, TextView pressureWriteTimeTv, EditText systolicPressureEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diastolicPressureEt = diastolicPressureEt;
    this.mTopView = mTopView;
    this.pressureSaveTv = pressureSaveTv;
    this.pressureWriteTimeLl = pressureWriteTimeLl;
    this.pressureWriteTimeTv = pressureWriteTimeTv;
    this.systolicPressureEt = systolicPressureEt;
  }

  /**
   * getOnListener returns whatever the subclass last wrote into mOnListener.
   */
  public abstract void setOnListener(@Nullable View.OnClickListener onListener);

  @Nullable
  public View.OnClickListener getOnListener() {
    return mOnListener;
  }

  /**
   * getTitle returns whatever the subclass last wrote into mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityPressureWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pressure_write, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPressureWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPressureWriteBinding>inflateInternal(inflater, R.layout.activity_pressure_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPressureWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pressure_write, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityPressureWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the root unattached.
    return ViewDataBinding.<ActivityPressureWriteBinding>inflateInternal(inflater, R.layout.activity_pressure_write, null, false, component);
  }

  public static ActivityPressureWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPressureWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pressure_write inflation.
    return (ActivityPressureWriteBinding)bind(component, view, R.layout.activity_pressure_write);
  }
}
