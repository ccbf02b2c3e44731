/*
 * Binds a title bar's views to nine nullable values with a dirty-bit scheme. Each active setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock, announces the change
 * and asks for a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose bits are set. Bit 0x200 stands for everything, so invalidateAll, called at the end
 * of construction, makes the first pass refresh every bound view: back button, right image, right
 * text and title.
 */
package com.melvira.uiperson.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class TitleLayoutNewHeight2BindingImpl extends TitleLayoutNewHeight2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id tb_layout is looked up by id, into slot 5 of the bindings array;
        // sIncludes being null means no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TitleLayoutNewHeight2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns six slots, indices 0 to 5, which the
        // private constructor casts into typed views; a slot holding another view type would fail
        // its cast with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleLayoutNewHeight2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbBtnBack.setTag(null);
        this.tbRightIv1.setTag(null);
        this.tbRightTv2.setTag(null);
        this.tbTitle.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll comes last so the first
        // pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask in executeBindings
                // includes 0x200; for example 0x200 & 0x280 is nonzero, so the title text is set
                // even if setTitle was never called.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the field's starting value -1L, which has
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by numeric id, and an id not listed returns false. A value of the wrong type
        // throws ClassCastException at the cast, while null passes any cast.
        if (42 == variableId) {
            setRightText2((String) variable);
        }
        else if (38 == variableId) {
            setRightTextColorRed((Boolean) variable);
        }
        else if (43 == variableId) {
            setShowBack((Boolean) variable);
        }
        else if (64 == variableId) {
            setRightIv((Drawable) variable);
        }
        else if (34 == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (69 == variableId) {
            setCanBack((Boolean) variable);
        }
        else if (41 == variableId) {
            setRightText1((String) variable);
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

    /**
     * The field is written before the bit is set, so a pass that finds the bit reads the new
     * value; bit 0x1 is checked only by the right-text blocks, whose mask is 0x201.
     */
    public void setRightText2(@Nullable String RightText2) {
        this.mRightText2 = RightText2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setRightTextColorRed(@Nullable Boolean RightTextColorRed) {
        this.mRightTextColorRed = RightTextColorRed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setRightIv(@Nullable Drawable RightIv) {
        this.mRightIv = RightIv;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCanBack(@Nullable Boolean CanBack) {
        // Like rightText1 and showProbar, canBack sets no bit and requests no rebind, so changing
        // it never touches a view.
        this.mCanBack = CanBack;
        // not used in this layout
    }
    public void setRightText1(@Nullable String RightText1) {
        this.mRightText1 = RightText1;
        // not used in this layout
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setShowProbar(@Nullable Boolean ShowProbar) {
        this.mShowProbar = ShowProbar;
        // not used in this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets its bit afresh and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tbRightTv2ViewVISIBLEVISIBLEGONE = 0;
        // Each value is read once into a local, and every later step of the pass uses that local.
        java.lang.String rightText2 = mRightText2;
        android.graphics.drawable.Drawable rightIv = mRightIv;
        int tbRightIv1ViewGONEVISIBLE = 0;
        int tbTitleViewVISIBLEGONE = 0;
        java.lang.Boolean rightText2Null = false;
        int rightTextColorRedTbRightTv2ViewTextColorRedTbRightTv2ViewWhite = 0;
        int tbBtnBackViewVISIBLEVISIBLEGONE = 0;
        java.lang.String title = mTitle;
        boolean rightTextColorRedNull = false;
        boolean showTitleNull = false;
        boolean showBackNull = false;
        boolean rightIvNull = false;
        boolean rightTextColorRedTbRightTv2ViewTextColorRedTbRightTv2View = false;
        java.lang.Boolean rightTextColorRed = mRightTextColorRed;
        boolean showBackNullShowBack = false;
        boolean showTitleNullShowTitle = false;
        java.lang.Boolean showBack = mShowBack;
        java.lang.Boolean showTitle = mShowTitle;

        // Runs when rightText2 changed or everything was invalidated. Example: null gives GONE
        // and, further down, the text ""; "Edit" gives VISIBLE and that text.
        if (((dirtyFlags & 0x201L) != 0)) {
            if (rightText2 == null) {
                rightText2Null = true;
            }
                if (((dirtyFlags & 0x201L) != 0)) {
                    if (rightText2Null) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            tbRightTv2ViewVISIBLEVISIBLEGONE = ((rightText2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null or false rightTextColorRed yields the white color, Boolean.TRUE yields
        // product_item_red_rate; getColorFromResource resolves the color through the view.
        if (((dirtyFlags & 0x202L) != 0)) {
            if (rightTextColorRed == null) {
                rightTextColorRedNull = true;
            }
                if (((dirtyFlags & 0x202L) != 0)) {
                    if (rightTextColorRedNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // a missing value counts as false
            rightTextColorRedTbRightTv2ViewTextColorRedTbRightTv2View = ((rightTextColorRedNull) ? (false) : (rightTextColorRed.booleanValue()));
                if (((dirtyFlags & 0x202L) != 0)) {
                    if (rightTextColorRedTbRightTv2ViewTextColorRedTbRightTv2View) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            rightTextColorRedTbRightTv2ViewTextColorRedTbRightTv2ViewWhite = ((rightTextColorRedTbRightTv2ViewTextColorRedTbRightTv2View) ? (getColorFromResource(tbRightTv2, R.color.product_item_red_rate)) : (getColorFromResource(tbRightTv2, R.color.white)));
        }
        // Unlike the color flag, a null showBack shows the button; only Boolean.FALSE gives GONE.
        if (((dirtyFlags & 0x204L) != 0)) {
            if (showBack == null) {
                showBackNull = true;
            }
                if (((dirtyFlags & 0x204L) != 0)) {
                    if (showBackNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // a missing value counts as true
            showBackNullShowBack = ((showBackNull) ? (true) : (showBack.booleanValue()));
                if (((dirtyFlags & 0x204L) != 0)) {
                    if (showBackNullShowBack) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            tbBtnBackViewVISIBLEVISIBLEGONE = ((showBackNullShowBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null drawable hides the image, and that same null is still passed to setImageDrawable
        // below.
        if (((dirtyFlags & 0x208L) != 0)) {
            if (rightIv == null) {
                rightIvNull = true;
            }
                if (((dirtyFlags & 0x208L) != 0)) {
                    if (rightIvNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            tbRightIv1ViewGONEVISIBLE = ((rightIvNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // As with showBack, a null showTitle keeps the title VISIBLE; only Boolean.FALSE hides it.
        if (((dirtyFlags & 0x210L) != 0)) {
            if (showTitle == null) {
                showTitleNull = true;
            }
                if (((dirtyFlags & 0x210L) != 0)) {
                    if (showTitleNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // a missing value counts as true
            showTitleNullShowTitle = ((showTitleNull) ? (true) : (showTitle.booleanValue()));
                if (((dirtyFlags & 0x210L) != 0)) {
                    if (showTitleNullShowTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            tbTitleViewVISIBLEGONE = ((showTitleNullShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The empty string replaces null so setText receives "" instead of null.
        if ((dirtyFlags & 0x201L) != 0) {

                // read rightText2 == null ? "" : rightText2
                rightText2 = ((rightText2Null) ? ("") : (rightText2));
        }
        // Views change only after all values are worked out, and each only when its bit is set.
        // Example: after setShowBack(false) alone, flags are 0x4, only the 0x204 test matches, and
        // only the back button changes.
        if (((dirtyFlags & 0x204L) != 0)) {

            this.tbBtnBack.setVisibility(tbBtnBackViewVISIBLEVISIBLEGONE);
        }
        if (((dirtyFlags & 0x208L) != 0)) {

            this.tbRightIv1.setVisibility(tbRightIv1ViewGONEVISIBLE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tbRightIv1, rightIv);
        }
        if (((dirtyFlags & 0x201L) != 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tbRightTv2, rightText2);
            this.tbRightTv2.setVisibility(tbRightTv2ViewVISIBLEVISIBLEGONE);
        }
        if (((dirtyFlags & 0x202L) != 0)) {

            this.tbRightTv2.setTextColor(rightTextColorRedTbRightTv2ViewTextColorRedTbRightTv2ViewWhite);
        }
        // 0x280 is the title bit 0x80 plus 0x200; the title text is set as given, null included,
        // separately from its visibility, which follows bit 0x10.
        if (((dirtyFlags & 0x280L) != 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tbTitle, title);
        }
        if (((dirtyFlags & 0x210L) != 0)) {

            this.tbTitle.setVisibility(tbTitleViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rightText2
        flag 1 (0x2L): rightTextColorRed
        flag 2 (0x4L): showBack
        flag 3 (0x8L): rightIv
        flag 4 (0x10L): showTitle
        flag 5 (0x20L): canBack
        flag 6 (0x40L): rightText1
        flag 7 (0x80L): title
        flag 8 (0x100L): showProbar
        flag 9 (0x200L): null
    flag mapping end*/
}
