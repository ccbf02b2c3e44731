/*
 * Concrete binding for activity_sport_main. The public constructor runs mapBindings to fill a
 * twenty-slot array, and the private one casts slots 1 to 19 into the superclass fields and keeps
 * slot 0 as the root LinearLayout. It then attaches itself to the root and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this:
 * invalidating sets bit 0 and requests a rebind, and a pass only takes and clears the flags.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivitySportMainBindingImpl extends ActivitySportMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nineteen ids take slots 1 to 19 in this table's order; slot 0 stays free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 1);
        sViewsWithIds.put(R.id.mTopTitle, 2);
        sViewsWithIds.put(R.id.ble_list, 3);
        sViewsWithIds.put(R.id.sport_layout, 4);
        sViewsWithIds.put(R.id.step_num, 5);
        sViewsWithIds.put(R.id.kcal_num, 6);
        sViewsWithIds.put(R.id.history, 7);
        sViewsWithIds.put(R.id.one_click, 8);
        sViewsWithIds.put(R.id.ppg_layout, 9);
        sViewsWithIds.put(R.id.ppg_num, 10);
        sViewsWithIds.put(R.id.ecg_layout, 11);
        sViewsWithIds.put(R.id.ecg_num, 12);
        sViewsWithIds.put(R.id.blood_pressure_layout, 13);
        sViewsWithIds.put(R.id.blood_num, 14);
        sViewsWithIds.put(R.id.blood_oxygen_layout, 15);
        sViewsWithIds.put(R.id.blood_oxygen_num, 16);
        sViewsWithIds.put(R.id.sleep_layout, 17);
        sViewsWithIds.put(R.id.altitude_layout, 18);
        sViewsWithIds.put(R.id.altitude_num, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySportMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus nineteen ids, so index 19, used for R.id.altitude_num, is the last
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySportMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass's alphabetical order, so the slots here jump around.
        // The first, altitudeLayout, reads slot 18, and the last, stepNum, reads slot 5. Adding a
        // view means updating the table, the count of 20 and this list together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, so DataBindingUtil.getBinding on the root view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then arranges for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction this stays true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps an invalidation that lands during
            // this pass for the next one; there are no view expressions to apply.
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
