/*
 * Keeps the activity_message screen in step with eleven bindable values: five Boolean flags toggle
 * icon visibility, five strings fill text views, and a title value is only stored. The five flag
 * setters and five time setters each store the value, OR their own bit into mDirtyFlags, fire a
 * property-change notification and request a rebind. executeBindings later takes and clears all
 * bits at once and updates only the views whose bit, or the full-rebind bit 0x800, is set.
 * setVariable routes numeric variable ids to the same setters.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 16 are the id'd views; slots 0 to 10 are the root and the ten bound views,
        // which mapBindings finds without an id entry.
        sViewsWithIds.put(R.id.mTopView, 11);
        sViewsWithIds.put(R.id.cardView_sys, 12);
        sViewsWithIds.put(R.id.cardView_tip, 13);
        sViewsWithIds.put(R.id.cardView_advisory, 14);
        sViewsWithIds.put(R.id.relatives_binding, 15);
        sViewsWithIds.put(R.id.exception_information, 16);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover the indices 0 through 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: advisory card is slot 14,
        // system card 12, tip card 13, exception card 16, root ll 0, top view 11 and relatives
        // card 15.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[0]
            , (View) bindings[11]
            , (LinearLayout) bindings[15]
            );
        // The root and each bound view have their lookup tags cleared once mapping is done.
        this.ll.setTag(null);
        // Odd slots 1, 3, 5, 7 and 9 are ImageViews whose visibility is bound; even slots 2 to 10
        // are TextViews whose text is bound.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit and is part of every mask in executeBindings, so
                // the next pass updates every bound view; assigning it instead of ORing drops the
                // individual bits, but 0x800 alone already reaches each view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so callers can tell the variable was not accepted; a
        // value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setTimeAdvisory((String) variable);
        }
        else if (31 == variableId) {
            setTimeExceptionInfoBind((String) variable);
        }
        else if (66 == variableId) {
            setIsShowTipCir((Boolean) variable);
        }
        else if (67 == variableId) {
            setIsShowApplyBindCir((Boolean) variable);
        }
        else if (16 == variableId) {
            setTimeTip((String) variable);
        }
        else if (77 == variableId) {
            setIsShowExceptionInfoCir((Boolean) variable);
        }
        else if (70 == variableId) {
            setTimeSys((String) variable);
        }
        else if (57 == variableId) {
            setIsShowAdvisoryCir((Boolean) variable);
        }
        else if (52 == variableId) {
            setTimeRelativeBind((String) variable);
        }
        else if (44 == variableId) {
            setIsShowSystemCir((Boolean) variable);
        }
        else if (39 == variableId) {
            setMTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeAdvisory(@Nullable String TimeAdvisory) {
        // Bit 0x1 later selects only the mboundView6 text update.
        this.mTimeAdvisory = TimeAdvisory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification goes to registered property listeners with the same id 17 that
        // setVariable accepts; requestRebind schedules executeBindings instead of running it now,
        // so several setter calls in a row share one pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTimeExceptionInfoBind(@Nullable String TimeExceptionInfoBind) {
        // Bit 0x2 drives only the mboundView10 text.
        this.mTimeExceptionInfoBind = TimeExceptionInfoBind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsShowTipCir(@Nullable Boolean IsShowTipCir) {
        // Bit 0x4 drives only mboundView3 visibility.
        this.mIsShowTipCir = IsShowTipCir;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsShowApplyBindCir(@Nullable Boolean IsShowApplyBindCir) {
        // Bit 0x8 drives only mboundView7 visibility.
        this.mIsShowApplyBindCir = IsShowApplyBindCir;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setTimeTip(@Nullable String TimeTip) {
        // Bit 0x10 drives only the mboundView4 text.
        this.mTimeTip = TimeTip;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsShowExceptionInfoCir(@Nullable Boolean IsShowExceptionInfoCir) {
        // Bit 0x20 drives only mboundView9 visibility.
        this.mIsShowExceptionInfoCir = IsShowExceptionInfoCir;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTimeSys(@Nullable String TimeSys) {
        // Bit 0x40 drives only the mboundView2 text.
        this.mTimeSys = TimeSys;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsShowAdvisoryCir(@Nullable Boolean IsShowAdvisoryCir) {
        // Bit 0x80 drives only mboundView5 visibility.
        this.mIsShowAdvisoryCir = IsShowAdvisoryCir;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTimeRelativeBind(@Nullable String TimeRelativeBind) {
        // Bit 0x100 drives only the mboundView8 text.
        this.mTimeRelativeBind = TimeRelativeBind;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsShowSystemCir(@Nullable Boolean IsShowSystemCir) {
        // Bit 0x200 drives only mboundView1 visibility.
        this.mIsShowSystemCir = IsShowSystemCir;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMTitle(@Nullable String MTitle) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // reads no title.
        this.mMTitle = MTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers zero local observable fields, so no change reaches here to trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means setters called during this pass
            // set fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every view update in this pass uses the same
        // read.
        java.lang.String timeAdvisory = mTimeAdvisory;
        java.lang.String timeExceptionInfoBind = mTimeExceptionInfoBind;
        java.lang.Boolean isShowTipCir = mIsShowTipCir;
        int isShowTipCirViewVISIBLEViewGONE = 0;
        java.lang.String timeTip = mTimeTip;
        java.lang.Boolean isShowExceptionInfoCir = mIsShowExceptionInfoCir;
        java.lang.String timeSys = mTimeSys;
        int isShowSystemCirViewVISIBLEViewGONE = 0;
        int isShowAdvisoryCirViewVISIBLEViewGONE = 0;
        java.lang.String timeRelativeBind = mTimeRelativeBind;
        java.lang.Boolean isShowApplyBindCir = mIsShowApplyBindCir;
        java.lang.Boolean isShowSystemCir = mIsShowSystemCir;
        int isShowExceptionInfoCirViewVISIBLEViewGONE = 0;
        int isShowApplyBindCirViewVISIBLEViewGONE = 0;

        // Each mask is the property's bit ORed with 0x800. For example, after only
        // setIsShowTipCir(true), dirtyFlags is 0x4 and 0x4 & 0x804 is nonzero, so mboundView3
        // becomes VISIBLE while the other views are untouched. safeUnbox maps null to false, so an
        // unset flag gives GONE.
        if ((dirtyFlags & 0x804L) != 0) {
            // read safeUnbox(isShowTipCir) ? View.VISIBLE : View.GONE
            isShowTipCirViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShowTipCir) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read safeUnbox(isShowApplyBindCir) ? View.VISIBLE : View.GONE
            isShowApplyBindCirViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShowApplyBindCir) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // read safeUnbox(isShowExceptionInfoCir) ? View.VISIBLE : View.GONE
            isShowExceptionInfoCirViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShowExceptionInfoCir) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // read safeUnbox(isShowAdvisoryCir) ? View.VISIBLE : View.GONE
            isShowAdvisoryCirViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(mIsShowAdvisoryCir) ? View.VISIBLE : View.GONE;
        }
        // 0xa00 is 0x800 ORed with 0x200, the system flag's bit.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read safeUnbox(isShowSystemCir) ? View.VISIBLE : View.GONE
            isShowSystemCirViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShowSystemCir) ? View.VISIBLE : View.GONE;
        }
        // The default 0 in the visibility locals equals View.VISIBLE, so each apply check mirrors
        // the check that computed its value; applying under any other mask could show an icon by
        // mistake.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView1.setVisibility(isShowSystemCirViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the view already shows the same
            // text.
            TextViewBindingAdapter.setText(this.mboundView10, timeExceptionInfoBind);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, timeSys);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView3.setVisibility(isShowTipCirViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, timeTip);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.mboundView5.setVisibility(isShowAdvisoryCirViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, timeAdvisory);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView7.setVisibility(isShowApplyBindCirViewVISIBLEViewGONE);
        }
        // 0x900 is 0x800 ORed with 0x100, the relative-bind time bit.
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, timeRelativeBind);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView9.setVisibility(isShowExceptionInfoCirViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
