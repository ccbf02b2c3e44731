/*
 * Gives typed access to the views of R.layout.activity_exception_information_detail: a head image,
 * a name label, a top view and a MapView. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * ViewDataBinding.bind with this layout's id. The instance returned is a subclass that located the
 * views; this type stores them in public final fields.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.melvira.uiperson.R;

public abstract class ActivityExceptionInformationDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView head;
    @NonNull
    public final View mTopView;
    @NonNull
    public final MapView map;
    @NonNull
    public final TextView name;

    /**
     * The subclass supplies the views already cast. Argument order is what links each one to its
     * field, and head and name differ in type, so swapping them would fail to compile, but other
     * same-typed pairs would not.
     */
    protected ActivityExceptionInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView head
        , View mTopView
        , MapView map
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.mTopView = mTopView;
        this.map = map;
        this.name = name;
    }

    @NonNull
    public static ActivityExceptionInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The root and attachToRoot values keep their usual
        // inflater meaning: source of layout params, and whether to add the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExceptionInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExceptionInformationDetailBinding>inflateInternal(inflater, R.layout.activity_exception_information_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExceptionInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExceptionInformationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ActivityExceptionInformationDetailBinding>inflateInternal(inflater, R.layout.activity_exception_information_detail, null, false, component);
    }
    public static ActivityExceptionInformationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExceptionInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by this layout's id, and the cast expects the view to have been inflated
        // from it.
        return (ActivityExceptionInformationDetailBinding)bind(component, view, R.layout.activity_exception_information_detail);
    }
}
