/*
 * Abstract binding for the fragment_emp_disease_normal layout. It holds seven bindable values
 * (strings, a presenter and a drawable) and seven final view references. A subclass supplies the
 * setters and decides which views each value updates. The getters only return the last stored
 * value, which is null until it is set. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using either the default component or one the caller passes
 * in.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvira.uiperson.R;
import com.melvira.uiperson.fragment.my.DiseaseNormalFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentEmpDiseaseNormalBinding extends ViewDataBinding {

   @Nullable
   @Bindable
   protected String mDiseaseName;
   @Nullable
   @Bindable
   protected String mHospitalName;
   @Nullable
   @Bindable
   protected String mNephropathyType;
   @Nullable
   @Bindable
   protected DiseaseNormalFragment.Presenter mPresenter;
   @Nullable
   @Bindable
   protected Drawable mRightIv;
   @Nullable
   @Bindable
   protected String mRightText;
   @Nullable
   @Bindable
   protected String mTitle;
   @NonNull
   public final EditText allergy;
   @NonNull
   public final EditText familyHistory;
   @NonNull
   public final EditText historyDiseases;
   @NonNull
   public final EditText others;
   @NonNull
   public final View mTopView;
   @NonNull
   public final RelativeLayout rl;
   @NonNull
   public final LinearLayout LL;

   /**
    * The subclass must pass views in exactly this parameter order. Four of them are EditTexts, so
    * a swapped argument would still compile but bind the wrong field.
    */
   protected FragmentEmpDiseaseNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LL, EditText allergy, EditText familyHistory,
      EditText historyDiseases, View mTopView, EditText others, RelativeLayout rl) {
      super(_bindingComponent, _root, _localFieldCount);
      this.LL = LL;
      this.allergy = allergy;
      this.familyHistory = familyHistory;
      this.historyDiseases = historyDiseases;
      this.mTopView = mTopView;
      this.others = others;
      this.rl = rl;
   }

   /**
    * The setters are abstract: each subclass decides how storing a value marks work and updates
    * views.
    */
   public abstract void setDiseaseName(@Nullable String DiseaseName);

   @Nullable
   public String getDiseaseName() {
      return mDiseaseName;
   }

   public abstract void setHospitalName(@Nullable String HospitalName);

   @Nullable
   public String getHospitalName() {
      return mHospitalName;
   }

   public abstract void setNephropathyType(@Nullable String NephropathyType);

   @Nullable
   public String getNephropathyType() {
      return mNephropathyType;
   }

   public abstract void setPresenter(@Nullable DiseaseNormalFragment.Presenter Presenter);

   @Nullable
   public DiseaseNormalFragment.Presenter getPresenter() {
      return mPresenter;
   }

   public abstract void setRightIv(@Nullable Drawable RightIv);

   @Nullable
   public Drawable getRightIv() {
      return mRightIv;
   }

   public abstract void setRightText(@Nullable String RightText);

   @Nullable
   public String getRightText() {
      return mRightText;
   }

   public abstract void setTitle(@Nullable String Title);

   @Nullable
   public String getTitle() {
      return mTitle;
   }

   /**
    * Uses the default binding component. root and attachToRoot behave as in
    * LayoutInflater.inflate.
    */
   @NonNull
   public static FragmentEmpDiseaseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentEmpDiseaseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates fragment_emp_disease_normal and returns the binding created for
      // its root view.
      return ViewDataBinding.<FragmentEmpDiseaseNormalBinding>inflateInternal(inflater, R.layout.fragment_emp_disease_normal, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static FragmentEmpDiseaseNormalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static FragmentEmpDiseaseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
      // The view is inflated with no parent and is not attached, so the caller is responsible for
      // adding it to a hierarchy.
      return ViewDataBinding.<FragmentEmpDiseaseNormalBinding>inflateInternal(inflater, R.layout.fragment_emp_disease_normal, null, false, bindingComponent);
   }

   /**
    * Attaches to a view that already exists instead of inflating one. The cast in the overload
    * below relies on the view having been inflated from fragment_emp_disease_normal.
    */
   public static FragmentEmpDiseaseNormalBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentEmpDiseaseNormalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
      return (FragmentEmpDiseaseNormalBinding)bind(bindingComponent, view, R.layout.fragment_emp_disease_normal);
   }
}
