/*
 * Binds the guide layout: it stores the selection flag and click listener, tracks which changed in
 * a bit mask, and applies them to the start button on each binding pass. Each setter sets its bit
 * and calls requestRebind, while invalidateAll sets a bit that stands for everything.
 * executeBindings takes and clears the mask under the lock, then updates only the view properties
 * whose bits are set. Bit 0x1 is the flag, 0x2 the listener and 0x4 a full refresh. Bits 0x8 and
 * 0x10 are set only inside executeBindings, to record which branch the flag took.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id, in slot 2; the start button in slot 1 carries expressions
        // and is located through its binding tag.
        sViewsWithIds.put(R.id.mGuidesVp, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the tagged button and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The button's binding tag is cleared once mapping is done, so it does not stay on the
        // view.
        this.mStartUse.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks of executeBindings, so a full
                // refresh reapplies both the visibility and the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 and 75 match the ids the two setters pass to notifyPropertyChanged; any other id
        // leaves the value unused and returns false.
        if (72 == variableId) {
            setIsSeleteFinallImg((Boolean) variable);
        }
        else if (75 == variableId) {
            setOnListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSeleteFinallImg(@Nullable Boolean IsSeleteFinallImg) {
        this.mIsSeleteFinallImg = IsSeleteFinallImg;
        synchronized(this) {
            // The lock guards only the flag word; the field write above happens outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setOnListener(@Nullable android.view.View.OnClickListener OnListener) {
        this.mOnListener = OnListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSeleteFinallImg = mIsSeleteFinallImg;
        android.view.View.OnClickListener onListener = mOnListener;
        int androidxDatabindingViewDataBindingSafeUnboxIsSeleteFinallImgInt0 = 0;

        // 0x5 means the flag changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false, so a null flag hides the button: false sets
                // 0x8, and the visibility value becomes 8.
                boolean safeUnboxIsSeleteFinallImg = ViewDataBinding.safeUnbox(isSeleteFinallImg);
                if((dirtyFlags & 0x5L) != 0) {
                    if(safeUnboxIsSeleteFinallImg) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // visible (0) when isSeleteFinallImg is set, otherwise gone (8)
            androidxDatabindingViewDataBindingSafeUnboxIsSeleteFinallImgInt0 = ((dirtyFlags & 0x10L) != 0) ? 0 : 8;
        }
        // Runs when the listener changed or on a full refresh; a null listener removes the
        // button's click handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mStartUse.setOnClickListener(onListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mStartUse.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSeleteFinallImgInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
