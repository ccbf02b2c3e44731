/*
 * Concrete binding for activity_real_name: it maps nine view slots, keeps the root, and turns the
 * variables set on it into view state. setShowYLFront, setShowYLReverse and setOnListener each set
 * one dirty bit, notify, and request a rebind. executeBindings then swaps out the flags under a
 * lock and, mask by mask, trades each image for its take-photo layout or attaches the one listener
 * to five views. The two sides are computed independently, so changing one leaves the other as it
 * was; setTitle only stores its value.
 */
package com.melvira.uiperson.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopView, 6);
        sViewsWithIds.put(R.id.toptitle, 7);
        sViewsWithIds.put(R.id.idNumber, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRealNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 takePhotoFront, 2 realNameFrontYlci, 3 takePhotoReverse, 4 realNameReverseYlci,
        // 5 realnameCommit. The argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.hyphenate.easeui.widget.YLCircleImageView) bindings[2]
            , (com.hyphenate.easeui.widget.YLCircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each tagged view has its binding tag cleared after mapping; the root gets its tag from
        // setRootTag.
        this.realNameFrontYlci.setTag(null);
        this.realNameReverseYlci.setTag(null);
        this.realnameCommit.setTag(null);
        this.takePhotoFront.setTag(null);
        this.takePhotoReverse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks (0x11, 0x12 and 0x14), so the first pass applies
                // both visibility pairs and the listener.
                mDirtyFlags = 0x10L;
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
        // Ids 4, 75, 48 and 47 select the four setters, and any other id returns false. A value of
        // the wrong type fails its cast with ClassCastException.
        if (4 == variableId) {
            setShowYLFront((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setOnListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setShowYLReverse((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowYLFront(@Nullable java.lang.Boolean ShowYLFront) {
        this.mShowYLFront = ShowYLFront;
        synchronized(this) {
            // Each notifying setter owns one bit: 0x1 for the front image, 0x2 for the listener,
            // 0x4 for the reverse image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnListener(@Nullable android.view.View.OnClickListener OnListener) {
        this.mOnListener = OnListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowYLReverse(@Nullable java.lang.Boolean ShowYLReverse) {
        this.mShowYLReverse = ShowYLReverse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores only: no bit is set, and executeBindings reads no title.
        this.mTitle = Title;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps the bit of a setter that runs
            // concurrently for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showYLFront = mShowYLFront;
        android.view.View.OnClickListener onListener = mOnListener;
        java.lang.Boolean showYLReverse = mShowYLReverse;
        int frontImageVisibility = 0;
        int takePhotoFrontVisibility = 0;
        int reverseImageVisibility = 0;
        int takePhotoReverseVisibility = 0;

        // 0x11 means the front bit or a full invalidation. Example: setShowYLFront(true) leaves
        // 0x1, so realNameFrontYlci becomes VISIBLE and takePhotoFront GONE; 0x1 & 0x14 is 0, so
        // the reverse pair is not touched.
        if ((dirtyFlags & 0x11L) != 0) {
                // a null showYLFront counts as false
                boolean showYLFront_booleanValue = android.databinding.ViewDataBinding.safeUnbox(showYLFront);
            if ((dirtyFlags & 0x11L) != 0) {
                if (showYLFront_booleanValue) {
                        // The branch bits 0x40/0x400 and 0x20/0x200 mark only the local copy;
                        // nothing below tests them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // the photo replaces the take-photo button once shown
                frontImageVisibility = ((showYLFront_booleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                takePhotoFrontVisibility = ((showYLFront_booleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern for the reverse side, keyed on 0x4 or 0x10. A null showYLReverse gives GONE
        // for the image and VISIBLE for takePhotoReverse.
        if ((dirtyFlags & 0x14L) != 0) {
                // a null showYLReverse counts as false
                boolean showYLReverse_booleanValue = android.databinding.ViewDataBinding.safeUnbox(showYLReverse);
            if ((dirtyFlags & 0x14L) != 0) {
                if (showYLReverse_booleanValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                reverseImageVisibility = ((showYLReverse_booleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                takePhotoReverseVisibility = ((showYLReverse_booleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is reapplied only when 0x2 or 0x10 is set, so a visibility change does not
        // rebind it.
        if ((dirtyFlags & 0x12L) != 0) {
            this.realNameFrontYlci.setOnClickListener(onListener);
            this.realNameReverseYlci.setOnClickListener(onListener);
            this.realnameCommit.setOnClickListener(onListener);
            this.takePhotoFront.setOnClickListener(onListener);
            this.takePhotoReverse.setOnClickListener(onListener);
        }
        // Visibility is written only under its mask because the locals stay 0 otherwise, and 0
        // equals View.VISIBLE; an unguarded write would show both the image and its take-photo
        // layout.
        if ((dirtyFlags & 0x11L) != 0) {
            this.realNameFrontYlci.setVisibility(frontImageVisibility);
            this.takePhotoFront.setVisibility(takePhotoFrontVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.realNameReverseYlci.setVisibility(reverseImageVisibility);
            this.takePhotoReverse.setVisibility(takePhotoReverseVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showYLFront
        flag 1 (0x2L): onListener
        flag 2 (0x4L): showYLReverse
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 9 (0x200L): showYLFront false branch
        flag 6 (0x40L), flag 10 (0x400L): showYLFront true branch
        flag 7 (0x80L), flag 11 (0x800L): showYLReverse false branch
        flag 8 (0x100L), flag 12 (0x1000L): showYLReverse true branch
    flag mapping end*/
}
