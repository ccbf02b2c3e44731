/*
 * Typed handle for fragment_nutrition_advisory_layout, which exposes one RecyclerView named
 * mNutritionRecyc and binds no variables. The subclass finds that list view and passes it in once
 * through the constructor. inflate creates a new tree and bind wraps an existing one. Every
 * overload ends in ViewDataBinding with this layout id, using the default binding component unless
 * one is supplied.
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

import com.melvira.uiperson.R;

public abstract class FragmentNutritionAdvisoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mNutritionRecyc;

  /**
   * The RecyclerView comes from slot 1 of the subclass's bindings array and is stored as a final
   * field.
   */
  protected FragmentNutritionAdvisoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mNutritionRecyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNutritionRecyc = mNutritionRecyc;
  }

  @NonNull
  public static FragmentNutritionAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: a non-null root supplies layout params, and
    // true also attaches the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNutritionAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds the views and the binding subclass for this layout's id.
    return ViewDataBinding.<FragmentNutritionAdvisoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_nutrition_advisory_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNutritionAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNutritionAdvisoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false returns a detached tree, and the caller must add it
    // somewhere.
    return ViewDataBinding.<FragmentNutritionAdvisoryLayoutBinding>inflateInternal(inflater, R.layout.fragment_nutrition_advisory_layout, null, false, bindingComponent);
  }

  public static FragmentNutritionAdvisoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNutritionAdvisoryLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of this layout, since the binding is resolved by that layout id
    // before the cast.
    return (FragmentNutritionAdvisoryLayoutBinding)bind(bindingComponent, view, R.layout.fragment_nutrition_advisory_layout);
  }
}
