/*
 * Binds the activity_relative_info layout, exposing its title bar, top view, round avatar, and the
 * TextViews named for name, sex, birthday, idNumber, height, weight, blood type and location as
 * final fields, with no bindable variables. Instances come from the static inflate and bind
 * methods, which pass R.layout.activity_relative_info to ViewDataBinding's inflateInternal or bind
 * and cast the result. The shorter overloads fill in the default binding component.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRelativeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView bloodType;

  @NonNull
  public final CircleImageView headView;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final View mTopView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView weight;

  /**
   * Receives views the subclass has already located and only stores them; with no bindable
   * variables, the subclass passes zero observed fields.
   */
  protected ActivityRelativeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bloodType, CircleImageView headView, TextView height,
      TextView idNumber, TopTitleBar mTopTitle, View mTopView, TextView tvBirthday,
      TextView tvLocation, TextView tvName, TextView tvSex, TextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodType = bloodType;
    this.headView = headView;
    this.height = height;
    this.idNumber = idNumber;
    this.mTopTitle = mTopTitle;
    this.mTopView = mTopView;
    this.tvBirthday = tvBirthday;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.weight = weight;
  }

  @NonNull
  public static ActivityRelativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root for layout parameters, attaching only when attachToRoot is true.
    return (ActivityRelativeInfoBinding)inflateInternal(inflater, R.layout.activity_relative_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRelativeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRelativeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ActivityRelativeInfoBinding)inflateInternal(inflater, R.layout.activity_relative_info, null, false, bindingComponent);
  }

  public static ActivityRelativeInfoBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelativeInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRelativeInfoBinding)bind(bindingComponent, view, R.layout.activity_relative_info);
  }
}
