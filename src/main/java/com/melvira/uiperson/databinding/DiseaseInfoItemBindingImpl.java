/*
 * Implements the disease info item binding by pushing six variables onto three views: the root
 * LinearLayout receives the click listener, and two TextViews each receive a text and a right-hand
 * drawable. Setters store a value, set one dirty bit under the object lock, notify observers and
 * request a rebind. executeBindings then takes a snapshot of the flags and applies only the views
 * whose mask matches. setVariable lets generic callers reach the same setters by numeric variable
 * id.
 */
package com.melvira.uiperson.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DiseaseInfoItemBindingImpl extends DiseaseInfoItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the three slots only from the views the layout marks
        // for binding: the root at 0 and the two TextViews at 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DiseaseInfoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiseaseInfoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidate reapplies
                // all five bound properties.
                mDirtyFlags = 0x40L;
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
        // Each branch sends one variable id to its typed setter, and a value of the wrong type
        // throws ClassCastException at the cast. An unknown id returns false, telling the caller
        // this layout has no such variable.
        if (37 == variableId) {
            setLeftText((String) variable);
        }
        else if (74 == variableId) {
            setLeftImg((Drawable) variable);
        }
        else if (29 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (26 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setRightImg((Drawable) variable);
        }
        else if (6 == variableId) {
            setRightText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass triggered by the bit always
            // reads the new value. Bits per setter are 0x1, 0x2, 0x8, 0x10 and 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setLeftImg(@Nullable Drawable LeftImg) {
        this.mLeftImg = LeftImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setRightImg(@Nullable Drawable RightImg) {
        this.mRightImg = RightImg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that all views in this pass see one consistent
        // set of values.
        java.lang.String leftText = mLeftText;
        android.graphics.drawable.Drawable leftImg = mLeftImg;
        android.graphics.drawable.Drawable rightImg = mRightImg;
        android.view.View.OnClickListener click = mClick;
        java.lang.String rightText = mRightText;

        // Each mask pairs one variable bit with 0x40. For example, setClick alone leaves
        // dirtyFlags at 0x8: 0x8 & 0x48 is nonzero, so the listener is reapplied, while 0x8 & 0x41
        // is 0, so the left text is skipped.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leftText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Sets only the right-hand compound drawable of the left TextView; a null leftImg
            // removes it.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, leftImg);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rightText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, rightImg);
        }
    }
    // one bit per changed variable; 0x40 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
