/*
 * Binds a UserInfoBean.DataBean to a person-detail screen made of a root RelativeLayout, an inner
 * LinearLayout and nine included normal_linear_layout rows, each driven through its own
 * NormalLinearLayoutBinding. setBean stores the bean and raises flag 0x1, and invalidateAll raises
 * flag 0x2 and cascades to all nine rows. executeBindings later reads those flags to decide what
 * to push. Bean fields go into each row's right text when either flag is set, while labels, icons
 * and dividers are written only on a full invalidation. The rows are bound in the same pass, and
 * lifecycle owners and pending-state checks are forwarded to all nine.
 */
package com.melvira.uiperson.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvira.uiperson.R;
import com.renladex.net.netBean.UserInfoBean;

public class FragmentPersonNormalBindingImpl extends FragmentPersonNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root RelativeLayout, 1 is the LinearLayout that holds the
        // includes, and 2 to 10 are the nine rows. This count must match the 11 passed to
        // mapBindings and the indices read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Registers the nine includes under parent slot 1 in order, so the first include becomes
        // bindings[2] (mboundView11) and the ninth becomes bindings[10] (mboundView19).
        sIncludes.setIncludes(1, 
            new String[] {"normal_linear_layout", "normal_linear_layout", "normal_linear_layout", "normal_linear_layout", "normal_linear_layout", "normal_linear_layout", "normal_linear_layout", "normal_linear_layout", "normal_linear_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout, R.layout.normal_linear_layout});
        // No view is added to the mapping by its id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * In order, mboundView11 to mboundView19 show the bean's name, sex, birthForm, idNumber,
     * heightForm, weightForm, nation, bloodType and address as their right text, as assigned in
     * executeBindings.
     */
    @Nullable
    private final NormalLinearLayoutBinding mboundView11;
    @Nullable
    private final NormalLinearLayoutBinding mboundView12;
    @Nullable
    private final NormalLinearLayoutBinding mboundView13;
    @Nullable
    private final NormalLinearLayoutBinding mboundView14;
    @Nullable
    private final NormalLinearLayoutBinding mboundView15;
    @Nullable
    private final NormalLinearLayoutBinding mboundView16;
    @Nullable
    private final NormalLinearLayoutBinding mboundView17;
    @Nullable
    private final NormalLinearLayoutBinding mboundView18;
    @Nullable
    private final NormalLinearLayoutBinding mboundView19;

    public FragmentPersonNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 11-element array first, so the private constructor can
        // read each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPersonNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (NormalLinearLayoutBinding) bindings[2];
        // Makes this binding the row's container, so a rebind request from the row is routed
        // through this binding; the same is done for all nine rows.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (NormalLinearLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (NormalLinearLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (NormalLinearLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (NormalLinearLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (NormalLinearLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (NormalLinearLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (NormalLinearLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (NormalLinearLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Must come after all nine rows are assigned, because invalidateAll dereferences each one.
        // It also replaces the all-ones initial flags with 0x2, so the first pass writes labels,
        // icons, dividers and bean text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x3 mask in executeBindings also matches 0x2, so
                // a pending 0x1 would add nothing to this value.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated as well, so its own views are fully rewritten on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the rows are asked afterwards, outside it, and the
        // first pending row ends the search.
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the bean's returns false. A non-null value of the wrong type for id 14
        // fails the cast in setBean.
        boolean variableSet = true;
        // 14 is the generated id of the "bean" variable
        if (14 == variableId) {
            setBean((UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserInfoBean.DataBean Bean) {
        // Null is accepted; the next pass then writes null into all nine right texts.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full refresh is not reduced to a
            // text-only one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 14, then asks for a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each row, so the rows follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setBean arriving mid-pass raises a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanIdNumber = null;
        String beanSex = null;
        String beanBirthForm = null;
        String beanNation = null;
        String beanWeightForm = null;
        String beanBloodType = null;
        String beanAddress = null;
        // Read once into a local, so every field comes from the same bean even if setBean runs
        // during the pass.
        UserInfoBean.DataBean bean = mBean;
        String beanHeightForm = null;
        String beanName = null;

        // Either a new bean (0x1) or a full invalidation (0x2) re-reads the bean. After setBean
        // alone, 0x1 & 0x3 = 1, so the fields are read; with a null bean all locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.idNumber
                    beanIdNumber = bean.getIdNumber();
                    // read bean.sex
                    beanSex = bean.getSex();
                    // read bean.birthForm
                    beanBirthForm = bean.getBirthForm();
                    // read bean.nation
                    beanNation = bean.getNation();
                    // read bean.weightForm
                    beanWeightForm = bean.getWeightForm();
                    // read bean.bloodType
                    beanBloodType = bean.getBloodType();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.heightForm
                    beanHeightForm = bean.getHeightForm();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // The same mask pushes the values, and the row order here fixes which field appears on
        // which line.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setRightText(beanName);
            this.mboundView12.setRightText(beanSex);
            this.mboundView13.setRightText(beanBirthForm);
            this.mboundView14.setRightText(beanIdNumber);
            this.mboundView15.setRightText(beanHeightForm);
            this.mboundView16.setRightText(beanWeightForm);
            this.mboundView17.setRightText(beanNation);
            this.mboundView18.setRightText(beanBloodType);
            this.mboundView19.setRightText(beanAddress);
        }
        // Only a full invalidation reaches this block: after setBean alone, 0x1 & 0x2 = 0, so
        // labels, icons and dividers keep their first values. Only the first four rows get a left
        // image; the other five get text and a divider only.
        if ((dirtyFlags & 0x2L) != 0) {

            // The drawable is resolved through the root view, and the strings through getRoot()'s
            // resources.
            this.mboundView11.setLeftImg(getDrawableFromResource(mboundView0, R.drawable.login_zhongdian_icon));
            this.mboundView11.setLeftText(getRoot().getResources().getString(R.string.emp_name));
            this.mboundView11.setShowDivider(true);
            this.mboundView12.setLeftImg(getDrawableFromResource(mboundView0, R.drawable.login_zhongdian_icon));
            this.mboundView12.setLeftText(getRoot().getResources().getString(R.string.emp_sex));
            this.mboundView12.setShowDivider(true);
            this.mboundView13.setLeftImg(getDrawableFromResource(mboundView0, R.drawable.login_zhongdian_icon));
            this.mboundView13.setLeftText(getRoot().getResources().getString(R.string.emp_birthday));
            this.mboundView13.setShowDivider(true);
            this.mboundView14.setLeftImg(getDrawableFromResource(mboundView0, R.drawable.login_zhongdian_icon));
            this.mboundView14.setLeftText(getRoot().getResources().getString(R.string.emp_card));
            this.mboundView14.setShowDivider(true);
            this.mboundView15.setLeftText(getRoot().getResources().getString(R.string.emp_height));
            this.mboundView15.setShowDivider(true);
            this.mboundView16.setLeftText(getRoot().getResources().getString(R.string.emp_weight));
            this.mboundView16.setShowDivider(true);
            this.mboundView17.setLeftText(getRoot().getResources().getString(R.string.emp_nation));
            this.mboundView17.setShowDivider(true);
            this.mboundView18.setLeftText(getRoot().getResources().getString(R.string.emp_blood_group));
            this.mboundView18.setShowDivider(true);
            this.mboundView19.setLeftText(getRoot().getResources().getString(R.string.emp_city));
            this.mboundView19.setShowDivider(true);
        }
        // Runs each row's pending bindings in this same pass, so the values set above reach the
        // row views now instead of waiting for the rows' own scheduling.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
