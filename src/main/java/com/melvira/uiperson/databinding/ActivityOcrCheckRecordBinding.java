/*
 * Declares the views of the activity_ocr_check_record layout, a TopTitleBar, a top View and a
 * WebView, as public final fields, plus static factories. Inflate overloads go through
 * inflateInternal with that layout id, and bind overloads wrap a view that is already inflated.
 * Overloads lacking a component use DataBindingUtil's default one.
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

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityOcrCheckRecordBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final WebView mWebView;

    /**
     * Fields are set once here from views the subclass has already located and cast.
     */
    protected ActivityOcrCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
        , WebView mWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.mWebView = mWebView;
    }

    @NonNull
    public static ActivityOcrCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null unless one was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOcrCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOcrCheckRecordBinding>inflateInternal(inflater, R.layout.activity_ocr_check_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOcrCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOcrCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a window or
        // container.
        return ViewDataBinding.<ActivityOcrCheckRecordBinding>inflateInternal(inflater, R.layout.activity_ocr_check_record, null, false, component);
    }
    public static ActivityOcrCheckRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOcrCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the general bind returns the ViewDataBinding supertype.
        return (ActivityOcrCheckRecordBinding)bind(component, view, R.layout.activity_ocr_check_record);
    }
}
