/*
 * Holds the single RecyclerView of fragment_unfinished as mUnFinishRecycle and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). Each path
 * ends in inflateInternal or bind with R.layout.fragment_unfinished, cast to this type.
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

public abstract class FragmentUnfinishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mUnFinishRecycle;

  protected FragmentUnfinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mUnFinishRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed for the life of the binding; the subclass passes in the view it located.
    this.mUnFinishRecycle = mUnFinishRecycle;
  }

  @NonNull
  public static FragmentUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentUnfinishedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unfinished, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (FragmentUnfinishedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unfinished, null, false, component);
  }

  public static FragmentUnfinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnfinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_unfinished.
    return (FragmentUnfinishedBinding)bind(component, view, R.layout.fragment_unfinished);
  }
}
