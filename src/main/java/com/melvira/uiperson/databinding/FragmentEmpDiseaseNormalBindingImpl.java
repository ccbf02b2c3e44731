/*
 * Binds a fragment layout made of a root relative layout, two linear rows that each hold two
 * included disease_info_item bindings, and six views found by id. The disease name, hospital name,
 * nephropathy type and presenter setters each store their value, set one dirty bit and request a
 * rebind. executeBindings then takes and clears those bits and pushes only the changed values into
 * the included items. invalidateAll sets the full-refresh bit, which also applies the fixed icons,
 * label strings and divider settings. Invalidation, pending checks, the lifecycle owner and each
 * rebind pass are all forwarded to the four included bindings.
 */
package com.melvira.uiperson.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class FragmentEmpDiseaseNormalBindingImpl extends FragmentEmpDiseaseNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to mapBindings; slots 0 to 6 come from tags and
        // includes, and slots 7 to 12 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The row in slot 1 holds the includes stored at slots 3 and 4, which the constructor
        // casts to mboundView11 and mboundView12.
        sIncludes.setIncludes(1, 
            new String[] {"disease_info_item", "disease_info_item"},
            new int[] {3, 4},
            new int[] {com.melvira.uiperson.R.layout.disease_info_item, com.melvira.uiperson.R.layout.disease_info_item});
        // The row in slot 2 holds the includes at slots 5 and 6, which become mboundView21 and
        // mboundView22.
        sIncludes.setIncludes(2, 
            new String[] {"disease_info_item", "disease_info_item"},
            new int[] {5, 6},
            new int[] {com.melvira.uiperson.R.layout.disease_info_item, com.melvira.uiperson.R.layout.disease_info_item});
        // Views known only by id go to slots 7 to 12, which the private constructor hands to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvira.uiperson.R.id.mTopView, 7);
        sViewsWithIds.put(com.melvira.uiperson.R.id.LL, 8);
        sViewsWithIds.put(com.melvira.uiperson.R.id.historyDiseases, 9);
        sViewsWithIds.put(com.melvira.uiperson.R.id.familyHistory, 10);
        sViewsWithIds.put(com.melvira.uiperson.R.id.allergy, 11);
        sViewsWithIds.put(com.melvira.uiperson.R.id.others, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private OnClickListenerImpl mPresenterCheckReportAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns the 13-slot array that the private
     * constructor unpacks.
     */
    public FragmentEmpDiseaseNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEmpDiseaseNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root relative layout, so it is passed last as rl; the zero says no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tag that mapBindings used to find this row leaves no binding marker on the
        // view; the second row and rl get the same treatment.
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
        // The root tag lets a later bind call on the same view find this binding; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is the full-refresh bit; assigning it instead of OR-ing still covers every setter,
     * because each mask tested in executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when any of the four included
     * bindings has its own.
     */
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the typed setter and returns false for any other id; a value
     * of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setRightText((String) variable);
        }
        else if (33 == variableId) {
            setNephropathyType((String) variable);
        }
        else if (68 == variableId) {
            setHospitalName((String) variable);
        }
        else if (20 == variableId) {
            setPresenter((com.melvira.uiperson.fragment.my.DiseaseNormalFragment.Presenter) variable);
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (64 == variableId) {
            setRightIv((android.graphics.drawable.Drawable) variable);
        }
        else if (7 == variableId) {
            setDiseaseName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
    }
    /**
     * Bit 0x2 marks the nephropathy type, which executeBindings sends to the right text of
     * mboundView22; 33 is the same id that setVariable accepts.
     */
    @Override
    public void setNephropathyType(@Nullable String NephropathyType) {
        this.mNephropathyType = NephropathyType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the hospital name, which is shown as the right text of mboundView21.
     */
    @Override
    public void setHospitalName(@Nullable String HospitalName) {
        this.mHospitalName = HospitalName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the presenter, which rebuilds the click handler of mboundView12.
     */
    @Override
    public void setPresenter(@Nullable com.melvira.uiperson.fragment.my.DiseaseNormalFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setRightIv(@Nullable android.graphics.drawable.Drawable RightIv) {
        this.mRightIv = RightIv;
    }
    /**
     * Bit 0x40 marks the disease name, which is shown as the right text of mboundView11.
     */
    @Override
    public void setDiseaseName(@Nullable String DiseaseName) {
        this.mDiseaseName = DiseaseName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same owner, so the whole layout follows one lifecycle.
     */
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and requests another pass; its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl presenterCheckReportClick = null;
        java.lang.String nephropathyType = mNephropathyType;
        java.lang.String hospitalName = mHospitalName;
        com.melvira.uiperson.fragment.my.DiseaseNormalFragment.Presenter presenter = mPresenter;
        java.lang.String diseaseName = mDiseaseName;
        // 0x88 is the presenter bit or the full-refresh bit; with a null presenter,
        // presenterCheckReportClick stays null and the row is left without a click handler.
        if ((dirtyFlags & 0x88L) != 0) {
            // read presenter != null
            boolean presenterJavaLangObjectNull = false;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // One listener object is reused across rebinds; setValue only swaps the presenter
                // it forwards to.
                if (mPresenterCheckReportAndroidViewViewOnClickListener == null) {
                    mPresenterCheckReportAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterCheckReportClick = mPresenterCheckReportAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // For example, after only setDiseaseName the flags are 0x40, and 0x40 & 0xc0 is nonzero,
        // so mboundView11 gets the new name while the 0x80 block of fixed labels is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setRightText(diseaseName);
        }
        // Fixed icons, label strings and hidden dividers are applied only on a full refresh,
        // because no setter changes them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setLeftImg(getDrawableFromResource(getRoot(), R.drawable.login_zhongdian_icon));
            this.mboundView11.setLeftText(getRoot().getResources().getString(R.string.emp_get_disease));
            this.mboundView12.setLeftImg(getDrawableFromResource(getRoot(), R.drawable.login_zhongdian_icon));
            this.mboundView12.setLeftText(getRoot().getResources().getString(R.string.emp_check_report));
            this.mboundView12.setRightImg(getDrawableFromResource(getRoot(), R.drawable.personalcenter_left_2_icon));
            this.mboundView12.setShowDivider(false);
            this.mboundView21.setLeftImg(getDrawableFromResource(getRoot(), R.drawable.login_zhongdian_icon));
            this.mboundView21.setLeftText(getRoot().getResources().getString(R.string.emp_visit_hospital));
            this.mboundView22.setLeftImg(getDrawableFromResource(getRoot(), R.drawable.login_zhongdian_icon));
            this.mboundView22.setLeftText(getRoot().getResources().getString(R.string.emp_shen_fenqi));
            this.mboundView22.setShowDivider(false);
        }
        // This block uses the same mask as the listener block above, so a presenter change or a
        // full refresh always resets the click handler, null included.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView12.setClick(presenterCheckReportClick);
        }
        // 0x84 and 0x82 follow the same pattern for the hospital name and the nephropathy type:
        // each one's own bit or a full refresh updates its row.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView21.setRightText(hospitalName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView22.setRightText(nephropathyType);
        }
        // The included bindings run here, so the values just pushed into them reach their views in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvira.uiperson.fragment.my.DiseaseNormalFragment.Presenter value;
        /**
         * Returns null for a null presenter, so the caller sets no listener at all instead of one
         * that would dereference null when clicked.
         */
        public OnClickListenerImpl setValue(com.melvira.uiperson.fragment.my.DiseaseNormalFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter's checkReport.
            this.value.checkReport(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
