/*
 * Implements the disease binding. It maps the layout's twelve binding slots, keeps one bit per
 * observed value in mDirtyFlags, and pushes changed values into seven DiseaseInfoItemBinding rows:
 * the inherited checkReport plus six held here. Each observed setter stores its value, sets its
 * bit, notifies listeners and requests a rebind; executeBindings later reads and clears the bits
 * and updates only the rows whose bits are set. Bit 0x800 means a full rebind; invalidateAll sets
 * it, and it also triggers writing the fixed labels, icon and divider settings. The included
 * bindings are invalidated, asked about pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityRelativeDiseaseBindingImpl extends ActivityRelativeDiseaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots: 0 is the root, 1 and 2 are LinearLayouts that host
        // included rows, 3 to 9 are the included disease_info_item bindings, and 10 and 11 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Container slot 1 includes two rows, filling slots 3 and 4; slot 4 becomes checkReport in
        // the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"disease_info_item", "disease_info_item"},
            new int[] {3, 4},
            new int[] {R.layout.disease_info_item,
                R.layout.disease_info_item});
        // Container slot 2 includes five rows in slots 5 to 9, held as mboundView21 to
        // mboundView25.
        sIncludes.setIncludes(2, 
            new String[] {"disease_info_item", "disease_info_item", "disease_info_item", "disease_info_item", "disease_info_item"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.disease_info_item,
                R.layout.disease_info_item,
                R.layout.disease_info_item,
                R.layout.disease_info_item,
                R.layout.disease_info_item});
        // Views reached by their android:id are mapped to slots 10 and 11 and passed up as
        // mTopView and mToptitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 10);
        sViewsWithIds.put(R.id.mToptitleBar, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView11;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView21;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView22;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView23;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView24;
    @Nullable
    private final com.melvira.uiperson.databinding.DiseaseInfoItemBinding mboundView25;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;
    public ActivityRelativeDiseaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the slot array, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRelativeDiseaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: observed slot 0 is checkReport, whose changes arrive through
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[11]
            );
        // Clears the tags the layout placed on bound views, now that those views have been found
        // and stored.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.melvira.uiperson.databinding.DiseaseInfoItemBinding) bindings[9];
        setContainedBinding(this.mboundView25);
        // Tags the root with this binding so the binding can be looked up from the view; the final
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit. Assigning it instead of or-ing drops any pending
                // per-value bits, which the full rebind still covers because every mask tested in
                // executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Each included row is invalidated too, since the parent's flag does not reset a row's own
        // bindings.
        mboundView11.invalidateAll();
        checkReport.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the lock, then returns true on the first
            // included row that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (checkReport.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids are the generated binding resource ids
        boolean variableSet = true;
        // Each id routes to exactly one setter, casting the value to that setter's type; a value
        // of the wrong type throws ClassCastException, and an unknown id returns false without
        // changing anything.
        if (76 == variableId) {
            setHypertension((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setChronic((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setNephropathyType((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setHospitalName((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.melvira.uiperson.fragment.my.DiseaseNormalFragment.Presenter) variable);
        }
        else if (47 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setRightIv((android.graphics.drawable.Drawable) variable);
        }
        else if (24 == variableId) {
            setAllergy((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setDiseaseName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHypertension(@Nullable java.lang.String Hypertension) {
        // The observed setters share one pattern: store the value, set this value's bit under the
        // lock, notify listeners with the same id that setVariable accepts, then request a rebind.
        // Here the bit is 0x2.
        this.mHypertension = Hypertension;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setChronic(@Nullable java.lang.String Chronic) {
        this.mChronic = Chronic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable java.lang.String RightText) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mRightText.
        this.mRightText = RightText;
    }
    @Override
    public void setNephropathyType(@Nullable java.lang.String NephropathyType) {
        this.mNephropathyType = NephropathyType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHospitalName(@Nullable java.lang.String HospitalName) {
        this.mHospitalName = HospitalName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.melvira.uiperson.fragment.my.DiseaseNormalFragment.Presenter Presenter) {
        // Like setRightText, this only stores the value; getPresenter returns it, but nothing here
        // binds it to a view.
        this.mPresenter = Presenter;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setRightIv(@Nullable android.graphics.drawable.Drawable RightIv) {
        this.mRightIv = RightIv;
    }
    @Override
    public void setAllergy(@Nullable java.lang.String Allergy) {
        this.mAllergy = Allergy;
        synchronized(this) {
            // Bit 0x200 is tested in executeBindings with mask 0xa00, so it updates only the
            // allergy row.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDiseaseName(@Nullable java.lang.String DiseaseName) {
        this.mDiseaseName = DiseaseName;
        synchronized(this) {
            // Bit 0x400 pairs with mask 0xc00, which updates only the disease-name row.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to every included row as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        checkReport.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, checkReport, is observed; any other id reports no change.
                return onChangeCheckReport((com.melvira.uiperson.databinding.DiseaseInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckReport(com.melvira.uiperson.databinding.DiseaseInfoItemBinding CheckReport, int fieldId) {
        // Field id 0 counts as a change to checkReport as a whole. Returning true tells
        // ViewDataBinding the change needs a rebind, and bit 0x1 keeps hasPendingBindings true
        // until executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every row in this pass sees the same values.
        java.lang.String hypertension = mHypertension;
        java.lang.String chronic = mChronic;
        java.lang.String nephropathyType = mNephropathyType;
        java.lang.String hospitalName = mHospitalName;
        java.lang.String allergy = mAllergy;
        java.lang.String diseaseName = mDiseaseName;

        // Runs on a full rebind only. It sets the fixed row labels from string resources and the
        // report row's icon, and turns dividers off on checkReport and rows 22 to 25; mboundView11
        // and mboundView21 keep their default.
        if ((dirtyFlags & 0x800L) != 0) {
            this.checkReport.setLeftText(getRoot().getResources().getString(R.string.emp_check_report));
            this.checkReport.setRightImg(getDrawableFromResource(getRoot(), R.drawable.personalcenter_left_2_icon));
            this.checkReport.setShowDivider(false);
            this.mboundView11.setLeftText(getRoot().getResources().getString(R.string.emp_get_disease));
            this.mboundView21.setLeftText(getRoot().getResources().getString(R.string.emp_visit_hospital));
            this.mboundView22.setLeftText(getRoot().getResources().getString(R.string.emp_is_hypertension));
            this.mboundView22.setShowDivider(false);
            this.mboundView23.setLeftText(getRoot().getResources().getString(R.string.emp_is_allergy));
            this.mboundView23.setShowDivider(false);
            this.mboundView24.setLeftText(getRoot().getResources().getString(R.string.emp_slow_disease_category));
            this.mboundView24.setShowDivider(false);
            this.mboundView25.setLeftText(getRoot().getResources().getString(R.string.emp_shen_fenqi));
            this.mboundView25.setShowDivider(false);
        }
        // Each mask is the value's bit or'd with 0x800. For example, after setDiseaseName alone
        // dirtyFlags is 0x400, and 0x400 & 0xc00 is nonzero, so only this row gets new text and
        // the label block above is skipped.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView11.setRightText(diseaseName);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView21.setRightText(hospitalName);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            this.mboundView22.setRightText(hypertension);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView23.setRightText(allergy);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView24.setRightText(chronic);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.mboundView25.setRightText(nephropathyType);
        }
        // Flushes each included row now, so the texts just set reach their views in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(checkReport);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
}
