/*
 * Binds the advisory message layout to one Boolean variable, UnFinishSelete, which decides which
 * of two plain views is visible. The public constructor has mapBindings gather the layout's views
 * into a nine-slot array. The private constructor passes six of them to the superclass, keeps the
 * root and two more, and then calls invalidateAll to schedule the first pass. Setters and
 * invalidateAll set bits in mDirtyFlags under the object's lock before calling requestRebind;
 * executeBindings later takes and clears those bits and sets the two visibilities.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityAdvisoryMessageBindingImpl extends ActivityAdvisoryMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 8; slots 0 to 2 hold the root and the views kept in mboundView1
        // and mboundView2, hence the size 9 below.
        sViewsWithIds.put(R.id.mTopView, 3);
        sViewsWithIds.put(R.id.unFinish_ll, 4);
        sViewsWithIds.put(R.id.unFinish_tv, 5);
        sViewsWithIds.put(R.id.finish_ll, 6);
        sViewsWithIds.put(R.id.finish_tv, 7);
        sViewsWithIds.put(R.id.mAdvisoryVP, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables

    public ActivityAdvisoryMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAdvisoryMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the inflated layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so a full
                // invalidation reapplies both visibilities.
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
        // Only id 9 is stored, cast to Boolean; any other id returns false.
        if (9 == variableId) {
            setUnFinishSelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnFinishSelete(@Nullable java.lang.Boolean UnFinishSelete) {
        // The field is written outside the lock, then bit 0x1 marks it changed;
        // notifyPropertyChanged uses the same id 9 that setVariable matches.
        this.mUnFinishSelete = UnFinishSelete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Swapping the flags out in one locked step lets a setter that runs during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean unFinishSelete = mUnFinishSelete;
        int unFinishSeleteViewVISIBLE = 0;
        int unFinishSeleteNotViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox reads null as false: true gives 0 (View.VISIBLE) to mboundView1 and 4
                // (View.INVISIBLE) to mboundView2, while false or null gives the reverse.
                unFinishSeleteViewVISIBLE = (ViewDataBinding.safeUnbox(unFinishSelete)) ? (0) : (4);
                unFinishSeleteNotViewVISIBLE = (ViewDataBinding.safeUnbox(unFinishSelete)) ? (4) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(unFinishSeleteViewVISIBLE);
            this.mboundView2.setVisibility(unFinishSeleteNotViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unFinishSelete
        flag 1 (0x2L): null
    flag mapping end*/
}
