/*
 * Gives typed access to the fragment_major_check2 layout, whose one exposed view is a
 * ProgressWebView. Callers get an instance from inflate, which builds a new view tree, or from
 * bind, which wraps a tree that already exists. Every path ends in ViewDataBinding with this
 * layout's resource id, and the shorter overloads only add DataBindingUtil's default component.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.ProgressWebView;

public abstract class FragmentMajorCheck2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView webview;

  /**
   * Receives the web view that the subclass has already found in the tree, so the final field is
   * set once here and is never reassigned.
   */
  protected FragmentMajorCheck2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentMajorCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: a non-null root supplies layout params, and
    // true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMajorCheck2Binding>inflateInternal(inflater, R.layout.fragment_major_check2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMajorCheck2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its XML layout params
    // are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorCheck2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMajorCheck2Binding>inflateInternal(inflater, R.layout.fragment_major_check2, null, false, bindingComponent);
  }

  public static FragmentMajorCheck2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorCheck2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to come from fragment_major_check2, because the lookup is keyed by that
    // layout id before the cast.
    return (FragmentMajorCheck2Binding)bind(bindingComponent, view, R.layout.fragment_major_check2);
  }
}
