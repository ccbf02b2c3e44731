/*
 * Wraps an inflated activity_ecg tree whose root holds three included layouts, each with its own
 * binding, plus two id'd views. mapBindings uses sIncludes to build the child bindings in slots 1
 * to 3. The constructor passes them to the parent class, which registers this binding as their
 * container. onFieldChange turns local field ids 0 to 2 into dirty bits 0x1, 0x2 and 0x4, one per
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to
 * all three children, so a pass here also brings the included views up to date.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityEcgBindingImpl extends ActivityEcgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the slot count. Index 0 says the includes sit under the root. Each is
        // placed in the slot at the same position: countdown in 1, remind in 2, bpm in 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_ecg_countdown", "layout_ecg_remind", "layout_bpm"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_ecg_countdown,
                R.layout.layout_ecg_remind,
                R.layout.layout_bpm});
        // Plain id'd views take the slots after the includes, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 4);
        sViewsWithIds.put(R.id.mTopTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivityEcgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 to 5: the root, three includes and two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEcgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares one local field per included binding, matching cases 0 to 2 in
        // onFieldChange. Arguments follow the parent's order, so bpm (slot 3) comes before
        // countdown (slot 1) and remind (slot 2).
        super(bindingComponent, root, 3
            , (com.melvira.uiperson.databinding.LayoutBpmBinding) bindings[3]
            , (com.melvira.uiperson.databinding.LayoutEcgCountdownBinding) bindings[1]
            , (com.melvira.uiperson.databinding.LayoutEcgRemindBinding) bindings[2]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the flag not tied to a child. Each child resets its own flags
                // in the calls below.
                mDirtyFlags = 0x8L;
        }
        // Cascades so each included layout is also fully rebound.
        layoutEcgCountdown.invalidateAll();
        layoutEcgRemind.invalidateAll();
        layoutBpm.invalidateAll();
        // One rebind request covers this binding. The children's work runs inside its
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any child has work. Children are checked in order, and
            // the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEcgCountdown.hasPendingBindings()) {
            return true;
        }
        if (layoutEcgRemind.hasPendingBindings()) {
            return true;
        }
        if (layoutBpm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each child the same owner, so observation inside the included layouts follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEcgCountdown.setLifecycleOwner(lifecycleOwner);
        layoutEcgRemind.setLifecycleOwner(lifecycleOwner);
        layoutBpm.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is remind, 1 is countdown, 2 is bpm. Other ids return false, meaning
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEcgRemind((com.melvira.uiperson.databinding.LayoutEcgRemindBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEcgCountdown((com.melvira.uiperson.databinding.LayoutEcgCountdownBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBpm((com.melvira.uiperson.databinding.LayoutBpmBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLayoutEcgRemind(LayoutEcgRemindBinding LayoutEcgRemind, int fieldId) {
        // Only field id 0 is handled. Returning true lets the base class request a rebind, and any
        // other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutEcgCountdown(LayoutEcgCountdownBinding LayoutEcgCountdown, int fieldId) {
        // Same pattern as above, setting flag 1 (0x2) for the countdown child.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBpm(LayoutBpmBinding LayoutBpm, int fieldId) {
        // Same pattern, setting flag 2 (0x4) for the bpm child.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's flags first. Each executeBindingsOn call then runs that child's
        // pending bindings in this same pass, in the same order invalidateAll uses.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEcgCountdown);
        executeBindingsOn(layoutEcgRemind);
        executeBindingsOn(layoutBpm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEcgRemind
        flag 1 (0x2L): layoutEcgCountdown
        flag 2 (0x4L): layoutBpm
        flag 3 (0x8L): null
    flag mapping end*/
}
