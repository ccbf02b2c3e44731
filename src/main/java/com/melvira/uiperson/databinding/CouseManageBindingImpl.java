/*
 * Concrete binding for couse_manage that wraps an included title bar binding and fills its title
 * from a string resource. mapBindings fills a 3-slot array: slot 0 holds the root LinearLayout,
 * slot 1 the binding of the included title_layout_1_3_height layout, and slot 2 the recyclerview
 * found by id. The included binding is registered as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, keeping parent and child in step.
 */
package com.melvira.uiperson.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class CouseManageBindingImpl extends CouseManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. setIncludes(0, ...) records that the view in slot 0
        // contains the include title_layout_1_3_height, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_1_3_height"},
            new int[] {1},
            new int[] {com.melvira.uiperson.R.layout.title_layout_1_3_height});
        sViewsWithIds = new SparseIntArray();
        // recyclerview carries an id and no binding tag, so it is placed into slot 2 through this
        // table.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // included title bar layout
    @Nullable
    private final com.melvira.uiperson.databinding.TitleLayout13HeightBinding mboundView1;

    public CouseManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slots 0, 1 and 2 from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CouseManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melvira.uiperson.databinding.TitleLayout13HeightBinding) bindings[1];
        // Makes this binding the container of the included one, so rebind requests from the child
        // go through this parent.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so its own bindings rerun and not only the title set
        // from here.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending when only the included binding is dirty, even though this binding's
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1Title1 = null;
        // The resource lookup happens only while bit 0x1 is set, that is on the first pass or
        // after invalidateAll. A pass with clean flags skips both the lookup and setTitle.
        if ((dirtyFlags & 0x1L) != 0) {

                mboundView1Title1 = getRoot().getResources().getString(R.string.emp_illness_manager);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView1.setTitle(mboundView1Title1);
        }
        // Runs the child's pending bindings at once, after setTitle, so the new title reaches its
        // views in this same pass.
        executeBindingsOn(mboundView1);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
