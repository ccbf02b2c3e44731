/*
 * Implements the activity_pressure_write binding. mapBindings fills an eight-slot array from the
 * view tree. The private constructor casts the id-mapped slots into the parent's view fields and
 * keeps the two unnamed LinearLayouts in slots 0 and 1 as local fields. Variables arrive through
 * setTitle and setOnListener or through setVariable, which routes by numeric id. On either path
 * the value is only stored in the parent's field. mDirtyFlags is guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityPressureWriteBindingImpl extends ActivityPressureWriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopView, 2);
        sViewsWithIds.put(R.id.pressure_write_time_ll, 3);
        sViewsWithIds.put(R.id.pressure_write_time_tv, 4);
        sViewsWithIds.put(R.id.systolic_pressure_et, 5);
        sViewsWithIds.put(R.id.diastolic_pressure_et, 6);
        sViewsWithIds.put(R.id.pressure_save_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPressureWriteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the two unnamed layouts plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPressureWriteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor: slot 6 becomes diastolicPressureEt, slot 2
        // mTopView, and slot 5 systolicPressureEt.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner layout has its tag cleared the same way as the root.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4 alone, so hasPendingBindings turns true and
                // requestRebind schedules a pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 47 goes to setTitle and 75 to setOnListener. A value of the wrong type throws
        // ClassCastException here, while a null value passes either cast.
        if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (75 == variableId) {
            setOnListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids report false, telling the caller the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value only and leaves mDirtyFlags unchanged.
        this.mTitle = Title;
    }
    @Override
    public void setOnListener(@Nullable android.view.View.OnClickListener OnListener) {
        // Stores the value only and leaves mDirtyFlags unchanged.
        this.mOnListener = OnListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, leaving hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
