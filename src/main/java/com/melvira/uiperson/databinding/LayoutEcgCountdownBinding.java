/*
 * Exposes the five views of the layout_ecg_countdown layout as final public fields and offers
 * static ways to inflate or attach a binding for it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. Those deprecated overloads each make a single ViewDataBinding call
 * carrying R.layout.layout_ecg_countdown. A subclass finds the views and passes them to the
 * protected constructor, so callers reach each view through a field instead of searching the tree.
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
import com.melvira.uiperson.widgets.RingProgressBar;

public abstract class LayoutEcgCountdownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RingProgressBar progressBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  /**
   * Only stores the views it receives; locating them is the subclass's job, and because the fields
   * are final none can be replaced after construction.
   */
  protected LayoutEcgCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, RingProgressBar progressBar, TextView submit, TextView time,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.progressBar = progressBar;
    this.submit = submit;
    this.time = time;
    this.tips = tips;
  }

  @NonNull
  public static LayoutEcgCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutEcgCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when it is false, root is only used
    // to size the inflated layout.
    return (LayoutEcgCountdownBinding)ViewDataBinding.<LayoutEcgCountdownBinding>inflateInternal(inflater, R.layout.layout_ecg_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEcgCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutEcgCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the tree comes back detached
    // and the caller must add it to a parent.
    return (LayoutEcgCountdownBinding)ViewDataBinding.<LayoutEcgCountdownBinding>inflateInternal(inflater, R.layout.layout_ecg_countdown, null, false, component);
  }

  public static LayoutEcgCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutEcgCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from layout_ecg_countdown rather than inflating a new
    // one; the cast relies on the layout id passed here.
    return (LayoutEcgCountdownBinding)bind(component, view, R.layout.layout_ecg_countdown);
  }
}
