/*
 * Fills the device-detail holder from the view tree and drives four included row bindings plus the
 * remove button. Both setters set their own dirty bit, notify and request a rebind.
 * executeBindings takes and clears the bits, builds a click listener that forwards to the
 * presenter, reads three strings from the bean, loads the row labels from resources on a full
 * rebind, applies each group only when its mask matches, and finally runs the four rows' pending
 * bindings in the same pass.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpDeviceDetailActivity;

public class ActivityEmpDeviceeDetailBindingImpl extends ActivityEmpDeviceeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: setIncludes records that view 1, the inner linear layout, holds four
        // normal_linear_layout includes whose bindings fill slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"normal_linear_layout", "normal_linear_layout", "normal_linear_layout", "normal_linear_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout});
        // Slots 7 to 9 go to views found by id; the button in slot 2 and the layouts in slots 0
        // and 1 have their tags cleared in the constructor instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 7);
        sViewsWithIds.put(R.id.mTopTitle, 8);
        sViewsWithIds.put(R.id.name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * One row binding per label/value row; each is registered as a contained binding and is
     * invalidated, checked for pending work and given the lifecycle owner along with this binding.
     */
    @Nullable
    private final com.melvira.uiperson.databinding.NormalLinearLayoutBinding mboundView11;
    @Nullable
    private final com.melvira.uiperson.databinding.NormalLinearLayoutBinding mboundView12;
    @Nullable
    private final com.melvira.uiperson.databinding.NormalLinearLayoutBinding mboundView13;
    @Nullable
    private final com.melvira.uiperson.databinding.NormalLinearLayoutBinding mboundView14;
    // listeners
    private OnClickListenerImpl mPresenterRemoveAndroidViewViewOnClickListener;

    public ActivityEmpDeviceeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmpDeviceeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.btnRemove.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melvira.uiperson.databinding.NormalLinearLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.melvira.uiperson.databinding.NormalLinearLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.melvira.uiperson.databinding.NormalLinearLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.melvira.uiperson.databinding.NormalLinearLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, and it passes both the 0x5 and 0x6 masks, so a
                // full pass also rewires the button and re-reads the bean.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 14 match the ids the presenter and bean setters pass to
        // notifyPropertyChanged; any other id returns false without storing.
        if (20 == variableId) {
            setPresenter((com.melvira.uiperson.activity.my.EmpDeviceDetailActivity.Presenter) variable);
        }
        else if (14 == variableId) {
            setBean((com.renladex.net.netBean.UrineDeviceBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters here mark a dirty bit and request a rebind, since executeBindings reads both
     * fields.
     */
    public void setPresenter(@Nullable EmpDeviceDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setBean(@Nullable com.renladex.net.netBean.UrineDeviceBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvira.uiperson.activity.my.EmpDeviceDetailActivity.Presenter presenter = mPresenter;
        com.renladex.net.netBean.UrineDeviceBean.DataBean bean = mBean;
        java.lang.String beanGetBluetooth = null;
        java.lang.String beanGetInspectTime = null;
        java.lang.String bean1GetResources = null;
        android.view.View.OnClickListener presenterRemoveAndroidViewViewOnClickListener = null;
        android.content.res.Resources bean2GetResources = null;
        android.content.res.Resources bean3GetResources = null;
        java.lang.String bean4GetResources = null;
        android.content.res.Resources bean5GetResources = null;
        java.lang.String beanGetBluetoothMac = null;

        // Mask 0x5 is the presenter bit or a full rebind; a null presenter leaves the listener
        // null, so the button's click listener is cleared below.
        if ((dirtyFlags & 0x5L) != 0) {


                // A single OnClickListenerImpl is created lazily and reused, only retargeted at
                // the current presenter on each pass.
                if (presenter != null) {
                    // read presenter::remove
                    presenterRemoveAndroidViewViewOnClickListener = (((mPresenterRemoveAndroidViewViewOnClickListener == null) ? (mPresenterRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterRemoveAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // A null bean leaves all three strings null, which blanks the right-hand text of the last
        // three rows.
        if ((dirtyFlags & 0x6L) != 0) {


                if (bean != null) {
                    // read bean.getBluetooth()
                    beanGetBluetooth = bean.getBluetooth();
                    // read bean.getInspectTime()
                    beanGetInspectTime = bean.getInspectTime();
                    // read bean.getBluetoothMac()
                    beanGetBluetoothMac = bean.getBluetoothMac();
                }
        }
        // Labels come from resources only on a full rebind; two are resolved to strings here,
        // while the other three keep the Resources object and call getString when applied below,
        // giving the same text.
        if ((dirtyFlags & 0x4L) != 0) {


                // read @string/emp_status
                bean1GetResources = getRoot().getResources().getString(R.string.emp_status);
                // read @string/emp_bind
                bean2GetResources = getRoot().getResources();
                // read @string/emp_blue_category
                bean3GetResources = getRoot().getResources();
                // read @string/emp_blue_id
                bean4GetResources = getRoot().getResources().getString(R.string.emp_blue_id);
                // read @string/emp_use_time
                bean5GetResources = getRoot().getResources();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnRemove.setOnClickListener(presenterRemoveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setLeftText(bean1GetResources);
            this.mboundView11.setRightText(bean2GetResources.getString(R.string.emp_bind));
            // The first three rows show a divider and the last row hides it.
            this.mboundView11.setShowDivider(true);
            this.mboundView12.setLeftText(bean3GetResources.getString(R.string.emp_blue_category));
            this.mboundView12.setShowDivider(true);
            this.mboundView13.setLeftText(bean4GetResources);
            this.mboundView13.setShowDivider(true);
            this.mboundView14.setLeftText(bean5GetResources.getString(R.string.emp_use_time));
            this.mboundView14.setShowDivider(false);
        }
        // After only setBean the flags are 0x2: 0x2 & 0x5 and 0x2 & 0x4 are zero, so this is the
        // only block that runs, filling rows 12 to 14 from getBluetooth, getBluetoothMac and
        // getInspectTime.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView12.setRightText(beanGetBluetooth);
            this.mboundView13.setRightText(beanGetBluetoothMac);
            this.mboundView14.setRightText(beanGetInspectTime);
        }
        // Each row's pending bindings run now, in this pass, rather than waiting for each row to
        // schedule its own.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; the class is static, so it keeps no reference to
         * the enclosing binding.
         */
        private EmpDeviceDetailActivity.Presenter value;
        public OnClickListenerImpl setValue(EmpDeviceDetailActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller hand null to setOnClickListener
            // rather than a listener whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's remove method.
            this.value.remove(arg0); 
        }
    }
    // dirty flag: 0x1 presenter, 0x2 bean, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
