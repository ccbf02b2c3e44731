/*
 * Exposes fragment_using_layout as a binding with two views, emptyIn and mRecycler, and one
 * bindable Boolean, isNoData, whose setter a concrete subclass must supply. The static factories
 * either inflate the layout or bind an existing view. They forward
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentUsingLayoutBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it has three states; it stays null until assigned, and getIsNoData returns
   * it as held.
   */
  @Bindable
  protected Boolean mIsNoData;

  /**
   * Typed as a plain View, so callers get no layout-specific fields through it.
   */
  @NonNull
  public final View emptyIn;

  @NonNull
  public final RecyclerView mRecycler;

  protected FragmentUsingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyIn, RecyclerView mRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIn = emptyIn;
    this.mRecycler = mRecycler;
  }

  @Nullable
  public Boolean getIsNoData() {
    return mIsNoData;
  }

  public abstract void setIsNoData(@Nullable Boolean isNoData);

  @NonNull
  public static FragmentUsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other factories, fixed to R.layout.fragment_using_layout.
    return (FragmentUsingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_using_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root.
    return (FragmentUsingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_using_layout, null, false, component);
  }

  public static FragmentUsingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_using_layout.
    return (FragmentUsingLayoutBinding)bind(component, view, R.layout.fragment_using_layout);
  }
}
