/*
 * Gives typed access to the activity_my_fans layout: an empty-state view, a TopTitleBar, a top
 * view and a RecyclerView, each fixed at construction. The static inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.activity_my_fans, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View emptyIn;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No bindable variables are declared here; the constructor only keeps references to the views
   * the subclass found.
   */
  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyIn, TopTitleBar mTopTitle, View mTopView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIn = emptyIn;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params for the inflated root.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must place the returned view.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  public static ActivityMyFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_my_fans.
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
