/*
 * Builds the health-service binding and keeps one live value, a title, in sync with the
 * TopTitleBar. mapBindings fills five slots, the root plus four id'd views, and the private
 * constructor casts them into the parent's fields. setVariable sends four variable ids to typed
 * setters. setTitle is the one setter that sets a dirty bit and requests a rebind. The pass that
 * follows copies mTitle into mTopTitle through setTitleTV whenever the title bit or the
 * invalidate-all bit is set.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityHealthServiceBindingImpl extends ActivityHealthServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the four ids take slots 1 to 4 and mapBindings is asked
        // for 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 1);
        sViewsWithIds.put(R.id.mTopTitle, 2);
        sViewsWithIds.put(R.id.health_service_knowledge_ll, 3);
        sViewsWithIds.put(R.id.health_service_knowledge_recyc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityHealthServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.mTopTitle maps to 2, so bindings[2] is cast to TopTitleBar, and
        // executeBindings later writes the title to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on root.
        // invalidateAll follows, so the first pass writes whatever title is current, null
        // included.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and 0x1 belongs to the title. Setting only
                // 0x2 still triggers the title write, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setTitle or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is matched to one setter, and the value is cast to that setter's type.
        // 47 is also the id setTitle announces. An id that matches none leaves variableSet false,
        // which tells the caller the value was not taken.
        if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setOnListener((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setIsExistDoctorId((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // Bit 0x1 is set under the lock so it combines with any concurrent invalidateAll. The
        // notify and requestRebind come afterwards, so observers and the scheduled pass see the
        // new mTitle.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setOnListener(@Nullable android.view.View.OnClickListener OnListener) {
        this.mOnListener = OnListener;
    }

    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        this.mIsBottom = IsBottom;
    }

    public void setIsExistDoctorId(@Nullable java.lang.Boolean IsExistDoctorId) {
        this.mIsExistDoctorId = IsExistDoctorId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // mTitle is read after the lock is released. If setTitle races with this pass, it sets
            // 0x1 again and causes one more pass, so no update is lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: after setTitle alone the flags are 0x1, 0x1 & 0x3 is nonzero, and the title is
        // written. After invalidateAll they are 0x2, which also passes. With no bits set, the
        // write is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mTopTitle.setTitleTV(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
