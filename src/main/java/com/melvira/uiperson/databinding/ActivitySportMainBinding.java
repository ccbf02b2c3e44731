/*
 * Exposes the nineteen id-bearing views of activity_sport_main as final fields: a TopTitleBar, a
 * top View, a RecyclerView, eight LinearLayouts and eight TextViews. The concrete subclass locates
 * each view and passes it to the protected constructor, whose parameters run in alphabetical order
 * of the field names. inflate builds the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivitySportMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout altitudeLayout;
    @NonNull
    public final TextView altitudeNum;
    @NonNull
    public final RecyclerView bleList;
    @NonNull
    public final TextView bloodNum;
    @NonNull
    public final LinearLayout bloodOxygenLayout;
    @NonNull
    public final TextView bloodOxygenNum;
    /**
     * In the subclass table this layout holds slot 13, and bloodNum takes the next slot, 14.
     */
    @NonNull
    public final LinearLayout bloodPressureLayout;
    @NonNull
    public final LinearLayout ecgLayout;
    @NonNull
    public final TextView ecgNum;
    /**
     * A TextView at slot 7, between kcalNum and oneClick in the subclass table.
     */
    @NonNull
    public final TextView history;
    @NonNull
    public final TextView kcalNum;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    /**
     * A LinearLayout despite its name; the next slot after it, 9, belongs to ppgLayout rather than
     * to a TextView.
     */
    @NonNull
    public final LinearLayout oneClick;
    @NonNull
    public final LinearLayout ppgLayout;
    @NonNull
    public final TextView ppgNum;
    /**
     * Unlike sportLayout, ppgLayout or ecgLayout, it has no TextView in the slot right after it;
     * slot 18 is altitudeLayout.
     */
    @NonNull
    public final LinearLayout sleepLayout;
    @NonNull
    public final LinearLayout sportLayout;
    @NonNull
    public final TextView stepNum;

    /**
     * Nineteen views arrive in alphabetical order of the field names, while the subclass reads
     * them from its slot table; for example, altitudeLayout comes first but from slot 18.
     */
    protected ActivitySportMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout altitudeLayout
        , TextView altitudeNum
        , RecyclerView bleList
        , TextView bloodNum
        , LinearLayout bloodOxygenLayout
        , TextView bloodOxygenNum
        , LinearLayout bloodPressureLayout
        , LinearLayout ecgLayout
        , TextView ecgNum
        , TextView history
        , TextView kcalNum
        , TopTitleBar mTopTitle
        , View mTopView
        , LinearLayout oneClick
        , LinearLayout ppgLayout
        , TextView ppgNum
        , LinearLayout sleepLayout
        , LinearLayout sportLayout
        , TextView stepNum
    ) {
        // Only the component, root and observable field count reach ViewDataBinding; every view is
        // stored here instead.
        super(_bindingComponent, _root, _localFieldCount);
        this.altitudeLayout = altitudeLayout;
        this.altitudeNum = altitudeNum;
        this.bleList = bleList;
        this.bloodNum = bloodNum;
        this.bloodOxygenLayout = bloodOxygenLayout;
        this.bloodOxygenNum = bloodOxygenNum;
        this.bloodPressureLayout = bloodPressureLayout;
        this.ecgLayout = ecgLayout;
        this.ecgNum = ecgNum;
        this.history = history;
        this.kcalNum = kcalNum;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.oneClick = oneClick;
        this.ppgLayout = ppgLayout;
        this.ppgNum = ppgNum;
        this.sleepLayout = sleepLayout;
        this.sportLayout = sportLayout;
        this.stepNum = stepNum;
    }

    @NonNull
    public static ActivitySportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySportMainBinding>inflateInternal(inflater, R.layout.activity_sport_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySportMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivitySportMainBinding>inflateInternal(inflater, R.layout.activity_sport_main, null, false, component);
    }
    public static ActivitySportMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySportMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from R.layout.activity_sport_main; that
        // layout id decides which binding class the library builds.
        return (ActivitySportMainBinding)bind(component, view, R.layout.activity_sport_main);
    }
}
