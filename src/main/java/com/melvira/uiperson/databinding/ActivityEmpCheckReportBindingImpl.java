/*
 * Fills the check-report holder from the inflated view tree and keeps the included title binding
 * in step with two values. The constructor maps the tree into six slots, then invalidateAll marks
 * a full rebind; setRightTv and setRightIv each set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits, pushes the title string, right text and right icon
 * into the title binding, and then runs that binding's own pending work in the same pass.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpCheckReportActivity;

public class ActivityEmpCheckReportBindingImpl extends ActivityEmpCheckReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: setIncludes records that view 0, the root, holds the
        // title_layout_new_height include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_new_height"},
            new int[] {1},
            new int[] {R.layout.title_layout_new_height});
        // Views reached only by id, each given one of slots 2 to 5; these are the indexes the
        // private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 2);
        sViewsWithIds.put(R.id.editext, 3);
        sViewsWithIds.put(R.id.fallMsgSize, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public ActivityEmpCheckReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEmpCheckReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the title binding, which
        // onFieldChange routes to onChangeMTopTitle.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melvira.uiperson.databinding.TitleLayoutNewHeightBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (com.melvira.uiperson.widgets.MostRecyclerView) bindings[5]
            );
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing leaves only the full-rebind bit, and it also passes
                // the 0x24 and 0x28 masks in executeBindings, so the title, right text and right
                // icon are all rewritten.
                mDirtyFlags = 0x20L;
        }
        mTopTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTopTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 64 are the same ones the right-text and right-icon setters report through
        // notifyPropertyChanged; any unmatched id returns false and stores nothing.
        if (20 == variableId) {
            setPresenter((com.melvira.uiperson.activity.my.EmpCheckReportActivity.Presenter) variable);
        }
        else if (28 == variableId) {
            setRightTv((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setRightIv((android.graphics.drawable.Drawable) variable);
        }
        else if (14 == variableId) {
            setBean((com.hyphenate.easeui.model.CheckReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Presenter and bean are only stored: no dirty bit or rebind follows, and executeBindings
     * reads neither field.
     */
    public void setPresenter(@Nullable EmpCheckReportActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setRightTv(@Nullable String rightTv) {
        this.mRightTv = rightTv;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setRightIv(@Nullable android.graphics.drawable.Drawable rightIv) {
        this.mRightIv = rightIv;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setBean(@Nullable com.hyphenate.easeui.model.CheckReportBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTopTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTopTitle((com.melvira.uiperson.databinding.TitleLayoutNewHeightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTopTitle(com.melvira.uiperson.databinding.TitleLayoutNewHeightBinding MTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a setter running during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightTv = mRightTv;
        android.graphics.drawable.Drawable rightIv = mRightIv;
        java.lang.String tvPatientComplaintFile264Android = null;

        if ((dirtyFlags & 0x20L) != 0) {


                // read @string/patient_complaints
                tvPatientComplaintFile264Android = getRoot().getResources().getString(R.string.patient_complaints);
        }
        // Mask 0x24 matches the right-text bit or a full rebind; after only setRightTv the flags
        // are 0x4, so 0x4 & 0x24 is nonzero here while 0x4 & 0x28 and 0x4 & 0x20 are zero,
        // skipping the icon and title steps.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mTopTitle.setRightText2(rightTv);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mTopTitle.setRightIv(rightIv);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mTopTitle.setTitle(tvPatientComplaintFile264Android);
        }
        // Runs the title binding's pending bindings now, in this same pass, rather than leaving it
        // to schedule its own.
        executeBindingsOn(mTopTitle);
    }
    // dirty flag: 0x1 mTopTitle, 0x4 rightTv, 0x8 rightIv, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
