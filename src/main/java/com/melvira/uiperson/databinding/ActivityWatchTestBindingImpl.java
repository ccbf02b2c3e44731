/*
 * Concrete binding for activity_watch_test. It finds the thirteen id-carrying views and the root
 * in one walk of the inflated tree and casts them into the parent's fields. A dirty flag tells the
 * library whether a rebind is pending. The layout has no binding expressions, so running bindings
 * changes nothing on screen; the flag only records that a pass is due.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityWatchTestBindingImpl extends ActivityWatchTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The value -1 has every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // RelativeLayout, which is why numbering starts at 1 and the array holds 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 1);
        sViewsWithIds.put(R.id.mTopTitle, 2);
        sViewsWithIds.put(R.id.location, 3);
        sViewsWithIds.put(R.id.location_latitude, 4);
        sViewsWithIds.put(R.id.location_longitude, 5);
        sViewsWithIds.put(R.id.elevation, 6);
        sViewsWithIds.put(R.id.elevation_tv, 7);
        sViewsWithIds.put(R.id.rate_icon, 8);
        sViewsWithIds.put(R.id.mRateTest, 9);
        sViewsWithIds.put(R.id.bo_icon, 10);
        sViewsWithIds.put(R.id.mBoTest, 11);
        sViewsWithIds.put(R.id.bp_icon, 12);
        sViewsWithIds.put(R.id.mBpTest, 13);
    }

    public ActivityWatchTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[14] indexed by the slots above; for
        // example, the view with id bo_icon lands at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWatchTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
        // sequence. For example, boIcon takes bindings[10] and bpIcon takes bindings[12], matching
        // the static map.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then stores this binding on root, which lets
        // later lookups on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidation writes and executeBindings reads and
        // clears.
        synchronized(this) {
                // 0x1 is the only flag this binding defines, and it means "rebind everything".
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock makes hasPendingBindings return false after
        // this pass. With no expressions in the layout, no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
