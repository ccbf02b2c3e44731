/*
 * Declares the abstract data-binding class for the title_layout_1_3_height layout, with the same
 * eight bindable title-bar values and five view references as TitleLayout13Binding. Values are
 * stored in protected fields; their setters are abstract so the concrete binding controls view
 * updates, and getters return whatever was last stored. The static inflate and bind methods
 * inflate or attach to title_layout_1_3_height through the data-binding runtime and cast the
 * result to this type.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

/**
 * Instances come only from the runtime via inflateInternal or bind, which choose the concrete
 * subclass for this layout.
 */
public abstract class TitleLayout13HeightBinding extends ViewDataBinding {
  /**
   * Final view references are assigned once in the constructor and stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView tbBtnBack;

  @NonNull
  public final RelativeLayout tbLayout;

  @NonNull
  public final TextView tbRightTv1;

  @NonNull
  public final TextView tbRightTv2;

  @NonNull
  public final TextView tbTitle;

  /**
   * Each bindable field stays null until its subclass setter runs, so every getter may return
   * null.
   */
  @Bindable
  protected Boolean mCanBack;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mRightText1;

  @Bindable
  protected String mRightText2;

  @Bindable
  protected Boolean mShowDivider;

  @Bindable
  protected Boolean mShowTitle;

  @Bindable
  protected Boolean mShowProbar;

  @Bindable
  protected Boolean mRightTextColorRed;

  /**
   * Subclasses pass views positionally, so the argument order must match their mapped bindings
   * array.
   */
  protected TitleLayout13HeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tbBtnBack, RelativeLayout tbLayout, TextView tbRightTv1, TextView tbRightTv2,
      TextView tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbBtnBack = tbBtnBack;
    this.tbLayout = tbLayout;
    this.tbRightTv1 = tbRightTv1;
    this.tbRightTv2 = tbRightTv2;
    this.tbTitle = tbTitle;
  }

  /**
   * Abstract setters let the implementation decide whether storing a value also schedules a view
   * update.
   */
  public abstract void setCanBack(@Nullable Boolean canBack);

  @Nullable
  public Boolean getCanBack() {
    return mCanBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setRightText1(@Nullable String rightText1);

  @Nullable
  public String getRightText1() {
    return mRightText1;
  }

  public abstract void setRightText2(@Nullable String rightText2);

  @Nullable
  public String getRightText2() {
    return mRightText2;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setShowProbar(@Nullable Boolean showProbar);

  @Nullable
  public Boolean getShowProbar() {
    return mShowProbar;
  }

  public abstract void setRightTextColorRed(@Nullable Boolean rightTextColorRed);

  @Nullable
  public Boolean getRightTextColorRed() {
    return mRightTextColorRed;
  }

  /**
   * Delegates with the app-wide default binding component, so adapters registered there take
   * effect.
   */
  @NonNull
  public static TitleLayout13HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayout13HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.title_layout_1_3_height under root; the cast holds only because that
    // layout is bound to this class.
    return (TitleLayout13HeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout_1_3_height, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static TitleLayout13HeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayout13HeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means layout parameters from a parent are not applied during
    // inflation.
    return (TitleLayout13HeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout_1_3_height, null, false, component);
  }

  /**
   * Binds a view already inflated from title_layout_1_3_height instead of creating a new one.
   */
  public static TitleLayout13HeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayout13HeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build; a view from another layout would not
    // give this type, and the cast would fail.
    return (TitleLayout13HeightBinding)bind(component, view, R.layout.title_layout_1_3_height);
  }
}
