/*
 * Drives the profile screen. It shows the bean's name, fills eight included disease_info_item rows
 * with fixed left-hand labels, and wires every clickable view to a method of MyFragment.Presenter.
 * setPresenter and setBean store their values, set a dirty bit and request a rebind, and
 * executeBindings later reads those bits to decide which views to update. Bit 0x1 tracks the
 * presenter, bit 0x2 the bean, and bit 0x4 a full refresh that invalidateAll sets and that both
 * other checks include. Each included binding is invalidated, queried, given the lifecycle owner
 * and executed along with this one, so the nine bindings act as a unit.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class MyBindingImpl extends MyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the root, the head image, the name text, the row container, eight
        // included rows and two id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside the view in slot 3, the eight included layouts are bound into slots 4 to 11, one
        // DiseaseInfoItemBinding per slot, in the order given.
        sIncludes.setIncludes(3, 
            new String[] {"disease_info_item", "disease_info_item", "disease_info_item", "disease_info_item", "disease_info_item", "disease_info_item", "disease_info_item", "disease_info_item"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.disease_info_item, R.layout.disease_info_item, R.layout.disease_info_item, R.layout.disease_info_item, R.layout.disease_info_item, R.layout.disease_info_item, R.layout.disease_info_item, R.layout.disease_info_item});
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 lie past the includes, so these ids are numbered after them.
        sViewsWithIds.put(R.id.mTopView, 12);
        sViewsWithIds.put(R.id.mBottomView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the name text. It also receives the same click listener as the head image.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * These eight fields are the rows of slot 3 in layout order. executeBindings gives each one
     * its label and its click listener.
     */
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView31;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView32;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView33;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView34;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView35;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView36;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView37;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView38;
    // variables
    private OnClickListenerImpl mPresenterOnPersonInfoAndroidViewViewOnClickListener;
    /**
     * Each of these listener holders, like the one above, is created the first time a non-null
     * presenter is bound. After that it is reused, and only its presenter is swapped on later
     * binds.
     */
    private OnClickListenerImpl1 mPresenterOnHealthFileAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnCheckRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnMyDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnRelativesAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterOnMyFansAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresenterOnSettingAndroidViewViewOnClickListener;

    public MyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's order: slot 1 is the CircleImageView ivHead, slot 13 is
        // passed as a View and slot 12 as a RelativeLayout.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views in slots 0 to 3 are cleared of their layout tags. The included rows are
        // registered with setContainedBinding instead.
        this.ivHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[4];
        // Each row is tied to this binding as its container, once per row, eight times in all.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[8];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[9];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[10];
        setContainedBinding(this.mboundView37);
        this.mboundView38 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[11];
        setContainedBinding(this.mboundView38);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Masks 0x5 and 0x6 in executeBindings both contain it, so
                // one full refresh rebinds the listeners, the name and the labels together.
                mDirtyFlags = 0x4L;
        }
        // Each included row is invalidated too, so its own views refresh when executeBindingsOn
        // runs for it.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        mboundView38.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flags are non-zero or if any of the eight rows reports pending
        // work. The checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 14 match the ids that setPresenter and setBean pass to notifyPropertyChanged.
        // The value is cast without a check, so a wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (20 == variableId) {
            setPresenter((com.melvira.uiperson.fragment.MyFragment.Presenter) variable);
        }
        else if (14 == variableId) {
            setBean((com.renladex.net.netBean.UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.melvira.uiperson.fragment.MyFragment.Presenter Presenter) {
        // Stores the presenter and marks bit 0x1, so the next pass rebuilds only the click
        // listeners unless a full refresh is also pending.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, and the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setBean(@Nullable com.renladex.net.netBean.UserInfoBean.DataBean Bean) {
        // Bit 0x2 limits the next pass to the name text. For example, with flags 0x2, 0x2 & 0x5 =
        // 0 skips the listeners and 0x2 & 0x6 = 0x2 updates the text.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each of the eight rows, so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and zeroed under the lock, so a bit set by a setter during this
            // pass stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent
        // presenter and bean.
        com.melvira.uiperson.fragment.MyFragment.Presenter presenter = mPresenter;
        com.renladex.net.netBean.UserInfoBean.DataBean bean = mBean;
        android.view.View.OnClickListener presenterOnPersonInfoAndroidViewViewOnClickListener = null;
        java.lang.String beanName = null;
        android.view.View.OnClickListener presenterOnHealthFileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCheckRecordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnMyDeviceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnMessageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnRelativesAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnMyFansAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSettingAndroidViewViewOnClickListener = null;

        // Mask 0x5 means the presenter changed or a full refresh is due. Because the flags start
        // with every bit set, the first pass takes every branch.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter, the listener locals stay null, so the assignments below
                // remove the listeners from all ten views.
                if (presenter != null) {
                    // Each line creates its holder once, stores the presenter in it, and gets back
                    // the holder itself, because the presenter is non-null here.
                    presenterOnPersonInfoAndroidViewViewOnClickListener = (((mPresenterOnPersonInfoAndroidViewViewOnClickListener == null) ? (mPresenterOnPersonInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnPersonInfoAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnHealthFileAndroidViewViewOnClickListener = (((mPresenterOnHealthFileAndroidViewViewOnClickListener == null) ? (mPresenterOnHealthFileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnHealthFileAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnCheckRecordAndroidViewViewOnClickListener = (((mPresenterOnCheckRecordAndroidViewViewOnClickListener == null) ? (mPresenterOnCheckRecordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnCheckRecordAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnMyDeviceAndroidViewViewOnClickListener = (((mPresenterOnMyDeviceAndroidViewViewOnClickListener == null) ? (mPresenterOnMyDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnMyDeviceAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnOrderAndroidViewViewOnClickListener = (((mPresenterOnOrderAndroidViewViewOnClickListener == null) ? (mPresenterOnOrderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnOrderAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnMessageAndroidViewViewOnClickListener = (((mPresenterOnMessageAndroidViewViewOnClickListener == null) ? (mPresenterOnMessageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnMessageAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnRelativesAndroidViewViewOnClickListener = (((mPresenterOnRelativesAndroidViewViewOnClickListener == null) ? (mPresenterOnRelativesAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterOnRelativesAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnMyFansAndroidViewViewOnClickListener = (((mPresenterOnMyFansAndroidViewViewOnClickListener == null) ? (mPresenterOnMyFansAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresenterOnMyFansAndroidViewViewOnClickListener).setValue(presenter));
                    presenterOnSettingAndroidViewViewOnClickListener = (((mPresenterOnSettingAndroidViewViewOnClickListener == null) ? (mPresenterOnSettingAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresenterOnSettingAndroidViewViewOnClickListener).setValue(presenter));
                }
        }

        // Mask 0x6 means the bean changed or a full refresh is due.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves beanName null, and that null is what setText receives.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The head image and the name text share one listener, so a click on either calls
            // onPersonInfo.
            this.ivHead.setOnClickListener(presenterOnPersonInfoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOnPersonInfoAndroidViewViewOnClickListener);
            // Each row gets the listener for its own presenter method, in the same order as the
            // labels set below.
            this.mboundView31.setClick(presenterOnHealthFileAndroidViewViewOnClickListener);
            this.mboundView32.setClick(presenterOnCheckRecordAndroidViewViewOnClickListener);
            this.mboundView33.setClick(presenterOnMyDeviceAndroidViewViewOnClickListener);
            this.mboundView34.setClick(presenterOnOrderAndroidViewViewOnClickListener);
            this.mboundView35.setClick(presenterOnMessageAndroidViewViewOnClickListener);
            this.mboundView36.setClick(presenterOnRelativesAndroidViewViewOnClickListener);
            this.mboundView37.setClick(presenterOnMyFansAndroidViewViewOnClickListener);
            this.mboundView38.setClick(presenterOnSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the bean changes or a full refresh is flagged. For example, after setBean
            // alone the listeners are skipped but this line still runs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        // The labels are fixed, so they are set only on a full refresh, never for a presenter or
        // bean change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView31.setLeftText("健康档案");
            this.mboundView32.setLeftText("检测记录");
            this.mboundView33.setLeftText("我的设备");
            this.mboundView34.setLeftText("我的订单");
            this.mboundView35.setLeftText("消息中心");
            this.mboundView36.setLeftText("我的亲友");
            this.mboundView37.setLeftText("我的粉丝");
            this.mboundView38.setLeftText("设置");
        }
        // The rows run after the values above have been passed to them, so each row's pending
        // changes are applied in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
    }
    /**
     * Holds one presenter and forwards clicks to onPersonInfo. The classes that follow differ only
     * in the presenter method they call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means no listener gets attached. Returning this
            // lets the caller store and attach the holder in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue has received a non-null presenter.
            this.value.onPersonInfo(arg0); 
        }
    }
    /**
     * Forwards clicks to onHealthFile on the stored presenter. It serves the first row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl1 setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHealthFile(arg0); 
        }
    }
    /**
     * Forwards clicks to onCheckRecord. It serves the second row.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl2 setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckRecord(arg0); 
        }
    }
    /**
     * Forwards clicks to onMyDevice. It serves the third row.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl3 setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyDevice(arg0); 
        }
    }
    /**
     * Forwards clicks to onOrder. It serves the fourth row.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl4 setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrder(arg0); 
        }
    }
    /**
     * Forwards clicks to onMessage. It serves the fifth row.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl5 setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessage(arg0); 
        }
    }
    /**
     * Forwards clicks to onRelatives. It serves the sixth row.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl6 setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRelatives(arg0); 
        }
    }
    /**
     * Forwards clicks to onMyFans. It serves the seventh row.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl7 setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyFans(arg0); 
        }
    }
    /**
     * Forwards clicks to onSetting. It serves the eighth and last row.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.MyFragment.Presenter value;
        public OnClickListenerImpl8 setValue(com.melvira.uiperson.fragment.MyFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
