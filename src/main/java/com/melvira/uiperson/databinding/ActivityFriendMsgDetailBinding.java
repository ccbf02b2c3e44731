/*
 * Holds the typed view references for the friend message detail layout, plus static entry points
 * that create the binding. A binding is made either by inflating the layout resource or by
 * attaching to an existing view tree. Each inflate and bind overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil's default component. All creation
 * therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_friend_msg_detail. The six final view fields are set once in the constructor,
 * and the class declares no bindable variables.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityFriendMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigName;

  @NonNull
  public final View mTopView;

  @NonNull
  public final TopTitleBar mToptitleBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView result;

  /**
   * Only a subclass can call this; it passes views it has already looked up, and _localFieldCount,
   * the number of observable fields it tracks, goes straight to ViewDataBinding.
   */
  protected ActivityFriendMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigName, View mTopView, TopTitleBar mToptitleBar, TextView name, TextView reference,
      TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigName = bigName;
    this.mTopView = mTopView;
    this.mToptitleBar = mToptitleBar;
    this.name = name;
    this.reference = reference;
    this.result = result;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to it.
   */
  @NonNull
  public static ActivityFriendMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_friend_msg_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendMsgDetailBinding>inflateInternal(inflater, R.layout.activity_friend_msg_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the tree is
   * returned detached.
   */
  @NonNull
  public static ActivityFriendMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_friend_msg_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFriendMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendMsgDetailBinding>inflateInternal(inflater, R.layout.activity_friend_msg_detail, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_friend_msg_detail, since the layout id
   * passed below decides which binding class is built.
   */
  public static ActivityFriendMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFriendMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's three-argument bind, which takes the component first; its result
    // is cast back to this type.
    return (ActivityFriendMsgDetailBinding)bind(component, view, R.layout.activity_friend_msg_detail);
  }
}
