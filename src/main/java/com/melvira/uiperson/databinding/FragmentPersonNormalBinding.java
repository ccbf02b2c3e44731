/*
 * Abstract binding for the fragment_person_normal layout that exposes no views and holds only a
 * bindable user data bean. Its static factories inflate that layout or bind an existing view
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * component. A subclass implements setBean.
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
import com.renladex.net.netBean.UserInfoBean;

public abstract class FragmentPersonNormalBinding extends ViewDataBinding {
  /**
   * Read by getBean and written by the subclass setter; it is null until a bean is set.
   */
  @Bindable
  protected UserInfoBean.DataBean mBean;

  protected FragmentPersonNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and must schedule the rebind that shows it.
   */
  public abstract void setBean(@Nullable UserInfoBean.DataBean bean);

  @Nullable
  public UserInfoBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentPersonNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding registered for fragment_person_normal is of this type.
    return (FragmentPersonNormalBinding)ViewDataBinding.<FragmentPersonNormalBinding>inflateInternal(inflater, R.layout.fragment_person_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (FragmentPersonNormalBinding)ViewDataBinding.<FragmentPersonNormalBinding>inflateInternal(inflater, R.layout.fragment_person_normal, null, false, component);
  }

  public static FragmentPersonNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_person_normal, checked against that layout id.
    return (FragmentPersonNormalBinding)ViewDataBinding.bind(component, view, R.layout.fragment_person_normal);
  }
}
