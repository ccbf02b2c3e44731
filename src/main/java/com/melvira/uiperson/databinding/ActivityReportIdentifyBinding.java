/*
 * Gives typed access to the id-bearing views of the activity_report_identify layout: a
 * TopTitleBar, a plain top View, a RecyclerView and a TextView. An instance comes from one of the
 * inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view already inflated from that layout. The overloads without a component argument
 * only add DataBindingUtil's default component and forward to the deprecated ones. The concrete
 * subclass fills the four final fields once, in the constructor.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityReportIdentifyBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nextTv;

    /**
     * Takes views the subclass has already located and cast. _localFieldCount is the number of
     * observable fields that subclass watches, and it goes straight to ViewDataBinding.
     */
    protected ActivityReportIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
        , RecyclerView recyclerView
        , TextView nextTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.recyclerView = recyclerView;
        this.nextTv = nextTv;
    }

    @NonNull
    public static ActivityReportIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
        // inflated tree is also added to root.
        return ViewDataBinding.<ActivityReportIdentifyBinding>inflateInternal(inflater, R.layout.activity_report_identify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportIdentifyBinding>inflateInternal(inflater, R.layout.activity_report_identify, null, false, component);
    }
    public static ActivityReportIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_report_identify, because
        // the layout id passed here decides which binding class the library builds.
        return (ActivityReportIdentifyBinding)bind(component, view, R.layout.activity_report_identify);
    }
}
