/*
 * Connects an inflated view tree of 36 mapped views to the typed fields of AddRemindBinding. The
 * public constructor runs mapBindings over the root and fills a 36-slot array; slots 6 to 35 are
 * placed through the id table built in the static block. The private constructor then casts each
 * slot to its field type, clears the tags on the LinearLayouts in slots 0 to 5 and registers
 * itself on the root. No variables are declared, so the single dirty bit only drives a rebind in
 * which executeBindings clears it and applies nothing.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class AddRemindBindingImpl extends AddRemindBinding  {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slots 0 to 5 have no entry here and
        // are located by mapBindings through their tags instead. Example: R.id.drugDose maps to
        // 10, so bindings[10] is the one cast to EditText in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 6);
        sViewsWithIds.put(R.id.mToptitleBar, 7);
        sViewsWithIds.put(R.id.ll_drug, 8);
        sViewsWithIds.put(R.id.drugDose_ll, 9);
        sViewsWithIds.put(R.id.drugDose, 10);
        sViewsWithIds.put(R.id.drugUnit, 11);
        sViewsWithIds.put(R.id.ll_single, 12);
        sViewsWithIds.put(R.id.ll_cishu, 13);
        sViewsWithIds.put(R.id.tv_left, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.start_time_ll, 16);
        sViewsWithIds.put(R.id.start_time_tv, 17);
        sViewsWithIds.put(R.id.end_time_ll, 18);
        sViewsWithIds.put(R.id.end_time_tv, 19);
        sViewsWithIds.put(R.id.iv, 20);
        sViewsWithIds.put(R.id.ll1, 21);
        sViewsWithIds.put(R.id.time1, 22);
        sViewsWithIds.put(R.id.switch_button1, 23);
        sViewsWithIds.put(R.id.ll2, 24);
        sViewsWithIds.put(R.id.time2, 25);
        sViewsWithIds.put(R.id.switch_button2, 26);
        sViewsWithIds.put(R.id.ll3, 27);
        sViewsWithIds.put(R.id.time3, 28);
        sViewsWithIds.put(R.id.switch_button3, 29);
        sViewsWithIds.put(R.id.ll4, 30);
        sViewsWithIds.put(R.id.time4, 31);
        sViewsWithIds.put(R.id.switch_button4, 32);
        sViewsWithIds.put(R.id.ll5, 33);
        sViewsWithIds.put(R.id.time5, 34);
        sViewsWithIds.put(R.id.switch_button5, 35);
    }
    /**
     * Slots 0 to 5 are kept as private fields here because the constructor of AddRemindBinding is
     * not passed these six views.
     */
    @NonNull
    private final android.widget.LinearLayout mLinearLayout0;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout1;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout2;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout3;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout4;
    @NonNull
    private final android.widget.LinearLayout mLinearLayout5;

    public AddRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 must be one more than the highest slot used, 35 for switch_button5, or
        // reading bindings[35] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AddRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the AddRemindBinding constructor, not slot
        // order: bindings[10] comes first and bindings[14] last. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[8]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[12]
            , (android.view.View) bindings[6]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.melvira.uiperson.widgets.SwitchButton) bindings[23]
            , (com.melvira.uiperson.widgets.SwitchButton) bindings[26]
            , (com.melvira.uiperson.widgets.SwitchButton) bindings[29]
            , (com.melvira.uiperson.widgets.SwitchButton) bindings[32]
            , (com.melvira.uiperson.widgets.SwitchButton) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view in slot 0. The same step repeats
        // for slots 1 to 5.
        this.mLinearLayout0.setTag(null);
        this.mLinearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.mLinearLayout1.setTag(null);
        this.mLinearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.mLinearLayout2.setTag(null);
        this.mLinearLayout3 = (android.widget.LinearLayout) bindings[3];
        this.mLinearLayout3.setTag(null);
        this.mLinearLayout4 = (android.widget.LinearLayout) bindings[4];
        this.mLinearLayout4.setTag(null);
        this.mLinearLayout5 = (android.widget.LinearLayout) bindings[5];
        this.mLinearLayout5.setTag(null);
        // Stores this binding on the root view so that looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under this same monitor.
        synchronized(this) {
                // 0x1L is the only bit this layout uses, so overwriting the value instead of
                // OR-ing into it loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value seen before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset in one locked step, so an invalidateAll arriving during the
        // pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces this value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
