/*
 * Keeps a title bar's views in step with its bindable values. Each setter that records a change
 * stores the value, ORs its bit into mDirtyFlags under the object lock, announces the change and
 * asks for a rebind. executeBindings later takes and clears the flags and, for each value whose
 * bit or the full-rebind bit 0x100 is set, works out text, colour or visibility and writes it to
 * the views. The views come from a seven-slot array that mapBindings fills and the private
 * constructor splits between the base class and two local fields. With no values set, both right
 * texts are hidden, the right-text colour is textColorTitle, the title is shown and the divider is
 * hidden.
 */
package com.melvira.uiperson.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class TitleLayout13HeightBindingImpl extends TitleLayout13HeightBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.tb_layout to slot 5 and R.id.tb_btn_back to slot 6 of the bindings array; the
        // private constructor reads those two views from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_layout, 5);
        sViewsWithIds.put(R.id.tb_btn_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // dirty flags: one bit per variable, 0x100 forces a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleLayout13HeightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleLayout13HeightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The slots are passed as 6 back button, 5 bar
        // layout, then 3, 2 and 1 for the right texts and the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried from the layout, so that tag is not left on the
        // live view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tbRightTv1.setTag(null);
        this.tbRightTv2.setTag(null);
        this.tbTitle.setTag(null);
        // Links this binding to the root view, so a later bind on that root can find it.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. Every mask tested
                // in executeBindings includes 0x100, so all views are rewritten; for example 0x100
                // & 0x101 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true for the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails at the cast with ClassCastException.
        if (42 == variableId) {
            setRightText2((String) variable);
        }
        else if (38 == variableId) {
            setRightTextColorRed((Boolean) variable);
        }
        else if (34 == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (69 == variableId) {
            setCanBack((Boolean) variable);
        }
        else if (29 == variableId) {
            setShowDivider((Boolean) variable);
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

    @Override
    public void setRightText2(@Nullable String RightText2) {
        this.mRightText2 = RightText2;
        synchronized(this) {
            // Bit 0x1 belongs to rightText2. The OR runs under the same lock that executeBindings
            // uses to take and clear the flags, so a bit set from another thread is not lost.
            mDirtyFlags |= 0x1L;
        }
        // The property is announced before requestRebind schedules executeBindings, so observers
        // hear of the change before the views are updated.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setRightTextColorRed(@Nullable Boolean RightTextColorRed) {
        this.mRightTextColorRed = RightTextColorRed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCanBack(@Nullable Boolean CanBack) {
        this.mCanBack = CanBack;
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRightText1(@Nullable String RightText1) {
        this.mRightText1 = RightText1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowProbar(@Nullable Boolean ShowProbar) {
        this.mShowProbar = ShowProbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setter that runs during the pass
        // sets fresh bits and causes another pass, and those bits are not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, and every branch below uses these copies.
        java.lang.String rightText2 = mRightText2;
        java.lang.Boolean rightTextColorRed = mRightTextColorRed;
        java.lang.Boolean showTitle = mShowTitle;
        java.lang.Boolean showDivider = mShowDivider;
        java.lang.String rightText1 = mRightText1;
        java.lang.String title = mTitle;

        boolean rightText2IsNull = false;
        int rightText2Visibility = 0;
        boolean rightTextColorRedIsNull = false;
        boolean showTitleIsNull = false;
        boolean showDividerIsNull = false;
        boolean rightText1IsNull = false;
        int rightText1Visibility = 0;
        int tbRightTv1TextColor = 0;
        int tbRightTv2TextColor = 0;
        int showTitleVisibility = 0;
        java.lang.String rightText1Text = null;
        java.lang.String rightText2Text = null;
        int showDividerVisibility = 0;

        // Runs when rightText2 changed (0x1) or on a full rebind (0x100).
        if ((dirtyFlags & 0x101L) != 0) {

                // read rightText2 == null
                rightText2IsNull = (rightText2) == (null);

                if (rightText2IsNull) {
                        // These bits go only into the local copy, so they do not schedule another
                        // pass; mDirtyFlags is already cleared.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }

                // read rightText2 == null ? View.GONE : View.VISIBLE
                rightText2Visibility = ((rightText2IsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x102 covers rightTextColorRed (0x2) or a full rebind; only the null check happens
        // here, and the colour is chosen further down under the same mask.
        if ((dirtyFlags & 0x102L) != 0) {

                // read rightTextColorRed == null
                rightTextColorRedIsNull = (rightTextColorRed) == (null);

                if (rightTextColorRedIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read showTitle == null
                showTitleIsNull = (showTitle) == (null);

                if (showTitleIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        // Mask 0x110 covers showDivider (0x10) or a full rebind.
        if ((dirtyFlags & 0x110L) != 0) {

                // read showDivider == null
                showDividerIsNull = (showDivider) == (null);

                if (showDividerIsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
        }
        // Mask 0x120 covers rightText1 (0x20) or a full rebind; a null value hides that text.
        if ((dirtyFlags & 0x120L) != 0) {

                // read rightText1 == null
                rightText1IsNull = (rightText1) == (null);

                if (rightText1IsNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }

                // read rightText1 == null ? View.GONE : View.VISIBLE
                rightText1Visibility = ((rightText1IsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Null is treated as false. For example, true gives both right texts
        // product_item_red_rate, while null or false gives them textColorTitle.
        if ((dirtyFlags & 0x102L) != 0) {

                // read rightTextColorRed == null ? false : rightTextColorRed
                boolean rightTextColorRedValue = false;
                if (rightTextColorRedIsNull) {
                    rightTextColorRedValue = false;
                } else {
                    rightTextColorRedValue = rightTextColorRed;
                }

                if (rightTextColorRedValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }

                // read rightTextColorRed ? @color/product_item_red_rate : @color/textColorTitle
                if (rightTextColorRedValue) {
                    // Resolves the colour resource through this view, so both right texts get the
                    // same value for a given flag.
                    tbRightTv1TextColor = getColorFromResource(tbRightTv1, R.color.product_item_red_rate);
                } else {
                    tbRightTv1TextColor = getColorFromResource(tbRightTv1, R.color.textColorTitle);
                }
                if (rightTextColorRedValue) {
                    tbRightTv2TextColor = getColorFromResource(tbRightTv2, R.color.product_item_red_rate);
                } else {
                    tbRightTv2TextColor = getColorFromResource(tbRightTv2, R.color.textColorTitle);
                }
        }
        // Null counts as true, so the title is hidden only when showTitle is explicitly false.
        if ((dirtyFlags & 0x104L) != 0) {

                // read showTitle == null ? true : showTitle
                boolean showTitleValue = true;
                if (!showTitleIsNull) {
                    showTitleValue = showTitle;
                }

                if (showTitleValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read showTitle ? View.VISIBLE : View.GONE
                showTitleVisibility = ((showTitleValue) ? (View.VISIBLE) : (View.GONE));
        }
        // A null rightText1 is shown as an empty string; its visibility was already set to GONE
        // above.
        if ((dirtyFlags & 0x120L) != 0) {
                // read rightText1 == null ? "" : rightText1
                rightText1Text = ((rightText1IsNull) ? ("") : (rightText1));
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // read rightText2 == null ? "" : rightText2
                rightText2Text = ((rightText2IsNull) ? ("") : (rightText2));
        }
        // Unlike showTitle, a null showDivider counts as false, so the divider is hidden until it
        // is set to true.
        if ((dirtyFlags & 0x110L) != 0) {

                // read showDivider == null ? false : showDivider
                boolean showDividerValue = false;
                if (showDividerIsNull) {
                    showDividerValue = false;
                } else {
                    showDividerValue = showDivider;
                }

                if (showDividerValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }

                // read showDivider ? View.VISIBLE : View.GONE
                showDividerVisibility = ((showDividerValue) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            // The view in slot 4 takes the visibility derived from showDivider.
            this.mboundView4.setVisibility(showDividerVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The text and the visibility are applied together because both come from the same
            // null check on rightText1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tbRightTv1, rightText1Text);
            this.tbRightTv1.setVisibility(rightText1Visibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // Both right texts always get their colour from the same flag, so they change colour
            // together.
            this.tbRightTv1.setTextColor(tbRightTv1TextColor);
            this.tbRightTv2.setTextColor(tbRightTv2TextColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Uses mask 0x101, the same one that derived rightText2Text and rightText2Visibility
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tbRightTv2, rightText2Text);
            this.tbRightTv2.setVisibility(rightText2Visibility);
        }
        // Bit 0x40 belongs to title. Unlike the right texts, the title is passed on as it is, so
        // null goes straight to the adapter without a default.
        if ((dirtyFlags & 0x140L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tbTitle, title);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The title's visibility depends only on showTitle (0x4), separately from the title
            // text.
            this.tbTitle.setVisibility(showTitleVisibility);
        }
    }
}
