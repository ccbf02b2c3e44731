/*
 * Exposes the views of the activity_watch_test layout as typed final fields, so callers read and
 * write them directly instead of looking them up by id. The static inflate overloads build a fresh
 * view tree from that layout. The bind overloads attach to a tree that already exists. Both paths
 * end in the data binding library, which creates the concrete subclass and hands it the views. The
 * class declares no bindable variables, so nothing here changes a view by itself.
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
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

@SuppressWarnings("all")
public abstract class ActivityWatchTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView boIcon;
    @NonNull
    public final ImageView bpIcon;
    @NonNull
    public final TextView elevation;
    @NonNull
    public final TextView elevationTv;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView locationLatitude;
    @NonNull
    public final TextView locationLongitude;
    @NonNull
    public final TextView mBoTest;
    @NonNull
    public final TextView mBpTest;
    @NonNull
    public final TextView mRateTest;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final ImageView rateIcon;
    /**
     * Parameters arrive in alphabetical order of field name, not in layout order. A subclass must
     * pass each view in the slot that matches its field, or a cast fails or the wrong widget is
     * wired. The local field count goes straight to ViewDataBinding as the number of observable
     * fields it tracks.
     */
    protected ActivityWatchTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView boIcon, ImageView bpIcon, TextView elevation, TextView elevationTv,
        TextView location, TextView locationLatitude, TextView locationLongitude, TextView mBoTest,
        TextView mBpTest, TextView mRateTest, TopTitleBar mTopTitle, View mTopView,
        ImageView rateIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boIcon = boIcon;
        this.bpIcon = bpIcon;
        this.elevation = elevation;
        this.elevationTv = elevationTv;
        this.location = location;
        this.locationLatitude = locationLatitude;
        this.locationLongitude = locationLongitude;
        this.mBoTest = mBoTest;
        this.mBpTest = mBpTest;
        this.mRateTest = mRateTest;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.rateIcon = rateIcon;
    }
    @NonNull
    public static ActivityWatchTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWatchTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_watch_test tells inflateInternal which layout to inflate and which
        // concrete binding to build for it.
        return (ActivityWatchTestBinding)ViewDataBinding.<ActivityWatchTestBinding>inflateInternal(inflater, R.layout.activity_watch_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWatchTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWatchTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityWatchTestBinding)ViewDataBinding.<ActivityWatchTestBinding>inflateInternal(inflater, R.layout.activity_watch_test, null, false, component);
    }
    /**
     * For a view tree already inflated from activity_watch_test. The returned binding refers to
     * those same view instances.
     */
    public static ActivityWatchTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWatchTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the layout id to the concrete class, and the result is cast
        // to the abstract type callers use.
        return (ActivityWatchTestBinding)bind(component, view, R.layout.activity_watch_test);
    }
}
