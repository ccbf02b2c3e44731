/*
 * Android data binding base for the activity_advisory_message layout. It holds six views that have
 * ids and a bindable Boolean. The inflate overloads without a component pass the default component
 * to the deprecated ones, which call inflateInternal with the layout id. The bind overloads cast
 * the library's result for a view that is already inflated. The fields are filled by the
 * constructor a subclass calls, and the setter for the Boolean is left abstract for that subclass.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityAdvisoryMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout finishLl;
    @NonNull
    public final TextView finishTv;
    /**
     * The only ViewPager among the fields, typed from the support library.
     */
    @NonNull
    public final ViewPager mAdvisoryVP;
    @NonNull
    public final View mTopView;
    @NonNull
    public final LinearLayout unFinishLl;
    @NonNull
    public final TextView unFinishTv;
    /**
     * A boxed Boolean, so it can be true, false or null; it is null until the setter is first
     * called.
     */
    @Bindable
    protected Boolean mUnFinishSelete;

    /**
     * The parameters come in alphabetical field order, so a subclass must pass its views in
     * exactly this order for each to land in the right field.
     */
    protected ActivityAdvisoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout finishLl
        , TextView finishTv
        , ViewPager mAdvisoryVP
        , View mTopView
        , LinearLayout unFinishLl
        , TextView unFinishTv
    ) {
        // Each field is final, so it is assigned once, right after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.finishLl = finishLl;
        this.finishTv = finishTv;
        this.mAdvisoryVP = mAdvisoryVP;
        this.mTopView = mTopView;
        this.unFinishLl = unFinishLl;
        this.unFinishTv = unFinishTv;
    }

    /**
     * Abstract, so how setting this value affects bindings is decided by the subclass.
     */
    public abstract void setUnFinishSelete(@Nullable Boolean unFinishSelete);

    @Nullable
    public Boolean getUnFinishSelete() {
        // Returns the stored value, which may be null, so callers that unbox it must check for
        // null first.
        return mUnFinishSelete;
    }

    @NonNull
    public static ActivityAdvisoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, the same one the deprecated overload would
        // otherwise receive from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvisoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvisoryMessageBinding>inflateInternal(inflater, R.layout.activity_advisory_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdvisoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvisoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result, so the caller adds the root
        // view itself.
        return ViewDataBinding.<ActivityAdvisoryMessageBinding>inflateInternal(inflater, R.layout.activity_advisory_message, null, false, component);
    }
    public static ActivityAdvisoryMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdvisoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds because bind looks up the view with this class's layout id.
        return (ActivityAdvisoryMessageBinding)bind(component, view, R.layout.activity_advisory_message);
    }
}
