/*
 * Holds typed references to the ten text views of the activity_watch layout and has no bindable
 * variables. An instance comes from an inflate overload, which builds the layout, or from bind,
 * which wraps one already built. Overloads without a component forward to deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding with this layout's resource
 * id. The subclass looks the views up and passes them to the constructor.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityWatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView bloodOxygenTest;

  @NonNull
  public final TextView bloodPressureTest;

  @NonNull
  public final TextView bo;

  @NonNull
  public final TextView bp;

  @NonNull
  public final TextView electric;

  @NonNull
  public final TextView notify;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView rateTest;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView state;

  /**
   * Takes the views in the order the subclass casts them from its lookup array and keeps each in a
   * public final field; the superclass keeps the root.
   */
  protected ActivityWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bloodOxygenTest, TextView bloodPressureTest, TextView bo, TextView bp,
      TextView electric, TextView notify, TextView rate, TextView rateTest, TextView receive,
      TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodOxygenTest = bloodOxygenTest;
    this.bloodPressureTest = bloodPressureTest;
    this.bo = bo;
    this.bp = bp;
    this.electric = electric;
    this.notify = notify;
    this.rate = rate;
    this.rateTest = rateTest;
    this.receive = receive;
    this.state = state;
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go on unchanged to the layout inflation; with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<ActivityWatchBinding>inflateInternal(inflater, R.layout.activity_watch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityWatchBinding>inflateInternal(inflater, R.layout.activity_watch, null, false, bindingComponent);
  }

  public static ActivityWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing hierarchy of this layout; the cast narrows the general binding the
    // superclass returns.
    return (ActivityWatchBinding)bind(bindingComponent, view, R.layout.activity_watch);
  }
}
