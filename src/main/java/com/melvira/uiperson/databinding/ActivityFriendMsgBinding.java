/*
 * Gives typed access to the views of R.layout.activity_friend_msg: an empty-state view, a top
 * view, and a RecyclerView inside a SmartRefreshLayout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those end in
 * inflateInternal or ViewDataBinding.bind with this layout's id. The concrete subclass locates the
 * views; this type keeps them.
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

import com.melvira.uiperson.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFriendMsgBinding extends ViewDataBinding {
    @NonNull
    public final View emptyIn;
    @NonNull
    public final View mTopView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smart;

    /**
     * Stores what the subclass passes, in order. The two plain View arguments, emptyIn and
     * mTopView, could be swapped without a compile error.
     */
    protected ActivityFriendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyIn
        , View mTopView
        , RecyclerView recyclerView
        , SmartRefreshLayout smart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIn = emptyIn;
        this.mTopView = mTopView;
        this.recyclerView = recyclerView;
        this.smart = smart;
    }

    @NonNull
    public static ActivityFriendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; a non-null root always
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendMsgBinding>inflateInternal(inflater, R.layout.activity_friend_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFriendMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<ActivityFriendMsgBinding>inflateInternal(inflater, R.layout.activity_friend_msg, null, false, component);
    }
    public static ActivityFriendMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by this layout's id, and the cast assumes the view was inflated from it.
        return (ActivityFriendMsgBinding)bind(component, view, R.layout.activity_friend_msg);
    }
}
