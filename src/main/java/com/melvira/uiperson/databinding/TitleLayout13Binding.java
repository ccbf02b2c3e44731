/*
 * Declares the abstract data-binding class for the title_layout_1_3 layout. It holds final
 * references to five of the layout's views and one stored field for each of the eight bindable
 * title-bar values. Each value has an abstract setter, which the concrete class implements to
 * update views, and a getter that returns the stored field. The static inflate and bind methods
 * create an instance: they either inflate the layout or attach to a view already inflated from it,
 * then cast the result to this type.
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
 * Callers program against this type, while the instance they receive comes from the data-binding
 * runtime through inflateInternal or bind.
 */
public abstract class TitleLayout13Binding extends ViewDataBinding {
  /**
   * View references are set once in the constructor from the mapped layout and never reassigned,
   * so they stay valid for the binding's lifetime.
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
   * Bindable values live here so the getters below work; only the subclass setters write them, and
   * each is null until its setter runs.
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
   * The view arguments must come in this order, because subclasses pass them positionally from
   * their mapped bindings array.
   */
  protected TitleLayout13Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Setters are abstract because the subclass decides whether a change marks views for rebinding;
   * the matching getter only echoes what was last stored.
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
   * Uses the app-wide default binding component, so custom binding adapters registered there apply
   * to this instance.
   */
  @NonNull
  public static TitleLayout13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.title_layout_1_3 under root and returns its binding; the
   * cast relies on that layout being bound to this class.
   */
  @Deprecated
  @NonNull
  public static TitleLayout13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TitleLayout13Binding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout_1_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static TitleLayout13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleLayout13Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TitleLayout13Binding)ViewDataBinding.inflateInternal(inflater, R.layout.title_layout_1_3, null, false, component);
  }

  /**
   * Binds a view that was already inflated from title_layout_1_3 rather than inflating a new one.
   */
  public static TitleLayout13Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayout13Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the runtime pick the binding class for that layout; a view from a
    // different layout would not yield this type, and the cast would fail.
    return (TitleLayout13Binding)bind(component, view, R.layout.title_layout_1_3);
  }
}
