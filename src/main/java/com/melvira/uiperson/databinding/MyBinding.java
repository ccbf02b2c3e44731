/*
 * Gives typed access to the my layout: a CircleImageView in ivHead, a View in mBottomView and a
 * RelativeLayout in mTopView. It also holds two bindable variables, a MyFragment.Presenter and a
 * UserInfoBean.DataBean. The getters read the protected fields directly, and the abstract setters
 * are left to a concrete subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each one reaches inflateInternal or bind with
 * R.layout.my.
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
import android.widget.RelativeLayout;

import com.melvira.uiperson.R;
import com.melvira.uiperson.fragment.MyFragment;
import com.renladex.net.netBean.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final View mBottomView;

  @NonNull
  public final RelativeLayout mTopView;

  /**
   * Starts null and changes only through a subclass's setPresenter, so getPresenter can return
   * null before that call.
   */
  @Bindable
  protected MyFragment.Presenter mPresenter;

  /**
   * Also starts null and is set only by a subclass's setBean, so callers of getBean must handle
   * null.
   */
  @Bindable
  protected UserInfoBean.DataBean mBean;

  protected MyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, View mBottomView, RelativeLayout mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.mBottomView = mBottomView;
    this.mTopView = mTopView;
  }

  public abstract void setPresenter(@Nullable MyFragment.Presenter presenter);

  @Nullable
  public MyFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setBean(@Nullable UserInfoBean.DataBean bean);

  @Nullable
  public UserInfoBean.DataBean getBean() {
    return mBean;
  }

  /**
   * root supplies the layout parameters, and attachToRoot true also adds the inflated root to it.
   */
  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MyBinding)ViewDataBinding.<MyBinding>inflateInternal(inflater, R.layout.my, root, attachToRoot, component);
  }

  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MyBinding)ViewDataBinding.<MyBinding>inflateInternal(inflater, R.layout.my, null, false, component);
  }

  /**
   * The view must come from the my layout, since the two-argument bind casts its result to
   * MyBinding.
   */
  public static MyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBinding)bind(component, view, R.layout.my);
  }
}
