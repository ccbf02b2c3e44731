/*
 * Binds a screen of fifteen rows to one ContentBean, where each row is an included instance of the
 * majro_check_linear_layout binding. The static include table tells mapBindings to put the fifteen
 * child bindings in slots 2 to 16, under the container in slot 1. setBean stores the bean and
 * marks bit 0x1; invalidateAll marks bit 0x2 and forwards to every row. executeBindings writes the
 * bean's urineResultVO values into each row's second text, writes fixed labels into each row's
 * first text on a full rebind, and then runs each row's own bindings.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.R;

public class FragmentMajorCheckBindingImpl extends FragmentMajorCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover the root, the row container and the fifteen included rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 1 is the parent view of the includes. The three arrays pair, position by position,
        // each include's layout name, its binding slot and its layout resource, so the first
        // include lands in slot 2 and the last in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout", "majro_check_linear_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout, R.layout.majro_check_linear_layout});
        // No view is reached by id alone, so every slot comes from a tag or from the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row container; its tag is cleared like the root's, and the fifteen includes sit inside
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The row fields mboundView11 through mboundView115 hold slots 2 through 16 in that order,
     * matching the include table.
     */
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView11;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView12;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView13;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView14;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView15;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView16;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView17;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView18;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView19;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView110;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView111;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView112;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView113;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView114;
    @Nullable
    private final com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding mboundView115;
    // variables

    public FragmentMajorCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the existing tree and returns the seventeen-slot array, with each
        // include slot holding the child's binding object, as the casts below require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMajorCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[2];
        // setContainedBinding links the row to this binding, so the row's rebind requests go
        // through this parent instead of being scheduled separately.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        this.mboundView110 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (com.melvira.uiperson.databinding.MajroCheckLinearLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView115);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, which also reapplies the fixed labels; assigning it
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated too, so its views are redrawn the next time the parent runs
        // executeBindingsOn for it.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        // requestRebind comes after the rows are marked, so the scheduled pass finds the parent
        // and every row dirty together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked only when the parent's flags are clear; the first row with pending
        // work makes the result true without asking the rest.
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
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout accepts; any other id returns false, and a value
        // that is not a ContentBean throws ClassCastException.
        if (14 == variableId) {
            setBean((com.renladex.net.netBean.MyCheckUrineBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same bean or a null bean still marks bit 0x1 and schedules a pass; with null,
     * every row's value text is cleared.
     */
    public void setBean(@Nullable com.renladex.net.netBean.MyCheckUrineBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of property id 14 on this binding learn of the
        // change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner, so any LiveData inside an included row follows this
        // screen's lifecycle.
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
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the whole pass uses one value even if setBean
        // runs meanwhile.
        com.renladex.net.netBean.MyCheckUrineBean.DataBean.ContentBean bean = mBean;
        com.renladex.net.netBean.MyCheckUrineBean.DataBean.ContentBean.UrineResultVOBean beanUrineResultVO = null;
        java.lang.String beanUrineResultVOResultLeu = null;
        java.lang.String beanUrineResultVOResultNit = null;
        java.lang.String beanUrineResultVOResultUbg = null;
        java.lang.String beanUrineResultVOResultPro = null;
        java.lang.String beanUrineResultVOResultPh = null;
        java.lang.String beanUrineResultVOResultBld = null;
        java.lang.String beanUrineResultVOResultSg = null;
        java.lang.String beanUrineResultVOResultKet = null;
        java.lang.String beanUrineResultVOResultBil = null;
        java.lang.String beanUrineResultVOResultGlu = null;
        java.lang.String beanUrineResultVOResultVc = null;
        java.lang.String beanUrineResultVOResultMa = null;
        java.lang.String beanUrineResultVOResultCre = null;
        java.lang.String beanUrineResultVOResultCa = null;
        // resultAcr is typed Object, unlike the other results, so it needs a String conversion
        // before it can be passed to setText2 like the rest.
        java.lang.Object beanUrineResultVOResultAcr = null;
        java.lang.String javaLangStringValueOfBeanUrineResultVOResultAcr = null;

        // The reads happen only when the bean changed (0x1) or on a full rebind (0x2); otherwise
        // the locals stay null, but the same mask guards the setters that use them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.urineResultVO
                    beanUrineResultVO = bean.getUrineResultVO();
                }
                // If the bean or its urineResultVO is null, all fifteen values stay null and each
                // row's second text is set to null.
                if (beanUrineResultVO != null) {
                    // read beanUrineResultVO.resultLeu
                    beanUrineResultVOResultLeu = beanUrineResultVO.getResultLeu();
                    // read beanUrineResultVO.resultNit
                    beanUrineResultVOResultNit = beanUrineResultVO.getResultNit();
                    // read beanUrineResultVO.resultUbg
                    beanUrineResultVOResultUbg = beanUrineResultVO.getResultUbg();
                    // read beanUrineResultVO.resultPro
                    beanUrineResultVOResultPro = beanUrineResultVO.getResultPro();
                    // read beanUrineResultVO.resultPh
                    beanUrineResultVOResultPh = beanUrineResultVO.getResultPh();
                    // read beanUrineResultVO.resultBld
                    beanUrineResultVOResultBld = beanUrineResultVO.getResultBld();
                    // read beanUrineResultVO.resultSg
                    beanUrineResultVOResultSg = beanUrineResultVO.getResultSg();
                    // read beanUrineResultVO.resultKet
                    beanUrineResultVOResultKet = beanUrineResultVO.getResultKet();
                    // read beanUrineResultVO.resultBil
                    beanUrineResultVOResultBil = beanUrineResultVO.getResultBil();
                    // read beanUrineResultVO.resultGlu
                    beanUrineResultVOResultGlu = beanUrineResultVO.getResultGlu();
                    // read beanUrineResultVO.resultVc
                    beanUrineResultVOResultVc = beanUrineResultVO.getResultVc();
                    // read beanUrineResultVO.resultMa
                    beanUrineResultVOResultMa = beanUrineResultVO.getResultMa();
                    // read beanUrineResultVO.resultCre
                    beanUrineResultVOResultCre = beanUrineResultVO.getResultCre();
                    // read beanUrineResultVO.resultCa
                    beanUrineResultVOResultCa = beanUrineResultVO.getResultCa();
                    // read beanUrineResultVO.resultAcr
                    beanUrineResultVOResultAcr = beanUrineResultVO.getResultAcr();
                }
                // A null result stays null instead of becoming the four-letter string "null" that
                // String.valueOf would return; a non-null value such as a Double 1.5 becomes
                // "1.5".
                javaLangStringValueOfBeanUrineResultVOResultAcr = (beanUrineResultVOResultAcr != null) ? java.lang.String.valueOf(beanUrineResultVOResultAcr) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows receive values in include order: the first row gets resultLeu and the fifteenth
            // gets the converted resultAcr, matching the labels set below.
            this.mboundView11.setText2(beanUrineResultVOResultLeu);
            this.mboundView12.setText2(beanUrineResultVOResultNit);
            this.mboundView13.setText2(beanUrineResultVOResultUbg);
            this.mboundView14.setText2(beanUrineResultVOResultPro);
            this.mboundView15.setText2(beanUrineResultVOResultPh);
            this.mboundView16.setText2(beanUrineResultVOResultBld);
            this.mboundView17.setText2(beanUrineResultVOResultSg);
            this.mboundView18.setText2(beanUrineResultVOResultKet);
            this.mboundView19.setText2(beanUrineResultVOResultBil);
            this.mboundView110.setText2(beanUrineResultVOResultGlu);
            this.mboundView111.setText2(beanUrineResultVOResultVc);
            this.mboundView112.setText2(beanUrineResultVOResultMa);
            this.mboundView113.setText2(beanUrineResultVOResultCre);
            this.mboundView114.setText2(beanUrineResultVOResultCa);
            this.mboundView115.setText2(javaLangStringValueOfBeanUrineResultVOResultAcr);
        }
        // The labels are constant, so they are written only on a full rebind; setBean alone (flags
        // 0x1) leaves the labels already shown untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setText1("白细胞");
            this.mboundView12.setText1("亚硝酸盐");
            this.mboundView13.setText1("尿胆原");
            this.mboundView14.setText1("蛋白质");
            this.mboundView15.setText1("酸碱度");
            this.mboundView16.setText1("潜血");
            this.mboundView17.setText1("比重");
            this.mboundView18.setText1("酮体");
            this.mboundView19.setText1("胆红素");
            this.mboundView110.setText1("葡萄糖");
            this.mboundView111.setText1("维生素C");
            this.mboundView112.setText1("微量白蛋白");
            this.mboundView113.setText1("肌酐");
            this.mboundView114.setText1("钙");
            this.mboundView115.setText1("尿微量白蛋白/肌酐");
        }
        // executeBindingsOn runs each row's bindings within this pass, so the texts written above
        // reach the row views without waiting for a separate pass of their own.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
