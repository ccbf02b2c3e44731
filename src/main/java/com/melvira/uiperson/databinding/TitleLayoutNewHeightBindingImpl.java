/*
 * Binds a title-bar layout to a set of bindable values and pushes them into its views: title text,
 * back button, a right-hand icon and two right-hand text views. Each tracked setter stores its
 * value, ORs its own bit into mDirtyFlags under the instance lock, notifies observers with its
 * variable id and requests a rebind. executeBindings later takes a snapshot of those bits and only
 * recomputes and touches the views whose bit, or the 0x200 invalidate-all bit, is set. The
 * constructor maps the views out of the inflated root by index and then calls invalidateAll, so
 * the first pass fills every view.
 */
package com.melvira.uiperson.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class TitleLayoutNewHeightBindingImpl extends TitleLayoutNewHeightBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tb_layout is placed by its id, into slot 6 of the 7-slot bindings array; the other
        // slots are filled by mapBindings from the views that carry binding expressions.
        sViewsWithIds.put(R.id.tb_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TitleLayoutNewHeightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here is the size of the bindings array (indices 0 through 6) that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleLayoutNewHeightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are watched. Each slot is
        // cast to the widget type the parent constructor expects, so the index order here must
        // match that parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the binding markers do not stay on the views.
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tbBtnBack.setTag(null);
        this.tbRightIv1.setTag(null);
        this.tbRightTv1.setTag(null);
        this.tbRightTv2.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x200 is part of every mask tested in
                // executeBindings (0x201, 0x202, 0x204 and so on), so this one bit forces every
                // branch to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first pass because the field starts as all ones, and true after any
            // tracked setter until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. For example, setVariable(47, "Home")
        // calls setTitle and returns true, while an id not listed returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setRightText2(@Nullable String RightText2) {
        // The field is written outside the lock. Only the dirty bit is set under it, which is
        // enough for the next executeBindings to pick up the new value.
        this.mRightText2 = RightText2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable uses for this setter, so observers of property 42 are
        // told the value changed.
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
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRightIv(@Nullable Drawable RightIv) {
        this.mRightIv = RightIv;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setCanBack(@Nullable Boolean CanBack) {
        this.mCanBack = CanBack;
    }
    @Override
    public void setRightText1(@Nullable String RightText1) {
        this.mRightText1 = RightText1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setShowProbar(@Nullable Boolean ShowProbar) {
        this.mShowProbar = ShowProbar;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under one lock means a setter that runs during this
        // pass sets its bit for a following pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightText2 = mRightText2;
        java.lang.Boolean rightTextColorRed = mRightTextColorRed;
        // Starts as true so that, when showBack is not dirty, the local holds a harmless default;
        // the same applies to showTitle below.
        boolean showBack = true;
        java.lang.Boolean showBack1 = mShowBack;
        Drawable rightIv = mRightIv;
        boolean showTitle = true;
        java.lang.Boolean showTitle1 = mShowTitle;
        java.lang.String rightText1 = mRightText1;
        java.lang.String title = mTitle;

        int rightText2VISIBLE = 0;
        boolean rightText2Null = false;
        boolean rightTextColorRedNull = false;
        boolean rightTextColorRedValue = false;
        int rightTv1TextColor = 0;
        int rightTv2TextColor = 0;

        boolean showBackNull = false;
        int showBackVISIBLE = 0;

        int rightText1VISIBLE = 0;
        boolean rightText1Null = false;

        int showTitleVISIBLE = 0;
        boolean showTitleNull = false;

        int rightIvVISIBLE = 0;
        boolean rightIvNull = false;

        // A null rightText2 hides its view and becomes "" for setText. For example, null gives
        // GONE with empty text, and "Buy" gives VISIBLE with text "Buy".
        if ((dirtyFlags & 0x201L) != 0) {
                // read rightText2 == null
                rightText2Null = (rightText2) == (null);
            if((dirtyFlags & 0x201L) != 0) {
                if(rightText2Null) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read rightText2 == null ? View.GONE : View.VISIBLE
                rightText2VISIBLE = ((rightText2Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rightText2 == null ? "" : rightText2
                rightText2 = ((rightText2Null) ? ("") : (rightText2));
        }
        // A null flag is read as false. True colours both right-hand text views with
        // product_item_red_rate, and false or null colours them white. Each colour is resolved
        // through its own view's resources.
        if ((dirtyFlags & 0x202L) != 0) {
                // read rightTextColorRed == null
                rightTextColorRedNull = (rightTextColorRed) == (null);
            if((dirtyFlags & 0x202L) != 0) {
                if(rightTextColorRedNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read rightTextColorRed == null ? false : rightTextColorRed
                rightTextColorRedValue = ((rightTextColorRedNull) ? (false) : (rightTextColorRed));
            if((dirtyFlags & 0x202L) != 0) {
                if(rightTextColorRedValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (rightTextColorRed) ? (@color/product_item_red_rate) : (@color/white)
                rightTv1TextColor = ((rightTextColorRedValue) ? ((getColorFromResource(tbRightTv1, R.color.product_item_red_rate))) : ((getColorFromResource(tbRightTv1, R.color.white))));
                // read (rightTextColorRed) ? (@color/product_item_red_rate) : (@color/white)
                rightTv2TextColor = ((rightTextColorRedValue) ? ((getColorFromResource(tbRightTv2, R.color.product_item_red_rate))) : ((getColorFromResource(tbRightTv2, R.color.white))));
        }
        // A null showBack falls back to true, so the back button is hidden only when false is set
        // explicitly. For example, null gives VISIBLE and Boolean.FALSE gives GONE.
        if ((dirtyFlags & 0x204L) != 0) {
                // read showBack == null
                showBackNull = (showBack1) == (null);
            if((dirtyFlags & 0x204L) != 0) {
                if(showBackNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read showBack == null ? true : showBack
                showBack = ((showBackNull) ? (true) : (showBack1));
            if((dirtyFlags & 0x204L) != 0) {
                if(showBack) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read showBack ? View.VISIBLE : View.GONE
                showBackVISIBLE = ((showBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Without a drawable the icon is set to GONE. The null is still passed on to
        // setImageDrawable further down.
        if ((dirtyFlags & 0x208L) != 0) {
                // read rightIv == null
                rightIvNull = (rightIv) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(rightIvNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read rightIv == null ? View.GONE : View.VISIBLE
                rightIvVISIBLE = ((rightIvNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same default as showBack: the title stays visible unless showTitle is explicitly false.
        if ((dirtyFlags & 0x210L) != 0) {
                // read showTitle == null
                showTitleNull = (showTitle1) == (null);
            if((dirtyFlags & 0x210L) != 0) {
                if(showTitleNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read showTitle == null ? true : showTitle
                showTitle = ((showTitleNull) ? (true) : (showTitle1));
            if((dirtyFlags & 0x210L) != 0) {
                if(showTitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read showTitle ? View.VISIBLE : View.GONE
                showTitleVISIBLE = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same handling as rightText2: null hides the first right-hand text view and becomes an
        // empty string.
        if ((dirtyFlags & 0x240L) != 0) {
                // read rightText1 == null
                rightText1Null = (rightText1) == (null);
            if((dirtyFlags & 0x240L) != 0) {
                if(rightText1Null) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read rightText1 == null ? View.GONE : View.VISIBLE
                rightText1VISIBLE = ((rightText1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read rightText1 == null ? "" : rightText1
                rightText1 = ((rightText1Null) ? ("") : (rightText1));
        }

        // View writes start only after all values are computed. Each write sits behind the same
        // mask as its computation, so a view whose variable did not change, and was not
        // invalidated, is left untouched.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.tbRightTv1, rightText1);
            this.tbRightTv1.setVisibility(rightText1VISIBLE);
        }
        // One flag drives both colours, so both text views are recoloured together.
        if ((dirtyFlags & 0x202L) != 0) {
            this.tbRightTv1.setTextColor(rightTv1TextColor);
            this.tbRightTv2.setTextColor(rightTv2TextColor);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.tbRightTv2, rightText2);
            this.tbRightTv2.setVisibility(rightText2VISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.tbBtnBack.setVisibility(showBackVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.tbRightIv1.setVisibility(rightIvVISIBLE);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tbRightIv1, rightIv);
        }
        // Unlike the right-hand texts, the title is passed to setText as stored, with no
        // null-to-empty substitution.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.tbTitle, title);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.tbTitle.setVisibility(showTitleVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightText2
        flag 1 (0x2L): rightTextColorRed
        flag 2 (0x4L): showBack
        flag 3 (0x8L): rightIv
        flag 4 (0x10L): showTitle
        flag 6 (0x40L): rightText1
        flag 7 (0x80L): title
        flag 9 (0x200L): null
    flag mapping end*/
}
