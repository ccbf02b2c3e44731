/*
 * Implements the title-bar binding: each tracked setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners with a numeric property id and requests a rebind.
 * executeBindings later copies and clears the flags, derives text, visibility and colour for the
 * title, the two right-hand texts and the divider view, and writes only to views whose bits were
 * set. The public constructor maps six views from the root and calls invalidateAll, so the first
 * pass writes every tracked view. Reads and writes of mDirtyFlags are synchronized on the
 * instance, so setters may race with a pending rebind.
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

public class TitleLayout13BindingImpl extends TitleLayout13Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Puts the view with id tb_btn_back at slot 5 of the bindings array, which the private
    // constructor reads as tbBtnBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_btn_back, 5);
  }

  /**
   * Slot-4 view whose visibility follows showDivider; it has no public field.
   */
  @NonNull
  private final View mboundView4;

  public TitleLayout13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 6 slots, indexes 0 to 5, from the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TitleLayout13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 0 root RelativeLayout, 1 title, 2 second right text, 3 first right text, 5 back
    // button; 0 local fields are observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    this.tbLayout.setTag(null);
    this.tbRightTv1.setTag(null);
    this.tbRightTv2.setTag(null);
    this.tbTitle.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write every tracked view even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-rebind bit; every guard in executeBindings (0x101, 0x102, 0x104,
        // 0x110, 0x120, 0x140) includes it, so all blocks run.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet reached the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by numeric variable id to the typed setter; an unknown id returns false, and a
    // value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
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
    // Each tracked setter owns one bit: 0x1 rightText2, 0x2 rightTextColorRed, 0x4 showTitle, 0x10
    // showDivider, 0x20 rightText1, 0x40 title.
    this.mRightText2 = RightText2;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Only stores the value; no dirty bit, notification or rebind follows, and executeBindings
    // never reads mCanBack.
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
    // Like setCanBack, it only stores; no view is updated from mShowProbar.
    this.mShowProbar = ShowProbar;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable local fields there is nothing to react to, so it always reports no
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter running during binding sets fresh bits
    // for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the flags are cleared, so a value written just after the copy is
    // either seen now or rebound next pass.
    java.lang.String rightText2 = mRightText2;
    java.lang.Boolean rightTextColorRed = mRightTextColorRed;
    java.lang.Boolean showTitle = mShowTitle;
    java.lang.Boolean showDivider = mShowDivider;
    java.lang.String rightText1 = mRightText1;
    java.lang.String title = mTitle;

    boolean rightText2IsNull = false;
    int rightText2Visibility = 0;
    java.lang.String rightText2OrEmpty = null;
    boolean rightTextColorRedIsNull = false;
    boolean showTitleIsNull = false;
    boolean showDividerIsNull = false;
    boolean rightText1IsNull = false;
    int rightText1Visibility = 0;
    int tbRightTv1TextColor = 0;
    int tbRightTv2TextColor = 0;
    int tbTitleVisibility = 0;
    int mboundView4Visibility = 0;

    if ((dirtyFlags & 0x101L) != 0) {
          rightText2IsNull = rightText2 == null;
      if((dirtyFlags & 0x101L) != 0) {
          if (rightText2IsNull) {
              // These extra bits go only into the local copy to note which branch was taken;
              // mDirtyFlags is not touched.
              dirtyFlags |= 0x1000L;
              dirtyFlags |= 0x1000000L;
          }
          else {
              dirtyFlags |= 0x800L;
              dirtyFlags |= 0x800000L;
          }
      }

          // missing right text 2 hides its view
          rightText2Visibility = ((rightText2IsNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x102L) != 0) {
          rightTextColorRedIsNull = rightTextColorRed == null;
      if((dirtyFlags & 0x102L) != 0) {
          if (rightTextColorRedIsNull) {
              dirtyFlags |= 0x40000L;
          }
          else {
              dirtyFlags |= 0x20000L;
          }
      }
    }
    if ((dirtyFlags & 0x104L) != 0) {
          showTitleIsNull = showTitle == null;
      if((dirtyFlags & 0x104L) != 0) {
          if (showTitleIsNull) {
              dirtyFlags |= 0x100000L;
          }
          else {
              dirtyFlags |= 0x80000L;
          }
      }
    }
    if ((dirtyFlags & 0x110L) != 0) {
          showDividerIsNull = showDivider == null;
      if((dirtyFlags & 0x110L) != 0) {
          if (showDividerIsNull) {
              dirtyFlags |= 0x10000000L;
          }
          else {
              dirtyFlags |= 0x8000000L;
          }
      }
    }
    if ((dirtyFlags & 0x120L) != 0) {
          rightText1IsNull = rightText1 == null;
      if((dirtyFlags & 0x120L) != 0) {
          if (rightText1IsNull) {
              dirtyFlags |= 0x400000L;
              dirtyFlags |= 0x4000000L;
          }
          else {
              dirtyFlags |= 0x200000L;
              dirtyFlags |= 0x2000000L;
          }
      }

          // missing right text 1 hides its view
          rightText1Visibility = ((rightText1IsNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x102L) != 0) {
          // A null Boolean counts as false, e.g. rightTextColorRed null gives textColorTitle for
          // both right texts; TRUE gives product_item_red_rate.
          boolean colorRed = rightTextColorRedIsNull ? false : rightTextColorRed;
      if((dirtyFlags & 0x102L) != 0) {
          if (colorRed) {
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x10000L;
          }
          else {
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x8000L;
          }
      }

          // Both right texts always get the same colour, resolved from each view's own resources.
          tbRightTv1TextColor = colorRed ? getColorFromResource(tbRightTv1, R.color.product_item_red_rate) : getColorFromResource(tbRightTv1, R.color.textColorTitle);
          tbRightTv2TextColor = colorRed ? getColorFromResource(tbRightTv2, R.color.product_item_red_rate) : getColorFromResource(tbRightTv2, R.color.textColorTitle);
    }
    if ((dirtyFlags & 0x104L) != 0) {
          // the title stays visible when showTitle is not set
          boolean titleShown = showTitleIsNull ? true : showTitle;
      // Example: showTitle Boolean.FALSE gives titleShown false, so tbTitle becomes GONE.
      if((dirtyFlags & 0x104L) != 0) {
          if (titleShown) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }
      }

          tbTitleVisibility = ((titleShown) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x120L) != 0) {
          if (rightText1IsNull) {
              // A null first right text is shown as an empty string; its view is already GONE from
              // the visibility set above.
              rightText1 = "";
          }
    }
    if ((dirtyFlags & 0x101L) != 0) {
          rightText2OrEmpty = rightText2IsNull ? "" : rightText2;
    }
    if ((dirtyFlags & 0x110L) != 0) {
          // A null showDivider counts as false, so the slot-4 view is GONE until TRUE is set.
          boolean dividerShown = showDividerIsNull ? false : showDivider;
      if((dirtyFlags & 0x110L) != 0) {
          if (dividerShown) {
              dirtyFlags |= 0x40000000L;
          }
          else {
              dirtyFlags |= 0x20000000L;
          }
      }

          mboundView4Visibility = ((dividerShown) ? (View.VISIBLE) : (View.GONE));
    }

    // Write phase: each view is touched only when its own bit or 0x100 was set, e.g. setTitle
    // alone (0x40) changes only tbTitle's text.
    if ((dirtyFlags & 0x110L) != 0) {
        this.mboundView4.setVisibility(mboundView4Visibility);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        TextViewBindingAdapter.setText(this.tbRightTv1, rightText1);
        this.tbRightTv1.setVisibility(rightText1Visibility);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        this.tbRightTv1.setTextColor(tbRightTv1TextColor);
        this.tbRightTv2.setTextColor(tbRightTv2TextColor);
    }
    if ((dirtyFlags & 0x101L) != 0) {
        TextViewBindingAdapter.setText(this.tbRightTv2, rightText2OrEmpty);
        this.tbRightTv2.setVisibility(rightText2Visibility);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        // The title text is passed as stored, without the null-to-empty step used for the right
        // texts.
        TextViewBindingAdapter.setText(this.tbTitle, title);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        this.tbTitle.setVisibility(tbTitleVisibility);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
