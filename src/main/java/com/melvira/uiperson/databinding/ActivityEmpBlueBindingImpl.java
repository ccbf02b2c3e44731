/*
 * Connects activity_emp_blue's views to the nearShow variable. setNearShow, or setVariable with id
 * 49, stores the value, raises dirty bit 0x1 and requests a rebind. executeBindings later reads
 * and clears the flags and shows or hides the inner LinearLayout. invalidateAll raises bit 0x2
 * instead, which forces the same pass. The flag word is only touched under this object's lock;
 * view updates happen after the flags are cleared.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityEmpBlueBindingImpl extends ActivityEmpBlueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the outer and inner LinearLayouts without ids, so the views with ids
        // follow at 2, 3 and 4.
        sViewsWithIds.put(R.id.mTopView, 2);
        sViewsWithIds.put(R.id.switch_button, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables

    public ActivityEmpBlueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEmpBlueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects top view, RecyclerView, SwitchButton, so the slots are passed as
        // 2, 4, 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.melvira.uiperson.widgets.SwitchButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept as a field because executeBindings toggles its visibility.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything"; the 0x3 mask in executeBindings catches it as well
                // as the nearShow bit.
                mDirtyFlags = 0x2L;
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
        // 49 is the id this binding answers to, the same id setNearShow reports. Any other id
        // returns false, so the caller knows it was not taken.
        if (49 == variableId) {
            setNearShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNearShow(@Nullable java.lang.Boolean NearShow) {
        this.mNearShow = NearShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bindable properties learn that id 49 changed before the
        // rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a later set raises the bit again and causes another
        // pass.
        java.lang.Boolean nearShow = mNearShow;
        int nearShowViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false. So null or false gives 8 (View.GONE), and true
                // gives 0 (View.VISIBLE).
                nearShowViewVISIBLE = (ViewDataBinding.safeUnbox(nearShow)) ? (0) : (8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a nearShow change (0x1) and on a full invalidate (0x2), both covered by 0x3.
            this.mboundView1.setVisibility(nearShowViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearShow
        flag 1 (0x2L): null
    flag mapping end*/
}
