/*
 * Concrete binding for activity_on_line_testing. mapBindings fills nine slots: slot 0 is the root
 * RelativeLayout, slots 7 and 8 come from view ids, and slots 1 to 6 are the tagged views that
 * take the click listener. Two dirty bits drive rebinding: 0x2 marks a new listener and 0x4 marks
 * a full invalidation. executeBindings reads and clears both under the lock, then sets the
 * listener on all six views when either bit was set. The title is only stored.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityOnLineTestingBindingImpl extends ActivityOnLineTestingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two views are found by id; the other six come from tags in the layout.
    sViewsWithIds.put(R.id.mTopView, 7);
    sViewsWithIds.put(R.id.mTopTitle, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityOnLineTestingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, six tagged views and two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityOnLineTestingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the parent's parameter order, for example bindings[4] becomes
    // onlineBloodWrite.
    super(bindingComponent, root, 0
        , (com.melvira.uiperson.widgets.TopTitleBar) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags on the root and the six bound views once mapping has read them.
    this.mboundView0.setTag(null);
    this.onlineBloodWrite.setTag(null);
    this.onlineSeeVideoLl.setTag(null);
    this.onlineTesting.setTag(null);
    this.seeVideo.setTag(null);
    this.takePhotoUp.setTag(null);
    this.testReportLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-invalidation bit; the 0x6 mask in executeBindings covers it together
        // with the listener bit 0x2.
        mDirtyFlags = 0x4L;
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
      boolean variableSet = true;
      // Dispatches on the id: 47 goes to setTitle and 75 to setOnListener. Any other id returns
      // false. A value of the wrong type for either id throws ClassCastException.
      if (47 == variableId) {
          setTitle((String) variable);
      }
      else if (75 == variableId) {
          setOnListener((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  /**
   * Only stores the value for getTitle; executeBindings reads no title, so no view changes.
   */
  public void setTitle(@Nullable String Title) {
      this.mTitle = Title;
  }
  public void setOnListener(@Nullable android.view.View.OnClickListener OnListener) {
    // Stores the field first, then marks bit 0x2 under the lock, notifies property 75 and requests
    // a rebind, so the next executeBindings sees both the value and the bit.
    this.mOnListener = OnListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setter running afterwards sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read outside the lock, so it holds whatever listener was stored last when this
    // line runs.
    android.view.View.OnClickListener onListener = mOnListener;
    // After setOnListener alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so all six views get
    // the listener; on a pass with no new bit the result is 0 and nothing is touched. A null
    // listener is passed through as is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.onlineBloodWrite.setOnClickListener(onListener);
      this.onlineSeeVideoLl.setOnClickListener(onListener);
      this.onlineTesting.setOnClickListener(onListener);
      this.seeVideo.setOnClickListener(onListener);
      this.takePhotoUp.setOnClickListener(onListener);
      this.testReportLl.setOnClickListener(onListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
