/*
 * Abstract binding for the fragment_person_edit_visitor layout that holds twelve views as public
 * final fields and a bindable nullable isCanChangeId flag. Its static factories either inflate the
 * layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that do the work through ViewDataBinding. A subclass supplies
 * setIsCanChangeId and is responsible for applying the value to the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.InputEditText;

public abstract class FragmentPersonEditVisitorBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @NonNull
  public final InputEditText llCard;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final InputEditText llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout mBirday;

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
   * Read by getIsCanChangeId and written by the subclass setter; it stays null until a value is
   * set.
   */
  @Bindable
  protected Boolean mIsCanChangeId;

  /**
   * Stores each view exactly as passed. The caller must keep this parameter order, because several
   * parameters share a type and a swap would not be caught.
   */
  protected FragmentPersonEditVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityName, InputEditText llCard, LinearLayout llCity,
      InputEditText llName, LinearLayout llSex, LinearLayout mBirday, TextView tvBirthday,
      TextView tvBloodGroup, TextView tvHeight, TextView tvNation, TextView tvSex,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.llCard = llCard;
    this.llCity = llCity;
    this.llName = llName;
    this.llSex = llSex;
    this.mBirday = mBirday;
    this.tvBirthday = tvBirthday;
    this.tvBloodGroup = tvBloodGroup;
    this.tvHeight = tvHeight;
    this.tvNation = tvNation;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations store the value and must also schedule the view update, because
   * getIsCanChangeId only returns the field.
   */
  public abstract void setIsCanChangeId(@Nullable Boolean isCanChangeId);

  @Nullable
  public Boolean getIsCanChangeId() {
    return mIsCanChangeId;
  }

  @NonNull
  public static FragmentPersonEditVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonEditVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPersonEditVisitorBinding)ViewDataBinding.<FragmentPersonEditVisitorBinding>inflateInternal(inflater, R.layout.fragment_person_edit_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonEditVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonEditVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentPersonEditVisitorBinding)ViewDataBinding.<FragmentPersonEditVisitorBinding>inflateInternal(inflater, R.layout.fragment_person_edit_visitor, null, false, component);
  }

  public static FragmentPersonEditVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonEditVisitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_person_edit_visitor, checked
    // against that layout id.
    return (FragmentPersonEditVisitorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_person_edit_visitor);
  }
}
