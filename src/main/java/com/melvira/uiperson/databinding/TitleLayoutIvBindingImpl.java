/*
 * Binds the title_layout_iv views to five values. Each setter stores its value, sets its own bit
 * (0x1 src, 0x2 canBack, 0x4 showDivider, 0x8 title, 0x10 showProbar), notifies and requests a
 * rebind. executeBindings takes and clears the flags and, for each set bit or the full-rebind bit
 * 0x20, turns the value into an image, text or visibility on the matching view. Null values get
 * defaults: a null src hides the image button, a null title shows the loading string, a null
 * canBack shows the back button, a null showDivider shows the divider, and a null showProbar hides
 * the progress bar.
 */
package com.melvira.uiperson.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class TitleLayoutIvBindingImpl extends TitleLayoutIvBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is passed, so mapBindings fills the six slots without any id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    // dirty flags: one bit per variable, 0x20 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleLayoutIvBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleLayoutIvBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class as 4 image button, 1 back button, 0 bar layout, 3
        // progress bar and 2 title; slot 5 stays local as mboundView5.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageButton.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tbBtnBack.setTag(null);
        this.tbLayout.setTag(null);
        this.tbProbar.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, because the rebind it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which every mask in executeBindings (0x21 through 0x30) includes,
                // so the next pass rewrites every view.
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
        // The ids match those passed to notifyPropertyChanged by the setters. An unmatched id
        // returns false, and a wrongly typed value fails at the cast.
        if (63 == variableId) {
            setSrc((Drawable) variable);
        }
        else if (69 == variableId) {
            setCanBack((Boolean) variable);
        }
        else if (29 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (51 == variableId) {
            setShowProbar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrc(@Nullable Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Bit 0x1 marks src. It is set under the lock that executeBindings also holds while it
            // takes and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCanBack(@Nullable Boolean CanBack) {
        this.mCanBack = CanBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowProbar(@Nullable Boolean ShowProbar) {
        this.mShowProbar = ShowProbar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so bits set by a setter during this pass lead to a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Filled only when title's bit or the full-rebind bit is set; otherwise it stays null and
        // is not applied.
        java.lang.String titleText = null;
        android.graphics.drawable.Drawable src = mSrc;
        java.lang.Boolean canBack = mCanBack;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String title = mTitle;
        java.lang.Boolean showProbar = mShowProbar;

        int imageButtonVisibility = 0;
        boolean canBackIsNull = false;
        boolean showDividerIsNull = false;
        boolean titleIsNull = false;
        boolean showProbarIsNull = false;
        int mboundView5Visibility = 0;
        int tbBtnBackVisibility = 0;
        int tbProbarVisibility = 0;

        // Mask 0x21 covers a src change or a full rebind; a null drawable makes the image button
        // GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read src == null
                boolean srcIsNull = false;
                srcIsNull = (src) == (null);

                if (srcIsNull) {
                        // These bits go only into the local copy, because mDirtyFlags was already
                        // cleared.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                // read src == null ? View.GONE : View.VISIBLE
                imageButtonVisibility = ((srcIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read canBack == null
                canBackIsNull = (canBack) == (null);

                if (canBackIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read showDivider == null
                showDividerIsNull = (showDivider) == (null);

                if (showDividerIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read title == null
                titleIsNull = (title) == (null);

                if (titleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read showProbar == null
                showProbarIsNull = (showProbar) == (null);

                if (showProbarIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // A null title is replaced by R.string.loading, read from tbTitle's resources each time
        // this runs. For example, setTitle(null) shows the loading text, while setTitle("") shows
        // an empty title.
        if ((dirtyFlags & 0x28L) != 0) {
                // read title == null ? @string/loading : title
                titleText = ((titleIsNull) ? (tbTitle.getResources().getString(R.string.loading)) : (title));
        }
        // Null counts as true, so the divider in slot 5 stays visible unless it is set to false.
        if ((dirtyFlags & 0x24L) != 0) {

                // read showDivider == null ? true : showDivider
                boolean showDividerValue = true;
                if (!showDividerIsNull) {
                    showDividerValue = showDivider;
                }

                if (showDividerValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read showDivider ? View.VISIBLE : View.GONE
                mboundView5Visibility = ((showDividerValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Null counts as true, so the back button shows by default; only Boolean.FALSE hides it.
        if ((dirtyFlags & 0x22L) != 0) {

                // read canBack == null ? true : canBack
                boolean canBackValue = true;
                if (!canBackIsNull) {
                    canBackValue = canBack;
                }

                if (canBackValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read canBack ? View.VISIBLE : View.GONE
                tbBtnBackVisibility = ((canBackValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Null counts as false, so the progress bar stays hidden until showProbar is set to true.
        if ((dirtyFlags & 0x30L) != 0) {

                // read showProbar == null ? false : showProbar
                boolean showProbarValue = false;
                if (showProbarIsNull) {
                    showProbarValue = false;
                } else {
                    showProbarValue = showProbar;
                }

                if (showProbarValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read showProbar ? View.VISIBLE : View.GONE
                tbProbarVisibility = ((showProbarValue) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // The drawable is set even when it is null, and the visibility set next hides the
            // button in that case.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageButton, src);
            this.imageButton.setVisibility(imageButtonVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The back button's visibility depends only on canBack (0x2) or a full rebind.
            this.tbBtnBack.setVisibility(tbBtnBackVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tbProbar.setVisibility(tbProbarVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // titleText is never null here, because a null title was replaced with the loading
            // string above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tbTitle, titleText);
        }
    }
}
