/*
 * Connects a fragment layout to its data and click handlers. The public constructor finds the
 * layout's views and fills 16 slots: the root, two LinearLayouts, four included disease_info_item
 * row bindings and nine id'd views. Each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the rows
 * whose bits are set. It finishes by running the four row bindings so they draw in the same pass.
 * invalidateAll sets bit 0x10, which every update check includes, so a full pass refreshes the
 * click handlers, the fixed icons and labels, and all three right-hand texts.
 */
package com.melvira.uiperson.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class FragmentEmpDiseaseEditBindingImpl extends FragmentEmpDiseaseEditBinding {

    /**
     * Slot 1 and slot 2 are the LinearLayouts. Each holds two disease_info_item includes, stored
     * in slots 3 and 4 and in slots 5 and 6. The 16 is the total slot count, 0 through 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"disease_info_item", "disease_info_item"},
            new int[] {3, 4},
            new int[] {R.layout.disease_info_item,
                R.layout.disease_info_item});
        sIncludes.setIncludes(2, 
            new String[] {"disease_info_item", "disease_info_item"},
            new int[] {5, 6},
            new int[] {R.layout.disease_info_item,
                R.layout.disease_info_item});
        // Maps view ids to slots 7 to 15, which the private constructor casts and passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 7);
        sViewsWithIds.put(R.id.historyDiseasesEt, 8);
        sViewsWithIds.put(R.id.count1, 9);
        sViewsWithIds.put(R.id.familyHistoryEt, 10);
        sViewsWithIds.put(R.id.count2, 11);
        sViewsWithIds.put(R.id.allergyEt, 12);
        sViewsWithIds.put(R.id.count3, 13);
        sViewsWithIds.put(R.id.othersEt, 14);
        sViewsWithIds.put(R.id.count4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The first row inside mboundView1 (slot 3). mboundView12 is the second row there (slot 4),
     * and mboundView21 and mboundView22 are the two rows inside mboundView2 (slots 5 and 6).
     */
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView11;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView21;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView22;
    // listeners
    private OnClickListenerImpl mPresenterOnCheckReportAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener is created the first time executeBindings needs it. It
     * is then kept and reused, and only the presenter it points at is changed.
     */
    private OnClickListenerImpl1 mPresenterOnClickDiseaseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickHospitalAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnClickShAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 presenter, 0x2 diString, 0x4 hoString, 0x8 shString, 0x10 full refresh. The
     * starting value of -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns the 16-slot array read by the private
     * constructor.
     */
    public FragmentEmpDiseaseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to the superclass must match its parameter order. Slot 0 is the root
     * RelativeLayout, and most of the other slots are EditTexts or TextViews of the same type.
     * setContainedBinding registers each row binding as a child of this one. invalidateAll at the
     * end schedules the first full binding.
     */
    private FragmentEmpDiseaseEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.rl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x10 is enough, because each mask in executeBindings includes
        // 0x10. Each row binding is then invalidated too, so its own content is redrawn.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four row bindings still has work waiting.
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 65, 73 and 27 select presenter, diString, hoString and shString. Any other id is
        // ignored and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setPresenter((com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter) variable);
        }
        else if (65 == variableId) {
            setDiString((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setHoString((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setShString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter in this group only records the value and its dirty bit. The views change later,
     * when executeBindings runs after requestRebind.
     */
    public void setPresenter(@Nullable com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setDiString(@Nullable java.lang.String DiString) {
        this.mDiString = DiString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setHoString(@Nullable java.lang.String HoString) {
        this.mHoString = HoString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setShString(@Nullable java.lang.String ShString) {
        this.mShString = ShString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter Presenter = mPresenter;
        java.lang.String diString = mDiString;
        java.lang.String hoString = mHoString;
        java.lang.String shString = mShString;
        android.view.View.OnClickListener presenterOnCheckReportAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnClickDiseaseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnClickHospitalAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnClickShAndroidViewViewOnClickListener = null;

        // 0x11 means the presenter changed or a full refresh was requested. If the presenter is
        // null, all four listeners stay null and each row gets a null click handler.
        if ((dirtyFlags & 0x11L) != 0) {
            if (Presenter != null) {
                // read Presenter.onCheckReport
                presenterOnCheckReportAndroidViewViewOnClickListener = (((mPresenterOnCheckReportAndroidViewViewOnClickListener == null) ? (mPresenterOnCheckReportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCheckReportAndroidViewViewOnClickListener).setValue(Presenter));
                // read Presenter.onClickDisease
                presenterOnClickDiseaseAndroidViewViewOnClickListener = (((mPresenterOnClickDiseaseAndroidViewViewOnClickListener == null) ? (mPresenterOnClickDiseaseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickDiseaseAndroidViewViewOnClickListener).setValue(Presenter));
                // read Presenter.onClickHospital
                presenterOnClickHospitalAndroidViewViewOnClickListener = (((mPresenterOnClickHospitalAndroidViewViewOnClickListener == null) ? (mPresenterOnClickHospitalAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickHospitalAndroidViewViewOnClickListener).setValue(Presenter));
                // read Presenter.onClickSh
                presenterOnClickShAndroidViewViewOnClickListener = (((mPresenterOnClickShAndroidViewViewOnClickListener == null) ? (mPresenterOnClickShAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnClickShAndroidViewViewOnClickListener).setValue(Presenter));
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Row order to presenter method: first row of slot 1 calls onClickDisease, second row
            // calls onCheckReport. First row of slot 2 calls onClickHospital, second row calls
            // onClickSh.
            this.mboundView11.setClick(presenterOnClickDiseaseAndroidViewViewOnClickListener);
            this.mboundView12.setClick(presenterOnCheckReportAndroidViewViewOnClickListener);
            this.mboundView21.setClick(presenterOnClickHospitalAndroidViewViewOnClickListener);
            this.mboundView22.setClick(presenterOnClickShAndroidViewViewOnClickListener);
        }
        // Fixed icons and labels are set only on a full refresh. The divider is hidden on the
        // second row of each container.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView11.setLeftImg(getDrawableFromResource(this.getRoot(), com.melvira.uiperson.R.drawable.login_zhongdian_icon));
            this.mboundView11.setLeftText(this.getRoot().getResources().getString(com.melvira.uiperson.R.string.emp_get_disease));
            this.mboundView11.setRightImg(getDrawableFromResource(this.getRoot(), com.melvira.uiperson.R.drawable.personalcenter_left_2_icon));
            this.mboundView12.setLeftImg(getDrawableFromResource(this.getRoot(), com.melvira.uiperson.R.drawable.login_zhongdian_icon));
            this.mboundView12.setLeftText(this.getRoot().getResources().getString(com.melvira.uiperson.R.string.patient_complaints));
            this.mboundView12.setRightImg(getDrawableFromResource(this.getRoot(), com.melvira.uiperson.R.drawable.personalcenter_left_2_icon));
            this.mboundView12.setShowDivider(false);
            this.mboundView21.setLeftImg(getDrawableFromResource(this.getRoot(), com.melvira.uiperson.R.drawable.login_zhongdian_icon));
            this.mboundView21.setLeftText(this.getRoot().getResources().getString(com.melvira.uiperson.R.string.emp_visit_hospital));
            this.mboundView21.setRightImg(getDrawableFromResource(this.getRoot(), com.melvira.uiperson.R.drawable.personalcenter_left_2_icon));
            this.mboundView22.setLeftText(this.getRoot().getResources().getString(com.melvira.uiperson.R.string.emp_shen_fenqi));
            this.mboundView22.setLeftImg(getDrawableFromResource(this.getRoot(), com.melvira.uiperson.R.drawable.login_zhongdian_icon));
            this.mboundView22.setRightImg(getDrawableFromResource(this.getRoot(), com.melvira.uiperson.R.drawable.personalcenter_left_2_icon));
            this.mboundView22.setShowDivider(false);
        }
        // Example: only setDiString was called, so the flags are 0x2. 0x2 & 0x12 is not zero, so
        // the first row's right text updates. The 0x11, 0x14 and 0x18 checks are all zero, so the
        // listeners and the other texts are left alone. mboundView12 never gets a right text.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView11.setRightText(diString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView21.setRightText(hoString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView22.setRightText(shString);
        }
        // The rows run their own pending bindings after receiving the new values, so they draw in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter value;
        /**
         * Returns null when the presenter is null, so the caller hands out no listener. Otherwise
         * it returns this listener, now pointing at the new presenter. onClick passes the clicked
         * view to onCheckReport.
         */
        public OnClickListenerImpl setValue(com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCheckReport(arg0); 
        }
    }
    /**
     * Same pattern as above, but forwards clicks to onClickDisease.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDisease(arg0); 
        }
    }
    /**
     * Same pattern as above, but forwards clicks to onClickHospital.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter value;
        public OnClickListenerImpl2 setValue(com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickHospital(arg0); 
        }
    }
    /**
     * Same pattern as above, but forwards clicks to onClickSh.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter value;
        public OnClickListenerImpl3 setValue(com.melvira.uiperson.fragment.my.DiseaseEditFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSh(arg0); 
        }
    }
}
