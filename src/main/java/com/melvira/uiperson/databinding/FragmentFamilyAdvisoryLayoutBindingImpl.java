/*
 * Concrete binding for the family advisory layout: the constructor collects its eight id-mapped
 * views into the superclass fields, clears the root's tag and schedules a first pass. It declares
 * no variables and observes no fields, so executeBindings only takes and clears the dirty flags,
 * and no view values are set.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FragmentFamilyAdvisoryLayoutBindingImpl extends FragmentFamilyAdvisoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; slots 1 to 8 are filled by id, and slot 0 holds the root linear
        // layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvira.uiperson.R.id.mSeleteBar_ll, 1);
        sViewsWithIds.put(com.melvira.uiperson.R.id.mComprehensive_ll, 2);
        sViewsWithIds.put(com.melvira.uiperson.R.id.mAreas_ll, 3);
        sViewsWithIds.put(com.melvira.uiperson.R.id.mAreas_tv, 4);
        sViewsWithIds.put(com.melvira.uiperson.R.id.mOffice_ll, 5);
        sViewsWithIds.put(com.melvira.uiperson.R.id.mJobTitle_ll, 6);
        sViewsWithIds.put(com.melvira.uiperson.R.id.smart, 7);
        sViewsWithIds.put(com.melvira.uiperson.R.id.mProfessorRecyc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 9 slots: the root plus the eight ids above.
     */
    public FragmentFamilyAdvisoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyAdvisoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example, slot 3
        // (mAreas_ll) goes first and slot 1 (mSeleteBar_ll) goes seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        // The root is kept privately only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 marks a full refresh; with no variables, it is the only bit in use.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking the flags under the lock ends the true result of hasPendingBindings; nothing else
     * happens here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
