/*
 * Typed handle for the fragment_person_edit layout. It exposes thirteen views, among them two
 * InputEditText fields, several TextViews for profile details, and the CardView, RelativeLayout
 * and LinearLayout containers. It also carries two bindable variables: a UserInfoBean user record
 * and a Boolean that controls whether the ID can be changed. The subclass implements both setters
 * and stores the values in mBean and mIsCanChangeId, which the getters read back. Instances come
 * from inflate or bind, and every overload ends in ViewDataBinding with this layout's resource id
 * and the default or a given binding component.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.InputEditText;
import com.renladex.net.netBean.UserInfoBean;

public abstract class FragmentPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cityName;

  /**
   * The two InputEditText fields use a project widget rather than a platform EditText, so their
   * API comes from that class.
   */
  @NonNull
  public final InputEditText llCard;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final InputEditText llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBloodGroup;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  /**
   * Null until setBean runs, and written only by the subclass's setter.
   */
  @Bindable
  protected UserInfoBean.DataBean mBean;

  /**
   * A boxed Boolean that can be null, so callers that unbox the result of getIsCanChangeId must
   * handle the null case.
   */
  @Bindable
  protected Boolean mIsCanChangeId;

  /**
   * The thirteen views arrive in alphabetical field order and are each stored once. Adding a view
   * to the layout changes this signature and the subclass call that fills it.
   */
  protected FragmentPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView cityName, InputEditText llCard, LinearLayout llCity,
      InputEditText llName, LinearLayout llSex, RelativeLayout rl, TextView tvBirthday,
      TextView tvBloodGroup, TextView tvHeight, TextView tvNation, TextView tvSex,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cityName = cityName;
    this.llCard = llCard;
    this.llCity = llCity;
    this.llName = llName;
    this.llSex = llSex;
    this.rl = rl;
    this.tvBirthday = tvBirthday;
    this.tvBloodGroup = tvBloodGroup;
    this.tvHeight = tvHeight;
    this.tvNation = tvNation;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  /**
   * The implementation is expected to store the bean and request a rebind of the views that depend
   * on it.
   */
  public abstract void setBean(@Nullable UserInfoBean.DataBean bean);

  @Nullable
  public UserInfoBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Setting null is allowed. How the layout treats a null value depends on the expressions in the
   * subclass.
   */
  public abstract void setIsCanChangeId(@Nullable Boolean isCanChangeId);

  @Nullable
  public Boolean getIsCanChangeId() {
    return mIsCanChangeId;
  }

  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal creates the view tree and the matching binding subclass for
    // fragment_person_edit.
    return ViewDataBinding.<FragmentPersonEditBinding>inflateInternal(inflater, R.layout.fragment_person_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false return a tree that is not attached to any parent.
    return ViewDataBinding.<FragmentPersonEditBinding>inflateInternal(inflater, R.layout.fragment_person_edit, null, false, bindingComponent);
  }

  public static FragmentPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_person_edit tree, because the binding is resolved by
    // that layout id before the cast.
    return (FragmentPersonEditBinding)bind(bindingComponent, view, R.layout.fragment_person_edit);
  }
}
