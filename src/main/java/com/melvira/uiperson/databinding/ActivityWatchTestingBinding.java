/*
 * Declares the views of activity_watch_testing as typed fields. It also adds three bindable
 * variables that the layout's expressions read: a click listener and two nullable Boolean states.
 * Callers set these through the abstract setters. The concrete subclass records which one changed
 * and later pushes the values into the views. Inflating and binding existing views go through the
 * same static overloads as the other bindings, each resolving to the activity_watch_testing layout
 * id.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.CircleProgressBar;
import com.melvira.uiperson.widgets.TopTitleBar;

@SuppressWarnings("all")
public abstract class ActivityWatchTestingBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressBar mCirProgressBar;
    @NonNull
    public final TextView mStartTest;
    @NonNull
    public final TextView mTestProgressTv;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView testTip;
    @NonNull
    public final LinearLayout testingConnectLl;
    @NonNull
    public final ProgressBar testingLoadingProgressbar;
    @NonNull
    public final LinearLayout testingWaitingLl;
    /**
     * Held here so the getters work without the subclass. Only the subclass setters also flag the
     * change and schedule a rebind, so assigning these fields directly leaves the views unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnListener;
    /**
     * Boxed and nullable. When the subclass unboxes it for the views, null is treated like false.
     */
    @Bindable
    protected Boolean mIsConnected;
    @Bindable
    protected Boolean mIsShowTestTip;
    /**
     * The nine views arrive in alphabetical order of field name; the subclass must pass them in
     * exactly these positions.
     */
    protected ActivityWatchTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgressBar mCirProgressBar, TextView mStartTest, TextView mTestProgressTv,
        TopTitleBar mTopTitle, View mTopView, TextView testTip, LinearLayout testingConnectLl,
        ProgressBar testingLoadingProgressbar, LinearLayout testingWaitingLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCirProgressBar = mCirProgressBar;
        this.mStartTest = mStartTest;
        this.mTestProgressTv = mTestProgressTv;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.testTip = testTip;
        this.testingConnectLl = testingConnectLl;
        this.testingLoadingProgressbar = testingLoadingProgressbar;
        this.testingWaitingLl = testingWaitingLl;
    }
    /**
     * Abstract so the subclass can store the value, set its dirty bit and request a rebind in one
     * call. The getter below only returns the stored field.
     */
    public abstract void setOnListener(@Nullable View.OnClickListener OnListener);
    @Nullable
    public View.OnClickListener getOnListener() {
        return mOnListener;
    }
    public abstract void setIsConnected(@Nullable Boolean IsConnected);
    @Nullable
    public Boolean getIsConnected() {
        return mIsConnected;
    }
    public abstract void setIsShowTestTip(@Nullable Boolean IsShowTestTip);
    @Nullable
    public Boolean getIsShowTestTip() {
        return mIsShowTestTip;
    }
    @NonNull
    public static ActivityWatchTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWatchTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is passed to inflateInternal along with
        // R.layout.activity_watch_testing, which selects the concrete binding.
        return (ActivityWatchTestingBinding)ViewDataBinding.<ActivityWatchTestingBinding>inflateInternal(inflater, R.layout.activity_watch_testing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWatchTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityWatchTestingBinding)ViewDataBinding.<ActivityWatchTestingBinding>inflateInternal(inflater, R.layout.activity_watch_testing, null, false, component);
    }
    /**
     * For a tree already inflated from activity_watch_testing. The variables stay unset until
     * their setters are called.
     */
    public static ActivityWatchTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchTestingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWatchTestingBinding)bind(component, view, R.layout.activity_watch_testing);
    }
}
