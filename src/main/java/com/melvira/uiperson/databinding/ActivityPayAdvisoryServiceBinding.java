/*
 * Declares eight views of the activity_pay_advisory_service layout as public final fields: a
 * protocol CheckBox, a description WebView, a container, text views for pay, price, title and
 * agreement, and a top View. A subclass finds and casts the views and passes them to the
 * constructor. The static inflate and bind methods create or attach the binding for that layout,
 * filling in DataBindingUtil's default component when none is given.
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

public abstract class ActivityPayAdvisoryServiceBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbProtocol;
    @NonNull
    public final WebView goodsDescription;
    @NonNull
    public final LinearLayout mLayout;
    @NonNull
    public final TextView mPay;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView payPrice;
    @NonNull
    public final TextView payTitle;
    @NonNull
    public final TextView toAgreement;

    /**
     * Parameters come in alphabetical field order, which subclasses must match when passing cast
     * views.
     */
    protected ActivityPayAdvisoryServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbProtocol
        , WebView goodsDescription
        , LinearLayout mLayout
        , TextView mPay
        , View mTopView
        , TextView payPrice
        , TextView payTitle
        , TextView toAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbProtocol = cbProtocol;
        this.goodsDescription = goodsDescription;
        this.mLayout = mLayout;
        this.mPay = mPay;
        this.mTopView = mTopView;
        this.payPrice = payPrice;
        this.payTitle = payTitle;
        this.toAgreement = toAgreement;
    }

    @NonNull
    public static ActivityPayAdvisoryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayAdvisoryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<ActivityPayAdvisoryServiceBinding>inflateInternal(inflater, R.layout.activity_pay_advisory_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayAdvisoryServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayAdvisoryServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Variant without a parent; the root is returned detached.
        return ViewDataBinding.<ActivityPayAdvisoryServiceBinding>inflateInternal(inflater, R.layout.activity_pay_advisory_service, null, false, component);
    }
    public static ActivityPayAdvisoryServiceBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayAdvisoryServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from activity_pay_advisory_service so its tagged children match
        // this binding's fields.
        return (ActivityPayAdvisoryServiceBinding)bind(component, view, R.layout.activity_pay_advisory_service);
    }
}
