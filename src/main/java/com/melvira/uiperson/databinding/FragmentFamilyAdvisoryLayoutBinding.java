/*
 * Declares the binding for the family advisory layout and exposes its views as final fields:
 * several linear layouts, a text view, a SmartRefreshLayout and a recycler. The constructor only
 * stores the views that the concrete subclass found and cast. Every static inflate and bind
 * overload ends in fragment_family_advisory_layout; they differ only in parent, attachment and
 * component.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFamilyAdvisoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mAreasLl;

  @NonNull
  public final TextView mAreasTv;

  @NonNull
  public final LinearLayout mComprehensiveLl;

  @NonNull
  public final LinearLayout mJobTitleLl;

  @NonNull
  public final LinearLayout mOfficeLl;

  @NonNull
  public final RecyclerView mProfessorRecyc;

  @NonNull
  public final LinearLayout mSeleteBarLl;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentFamilyAdvisoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mAreasLl, TextView mAreasTv, LinearLayout mComprehensiveLl,
      LinearLayout mJobTitleLl, LinearLayout mOfficeLl, RecyclerView mProfessorRecyc,
      LinearLayout mSeleteBarLl, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAreasLl = mAreasLl;
    this.mAreasTv = mAreasTv;
    this.mComprehensiveLl = mComprehensiveLl;
    this.mJobTitleLl = mJobTitleLl;
    this.mOfficeLl = mOfficeLl;
    this.mProfessorRecyc = mProfessorRecyc;
    this.mSeleteBarLl = mSeleteBarLl;
    this.smart = smart;
  }

  /**
   * Uses the default component so the caller need not supply one; the four-argument overload does
   * the work.
   */
  @NonNull
  public static FragmentFamilyAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<FragmentFamilyAdvisoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_family_advisory_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the caller must attach the
   * root.
   */
  @NonNull
  public static FragmentFamilyAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyAdvisoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_family_advisory_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentFamilyAdvisoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyAdvisoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned for fragment_family_advisory_layout to this type.
    return (FragmentFamilyAdvisoryLayoutBinding)bind(component, view, R.layout.fragment_family_advisory_layout);
  }
}
