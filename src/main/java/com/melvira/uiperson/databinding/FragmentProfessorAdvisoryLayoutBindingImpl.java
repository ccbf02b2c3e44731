/*
 * Wires fragment_professor_advisory_layout to its binding fields. mapBindings fills eight slots:
 * slot 0 is the root LinearLayout, and slots 1 to 7 are the views listed by id below. The
 * constructor hands those slots to the parent class in the order its parameters expect. With no
 * variables or expressions, a rebind only raises and then clears the single dirty flag.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentProfessorAdvisoryLayoutBindingImpl extends FragmentProfessorAdvisoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot. The constructor reads the same indices, so any change here
        // must be matched there and in the count of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSeleteBar_ll, 1);
        sViewsWithIds.put(R.id.mComprehensive_ll, 2);
        sViewsWithIds.put(R.id.mAreas_ll, 3);
        sViewsWithIds.put(R.id.mAreas_tv, 4);
        sViewsWithIds.put(R.id.mJobTitle_ll, 5);
        sViewsWithIds.put(R.id.smart, 6);
        sViewsWithIds.put(R.id.mProfessorRecyc, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProfessorAdvisoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfessorAdvisoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter list; for example, slot 3 (mAreas_ll)
        // becomes mAreasLl and slot 1 (mSeleteBar_ll) becomes mSeleteBarLl.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises flag 0x1, so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, since this layout has no values to write into
            // its views.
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
