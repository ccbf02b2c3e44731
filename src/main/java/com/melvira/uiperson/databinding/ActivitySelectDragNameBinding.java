/*
 * Exposes the six id-bearing views of activity_select_drag_name: an EditText, a top View, a
 * LinearLayout, a RecyclerView and two TextViews. The concrete subclass locates them and passes
 * them to the protected constructor, which stores each once in a final field, so the fields can be
 * read as soon as inflate or bind returns. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument hand DataBindingUtil's default component to the deprecated ones.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivitySelectDragNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputTipName;
    @NonNull
    public final View mTopView;
    @NonNull
    public final LinearLayout noDrugDataLl;
    @NonNull
    public final RecyclerView searchHistoryRecycler;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView searchTv;

    /**
     * Parameters arrive in the order listed here, not in the order of the subclass's slot table,
     * so the subclass has to place each cast view in its matching position.
     */
    protected ActivitySelectDragNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputTipName
        , View mTopView
        , LinearLayout noDrugDataLl
        , RecyclerView searchHistoryRecycler
        , TextView searchText
        , TextView searchTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputTipName = inputTipName;
        this.mTopView = mTopView;
        this.noDrugDataLl = noDrugDataLl;
        this.searchHistoryRecycler = searchHistoryRecycler;
        this.searchText = searchText;
        this.searchTv = searchTv;
    }

    @NonNull
    public static ActivitySelectDragNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectDragNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivitySelectDragNameBinding>inflateInternal(inflater, R.layout.activity_select_drag_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectDragNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectDragNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives the inflated root no parent layout parameters and leaves it
        // unattached.
        return ViewDataBinding.<ActivitySelectDragNameBinding>inflateInternal(inflater, R.layout.activity_select_drag_name, null, false, component);
    }
    public static ActivitySelectDragNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectDragNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, so the cast to this
        // type holds only for activity_select_drag_name.
        return (ActivitySelectDragNameBinding)bind(component, view, R.layout.activity_select_drag_name);
    }
}
