/*
 * Typed handle for the fragment_major_check layout. The layout exposes no views by id and carries
 * one bindable variable, a MyCheckUrineBean content item. The subclass implements setBean, which
 * is expected to store the value in mBean, and getBean only reads that field back. Every inflate
 * and bind factory ends in ViewDataBinding with this layout's resource id, using either the
 * default binding component or one passed in.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.renladex.net.netBean.MyCheckUrineBean;

public abstract class FragmentMajorCheckBinding extends ViewDataBinding {
  /**
   * Stays null until setBean runs, and the subclass is the only code that writes it.
   */
  @Bindable
  protected MyCheckUrineBean.DataBean.ContentBean mBean;

  /**
   * Takes no view references, since the layout names no views for code access.
   */
  protected FragmentMajorCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MyCheckUrineBean.DataBean.ContentBean bean);

  @Nullable
  public MyCheckUrineBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMajorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal creates the views and the matching binding subclass for this layout id.
    return ViewDataBinding.<FragmentMajorCheckBinding>inflateInternal(inflater, R.layout.fragment_major_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMajorCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMajorCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root comes back unattached, and the caller adds it to a parent if needed.
    return ViewDataBinding.<FragmentMajorCheckBinding>inflateInternal(inflater, R.layout.fragment_major_check, null, false, bindingComponent);
  }

  public static FragmentMajorCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of a fragment_major_check tree, because the lookup uses that
    // layout id before the cast.
    return (FragmentMajorCheckBinding)bind(bindingComponent, view, R.layout.fragment_major_check);
  }
}
