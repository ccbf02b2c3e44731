/*
 * Implements the visitor binding with one variable, isCanChangeId, which only decides whether
 * llCard is shown. The constructor maps 13 slots, gives them to the parent and calls
 * invalidateAll. setIsCanChangeId ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later clears the mask under the lock and applies the visibility.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class FragmentPersonEditVisitorBindingImpl extends FragmentPersonEditVisitorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 12 hold views that have ids, while slots 0 and
        // 1 hold the root LinearLayout and llCard, which the constructor reads by index.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.ll_sex, 3);
        sViewsWithIds.put(R.id.tv_sex, 4);
        sViewsWithIds.put(R.id.mBirday, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.tv_nation, 9);
        sViewsWithIds.put(R.id.tv_blood_group, 10);
        sViewsWithIds.put(R.id.ll_city, 11);
        sViewsWithIds.put(R.id.cityName, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonEditVisitorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPersonEditVisitorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Only llCard and the root have their tags cleared, since llCard is the one view this
        // binding changes.
        this.llCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Because 0x2 & 0x3 = 0x2, the first pass applies
                // visibility even if the setter is never called; the flag is then null, unboxed to
                // false, so llCard is VISIBLE.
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
        // Only id 5 belongs here. Any other id returns false, and a non-Boolean value fails at the
        // cast.
        if (5 == variableId) {
            setIsCanChangeId((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanChangeId(@Nullable Boolean IsCanChangeId) {
        this.mIsCanChangeId = IsCanChangeId;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so each call re-applies llCard's visibility on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset together under the lock, so a concurrent setter's bit is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsCanChangeId = mIsCanChangeId;
        int isCanChangeIdViewGONEViewVISIBLE = 0;
        boolean isCanChangeId = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isCanChangeId)
                isCanChangeId = ViewDataBinding.safeUnbox(IsCanChangeId);
            // Bits 0x4 and 0x8 only record the chosen branch in the local copy and are not read
            // afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(isCanChangeId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isCanChangeId ? View.GONE : View.VISIBLE
                isCanChangeIdViewGONEViewVISIBLE = isCanChangeId ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A true flag hides llCard (GONE); false or null shows it.
            this.llCard.setVisibility(isCanChangeIdViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanChangeId
        flag 1 (0x2L): null
        flag 2 (0x4L): isCanChangeId ? View.GONE : View.VISIBLE
        flag 3 (0x8L): isCanChangeId ? View.GONE : View.VISIBLE
    flag mapping end*/
}
