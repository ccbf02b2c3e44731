/*
 * Exposes six views of the activity_new_one_click layout as public final fields: two ImageViews,
 * two TextViews, a LinearLayout and a plain View. It builds them by inflating or binding that
 * layout. Callers that do not pass a component get DataBindingUtil's default one, after which
 * every path reaches the base class with R.layout.activity_new_one_click. No variables or
 * listeners are declared, so the binding only offers typed view lookup.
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
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityNewOneClickBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView num;
    @NonNull
    public final LinearLayout oneClick;
    @NonNull
    public final ImageView oneClickCircle;
    @NonNull
    public final TextView oneClickText;

    /**
     * Arguments arrive in field order img, mTopView, num, oneClick, oneClickCircle, oneClickText,
     * which a subclass must follow when it casts its slots.
     */
    protected ActivityNewOneClickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , View mTopView
        , TextView num
        , LinearLayout oneClick
        , ImageView oneClickCircle
        , TextView oneClickText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.mTopView = mTopView;
        this.num = num;
        this.oneClick = oneClick;
        this.oneClickCircle = oneClickCircle;
        this.oneClickText = oneClickText;
    }

    @NonNull
    public static ActivityNewOneClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewOneClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's parent and attach flag through to inflateInternal unchanged.
        return ViewDataBinding.<ActivityNewOneClickBinding>inflateInternal(inflater, R.layout.activity_new_one_click, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewOneClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewOneClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewOneClickBinding>inflateInternal(inflater, R.layout.activity_new_one_click, null, false, component);
    }
    public static ActivityNewOneClickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewOneClickBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a root already inflated from this layout; the cast narrows the base class result
        // to this type.
        return (ActivityNewOneClickBinding)bind(component, view, R.layout.activity_new_one_click);
    }
}
