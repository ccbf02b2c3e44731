/*
 * Holds the four views of the layout_ecg_remind layout as final public fields: a container, a tips
 * text view and two text views named cancel and sure. It also builds bindings for that layout.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Each of those twins ends in a single ViewDataBinding call
 * carrying R.layout.layout_ecg_remind.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class LayoutEcgRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tips;

  /**
   * Stores the views exactly as given; the subclass must pass them in this parameter order,
   * cancel, layout, sure, tips.
   */
  protected LayoutEcgRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, LinearLayout layout, TextView sure, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layout = layout;
    this.sure = sure;
    this.tips = tips;
  }

  @NonNull
  public static LayoutEcgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutEcgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return (LayoutEcgRemindBinding)ViewDataBinding.<LayoutEcgRemindBinding>inflateInternal(inflater, R.layout.layout_ecg_remind, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEcgRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutEcgRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached tree and must
    // add it to a parent itself.
    return (LayoutEcgRemindBinding)ViewDataBinding.<LayoutEcgRemindBinding>inflateInternal(inflater, R.layout.layout_ecg_remind, null, false, component);
  }

  public static LayoutEcgRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutEcgRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from layout_ecg_remind instead of inflating a
    // new one.
    return (LayoutEcgRemindBinding)bind(component, view, R.layout.layout_ecg_remind);
  }
}
