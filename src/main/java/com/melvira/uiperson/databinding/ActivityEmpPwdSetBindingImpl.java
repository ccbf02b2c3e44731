/*
 * Concrete binding for the password-setting layout. It maps the layout's views into its parent's
 * fields and turns the presenter into click handlers for two buttons. setPresenter stores the
 * presenter, raises flag 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings then takes and clears the flags under the lock on this. If either bit was set,
 * it attaches listeners that forward clicks to onForgetPwd and onSet, or removes them when the
 * presenter is null.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.melvira.uiperson.R;

public class ActivityEmpPwdSetBindingImpl extends ActivityEmpPwdSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views with ids are listed here, at slots 4 to 10. Slots 0 to 3 (root ll, mboundView1,
     * btnFastRegister, btnSet) are filled by mapBindings without an entry, giving 11 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopView, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.ll_old_psw, 8);
        sViewsWithIds.put(R.id.ll_psw, 9);
        sViewsWithIds.put(R.id.ll_psw_again, 10);
    }
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mPresenterOnForgetPwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnSetAndroidViewViewOnClickListener;

    public ActivityEmpPwdSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEmpPwdSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.melvira.uiperson.widgets.InputEditText) bindings[8]
            , (com.melvira.uiperson.widgets.PasswordEditText) bindings[9]
            , (com.melvira.uiperson.widgets.PasswordEditText) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on views found without an id entry. invalidateAll below then forces a
        // first pass through executeBindings.
        this.btnFastRegister.setTag(null);
        this.btnSet.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 20 maps to the presenter. Any other id returns false and changes
            // nothing.
            if (20 == variableId) {
                setPresenter((com.melvira.uiperson.activity.my.EmpPwdSetActivity.Presenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.melvira.uiperson.activity.my.EmpPwdSetActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        // The flag is raised under the lock so it cannot be lost while executeBindings clears the
        // word on another thread. Observers then hear of property 20 and a rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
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
        com.melvira.uiperson.activity.my.EmpPwdSetActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        // Listeners are built only when a presenter exists; otherwise both locals stay null. For
        // example, flags are 0x2 after construction and setPresenter(p) makes them 0x3. The next
        // pass then wraps p in both cached listeners.
        if (((dirtyFlags & 0x3L) != 0) && (presenter != null)) {
            // read presenter::onForgetPwd
            androidViewViewOnClickListener = (mPresenterOnForgetPwdAndroidViewViewOnClickListener == null) ? (mPresenterOnForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnForgetPwdAndroidViewViewOnClickListener;
            androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(presenter);
            // read presenter::onSet
            androidViewViewOnClickListener1 = (mPresenterOnSetAndroidViewViewOnClickListener == null) ? (mPresenterOnSetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSetAndroidViewViewOnClickListener;
            androidViewViewOnClickListener1 = androidViewViewOnClickListener1.setValue(presenter);
        }
        // This also runs for a null presenter, so passing null detaches both click handlers
        // instead of leaving the old presenter's handlers in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnFastRegister.setOnClickListener(androidViewViewOnClickListener);
            this.btnSet.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvira.uiperson.activity.my.EmpPwdSetActivity.Presenter value;
        /**
         * Always overwrites value, but returns this only for a non-null presenter, so a null
         * presenter leaves no listener attached.
         */
        public OnClickListenerImpl setValue(com.melvira.uiperson.activity.my.EmpPwdSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null presenter.
            this.value.onForgetPwd(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvira.uiperson.activity.my.EmpPwdSetActivity.Presenter value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but for the onSet handler that btnSet
         * uses.
         */
        public OnClickListenerImpl1 setValue(com.melvira.uiperson.activity.my.EmpPwdSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSet(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
