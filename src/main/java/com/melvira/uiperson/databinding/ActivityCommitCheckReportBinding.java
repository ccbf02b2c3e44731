/*
 * Declares the binding type for the activity_commit_check_report layout, keeping final references
 * to six of its views: the title bar, the top view, the check-time row and its text, the result
 * container and the commit text. There are no layout variables, so callers read and change these
 * views through the fields. The static inflate and bind methods inflate the layout or wrap an
 * existing view, filling in the default component when none is given, and leave the view lookup to
 * ViewDataBinding.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityCommitCheckReportBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final LinearLayout checkTimeLl;
    @NonNull
    public final TextView checkTimeTv;
    @NonNull
    public final LinearLayout resultLl;
    @NonNull
    public final TextView commitTv;

    /**
     * Arguments must arrive in this order; swapping the two LinearLayouts or the two TextViews
     * would still compile but bind the wrong views.
     */
    protected ActivityCommitCheckReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
        , LinearLayout checkTimeLl
        , TextView checkTimeTv
        , LinearLayout resultLl
        , TextView commitTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.checkTimeLl = checkTimeLl;
        this.checkTimeTv = checkTimeTv;
        this.resultLl = resultLl;
        this.commitTv = commitTv;
    }

    @NonNull
    public static ActivityCommitCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any custom binding adapters come from that
        // global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommitCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommitCheckReportBinding>inflateInternal(inflater, R.layout.activity_commit_check_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommitCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommitCheckReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityCommitCheckReportBinding>inflateInternal(inflater, R.layout.activity_commit_check_report, null, false, component);
    }
    public static ActivityCommitCheckReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommitCheckReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommitCheckReportBinding)bind(component, view, R.layout.activity_commit_check_report);
    }
}
