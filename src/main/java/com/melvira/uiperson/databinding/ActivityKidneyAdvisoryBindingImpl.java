/*
 * Wires one click listener to the back button and two text views of the kidney advisory screen
 * through a two-bit dirty-flag scheme. Bit 0x1 marks the listener as changed and bit 0x2 marks a
 * full invalidation. setOnListener sets the first, invalidateAll the second, and executeBindings
 * applies mOnListener whenever either is set. The constructor maps six slots, clears the tags on
 * views found by tag, records this binding on the root and starts with a full invalidation, so the
 * first rebind assigns the listener even when it is null.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityKidneyAdvisoryBindingImpl extends ActivityKidneyAdvisoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 4);
        // Only slots 4 and 5 come from view ids; slots 1 to 3 are the views that carry binding
        // expressions, which mapBindings finds through their tags, and 0 is the root.
        sViewsWithIds.put(R.id.kidney_advisory_fl, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityKidneyAdvisoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityKidneyAdvisoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three were located by tag; the tags are cleared now that the views are held in
        // fields.
        this.mKidneyAdvisoryBack.setTag(null);
        this.mNutritionTv.setTag(null);
        this.mProfessorTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it alone passes the 0x3 test in executeBindings,
                // so the listener is assigned again.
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
        // 62 is the property id checked here and also sent by setOnListener through
        // notifyPropertyChanged; any other id is refused with false.
        if (62 == variableId) {
            setOnListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnListener(@Nullable android.view.View.OnClickListener OnListener) {
        this.mOnListener = OnListener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit so a full invalidation is not lost; for example, right
            // after construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the listener changed before scheduling the rebind that applies
        // it.
        notifyPropertyChanged(62);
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
        android.view.View.OnClickListener onListener = mOnListener;
        // Flags of 0x1, 0x2 or 0x3 all pass because each shares a bit with 0x3; only 0 skips the
        // assignment. The listener is read once into a local, so all three views get the same
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener is shared by the three views; a null value leaves them without a click
            // handler.
            this.mKidneyAdvisoryBack.setOnClickListener(onListener);
            this.mNutritionTv.setOnClickListener(onListener);
            this.mProfessorTv.setOnClickListener(onListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onListener
        flag 1 (0x2L): null
    flag mapping end*/
}
