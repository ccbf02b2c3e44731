/*
 * Implements the title-bar binding with a single long of dirty bits: 0x1 rightText2, 0x2
 * rightTextColorRed, 0x4 showTitle, 0x10 rightText1, 0x20 title, and 0x80 for a full refresh. Each
 * tracked setter stores its value, ORs in its bit under the object's lock, reports the property
 * change and requests a rebind. executeBindings later takes and clears the bits and derives text,
 * color and visibility only for the changed inputs, then writes them to the views. The constructor
 * maps five views and calls invalidateAll, so the first pass applies the null defaults: right
 * texts empty and hidden, white right-text color, and the title shown.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public class TitleLayoutNewBindingImpl extends TitleLayoutNewBinding {

    /**
     * No included layouts exist; only the back button is found by id, and it is assigned to
     * binding slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_btn_back, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings, even before invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public TitleLayoutNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root. Slot 0 is the RelativeLayout, 1 the
        // title, 2 tbRightTv2, 3 tbRightTv1 and 4 the back button, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleLayoutNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears each mapped view's tag once the view is held in a field.
        this.tbLayout.setTag(null);
        this.tbRightTv1.setTag(null);
        this.tbRightTv2.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
            // executeBindings (0x81, 0x82, 0x84, 0x90, 0xa0) includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a variable id to its setter; each id equals the one that setter passes to
        // notifyPropertyChanged, where it notifies at all. An unknown id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (42 == variableId) {
            setRightText2((String) variable);
        } else if (38 == variableId) {
            setRightTextColorRed((Boolean) variable);
        } else if (34 == variableId) {
            setShowTitle((Boolean) variable);
        } else if (69 == variableId) {
            setCanBack((Boolean) variable);
        } else if (41 == variableId) {
            setRightText1((String) variable);
        } else if (47 == variableId) {
            setTitle((String) variable);
        } else if (51 == variableId) {
            setShowProbar((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRightText2(@Nullable String RightText2) {
        // The value is stored before bit 0x1 is ORed in under the lock, so the bit cannot be lost
        // when executeBindings swaps the flags out; requestRebind then schedules the pass that
        // applies it.
        this.mRightText2 = RightText2;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setRightTextColorRed(@Nullable Boolean RightTextColorRed) {
        // Same pattern with bit 0x2; this flag drives the text color of both right-side views.
        this.mRightTextColorRed = RightTextColorRed;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        // Same pattern with bit 0x4, which drives the title's visibility.
        this.mShowTitle = ShowTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCanBack(@Nullable Boolean canBack) {
        // Only stores the value; no dirty bit or rebind follows, and executeBindings never reads
        // mCanBack.
        this.mCanBack = canBack;
    }

    @Override
    public void setRightText1(@Nullable String RightText1) {
        // Same pattern with bit 0x10, which drives tbRightTv1's text and visibility.
        this.mRightText1 = RightText1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Same pattern with bit 0x20; the title text is written when 0x20 or 0x80 is set.
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setShowProbar(@Nullable Boolean ShowProbar) {
        // Only stores the value; no dirty bit or rebind follows, and executeBindings never reads
        // mShowProbar.
        this.mShowProbar = ShowProbar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, since the constructor passed a local field count of
        // 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every derived value in this pass comes from the
        // same snapshot.
        java.lang.String rightText2 = mRightText2;
        java.lang.Boolean rightTextColorRed = mRightTextColorRed;
        java.lang.Boolean showTitle = mShowTitle;
        java.lang.String rightText1 = mRightText1;
        java.lang.String title = mTitle;
        boolean isRightText2Null = false;
        java.lang.String rightText2RightText1 = null;
        int rightText2VISIBLERightText2Null = 0;
        boolean isRightTextColorRedNull = false;
        int rightText1ColorValue = 0;
        int rightText2ColorValue = 0;
        boolean isShowTitleNull = false;
        boolean rightTextColorRedRightText1Null = false;
        boolean showTitleValue = false;
        int showTitleVISIBLE = 0;
        int rightText1VISIBLERightText1Null = 0;
        java.lang.String rightText1RightText2RightText1RightText2Null = null;
        boolean isRightText1Null = false;

        // Runs when rightText2 changed or on a full refresh. Example: a null rightText2 yields
        // View.GONE here and an empty string at the text step below, which hides tbRightTv2.
        if ((dirtyFlags & 0x81L) != 0) {
            // read rightText2 == null
            isRightText2Null = rightText2 == null;
            if ((dirtyFlags & 0x81L) != 0) {
                if (isRightText2Null) {
                    // Records the branch taken in the local copy of the flags only; the field
                    // itself was cleared above.
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                }
            }
            // read isRightText2Null ? View.GONE : View.VISIBLE
            rightText2VISIBLERightText2Null = (isRightText2Null) ? View.GONE : View.VISIBLE;
        }
        // A null rightTextColorRed is treated as false further down.
        if ((dirtyFlags & 0x82L) != 0) {
            // read rightTextColorRed == null
            isRightTextColorRedNull = rightTextColorRed == null;
            if ((dirtyFlags & 0x82L) != 0) {
                if (isRightTextColorRedNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // A null showTitle is treated as true further down.
        if ((dirtyFlags & 0x84L) != 0) {
            // read showTitle == null
            isShowTitleNull = showTitle == null;
            if ((dirtyFlags & 0x84L) != 0) {
                if (isShowTitleNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // A null rightText1 gives View.GONE here and an empty string later, which hides
        // tbRightTv1.
        if ((dirtyFlags & 0x90L) != 0) {
            // read rightText1 == null
            isRightText1Null = rightText1 == null;
            if ((dirtyFlags & 0x90L) != 0) {
                if (isRightText1Null) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            // read isRightText1Null ? View.GONE : View.VISIBLE
            rightText1VISIBLERightText1Null = (isRightText1Null) ? View.GONE : View.VISIBLE;
        }
        // Unboxes the flag, with null read as false. Example: after setRightTextColorRed(true),
        // both right text views get product_item_red_rate; false or null gives white. Both lookups
        // test the same value, so the two views always share one color.
        if ((dirtyFlags & 0x82L) != 0) {
            // read isRightTextColorRedNull ? false : rightTextColorRed
            rightTextColorRedRightText1Null = (isRightTextColorRedNull) ? false : rightTextColorRed;
            if ((dirtyFlags & 0x82L) != 0) {
                if (rightTextColorRedRightText1Null) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // read rightTextColorRed ? @color/product_item_red_rate : @color/white
            rightText1ColorValue = rightTextColorRedRightText1Null ?
                    getColorFromResource(tbRightTv1, R.color.product_item_red_rate)
                    : getColorFromResource(tbRightTv1, R.color.white);
            // read rightTextColorRed ? @color/product_item_red_rate : @color/white
            rightText2ColorValue = rightTextColorRedRightText1Null ?
                    getColorFromResource(tbRightTv2, R.color.product_item_red_rate)
                    : getColorFromResource(tbRightTv2, R.color.white);
        }
        // Null counts as shown, so the title stays visible unless showTitle is explicitly false.
        if ((dirtyFlags & 0x84L) != 0) {
            // read isShowTitleNull ? true : showTitle
            showTitleValue = (isShowTitleNull) ? true : showTitle;
            if ((dirtyFlags & 0x84L) != 0) {
                if (showTitleValue) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read showTitle ? View.VISIBLE : View.GONE
            showTitleVISIBLE = ((showTitleValue) ? View.VISIBLE : View.GONE);
        }
        // Replaces a null right text with an empty string before it is set.
        if ((dirtyFlags & 0x90L) != 0) {
            // read isRightText1Null ? "" : rightText1
            rightText1RightText2RightText1RightText2Null = (isRightText1Null ? "" : rightText1);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // read isRightText2Null ? "" : rightText2
            rightText2RightText1 = (isRightText2Null ? "" : rightText2);
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tbRightTv1, rightText1RightText2RightText1RightText2Null);
            this.tbRightTv1.setVisibility(rightText1VISIBLERightText1Null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tbRightTv1.setTextColor(rightText1ColorValue);
            this.tbRightTv2.setTextColor(rightText2ColorValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tbRightTv2, rightText2RightText1);
            this.tbRightTv2.setVisibility(rightText2VISIBLERightText2Null);
        }
        // The title is passed through as it is, with no null replacement as the right texts get.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.tbTitle, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.tbTitle.setVisibility(showTitleVISIBLE);
        }
    }
}
