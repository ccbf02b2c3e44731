/*
 * Binds the order screen and toggles two untagged views by a nullable Boolean, mIsChooiceUseing.
 * The value enters through setIsChooiceUseing or through setVariable with id 55; either path sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes the bits under the lock and, if either is set, shows one view and hides the other.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 5 because slots 1 and 2 hold the two views bound without ids.
        sViewsWithIds.put(R.id.mTopView, 3);
        sViewsWithIds.put(R.id.mTopTitle, 4);
        sViewsWithIds.put(R.id.mContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables

    public ActivityOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, the two bound views, and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[4]
            , (android.view.View) bindings[3]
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
                // Bit 0x2 is the full-invalidate bit; on its own it still passes the 0x3 test in
                // executeBindings.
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
        // Other ids return false, so the caller knows the value was not taken.
        if (55 == variableId) {
            // A non-Boolean value here would throw ClassCastException; null is accepted.
            setIsChooiceUseing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChooiceUseing(@Nullable java.lang.Boolean IsChooiceUseing) {
        this.mIsChooiceUseing = IsChooiceUseing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 55 before scheduling the rebind that applies the value.
        notifyPropertyChanged(55);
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
        java.lang.Boolean isChooiceUseing = mIsChooiceUseing;
        int isChooiceUseingViewVISIBLE = 0;
        int isChooiceUseingNotViewVISIBLE = 0;

        // Runs when the variable changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false. Example: true gives view 1 VISIBLE (0) and view
                // 2 INVISIBLE (4); null or false gives the reverse, so exactly one of them shows.
                isChooiceUseingViewVISIBLE = (ViewDataBinding.safeUnbox(isChooiceUseing)) ? (0) : (4);
                isChooiceUseingNotViewVISIBLE = (ViewDataBinding.safeUnbox(isChooiceUseing)) ? (4) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isChooiceUseingViewVISIBLE);
            this.mboundView2.setVisibility(isChooiceUseingNotViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChooiceUseing
        flag 1 (0x2L): null
    flag mapping end*/
}
