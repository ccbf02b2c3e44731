/*
 * Concrete binding for activity_one_click. mapBindings fills twelve slots: slot 0 is the root
 * LinearLayout and slots 1 to 11 are the views listed in sViewsWithIds. The constructor casts them
 * into the parent's fields in its parameter order. There are no variables, so the dirty flags hold
 * a single bit, which invalidateAll sets and executeBindings clears.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityOneClickBindingImpl extends ActivityOneClickBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to one slot, for example R.id.status to 11, which is passed as the last
    // constructor argument, status.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTopView, 1);
    sViewsWithIds.put(R.id.mTopTitle, 2);
    sViewsWithIds.put(R.id.one_click_circle, 3);
    sViewsWithIds.put(R.id.one_click, 4);
    sViewsWithIds.put(R.id.one_click_text, 5);
    sViewsWithIds.put(R.id.first_layout, 6);
    sViewsWithIds.put(R.id.ecg_num, 7);
    sViewsWithIds.put(R.id.blood_oxygen_num, 8);
    sViewsWithIds.put(R.id.blood_num, 9);
    sViewsWithIds.put(R.id.altitude_num, 10);
    sViewsWithIds.put(R.id.status, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOneClickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root plus the eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityOneClickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are not in ascending order here. For example bindings[10] (altitude_num) comes
    // first because the parent constructor takes altitudeNum first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and stores nothing, since the layout declares no variables.
      return true;
  }

  @Override
  protected void executeBindings() {
    // Only takes and resets the flags; there is no view update to make.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
