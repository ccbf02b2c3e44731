/*
 * Concrete binding for the three-type layout that only locates views. Each of the fifteen public
 * views is found by id into a fixed slot, and the root RelativeLayout sits in slot 0. With no
 * bindable values, the dirty-bit cycle uses just the invalidate-all bit 0x1, and executeBindings
 * clears it without touching any view.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.melvira.uiperson.R;

public class ActivityThreeTypeBindingImpl extends ActivityThreeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 15. Slot 0 has no entry here; the constructor reads
        // it as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView,1);
        sViewsWithIds.put(R.id.mTopTitle,2);
        sViewsWithIds.put(R.id.iv_head,3);
        sViewsWithIds.put(R.id.name_tv,4);
        sViewsWithIds.put(R.id.unbindImg,5);
        sViewsWithIds.put(R.id.team_ll,6);
        sViewsWithIds.put(R.id.team_header_name,7);
        sViewsWithIds.put(R.id.team_number,8);
        sViewsWithIds.put(R.id.team_description,9);
        sViewsWithIds.put(R.id.single_ll,10);
        sViewsWithIds.put(R.id.company_name,11);
        sViewsWithIds.put(R.id.area_tv,12);
        sViewsWithIds.put(R.id.ll_chat,13);
        sViewsWithIds.put(R.id.imageView4,14);
        sViewsWithIds.put(R.id.textView13,15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityThreeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityThreeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, areaTv
        // comes from slot 12 (R.id.area_tv) and companyName from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's mapping tag before setRootTag stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass even though nothing is bound; that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
        // No observable fields exist, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the single bit under the lock. No view is updated because the
            // layout binds no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
