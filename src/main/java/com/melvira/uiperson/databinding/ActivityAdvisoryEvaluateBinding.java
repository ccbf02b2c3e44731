/*
 * Android data binding base for the activity_advisory_evaluate layout. It holds three views that
 * have ids and a bindable title string. The inflate overloads without a component pass the default
 * component to the deprecated ones, which call inflateInternal with the layout id. The bind
 * overloads cast the library's result for a view that is already inflated. The implementation's
 * constructor fills the fields, and its setTitle pushes the title into the layout on the next
 * rebind.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityAdvisoryEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final TextView advisoryEvaluateNow;
    /**
     * mGrade is a RatingBar taken from the layout.
     */
    @NonNull
    public final RatingBar mGrade;
    @NonNull
    public final View mTopView;
    /**
     * Holds the last title given to setTitle, or null before the first call; the implementation
     * reads it when bindings execute.
     */
    @Bindable
    protected String mTitle;

    /**
     * The parameters are in alphabetical field order, and the subclass casts its slots to match:
     * slot 4, then 3, then 2.
     */
    protected ActivityAdvisoryEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView advisoryEvaluateNow
        , RatingBar mGrade
        , View mTopView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advisoryEvaluateNow = advisoryEvaluateNow;
        this.mGrade = mGrade;
        this.mTopView = mTopView;
    }

    /**
     * Abstract so the generated subclass can mark the title dirty and request a rebind when it
     * changes.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the stored value, not the text the title bar is currently showing, which is only
        // updated when bindings execute.
        return mTitle;
    }

    @NonNull
    public static ActivityAdvisoryEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvisoryEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvisoryEvaluateBinding>inflateInternal(inflater, R.layout.activity_advisory_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdvisoryEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdvisoryEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.<ActivityAdvisoryEvaluateBinding>inflateInternal(inflater, R.layout.activity_advisory_evaluate, null, false, component);
    }
    public static ActivityAdvisoryEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdvisoryEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind being given this class's layout id.
        return (ActivityAdvisoryEvaluateBinding)bind(component, view, R.layout.activity_advisory_evaluate);
    }
}
