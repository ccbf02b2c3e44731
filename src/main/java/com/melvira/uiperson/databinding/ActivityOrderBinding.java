/*
 * Holds the container FrameLayout, title bar and top view of activity_order, plus one bindable
 * Boolean variable. The variable is set through an abstract setter that a subclass implements, and
 * read back through a getter that returns the protected field. The static inflate and bind
 * factories create the binding or attach it to an existing tree. The short overloads use
 * DataBindingUtil's default component.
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
import android.widget.FrameLayout;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, null until the setter runs. Code that unboxes getIsChooiceUseing() into a
   * boolean throws NullPointerException in that state.
   */
  @Bindable
  protected Boolean mIsChooiceUseing;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  /**
   * A subclass must pass the views already cast and in this parameter order.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mContainer, TopTitleBar mTopTitle, View mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
  }

  /**
   * Accepts null; what the value changes in the layout is up to the implementing subclass.
   */
  public abstract void setIsChooiceUseing(@Nullable Boolean IsChooiceUseing);

  @Nullable
  public Boolean getIsChooiceUseing() {
    return mIsChooiceUseing;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order and returns the binding cast to this type.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for activity_order being of this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
