/*
 * Concrete binding for the health management layout; it applies one shared click listener to three
 * views. setOnListener stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2 to force a full pass. executeBindings takes and clears the mask under the
 * lock and, if either bit is set, gives the same listener to all three views. No observable fields
 * are registered, so onFieldChange never triggers work.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityHealthManageBindingImpl extends ActivityHealthManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from view ids; slots 1 to 3 are the three clickable views, found by
        // their binding tags.
        sViewsWithIds.put(R.id.mTopView, 4);
        sViewsWithIds.put(R.id.mTopTitleBar_fl, 5);
        sViewsWithIds.put(R.id.health_advisory_fl, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHealthManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three tagged views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Each tagged view's marker is cleared once mapping is done, so it does not stay on the
        // view.
        this.mAdministrationTv.setTag(null);
        this.mFamilyDoctorTv.setTag(null);
        this.mHealthAdvisoryBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, but any nonzero value keeps
                // hasPendingBindings true until the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id setOnListener passes to notifyPropertyChanged; every other id returns false
        // and stores nothing.
        if (75 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together, so a setter that runs after this point sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onListener = mOnListener;
        // 0x3 covers both the listener bit and the full-refresh bit; a null listener here removes
        // the click handlers from all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mAdministrationTv.setOnClickListener(onListener);
            this.mFamilyDoctorTv.setOnClickListener(onListener);
            this.mHealthAdvisoryBack.setOnClickListener(onListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
