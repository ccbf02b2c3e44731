/*
 * Exposes the big image layout's single ImageView as image and provides static inflate and bind
 * helpers for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.activity_big_image to inflateInternal or bind. A subclass provides the ImageView
 * through the protected constructor.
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

import com.melvira.uiperson.R;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // image is final and set once here from the subclass's lookup.
        this.image = image;
    }

    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
    }
    public static ActivityBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_big_image, cast to this type.
        return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
    }
}
