/*
 * Declares the binding for the ended list layout: an empty-state view and a recycler exposed as
 * final fields, plus the bindable isNoData value whose setter a concrete subclass supplies. Every
 * static inflate and bind overload resolves to the fragment_ended_layout resource and returns the
 * binding for it.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;

public abstract class FragmentEndedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View emptyIn;

  @NonNull
  public final RecyclerView mRecycler;

  /**
   * Holds the last value passed to setIsNoData; getIsNoData returns it unchanged, so it is null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsNoData;

  /**
   * Stores the views the subclass found, already cast; _localFieldCount is passed on to the base
   * class.
   */
  protected FragmentEndedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyIn, RecyclerView mRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIn = emptyIn;
    this.mRecycler = mRecycler;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow the usual LayoutInflater
   * rule for the parent.
   */
  @NonNull
  public static FragmentEndedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEndedLayoutBinding>inflateInternal(inflater, R.layout.fragment_ended_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentEndedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEndedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEndedLayoutBinding>inflateInternal(inflater, R.layout.fragment_ended_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentEndedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEndedLayoutBinding)bind(component, view, R.layout.fragment_ended_layout);
  }
}
