/*
 * Concrete binding for the person-setting layout. It maps the layout's views into its abstract
 * parent's fields and keeps one dirty-flag word. invalidateAll, hasPendingBindings and
 * executeBindings share that word under a lock on this. The layout has no binding expressions, so
 * a rebind only clears the flags. The rightIv variable is stored without touching any view.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityEmpPersonSettingBindingImpl extends ActivityEmpPersonSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, 7 slots in all. Slot 0 is the root, which
     * becomes the ll field, and slots 1 to 6 follow this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopView, 1);
        sViewsWithIds.put(R.id.mToptitleBar, 2);
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.ll_image, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.realtabcontent, 6);
    }

    public ActivityEmpPersonSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmpPersonSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ll.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from that
        // view. invalidateAll then replaces the all-ones initial flags with 0x2 and schedules a
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only variable id 64 is accepted and routed to setRightIv. Any other id returns
            // false, so the caller can tell the variable was not applied.
            if (64 == variableId) {
                setRightIv((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRightIv(@Nullable android.graphics.drawable.Drawable RightIv) {
        // Only stores the drawable; no flag is raised and no rebind is requested, so setting it
        // changes no view.
        this.mRightIv = RightIv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a flag set by another thread between
        // the read and the clear cannot be lost. With no expressions to apply, the effect is that
        // hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
