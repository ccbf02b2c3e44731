/*
 * Binds the health-file screen. Its inner LinearLayout includes two copies of disease_info_item,
 * and each copy has its own nested binding. Setting the presenter raises dirty bit 0x1.
 * executeBindings then wraps the presenter's onPersonInfo and onDiseaseInfo in reusable click
 * listeners and hands one to each included row. On a full invalidate (bit 0x2) it also sets fixed
 * row labels and hides the second row's divider. Invalidation, pending checks and the lifecycle
 * owner are forwarded to both nested bindings, and executeBindings finishes by running theirs.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityEmpHealthFileBindingImpl extends ActivityEmpHealthFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Both includes sit inside slot 1 (the ll layout), take slots 2 and 3,
        // and use R.layout.disease_info_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"disease_info_item", "disease_info_item"},
            new int[] {2, 3},
            new int[] {R.layout.disease_info_item, R.layout.disease_info_item});
        sViewsWithIds = new SparseIntArray();
        // The views with ids fill the remaining slots, 4 and 5.
        sViewsWithIds.put(R.id.mTopView, 4);
        sViewsWithIds.put(R.id.mToptitleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nested binding for the first included row, cast from slot 2; the second row comes from slot
     * 3.
     */
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView11;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView12;
    // variables
    private OnClickListenerImpl mPresenterOnPersonInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnDiseaseInfoAndroidViewViewOnClickListener;

    public ActivityEmpHealthFileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEmpHealthFileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ll, top view and title bar in that order, so the slots are passed
        // as 1, 4, 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ll is slot 1, the parent of the two included rows.
        this.ll.setTag(null);
        this.mboundView11 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[2];
        // Links the first row's binding to this one as its container; the second row is linked the
        // same way below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included rows keep their own dirty flags, so they must be invalidated too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either included row counts as pending for the whole screen.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the presenter's variable id and must match the value setPresenter reports through
        // notifyPropertyChanged.
        if (20 == variableId) {
            setPresenter((com.melvira.uiperson.activity.my.EmpHealthFileActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.melvira.uiperson.activity.my.EmpHealthFileActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included rows observe with the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.melvira.uiperson.activity.my.EmpHealthFileActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnPersonInfoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnDiseaseInfoAndroidViewViewOnClickListener = null;

        // A presenter change (0x1) or a full invalidate (0x2) rebuilds both listeners. With a null
        // presenter, both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // Reuses the cached listener if there is one. setValue returns the listener
                    // itself here because presenter is not null.
                    presenterOnPersonInfoAndroidViewViewOnClickListener = (((mPresenterOnPersonInfoAndroidViewViewOnClickListener == null) ? (mPresenterOnPersonInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnPersonInfoAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnDiseaseInfoAndroidViewViewOnClickListener = (((mPresenterOnDiseaseInfoAndroidViewViewOnClickListener == null) ? (mPresenterOnDiseaseInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnDiseaseInfoAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the presenter is null, null listeners are passed on and the rows get no click
            // handler.
            this.mboundView11.setClick(presenterOnPersonInfoAndroidViewViewOnClickListener);
            this.mboundView12.setClick(presenterOnDiseaseInfoAndroidViewViewOnClickListener);
        }
        // Only a full invalidate sets the labels and the divider, because they do not depend on
        // any variable.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setLeftText("个人信息");
            this.mboundView12.setLeftText("疾病信息");
            this.mboundView12.setShowDivider(false);
        }
        // Runs the included rows' own pending bindings after this pass has set their variables.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Click listener that forwards the clicked view to the presenter's onPersonInfo.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvira.uiperson.activity.my.EmpHealthFileActivity.Presenter value;
        public OnClickListenerImpl setValue(com.melvira.uiperson.activity.my.EmpHealthFileActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the row is left without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // hands it out after setValue with a non-null presenter.
            this.value.onPersonInfo(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onDiseaseInfo.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.activity.my.EmpHealthFileActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.melvira.uiperson.activity.my.EmpHealthFileActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDiseaseInfo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
