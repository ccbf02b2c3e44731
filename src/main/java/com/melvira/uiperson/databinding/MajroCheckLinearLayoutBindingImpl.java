/*
 * Pushes four string properties into four text views inside a linear layout, using a 64-bit dirty
 * mask so only the views whose text changed are rewritten. Each text setter stores the value, sets
 * its own bit, announces the change and requests a rebind. executeBindings later copies and clears
 * the mask. It then writes each text view whose own bit, or the shared bit 0x20, is set.
 * setVariable routes numeric property ids to the same setters, while the divider flag is stored
 * but never read by any binding here.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class MajroCheckLinearLayoutBindingImpl extends MajroCheckLinearLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all five slots are filled by mapBindings alone; slot 0 is the linear
        // layout and slots 1 to 4 the text views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MajroCheckLinearLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MajroCheckLinearLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The initializer already set every bit; invalidateAll keeps only 0x20, which every mask
        // in executeBindings includes, so the first pass writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is not tied to any one property (those use 0x1 to 0x8), so setting it
                // forces all four text views to refresh.
                mDirtyFlags = 0x20L;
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
        // Ids match those sent by the setters' notifyPropertyChanged calls: 35 text1, 36 text2, 30
        // text3, 32 text4, 29 the divider flag. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (32 == variableId) {
            setText4((String) variable);
        }
        else if (30 == variableId) {
            setText3((String) variable);
        }
        else if (36 == variableId) {
            setText2((String) variable);
        }
        else if (35 == variableId) {
            setText1((String) variable);
        }
        else if (29 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText4(@Nullable String Text4) {
        // The field is written before the bit is set and the rebind requested, so the next pass
        // reads the new value.
        this.mText4 = Text4;
        synchronized(this) {
            // Bit 0x1 marks text4; executeBindings tests it, together with 0x20, through mask
            // 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setText3(@Nullable String Text3) {
        this.mText3 = Text3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setText2(@Nullable String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setText1(@Nullable String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        // Only stores the flag: it sets no dirty bit, sends no change notice, schedules no rebind,
        // and executeBindings never reads it.
        this.mShowDivider = ShowDivider;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then zero, under the lock, so a setter running after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value set in between appears now and
        // may be written again on the following pass.
        java.lang.String text4 = mText4;
        java.lang.String text3 = mText3;
        java.lang.String text2 = mText2;
        java.lang.String text1 = mText1;

        // Example: after setText1 alone the mask is 0x8; 0x28 & 0x8 is nonzero so mboundView1 is
        // updated, while 0x24, 0x22 and 0x21 each give 0 and leave the other views unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text4
        flag 1 (0x2L): text3
        flag 2 (0x4L): text2
        flag 3 (0x8L): text1
        flag 5 (0x20L): null
    flag mapping end*/
}
