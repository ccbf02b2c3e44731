/*
 * Declares the ten views of the activity_pay_manage_service layout as public final fields: a
 * protocol CheckBox, a description WebView, a container, a TopTitleBar, a top View and five
 * TextViews for pay, price, title, time and agreement. The constructor stores views a subclass has
 * already located and cast. The static inflate and bind overloads create or wrap the binding for
 * that layout, using DataBindingUtil's default component when none is passed.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityPayManageServiceBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbProtocol;
    @NonNull
    public final WebView goodsDescription;
    @NonNull
    public final LinearLayout mLayout;
    @NonNull
    public final TextView mPay;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView payPrice;
    @NonNull
    public final TextView payTitle;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView toAgreement;

    /**
     * The ten views follow in alphabetical field order; a subclass casting slots must pass them in
     * exactly this order.
     */
    protected ActivityPayManageServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbProtocol
        , WebView goodsDescription
        , LinearLayout mLayout
        , TextView mPay
        , TopTitleBar mTopTitle
        , View mTopView
        , TextView payPrice
        , TextView payTitle
        , TextView time
        , TextView toAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbProtocol = cbProtocol;
        this.goodsDescription = goodsDescription;
        this.mLayout = mLayout;
        this.mPay = mPay;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.payPrice = payPrice;
        this.payTitle = payTitle;
        this.time = time;
        this.toAgreement = toAgreement;
    }

    @NonNull
    public static ActivityPayManageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, as every non-deprecated overload here does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayManageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return ViewDataBinding.<ActivityPayManageServiceBinding>inflateInternal(inflater, R.layout.activity_pay_manage_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayManageServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayManageServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<ActivityPayManageServiceBinding>inflateInternal(inflater, R.layout.activity_pay_manage_service, null, false, component);
    }
    public static ActivityPayManageServiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayManageServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_pay_manage_service; the general bind result is
        // cast to this type.
        return (ActivityPayManageServiceBinding)bind(component, view, R.layout.activity_pay_manage_service);
    }
}
