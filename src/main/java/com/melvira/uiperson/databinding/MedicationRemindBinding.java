/*
 * Exposes ten views of the medication_remind layout as final public fields: an outer linear
 * layout, a top view, a title bar, two relative layouts, four text views and a frame layout. The
 * class holds no bindable variables, so its job is only to give typed access to those views.
 * Overloads without a component argument take DataBindingUtil's default component and forward to
 * the deprecated forms. Those forms call into ViewDataBinding with R.layout.medication_remind.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class MedicationRemindBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout currentLl;

  @NonNull
  public final TextView currentMedical;

  @NonNull
  public final TextView currentV;

  @NonNull
  public final RelativeLayout historyLl;

  @NonNull
  public final TextView historyMedical;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout mMedicalFL;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mTopView;

  /**
   * A TopTitleBar from this app's widgets package, held with its own type so its methods can be
   * called directly.
   */
  @NonNull
  public final TopTitleBar mToptitleBar;

  /**
   * Stores each view as given; the subclass must supply them in exactly this parameter order,
   * since several share the TextView or RelativeLayout type and a swap would still compile.
   */
  protected MedicationRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout currentLl, TextView currentMedical, TextView currentV, RelativeLayout historyLl,
      TextView historyMedical, TextView historyTv, LinearLayout ll, FrameLayout mMedicalFL,
      View mTopView, TopTitleBar mToptitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLl = currentLl;
    this.currentMedical = currentMedical;
    this.currentV = currentV;
    this.historyLl = historyLl;
    this.historyMedical = historyMedical;
    this.historyTv = historyTv;
    this.ll = ll;
    this.mMedicalFL = mMedicalFL;
    this.mTopView = mTopView;
    this.mToptitleBar = mToptitleBar;
  }

  @NonNull
  public static MedicationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both forms produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MedicationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return (MedicationRemindBinding)ViewDataBinding.<MedicationRemindBinding>inflateInternal(inflater, R.layout.medication_remind, root, attachToRoot, component);
  }

  @NonNull
  public static MedicationRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MedicationRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned tree
    // to a parent.
    return (MedicationRemindBinding)ViewDataBinding.<MedicationRemindBinding>inflateInternal(inflater, R.layout.medication_remind, null, false, component);
  }

  public static MedicationRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static MedicationRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from medication_remind instead of inflating a new one.
    return (MedicationRemindBinding)bind(component, view, R.layout.medication_remind);
  }
}
