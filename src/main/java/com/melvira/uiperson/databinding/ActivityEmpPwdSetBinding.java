/*
 * Gives typed access to the views of the activity_emp_pwd_set layout and to a bindable presenter
 * from EmpPwdSetActivity. The views include an old-password input, a password input and a
 * repeat-password input. Instances come from inflate or bind, which resolve through the
 * ViewDataBinding helpers with this layout's id and cast the result to this type. setPresenter is
 * abstract so a subclass can wire the presenter to click listeners, and getPresenter returns the
 * stored value.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpPwdSetActivity;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.PasswordEditText;

public abstract class ActivityEmpPwdSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnFastRegister;
    @NonNull
    public final Button btnSet;
    @NonNull
    public final CardView card;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final InputEditText llOldPsw;
    @NonNull
    public final PasswordEditText llPsw;
    @NonNull
    public final PasswordEditText llPswAgain;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView userName;
    /**
     * Holds the presenter last passed to setPresenter, null until then. The subclass reads it when
     * it rebinds.
     */
    @Bindable
    protected EmpPwdSetActivity.Presenter mPresenter;

    /**
     * Every view is assigned once to a final field. The parameter order must match the order in
     * which the subclass passes views from its bindings array, so both must change together.
     */
    protected ActivityEmpPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnFastRegister, Button btnSet, CardView card, LinearLayout ll,
            LinearLayout llContent, InputEditText llOldPsw, PasswordEditText llPsw,
            PasswordEditText llPswAgain, View mTopView, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFastRegister = btnFastRegister;
        this.btnSet = btnSet;
        this.card = card;
        this.ll = ll;
        this.llContent = llContent;
        this.llOldPsw = llOldPsw;
        this.llPsw = llPsw;
        this.llPswAgain = llPswAgain;
        this.mTopView = mTopView;
        this.userName = userName;
    }

    public abstract void setPresenter(@Nullable EmpPwdSetActivity.Presenter presenter);

    @Nullable
    public EmpPwdSetActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityEmpPwdSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmpPwdSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout's id selects this binding type inside
        // inflateInternal.
        return (ActivityEmpPwdSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_pwd_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmpPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmpPwdSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ActivityEmpPwdSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_pwd_set, null, false, bindingComponent);
    }
    public static ActivityEmpPwdSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmpPwdSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id lets the base class pick
        // the binding type for that view.
        return (ActivityEmpPwdSetBinding)bind(bindingComponent, view, R.layout.activity_emp_pwd_set);
    }
}
