/*
 * Exposes the six id-bearing views of activity_serum_write: a TopTitleBar, a top View, an
 * EditText, a TextView, a LinearLayout and a second TextView. The concrete subclass finds them and
 * hands them to the protected constructor, which stores each once in a final field. Instances come
 * from inflate, which builds the layout through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view already inflated from it. The overloads lacking a component argument forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivitySerumWriteBinding extends ViewDataBinding {
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final EditText serumEt;
    @NonNull
    public final TextView serumSaveTv;
    @NonNull
    public final LinearLayout serumWriteTimeLl;
    @NonNull
    public final TextView serumWriteTimeTv;

    /**
     * The subclass passes each view in this parameter order, already cast to the parameter's type.
     * Only the component, root and field count reach ViewDataBinding.
     */
    protected ActivitySerumWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopTitleBar mTopTitle
        , View mTopView
        , EditText serumEt
        , TextView serumSaveTv
        , LinearLayout serumWriteTimeLl
        , TextView serumWriteTimeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.serumEt = serumEt;
        this.serumSaveTv = serumSaveTv;
        this.serumWriteTimeLl = serumWriteTimeLl;
        this.serumWriteTimeTv = serumWriteTimeTv;
    }

    @NonNull
    public static ActivitySerumWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySerumWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySerumWriteBinding>inflateInternal(inflater, R.layout.activity_serum_write, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySerumWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySerumWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no parent layout parameters and stays
        // unattached.
        return ViewDataBinding.<ActivitySerumWriteBinding>inflateInternal(inflater, R.layout.activity_serum_write, null, false, component);
    }
    public static ActivitySerumWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySerumWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from R.layout.activity_serum_write, since
        // that layout id selects the binding class built.
        return (ActivitySerumWriteBinding)bind(component, view, R.layout.activity_serum_write);
    }
}
