/*
 * Gives typed access to the views of the activity_emp_setting layout and to a bindable presenter
 * from EmpSettingActivity. The views include a switch, a version text and a set button. inflate
 * and bind pass this layout's id to the ViewDataBinding helpers, using the default binding
 * component when none is given, and cast the result to this type. The constructor fixes the views,
 * setPresenter is left to a subclass, and getPresenter returns what was stored.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpSettingActivity;
import com.melvira.uiperson.widgets.SwitchButton;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityEmpSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSet;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView versionCode;
    /**
     * Null until setPresenter is called; getPresenter returns it unchanged.
     */
    @Bindable
    protected EmpSettingActivity.Presenter mPresenter;

    /**
     * The subclass must pass the views in this parameter order. Each lands in a final field and
     * cannot be swapped later.
     */
    protected ActivityEmpSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSet, LinearLayout ll, TopTitleBar mTopTitle, View mTopView,
            RelativeLayout rl, SwitchButton switchButton, TextView versionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSet = btnSet;
        this.ll = ll;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.rl = rl;
        this.switchButton = switchButton;
        this.versionCode = versionCode;
    }

    public abstract void setPresenter(@Nullable EmpSettingActivity.Presenter presenter);

    @Nullable
    public EmpSettingActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityEmpSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root. Either way, the default
        // binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmpSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEmpSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmpSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmpSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ActivityEmpSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_emp_setting, null, false, bindingComponent);
    }
    public static ActivityEmpSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmpSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout, using the layout id to pick the binding
        // type.
        return (ActivityEmpSettingBinding)bind(bindingComponent, view, R.layout.activity_emp_setting);
    }
}
