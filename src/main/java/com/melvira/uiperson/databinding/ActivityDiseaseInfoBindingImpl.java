/*
 * Wraps an inflated view tree as a binding whose views are reached through typed references in its
 * parent class, and tracks one dirty flag. The constructor calls mapBindings to collect seven
 * views into an array indexed by the slot table below. It passes the id'd views to the superclass,
 * keeps the two containers without ids, and marks everything dirty. With no variables and no
 * observed fields, executeBindings only clears the flag, so a rebind never touches a view.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityDiseaseInfoBindingImpl extends ActivityDiseaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root LinearLayout and the FrameLayout, which have no entry here,
        // so id'd views start at slot 2.
        sViewsWithIds.put(R.id.empty_in, 2);
        sViewsWithIds.put(R.id.mTopView, 3);
        sViewsWithIds.put(R.id.mToptitleBar, 4);
        sViewsWithIds.put(R.id.smart, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.FrameLayout layoutFrame;

    public ActivityDiseaseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length for slots 0 to 6; it must exceed the highest slot in
        // sViewsWithIds, or bindings[6] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDiseaseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has work to do.
        // Arguments follow the parent's parameter order, not slot order, so slot 6 comes before
        // slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.layoutFrame = (android.widget.FrameLayout) bindings[1];
        this.layoutFrame.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks the whole binding dirty.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a flag set during a pass is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
