/*
 * Declares the view handles for a list item built from friend_disease_adapter_item: a content
 * container and two text views, each set once through the constructor. The static inflate
 * overloads inflate the layout through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed. bind wraps a view that was already inflated from this layout. No bindable
 * variables are declared here.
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

public abstract class FriendDiseaseAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView disease;
    @NonNull
    public final TextView time;

    protected FriendDiseaseAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , TextView disease
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.disease = disease;
        this.time = time;
    }

    @NonNull
    public static FriendDiseaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FriendDiseaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FriendDiseaseAdapterItemBinding>inflateInternal(inflater, R.layout.friend_disease_adapter_item, root, attachToRoot, component);
    }
    @NonNull
    public static FriendDiseaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FriendDiseaseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters declared on the item's root are not applied.
        return ViewDataBinding.<FriendDiseaseAdapterItemBinding>inflateInternal(inflater, R.layout.friend_disease_adapter_item, null, false, component);
    }
    public static FriendDiseaseAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendDiseaseAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library find the binding for this layout and return it as a typed
        // object.
        return (FriendDiseaseAdapterItemBinding)bind(component, view, R.layout.friend_disease_adapter_item);
    }
}
