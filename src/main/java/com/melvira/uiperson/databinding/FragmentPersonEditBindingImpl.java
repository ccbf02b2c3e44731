/*
 * Binds a person-edit screen to a Boolean flag and a user data bean: it writes bean fields into
 * text views and into three included row bindings, and switches between two id-number views based
 * on the flag. The constructor maps 17 view slots, gives them to the parent, registers the three
 * included bindings, then calls invalidateAll so the first pass covers everything. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of the bits and clears them under the lock, updates only the views those bits cover,
 * and runs the included bindings last.
 */
package com.melvira.uiperson.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;
import com.renladex.net.netBean.UserInfoBean;

public class FragmentPersonEditBindingImpl extends FragmentPersonEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 17 slots, the same count passed to mapBindings, so every index
        // used below fits.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // Under slot 1 (the LinearLayout kept as mboundView1), three normal_linear_layout includes
        // fill slots 10, 11 and 12, which the constructor casts to NormalLinearLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"normal_linear_layout", "normal_linear_layout", "normal_linear_layout"},
            new int[] {10, 11, 12},
            new int[] {R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout});
        // Views with an id but no bound expression take slots 13 to 16, so the parent can still
        // expose them as fields (card, llSex, tvSex, llCity).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.ll_sex, 14);
        sViewsWithIds.put(R.id.tv_sex, 15);
        sViewsWithIds.put(R.id.ll_city, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.melvira.uiperson.databinding.NormalLinearLayoutBinding mboundView11;
    @Nullable
    private final com.melvira.uiperson.databinding.NormalLinearLayoutBinding mboundView12;
    @Nullable
    private final com.melvira.uiperson.databinding.NormalLinearLayoutBinding mboundView13;

    public FragmentPersonEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 17 entries indexed by the
        // slots above; the private constructor reads that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order exactly, because a
        // swapped index gives a ClassCastException or a wrong view. The 0 means there are no
        // observable local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the views that receive values are cleared once those views are held in fields.
        this.cityName.setTag(null);
        this.llCard.setTag(null);
        this.llName.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melvira.uiperson.databinding.NormalLinearLayoutBinding) bindings[10];
        // Each included row binding is registered as contained, so it is tied to this binding
        // instead of standing alone.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.melvira.uiperson.databinding.NormalLinearLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.melvira.uiperson.databinding.NormalLinearLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.rl.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvBloodGroup.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNation.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is exactly 0x4, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks that executeBindings tests: 0x4 & 0x5 = 0x4 and 0x4
                // & 0x6 = 0x4. Setting it alone therefore refreshes visibility, all bean text and
                // the fixed row labels on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their own rows are fully redrawn when they
        // run at the end of executeBindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        // This schedules a pass instead of binding at once, so several setter calls made close
        // together share one executeBindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type fails at the cast.
        if (5 == variableId) {
            setIsCanChangeId((Boolean) variable);
        }
        else if (14 == variableId) {
            setBean((UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanChangeId(@Nullable Boolean IsCanChangeId) {
        this.mIsCanChangeId = IsCanChangeId;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so changing the flag redraws visibility and no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable UserInfoBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new bean redraws text and leaves visibility
            // alone. A null bean clears every bound field to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset are taken together under the lock, so a setter running during
        // this pass sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsCanChangeId = mIsCanChangeId;
        com.renladex.net.netBean.UserInfoBean.DataBean Bean = mBean;
        boolean isCanChangeId = false;
        int isCanChangeIdViewVISIBLEViewGONE = 0;
        java.lang.String beanIdNumber = null;
        java.lang.String beanBloodType = null;
        java.lang.String beanNation = null;
        java.lang.String beanHeight = null;
        java.lang.String beanWeight = null;
        int isCanChangeIdViewGONEViewVISIBLE = 0;
        java.lang.String beanAddress = null;
        java.lang.String beanBirthForm = null;
        java.lang.String beanName = null;

        // Mask 0x5 means the flag changed or a full invalidate happened.
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(isCanChangeId)
            isCanChangeId = ViewDataBinding.safeUnbox(IsCanChangeId);
            // Bits 0x8 to 0x40 are set only on the local copy to record which branch was taken;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(isCanChangeId) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isCanChangeId ? View.VISIBLE : View.GONE
                isCanChangeIdViewVISIBLEViewGONE = isCanChangeId ? View.VISIBLE : View.GONE;
                // read isCanChangeId ? View.GONE : View.VISIBLE
                isCanChangeIdViewGONEViewVISIBLE = isCanChangeId ? View.GONE : View.VISIBLE;
        }
        // Mask 0x6 means the bean changed or a full invalidate happened. Each read checks for a
        // null bean, so a null bean yields null for all eight strings.
        if ((dirtyFlags & 0x6L) != 0) {



                // read bean.bloodType
                beanBloodType = Bean == null ? null : Bean.getBloodType();
                // read bean.nation
                beanNation = Bean == null ? null : Bean.getNation();
                // read bean.address
                beanAddress = Bean == null ? null : Bean.getAddress();
                // read bean.idNumber
                beanIdNumber = Bean == null ? null : Bean.getIdNumber();
                // read bean.birthForm
                beanBirthForm = Bean == null ? null : Bean.getBirthForm();
                // read bean.name
                beanName = Bean == null ? null : Bean.getName();
                // read bean.height
                beanHeight = Bean == null ? null : Bean.getHeight();
                // read bean.weight
                beanWeight = Bean == null ? null : Bean.getWeight();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, beanAddress);
            this.llCard.setEtTextContent(beanIdNumber);
            this.llName.setEtTextContent(beanName);
            // Name, birth date and id number go both to the edit widgets or text views and to the
            // right-hand text of the three included rows.
            this.mboundView11.setRightText(beanName);
            this.mboundView12.setRightText(beanBirthForm);
            this.mboundView13.setRightText(beanIdNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, beanBirthForm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodGroup, beanBloodType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, beanHeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, beanNation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, beanWeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two visibilities are opposites. With the flag true, llCard is GONE and the third
            // row is VISIBLE; with false or null it is the reverse, so exactly one id-number view
            // shows.
            this.llCard.setVisibility(isCanChangeIdViewGONEViewVISIBLE);
            this.mboundView13.getRoot().setVisibility(isCanChangeIdViewVISIBLEViewGONE);
        }
        // Only a full invalidate sets 0x4, so the fixed icons, labels and dividers are applied
        // once and not on later variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setLeftImg(getDrawableFromResource(getRoot(), R.drawable.login_zhongdian_icon));
            this.mboundView11.setShowDivider(true);
            this.mboundView11.setLeftText(getRoot().getResources().getString(R.string.emp_name));
            this.mboundView12.setLeftImg(getDrawableFromResource(getRoot(), R.drawable.login_zhongdian_icon));
            this.mboundView12.setLeftText(getRoot().getResources().getString(R.string.emp_birth));
            this.mboundView12.setShowDivider(true);
            this.mboundView13.setLeftImg(getDrawableFromResource(getRoot(), R.drawable.login_zhongdian_icon));
            this.mboundView13.setLeftText(getRoot().getResources().getString(R.string.emp_card));
            this.mboundView13.setShowDivider(true);
        }
        // The included bindings run last so the right-hand text just given to them appears in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanChangeId
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): isCanChangeId ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isCanChangeId ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isCanChangeId ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isCanChangeId ? View.GONE : View.VISIBLE
    flag mapping end*/
}
