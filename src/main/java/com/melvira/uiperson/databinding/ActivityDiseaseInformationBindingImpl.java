/*
 * Wraps an inflated activity_disease_information tree, passing its seven id'd views to the parent
 * class and keeping the root RelativeLayout. mapBindings fills an eight-slot array using the slot
 * table below, and the private constructor casts each slot to its view type. The constructor ends
 * by marking everything dirty. There are no variables or observed fields, so executeBindings only
 * clears the single dirty flag.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityDiseaseInformationBindingImpl extends ActivityDiseaseInformationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout, which has no id entry, so id'd views take slots 1 to
        // 7.
        sViewsWithIds.put(R.id.mTopView, 1);
        sViewsWithIds.put(R.id.mTopTitle, 2);
        sViewsWithIds.put(R.id.disease_ll, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.dialog_illness_recyc, 5);
        sViewsWithIds.put(R.id.dialog_illness_increase, 6);
        sViewsWithIds.put(R.id.commit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;

    public ActivityDiseaseInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7. Adding a view with an id needs a new slot here and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiseaseInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, commit comes from slot 7 but
        // is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable id and value are ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. There are no expressions to evaluate
        // afterwards.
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
