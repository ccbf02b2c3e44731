/*
 * Binds the feedback submission screen. It resolves thirteen views from the inflated layout, keeps
 * the presenter, and makes btnSet's click call the presenter's commit method. setPresenter sets
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags; each then requests a rebind.
 * executeBindings takes and clears those bits under the lock. When either bit was set, it attaches
 * a listener for the current presenter, or clears the listener when the presenter is null.
 */
package com.melvira.uiperson.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityEmpSuggestBindingImpl extends ActivityEmpSuggestBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 through 12 are found by resource ID. Slot 0 (ll) and slot 1 (btnSet) are found by
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopView, 2);
        sViewsWithIds.put(R.id.card1, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.editext, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.card2, 10);
        sViewsWithIds.put(R.id.ll_ems, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
    }
    // variables
    private OnClickListenerImpl mPresenterCommitAndroidViewViewOnClickListener;

    public ActivityEmpSuggestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 13 slots, indices 0 through 12: the eleven IDs above plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEmpSuggestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[11]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[12]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        // Only the two tagged views carry binding tags, so only they need clearing before
        // setRootTag links root to this binding.
        this.btnSet.setTag(null);
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit. For example, 0x2 & 0x3 = 0x2 is nonzero, so the
                // first pass calls setOnClickListener even without a presenter.
                mDirtyFlags = 0x2L;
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
        // Variable id 20 is the presenter. Any other id returns false without touching the
        // binding.
        if (20 == variableId) {
            setPresenter((com.melvira.uiperson.activity.my.EmpSuggestActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.melvira.uiperson.activity.my.EmpSuggestActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks a presenter change, so the next executeBindings pass replaces btnSet's
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setPresenter call during the pass
            // re-marks the binding instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvira.uiperson.activity.my.EmpSuggestActivity.Presenter Presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerCommitAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter this block is skipped. The local stays null, so btnSet's
                // listener is removed below and clicks do nothing.
                if (Presenter != null) {
                    // read Presenter::commit
                    OnClickListenerImpl tempPresenterCommitAndroidViewView = (((mPresenterCommitAndroidViewViewOnClickListener == null) ? (mPresenterCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterCommitAndroidViewViewOnClickListener).setValue(Presenter));
                    androidViewViewOnClickListenerCommitAndroidViewView = tempPresenterCommitAndroidViewView;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSet.setOnClickListener(androidViewViewOnClickListenerCommitAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvira.uiperson.activity.my.EmpSuggestActivity.Presenter value;
        public OnClickListenerImpl setValue(com.melvira.uiperson.activity.my.EmpSuggestActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to commit. value is non-null whenever this listener is
            // attached.
            this.value.commit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
