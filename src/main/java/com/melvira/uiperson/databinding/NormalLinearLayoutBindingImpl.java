/*
 * Pushes the four values set on a normal_linear_layout binding into its views. The first TextView
 * gets the left text and a right-side drawable, the second gets the right text, and the divider
 * view gets its visibility. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, and updates only the views whose bit or the invalidate-all bit is set. setVariable
 * routes generic variable ids to the typed setters.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class NormalLinearLayoutBindingImpl extends NormalLinearLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is needed; mapBindings fills all four slots of the bindings array (sized 4
        // below), root included.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // variables

    public NormalLinearLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NormalLinearLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so this one bit refreshes all four views.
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
        // Each recognised id goes to its typed setter, where the cast throws ClassCastException if
        // variable has the wrong type; an unknown id returns false and changes nothing.
        if (37 == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setLeftImg((android.graphics.drawable.Drawable) variable);
        }
        else if (6 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftText(@Nullable java.lang.String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // ORing keeps bits set by other setters, so several changes made before one rebind are
            // all applied.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this property.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setLeftImg(@Nullable android.graphics.drawable.Drawable LeftImg) {
        this.mLeftImg = LeftImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            // Taking a snapshot and clearing under the lock means a setter that runs after this
            // point sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftText = mLeftText;
        android.graphics.drawable.Drawable leftImg = mLeftImg;
        java.lang.String rightText = mRightText;
        java.lang.Boolean showDivider = mShowDivider;
        int showDividerViewVISIBLE = 0;

        // Mask 0x18 is showDivider's 0x8 or invalidate-all 0x10. Example: setShowDivider(null)
        // sets 0x8, safeUnbox turns null into false, and the result is 8 (View.GONE); true gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x18L) != 0) {

                showDividerViewVISIBLE = (ViewDataBinding.safeUnbox(showDivider)) ? (0) : (8);
        }
        // Mask 0x11 is leftText's bit or invalidate-all, so a change to leftImg alone (0x2) skips
        // this call.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The drawable goes on the right side of the same TextView that shows leftText.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, leftImg);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rightText);
        }
        // Uses the same mask as the computation above, so the visibility applied here is always
        // the value just computed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setVisibility(showDividerViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): leftImg
        flag 2 (0x4L): rightText
        flag 3 (0x8L): showDivider
        flag 4 (0x10L): null
    flag mapping end*/
}
