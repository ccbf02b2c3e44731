/*
 * Declares the binding for the finished layout and exposes its recycler view as a final field.
 * Every static inflate and bind overload ends in fragment_finished and returns the binding for
 * that root.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;

public abstract class FragmentFinishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mFinishRecycle;

  /**
   * Stores the recycler the subclass found; _localFieldCount is passed on to the base class.
   */
  protected FragmentFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mFinishRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFinishRecycle = mFinishRecycle;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_finished under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFinishedBinding>inflateInternal(inflater, R.layout.fragment_finished, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @Deprecated
  @NonNull
  public static FragmentFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedBinding>inflateInternal(inflater, R.layout.fragment_finished, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_finished, using the default component.
   */
  public static FragmentFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (FragmentFinishedBinding)bind(component, view, R.layout.fragment_finished);
  }
}
