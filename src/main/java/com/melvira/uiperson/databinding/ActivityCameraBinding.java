/*
 * Exposes five views of the camera layout as final fields: a title bar, a top view, two Spinners
 * and a TextView. It also provides static helpers to inflate or bind that layout. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which calls inflateInternal or bind with R.layout.activity_camera. A subclass locates
 * the views in the inflated tree and passes them to the protected constructor in parameter order.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final Spinner checkTypeSp;
    @NonNull
    public final Spinner hospitalSp;
    @NonNull
    public final TextView takePhotoTv;

    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
        , Spinner checkTypeSp
        , Spinner hospitalSp
        , TextView takePhotoTv
    ) {
        // Each field is assigned exactly once here; the superclass call must come first as Java
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.checkTypeSp = checkTypeSp;
        this.hospitalSp = hospitalSp;
        this.takePhotoTv = takePhotoTv;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, returning a detached view.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from activity_camera for the lookup to return this type.
        return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
    }
}
