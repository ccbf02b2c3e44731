/*
 * Concrete binding for activity_ocr_result_h5. mapBindings walks the root view and fills a
 * four-slot array: slot 0 holds the root LinearLayout and slots 1 to 3 hold the views listed in
 * sViewsWithIds, which the constructor casts into the parent's fields. The layout has no variables
 * or expressions, so the dirty-flag cycle only sets and clears one bit. invalidateAll sets bit 0x1
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityOcrResultH5BindingImpl extends ActivityOcrResultH5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots, for example R.id.mWebView to 3, which becomes the WebView
    // argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTopView, 1);
    sViewsWithIds.put(R.id.mTopTitle, 2);
    sViewsWithIds.put(R.id.mWebView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOcrResultH5BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 4 covers the root in slot 0 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOcrResultH5BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
        , (android.view.View) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping has read it.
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
      // Reports true for every id without storing anything, because the layout declares no
      // variables.
      return true;
  }

  @Override
  protected void executeBindings() {
    // Only reads and resets the flags; no view is updated.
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
