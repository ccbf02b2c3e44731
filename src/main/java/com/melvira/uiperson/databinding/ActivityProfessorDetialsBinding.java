/*
 * Gives typed access to the fourteen views of the activity_professor_detials layout and to two
 * bindable variables, a Boolean bind state and a title string. Besides eight TextViews and three
 * LinearLayouts, the views include a TopTitleBar, an EaseImageView and a RatingBar. The getters
 * return the protected mIsBind and mTitle fields directly, while the abstract setters leave
 * storage to a subclass. The static inflate overloads resolve to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind, both with R.layout.activity_professor_detials.
 * DataBindingUtil's default component is supplied when none is given.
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
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hedgehog.ratingbar.RatingBar;
import com.hyphenate.easeui.widget.EaseImageView;

public abstract class ActivityProfessorDetialsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advisoryLl;

  @NonNull
  public final LinearLayout bindLl;

  @NonNull
  public final LinearLayout callLl;

  @NonNull
  public final TopTitleBar mTopTitle;

  @NonNull
  public final TextView professorDetaialsBindTv;

  @NonNull
  public final TextView professorDetailsAdpater;

  @NonNull
  public final TextView professorDetailsAdvisoryNumber;

  @NonNull
  public final TextView professorDetailsDepartment;

  @NonNull
  public final EaseImageView professorDetailsHead;

  @NonNull
  public final TextView professorDetailsHospital;

  @NonNull
  public final TextView professorDetailsIntro;

  @NonNull
  public final TextView professorDetailsJobtitle;

  @NonNull
  public final TextView professorDetailsName;

  @NonNull
  public final RatingBar ratingbar;

  /**
   * A boxed Boolean with three states: null before any set, then true or false. Any caller that
   * unboxes getIsBind must handle null.
   */
  @Bindable
  protected Boolean mIsBind;

  /**
   * Null until a subclass stores a title.
   */
  @Bindable
  protected String mTitle;

  /**
   * All fourteen views arrive in alphabetical order of their field names. The eight TextViews
   * share one type, so an argument in the wrong position still compiles but lands in the wrong
   * field.
   */
  protected ActivityProfessorDetialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout advisoryLl, LinearLayout bindLl, LinearLayout callLl,
      TopTitleBar mTopTitle, TextView professorDetaialsBindTv, TextView professorDetailsAdpater,
      TextView professorDetailsAdvisoryNumber, TextView professorDetailsDepartment,
      EaseImageView professorDetailsHead, TextView professorDetailsHospital,
      TextView professorDetailsIntro, TextView professorDetailsJobtitle,
      TextView professorDetailsName, RatingBar ratingbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryLl = advisoryLl;
    this.bindLl = bindLl;
    this.callLl = callLl;
    this.mTopTitle = mTopTitle;
    this.professorDetaialsBindTv = professorDetaialsBindTv;
    this.professorDetailsAdpater = professorDetailsAdpater;
    this.professorDetailsAdvisoryNumber = professorDetailsAdvisoryNumber;
    this.professorDetailsDepartment = professorDetailsDepartment;
    this.professorDetailsHead = professorDetailsHead;
    this.professorDetailsHospital = professorDetailsHospital;
    this.professorDetailsIntro = professorDetailsIntro;
    this.professorDetailsJobtitle = professorDetailsJobtitle;
    this.professorDetailsName = professorDetailsName;
    this.ratingbar = ratingbar;
  }

  /**
   * getIsBind only reflects what the implementation writes into mIsBind.
   */
  public abstract void setIsBind(@Nullable Boolean isBind);

  @Nullable
  public Boolean getIsBind() {
    return mIsBind;
  }

  /**
   * getTitle only reflects what the implementation writes into mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityProfessorDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_professor_detials, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityProfessorDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityProfessorDetialsBinding>inflateInternal(inflater, R.layout.activity_professor_detials, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfessorDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_professor_detials, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityProfessorDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, leaving the root unattached until the caller adds it.
    return ViewDataBinding.<ActivityProfessorDetialsBinding>inflateInternal(inflater, R.layout.activity_professor_detials, null, false, component);
  }

  public static ActivityProfessorDetialsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfessorDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_professor_detials inflation.
    return (ActivityProfessorDetialsBinding)bind(component, view, R.layout.activity_professor_detials);
  }
}
