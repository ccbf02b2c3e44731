/*
 * Holds the five views of the activity_new_urin_check_detail layout as final fields: two
 * TextViews, a title bar, a top View and a ProgressWebView. It also offers the inflate and bind
 * entry points for that layout. The overloads without a component look up DataBindingUtil's
 * default component and forward to deprecated overloads that pass the layout id to the base class.
 * A subclass finds the views and passes them to the protected constructor, the only place the
 * fields are set.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.ProgressWebView;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityNewUrinCheckDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final ProgressWebView webview;

    /**
     * The parameters line up with the field order, endTime first and webview last; a subclass must
     * cast its slots in this order.
     */
    protected ActivityNewUrinCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endTime
        , TopTitleBar mTopTitle
        , View mTopView
        , TextView startTime
        , ProgressWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.startTime = startTime;
        this.webview = webview;
    }

    @NonNull
    public static ActivityNewUrinCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses root only for layout parameters and returns
        // the tree unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewUrinCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewUrinCheckDetailBinding>inflateInternal(inflater, R.layout.activity_new_urin_check_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewUrinCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewUrinCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent, so no container supplies layout
        // parameters.
        return ViewDataBinding.<ActivityNewUrinCheckDetailBinding>inflateInternal(inflater, R.layout.activity_new_urin_check_detail, null, false, component);
    }
    public static ActivityNewUrinCheckDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewUrinCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for R.layout.activity_new_urin_check_detail to this type.
        return (ActivityNewUrinCheckDetailBinding)bind(component, view, R.layout.activity_new_urin_check_detail);
    }
}
