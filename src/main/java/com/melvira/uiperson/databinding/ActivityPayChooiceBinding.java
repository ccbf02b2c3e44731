/*
 * Declares the views of the activity_pay_chooice layout as public final fields: two LinearLayout
 * rows with an ImageView each, for the weixin and ali entries, and a top View. Subclasses supply
 * the views already cast. The static inflate overloads build the layout through inflateInternal,
 * and the bind overloads attach to an existing root, each defaulting the component through
 * DataBindingUtil.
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
import android.widget.LinearLayout;

import com.melvira.uiperson.R;

public abstract class ActivityPayChooiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aliItemBgIv;
    @NonNull
    public final LinearLayout aliItemBgLl;
    @NonNull
    public final View mTopView;
    @NonNull
    public final ImageView weixinItemBgIv;
    @NonNull
    public final LinearLayout weixinItemBgLl;

    /**
     * Argument order is alphabetical by field name and must match the subclass's casts.
     */
    protected ActivityPayChooiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView aliItemBgIv
        , LinearLayout aliItemBgLl
        , View mTopView
        , ImageView weixinItemBgIv
        , LinearLayout weixinItemBgLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliItemBgIv = aliItemBgIv;
        this.aliItemBgLl = aliItemBgLl;
        this.mTopView = mTopView;
        this.weixinItemBgIv = weixinItemBgIv;
        this.weixinItemBgLl = weixinItemBgLl;
    }

    @NonNull
    public static ActivityPayChooiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayChooiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityPayChooiceBinding>inflateInternal(inflater, R.layout.activity_pay_chooice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayChooiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayChooiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityPayChooiceBinding>inflateInternal(inflater, R.layout.activity_pay_chooice, null, false, component);
    }
    public static ActivityPayChooiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayChooiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast back from the ViewDataBinding that the general bind returns.
        return (ActivityPayChooiceBinding)bind(component, view, R.layout.activity_pay_chooice);
    }
}
