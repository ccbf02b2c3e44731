/*
 * Typed handle for fragment_my_check, exposing three views: an empty-state View, a RecyclerView
 * and a SmartRefreshLayout. The subclass finds them and passes them to the constructor, which
 * stores each one once. Instances come from inflate, which builds a new tree, or from bind, which
 * wraps an existing one. Both go through ViewDataBinding with this layout's id, and the default
 * binding component is used unless one is supplied.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyCheckBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View emptyIn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The parameter order (emptyIn, recyclerView, smart) is not the order of the slots in the
   * subclass, which picks each view by its slot index. Any change here must be matched in that
   * call.
   */
  protected FragmentMyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyIn, RecyclerView recyclerView, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIn = emptyIn;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @NonNull
  public static FragmentMyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated tree to that root.
    return ViewDataBinding.<FragmentMyCheckBinding>inflateInternal(inflater, R.layout.fragment_my_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false return a detached tree whose XML layout params are not applied.
    return ViewDataBinding.<FragmentMyCheckBinding>inflateInternal(inflater, R.layout.fragment_my_check, null, false, bindingComponent);
  }

  public static FragmentMyCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should come from fragment_my_check, because the binding is looked up by that layout
    // id.
    return (FragmentMyCheckBinding)bind(bindingComponent, view, R.layout.fragment_my_check);
  }
}
