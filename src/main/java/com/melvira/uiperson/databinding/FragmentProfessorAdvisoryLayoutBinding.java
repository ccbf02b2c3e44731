/*
 * Exposes the views of fragment_professor_advisory_layout as public final fields and supplies
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_professor_advisory_layout, cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are fixed once by the
 * constructor, which a concrete subclass calls with views it has already located.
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

public abstract class FragmentProfessorAdvisoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mAreasLl;

  @NonNull
  public final TextView mAreasTv;

  @NonNull
  public final LinearLayout mComprehensiveLl;

  @NonNull
  public final LinearLayout mJobTitleLl;

  @NonNull
  public final RecyclerView mProfessorRecyc;

  @NonNull
  public final LinearLayout mSeleteBarLl;

  @NonNull
  public final SmartRefreshLayout smart;

  protected FragmentProfessorAdvisoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mAreasLl, TextView mAreasTv,
      LinearLayout mComprehensiveLl, LinearLayout mJobTitleLl, RecyclerView mProfessorRecyc,
      LinearLayout mSeleteBarLl, SmartRefreshLayout smart) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAreasLl = mAreasLl;
    this.mAreasTv = mAreasTv;
    this.mComprehensiveLl = mComprehensiveLl;
    this.mJobTitleLl = mJobTitleLl;
    this.mProfessorRecyc = mProfessorRecyc;
    this.mSeleteBarLl = mSeleteBarLl;
    this.smart = smart;
  }

  @NonNull
  public static FragmentProfessorAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfessorAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource producing this binding type; attachToRoot decides
    // whether the inflated tree is added to root.
    return (FragmentProfessorAdvisoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_professor_advisory_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfessorAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfessorAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root and no
    // parent layout params are applied.
    return (FragmentProfessorAdvisoryLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_professor_advisory_layout, null, false, component);
  }

  public static FragmentProfessorAdvisoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessorAdvisoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view is the root of
    // fragment_professor_advisory_layout.
    return (FragmentProfessorAdvisoryLayoutBinding)bind(component, view, R.layout.fragment_professor_advisory_layout);
  }
}
