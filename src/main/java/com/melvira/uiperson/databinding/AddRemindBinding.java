/*
 * Exposes the views of the add_remind layout as thirty typed final fields: EditText and
 * InputEditText inputs, labels, switch buttons, linear layouts and a title bar. It declares no
 * bindable variables, so the binding only locates views, and callers read input and set state
 * directly on the fields. The static overloads either inflate add_remind fresh or wrap a tree
 * already inflated from it. All of them resolve through the data binding library to a concrete
 * subclass that supplies the views.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.InputEditText;
import com.melvira.uiperson.widgets.SwitchButton;
import com.melvira.uiperson.widgets.TopTitleBar;

@SuppressWarnings("all")
public abstract class AddRemindBinding extends ViewDataBinding {
    @NonNull
    public final EditText drugDose;
    @NonNull
    public final LinearLayout drugDoseLl;
    @NonNull
    public final TextView drugUnit;
    @NonNull
    public final LinearLayout endTimeLl;
    @NonNull
    public final TextView endTimeTv;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final LinearLayout llCishu;
    /**
     * InputEditText is a widget type from this app, held here like the plain EditText above. The
     * binding adds no listeners or text handling to either.
     */
    @NonNull
    public final InputEditText llDrug;
    @NonNull
    public final InputEditText llSingle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TopTitleBar mToptitleBar;
    @NonNull
    public final LinearLayout startTimeLl;
    @NonNull
    public final TextView startTimeTv;
    /**
     * The five switch buttons and the five time labels are separate fields; nothing in this class
     * ties a switch to a label.
     */
    @NonNull
    public final SwitchButton switchButton1;
    @NonNull
    public final SwitchButton switchButton2;
    @NonNull
    public final SwitchButton switchButton3;
    @NonNull
    public final SwitchButton switchButton4;
    @NonNull
    public final SwitchButton switchButton5;
    @NonNull
    public final TextView time1;
    @NonNull
    public final TextView time2;
    @NonNull
    public final TextView time3;
    @NonNull
    public final TextView time4;
    @NonNull
    public final TextView time5;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLeft;
    /**
     * All thirty views arrive in alphabetical order of field name, not in layout order. The
     * subclass must supply each in its matching position, because the parameter types do not
     * distinguish same-typed neighbours such as ll1 and ll2.
     */
    protected AddRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText drugDose, LinearLayout drugDoseLl, TextView drugUnit, LinearLayout endTimeLl,
        TextView endTimeTv, ImageView iv, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
        LinearLayout ll4, LinearLayout ll5, LinearLayout llCishu, InputEditText llDrug,
        InputEditText llSingle, View mTopView, TopTitleBar mToptitleBar, LinearLayout startTimeLl,
        TextView startTimeTv, SwitchButton switchButton1, SwitchButton switchButton2,
        SwitchButton switchButton3, SwitchButton switchButton4, SwitchButton switchButton5,
        TextView time1, TextView time2, TextView time3, TextView time4, TextView time5,
        TextView tvCount, TextView tvLeft) {
        // The local field count goes to ViewDataBinding unchanged; with no bindable variables,
        // this class registers nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.drugDose = drugDose;
        this.drugDoseLl = drugDoseLl;
        this.drugUnit = drugUnit;
        this.endTimeLl = endTimeLl;
        this.endTimeTv = endTimeTv;
        this.iv = iv;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.llCishu = llCishu;
        this.llDrug = llDrug;
        this.llSingle = llSingle;
        this.mTopView = mTopView;
        this.mToptitleBar = mToptitleBar;
        this.startTimeLl = startTimeLl;
        this.startTimeTv = startTimeTv;
        this.switchButton1 = switchButton1;
        this.switchButton2 = switchButton2;
        this.switchButton3 = switchButton3;
        this.switchButton4 = switchButton4;
        this.switchButton5 = switchButton5;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.time5 = time5;
        this.tvCount = tvCount;
        this.tvLeft = tvLeft;
    }
    @NonNull
    public static AddRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component goes to inflateInternal along with R.layout.add_remind, which
        // selects the concrete binding class.
        return (AddRemindBinding)ViewDataBinding.<AddRemindBinding>inflateInternal(inflater, R.layout.add_remind, root, attachToRoot, component);
    }
    @NonNull
    public static AddRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddRemindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AddRemindBinding)ViewDataBinding.<AddRemindBinding>inflateInternal(inflater, R.layout.add_remind, null, false, component);
    }
    /**
     * For views already inflated from add_remind. The returned binding holds those same view
     * instances, so changes made through its fields show immediately.
     */
    public static AddRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the layout id to the concrete class, and the cast narrows
        // the result to the abstract type callers work with.
        return (AddRemindBinding)bind(component, view, R.layout.add_remind);
    }
}
