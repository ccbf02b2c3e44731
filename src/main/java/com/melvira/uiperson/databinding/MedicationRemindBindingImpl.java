/*
 * Creates the concrete binding for medication_remind by collecting ten views into slots and
 * handing them to the parent's public fields. The layout declares no variables and registers no
 * observable fields. The state is one dirty-flag word: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without changing any view, and onFieldChange reports no
 * change.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class MedicationRemindBindingImpl extends MedicationRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids fill slots 1 to 9; the constructor's casts read these same slots, and slot 0,
        // with no entry, becomes ll.
        sViewsWithIds.put(R.id.mTopView, 1);
        sViewsWithIds.put(R.id.mToptitleBar, 2);
        sViewsWithIds.put(R.id.current_ll, 3);
        sViewsWithIds.put(R.id.current_medical, 4);
        sViewsWithIds.put(R.id.current_v, 5);
        sViewsWithIds.put(R.id.history_ll, 6);
        sViewsWithIds.put(R.id.history_medical, 7);
        sViewsWithIds.put(R.id.history_tv, 8);
        sViewsWithIds.put(R.id.mMedicalFL, 9);
    }

    public MedicationRemindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the nine ids above plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MedicationRemindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indices jump about: currentLl comes
        // first from slot 3, ll seventh from slot 0, mTopView ninth from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
            );
        this.ll.setTag(null);
        setRootTag(root);
        // The field initializer already set every bit; this call narrows the word to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists here, and
        // false signals that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
