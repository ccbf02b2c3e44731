/*
 * Gives typed access to the views of the msg_info_item layout: a LinearLayout in content and a
 * TextView in time. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their four- or two-argument partner. A concrete
 * subclass supplies both view references through the protected constructor.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class MsgInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView time;

  /**
   * The two view references are set once here and are final, while _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  protected MsgInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
  }

  @NonNull
  public static MsgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MsgInfoItemBinding)ViewDataBinding.<MsgInfoItemBinding>inflateInternal(inflater, R.layout.msg_info_item, root, attachToRoot, component);
  }

  /**
   * Works like inflate with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static MsgInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MsgInfoItemBinding)ViewDataBinding.<MsgInfoItemBinding>inflateInternal(inflater, R.layout.msg_info_item, null, false, component);
  }

  /**
   * The view must be the root of a msg_info_item layout, because the two-argument bind casts its
   * result to this type.
   */
  public static MsgInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgInfoItemBinding)bind(component, view, R.layout.msg_info_item);
  }
}
