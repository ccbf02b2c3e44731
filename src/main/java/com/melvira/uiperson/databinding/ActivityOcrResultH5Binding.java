/*
 * Gives typed access to the three id-bearing views of the activity_ocr_result_h5 layout (a
 * TopTitleBar, a plain top View and a WebView) as final fields, so callers need no findViewById
 * lookups. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view tree that already holds it. Each short overload only supplies
 * DataBindingUtil's default component and delegates to the longer one.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityOcrResultH5Binding extends ViewDataBinding {
  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  @NonNull
  public final WebView mWebView;

  /**
   * Protected, so instances come only from the static factories or a subclass, which must pass the
   * views already cast and in this parameter order.
   */
  protected ActivityOcrResultH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TopTitleBar mTopTitle, View mTopView, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityOcrResultH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrResultH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOcrResultH5Binding>inflateInternal(inflater, R.layout.activity_ocr_result_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOcrResultH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrResultH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree stays detached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityOcrResultH5Binding>inflateInternal(inflater, R.layout.activity_ocr_result_h5, null, false, component);
  }

  public static ActivityOcrResultH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcrResultH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_ocr_result_h5 being of this type.
    return (ActivityOcrResultH5Binding)bind(component, view, R.layout.activity_ocr_result_h5);
  }
}
