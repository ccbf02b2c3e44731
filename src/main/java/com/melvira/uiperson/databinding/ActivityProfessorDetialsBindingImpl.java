/*
 * Binds the professor-details layout. The constructor collects its views into an array of 16
 * slots, hands most of them to the base class, and keeps the root layout and one extra view
 * itself. setIsBind records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the same lock, then shows callLl and the
 * extra view when isBind is true and hides them otherwise. setTitle stores a value that
 * executeBindings never reads.
 */
package com.melvira.uiperson.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityProfessorDetialsBindingImpl extends ActivityProfessorDetialsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopTitle, 3);
        sViewsWithIds.put(R.id.professor_details_head, 4);
        sViewsWithIds.put(R.id.professor_details_name, 5);
        sViewsWithIds.put(R.id.professor_details_jobtitle, 6);
        sViewsWithIds.put(R.id.professor_details_advisory_number, 7);
        sViewsWithIds.put(R.id.ratingbar, 8);
        sViewsWithIds.put(R.id.professor_details_hospital, 9);
        sViewsWithIds.put(R.id.professor_details_department, 10);
        sViewsWithIds.put(R.id.professor_details_intro, 11);
        sViewsWithIds.put(R.id.professor_details_adpater, 12);
        sViewsWithIds.put(R.id.bind_ll, 13);
        sViewsWithIds.put(R.id.professor_detaials_bind_tv, 14);
        sViewsWithIds.put(R.id.advisory_ll, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.view.View visibilityTarget;

    public ActivityProfessorDetialsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index used here, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfessorDetialsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch. The argument
        // order follows the base-class constructor parameters, not the slot numbers, so
        // bindings[15] comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hedgehog.ratingbar.RatingBar) bindings[8]
            );
        // mapBindings found this view, bindings[1], by its binding tag; the tag is cleared once
        // the view is held. The root gets its own tag from setRootTag.
        this.callLl.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityTarget = (android.view.View) bindings[2];
        this.visibilityTarget.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x4, so the first executeBindings applies
        // the visibility once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask in executeBindings, so a full invalidation
                // reapplies visibility just as an isBind change does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that executeBindings would not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 47 and 22 return false rather than throwing. A value of the wrong type
        // fails the cast with ClassCastException.
        if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setIsBind((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only the field changes here. No dirty bit, notification or rebind follows, and
        // executeBindings does not read mTitle.
        this.mTitle = Title;
    }
    @Override
    public void setIsBind(@Nullable java.lang.Boolean IsBind) {
        this.mIsBind = IsBind;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so executeBindings, which
            // clears flags under the same lock, cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsBind = mIsBind;
        int isBindViewVISIBLEViewGONE = 0;

        // Mask 0x6 joins bit 0x2 from setIsBind and 0x4 from invalidateAll. For example,
        // setIsBind(true) leaves 0x2; 0x2 & 0x6 is nonzero, so both views become VISIBLE, while
        // setIsBind(null) makes both GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null isBind counts as false
                boolean IsBind_booleanValue = android.databinding.ViewDataBinding.safeUnbox(IsBind);
            if ((dirtyFlags & 0x6L) != 0) {
                if (IsBind_booleanValue) {
                        // The branch bits 0x10 and 0x8 mark only the local copy and are not stored
                        // back; nothing later in this method tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                isBindViewVISIBLEViewGONE = ((IsBind_booleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The write is guarded by the same mask because the local value stays 0, which equals
            // View.VISIBLE, when no relevant bit is set. Both views receive the same value.
            this.callLl.setVisibility(isBindViewVISIBLEViewGONE);
            this.visibilityTarget.setVisibility(isBindViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isBind
        flag 2 (0x4L): null
        flag 3 (0x8L): isBind ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isBind ? View.VISIBLE : View.GONE
    flag mapping end*/
}
