/*
 * Declares the health service screen's binding: a LinearLayout, a RecyclerView, a TopTitleBar and
 * a plain View. It also has four bindable values, a title string, a click listener and two Boolean
 * flags, which a subclass stores and applies through abstract setters. Each getter only returns
 * its protected field, so all four read null until their setter has run. The short inflate and
 * bind overloads forward to component-taking forms with DataBindingUtil's default component. Those
 * forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_health_service.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityHealthServiceBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mOnListener;

  /**
   * Boxed, so a caller may pass null, and the getter hands back exactly what was stored, null
   * included.
   */
  @Bindable
  protected Boolean mIsBottom;

  /**
   * Also a nullable Boolean, so code reading it through the getter must check for null rather than
   * unbox it directly.
   */
  @Bindable
  protected Boolean mIsExistDoctorId;

  @NonNull
  public final LinearLayout healthServiceKnowledgeLl;

  @NonNull
  public final RecyclerView healthServiceKnowledgeRecyc;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  /**
   * Views come in already resolved, and the constructor only stores them, leaving all four
   * bindable fields null.
   */
  protected ActivityHealthServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout healthServiceKnowledgeLl, RecyclerView healthServiceKnowledgeRecyc,
      TopTitleBar mTopTitle, View mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthServiceKnowledgeLl = healthServiceKnowledgeLl;
    this.healthServiceKnowledgeRecyc = healthServiceKnowledgeRecyc;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
  }

  /**
   * Abstract, so the stored value depends on the subclass's setter; this class never assigns
   * mTitle itself.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The listener becomes readable through getOnListener only after a subclass setter has assigned
   * mOnListener.
   */
  public abstract void setOnListener(@Nullable OnClickListener onListener);

  @Nullable
  public OnClickListener getOnListener() {
    return mOnListener;
  }

  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  public abstract void setIsExistDoctorId(@Nullable Boolean isExistDoctorId);

  @Nullable
  public Boolean getIsExistDoctorId() {
    return mIsExistDoctorId;
  }

  @NonNull
  public static ActivityHealthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthServiceBinding>inflateInternal(inflater, R.layout.activity_health_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and carries no container layout
   * parameters.
   */
  @NonNull
  public static ActivityHealthServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_health_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHealthServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthServiceBinding>inflateInternal(inflater, R.layout.activity_health_service, null, false, component);
  }

  /**
   * view must come from a tree inflated from activity_health_service, since that layout id selects
   * the binding class.
   */
  public static ActivityHealthServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHealthServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's component-first bind and casts the result back to this type.
    return (ActivityHealthServiceBinding)bind(component, view, R.layout.activity_health_service);
  }
}
