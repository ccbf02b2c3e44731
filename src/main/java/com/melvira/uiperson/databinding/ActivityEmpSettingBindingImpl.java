/*
 * Connects the settings screen's views to an EmpSettingActivity.Presenter and sends clicks on five
 * of those views to the presenter's onLogout, onAccountSafe, onUseHelp, onCheckUpdate and
 * onSuggestionFeedback methods. Construction pulls thirteen views out of the inflated hierarchy,
 * clears their binding tags and schedules a first rebind. setPresenter and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock. If either bit was set, it attaches listeners built from the current presenter, or
 * null listeners when there is none.
 */
package com.melvira.uiperson.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melvira.uiperson.R;

public class ActivityEmpSettingBindingImpl extends ActivityEmpSettingBinding  {

    /**
     * There are no included layouts, so mapBindings fills every slot from this layout alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to slots 8 through 12 of the bindings array. The views in slots 0
     * through 7 are not listed here; mapBindings finds them by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTopView, 8);
        sViewsWithIds.put(R.id.mTopTitle, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.switch_button, 11);
        sViewsWithIds.put(R.id.version_code, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 through mboundView6 are the tagged views in slots 1 to 6. Views 2, 4, 5 and 6
     * receive click listeners. Views 1 and 3 are held only so that their tags can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mPresenterOnSuggestionFeedbackAndroidViewViewOnClickListener;
    /**
     * There is one listener holder per presenter method. executeBindings creates each holder on
     * first use and reuses it on later passes, changing only the presenter it forwards to. The
     * OnClickListenerImpl field above follows the same rule.
     */
    private OnClickListenerImpl1 mPresenterOnAccountSafeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnUseHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnCheckUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 13-slot array (indices 0 through 12) by tag and by
     * sViewsWithIds. The private constructor below then unpacks that array.
     */
    public ActivityEmpSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEmpSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each slot is
        // cast to the type the layout must supply, so a layout whose view types differ fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.melvira.uiperson.widgets.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then links
        // root back to this binding.
        this.btnSet.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pass assigns listeners to all
        // five views even when no presenter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the bit rather than ORing it in. 0x2 alone already falls inside the 0x3 mask
        // that executeBindings tests, so a pending 0x1 bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set. That lasts from a setPresenter or
            // invalidateAll call until the next executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the presenter. Any other id returns false and leaves the binding
        // unchanged. A value that is not a Presenter fails the cast with a ClassCastException.
        if (20 == variableId) {
            setPresenter((com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter Presenter) {
        // notifyPropertyChanged(20) informs observers of the bindable presenter property.
        // requestRebind schedules the executeBindings pass that swaps the listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change. For example, flags of 0x0 become 0x1, and 0x1 &
            // 0x3 is nonzero, so the next pass rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setPresenter call that lands during
        // this pass sets its bit again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once, so all five listeners in this pass forward to the same
        // instance.
        com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter Presenter = mPresenter;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnLogoutAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnCheckUpdateAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnUseHelpAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnAccountSafeAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnSuggestionFeedbackAndroidViewView = null;

        // Runs on a presenter change (0x1) or a full invalidation (0x2). For example, after the
        // constructor dirtyFlags is 0x2, 0x2 & 0x3 = 0x2, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter this block is skipped and all five locals stay null. The
                // second block below then removes every click listener.
                if (Presenter != null) {
                    // read Presenter::onSuggestionFeedback
                    OnClickListenerImpl tempPresenterOnSuggestionFeedbackAndroidViewView = (((mPresenterOnSuggestionFeedbackAndroidViewViewOnClickListener == null) ? (mPresenterOnSuggestionFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnSuggestionFeedbackAndroidViewViewOnClickListener).setValue(Presenter));
                    androidViewViewOnClickListenerOnSuggestionFeedbackAndroidViewView = tempPresenterOnSuggestionFeedbackAndroidViewView;
                    // read Presenter::onAccountSafe
                    OnClickListenerImpl1 tempPresenterOnAccountSafeAndroidViewView = (((mPresenterOnAccountSafeAndroidViewViewOnClickListener == null) ? (mPresenterOnAccountSafeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnAccountSafeAndroidViewViewOnClickListener).setValue(Presenter));
                    androidViewViewOnClickListenerOnAccountSafeAndroidViewView = tempPresenterOnAccountSafeAndroidViewView;
                    // read Presenter::onUseHelp
                    OnClickListenerImpl2 tempPresenterOnUseHelpAndroidViewView = (((mPresenterOnUseHelpAndroidViewViewOnClickListener == null) ? (mPresenterOnUseHelpAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnUseHelpAndroidViewViewOnClickListener).setValue(Presenter));
                    androidViewViewOnClickListenerOnUseHelpAndroidViewView = tempPresenterOnUseHelpAndroidViewView;
                    // read Presenter::onCheckUpdate
                    OnClickListenerImpl4 tempPresenterOnCheckUpdateAndroidViewView = (((mPresenterOnCheckUpdateAndroidViewViewOnClickListener == null) ? (mPresenterOnCheckUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnCheckUpdateAndroidViewViewOnClickListener).setValue(Presenter));
                    androidViewViewOnClickListenerOnCheckUpdateAndroidViewView = tempPresenterOnCheckUpdateAndroidViewView;
                    // read Presenter::onLogout
                    OnClickListenerImpl3 tempPresenterOnLogoutAndroidViewView = (((mPresenterOnLogoutAndroidViewViewOnClickListener == null) ? (mPresenterOnLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnLogoutAndroidViewViewOnClickListener).setValue(Presenter));
                    androidViewViewOnClickListenerOnLogoutAndroidViewView = tempPresenterOnLogoutAndroidViewView;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the same null-or-listener values chosen above. btnSet gets onLogout,
            // mboundView2 onAccountSafe, mboundView4 onUseHelp, mboundView5 onCheckUpdate and
            // mboundView6 onSuggestionFeedback.
            this.btnSet.setOnClickListener(androidViewViewOnClickListenerOnLogoutAndroidViewView);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerOnAccountSafeAndroidViewView);
            this.mboundView4.setOnClickListener(androidViewViewOnClickListenerOnUseHelpAndroidViewView);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerOnCheckUpdateAndroidViewView);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerOnSuggestionFeedbackAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click, with the clicked view, to the presenter's onSuggestionFeedback. It is
         * attached only after setValue has stored a non-null presenter.
         */
        private com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value;
        public OnClickListenerImpl setValue(com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the result go straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuggestionFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern as OnClickListenerImpl, forwarding clicks to onAccountSafe.
         */
        private com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountSafe(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding clicks to onUseHelp.
         */
        private com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUseHelp(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding clicks to onLogout (attached to btnSet).
         */
        private com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogout(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding clicks to onCheckUpdate.
         */
        private com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value;
        public OnClickListenerImpl4 setValue(com.melvira.uiperson.activity.my.EmpSettingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckUpdate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
