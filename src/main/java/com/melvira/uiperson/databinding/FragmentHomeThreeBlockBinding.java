/*
 * Gives typed access to three LinearLayouts, ll1, ll2 and ll3, in fragment_home_three_block.
 * Static factories inflate that layout or attach to an existing root through the library's
 * inflateInternal or bind with the layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.melvira.uiperson.R;

public abstract class FragmentHomeThreeBlockBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;

    /**
     * The subclass passes the three layouts in id order. Each is stored once in a final field, so
     * the references never change after construction.
     */
    protected FragmentHomeThreeBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll1
        , LinearLayout ll2
        , LinearLayout ll3
    ) {
        // The base constructor runs first, as Java requires, before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
    }

    @NonNull
    public static FragmentHomeThreeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeThreeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the library returns the subclass
        // that matches this layout id.
        return ViewDataBinding.<FragmentHomeThreeBlockBinding>inflateInternal(inflater, R.layout.fragment_home_three_block, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeThreeBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeThreeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is not placed in any
        // container.
        return ViewDataBinding.<FragmentHomeThreeBlockBinding>inflateInternal(inflater, R.layout.fragment_home_three_block, null, false, component);
    }
    public static FragmentHomeThreeBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeThreeBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_home_three_block; otherwise the lookup by layout
        // id fails.
        return (FragmentHomeThreeBlockBinding)bind(component, view, R.layout.fragment_home_three_block);
    }
}
