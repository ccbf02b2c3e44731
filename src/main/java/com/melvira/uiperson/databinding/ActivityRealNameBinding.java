/*
 * Declares the typed binding for the activity_real_name layout. It holds public final references
 * to eight of the layout's views and four bindable variables: a title, two flags for the front and
 * reverse images, and a click listener. It also provides their getters, abstract setters, and
 * static factories that inflate or bind that layout. The concrete subclass implements the setters,
 * turning them into dirty bits and view updates; callers reach it through inflate or bind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hyphenate.easeui.widget.YLCircleImageView;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
    /**
     * View fields are set once in the constructor from the subclass's mapped array and are
     * annotated non-null.
     */
    @NonNull
    public final TextView idNumber;
    @NonNull
    public final View mTopView;
    @NonNull
    public final YLCircleImageView realNameFrontYlci;
    @NonNull
    public final YLCircleImageView realNameReverseYlci;
    @NonNull
    public final TextView realnameCommit;
    @NonNull
    public final RelativeLayout takePhotoFront;
    @NonNull
    public final RelativeLayout takePhotoReverse;
    @NonNull
    public final TopTitleBar toptitle;
    @Bindable
    protected String mTitle;
    /**
     * Boolean rather than boolean, so the field is null until set. The subclass unboxes null as
     * false.
     */
    @Bindable
    protected Boolean mShowYLFront;
    @Bindable
    protected Boolean mShowYLReverse;
    /**
     * One listener is shared by all clickable views; the subclass attaches it to five of them.
     */
    @Bindable
    protected View.OnClickListener mOnListener;

    protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idNumber
        , View mTopView
        , YLCircleImageView realNameFrontYlci
        , YLCircleImageView realNameReverseYlci
        , TextView realnameCommit
        , RelativeLayout takePhotoFront
        , RelativeLayout takePhotoReverse
        , TopTitleBar toptitle
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idNumber = idNumber;
        this.mTopView = mTopView;
        this.realNameFrontYlci = realNameFrontYlci;
        this.realNameReverseYlci = realNameReverseYlci;
        this.realnameCommit = realnameCommit;
        this.takePhotoFront = takePhotoFront;
        this.takePhotoReverse = takePhotoReverse;
        this.toptitle = toptitle;
    }
    public abstract void setTitle(@Nullable String Title);

    /**
     * The subclass setter marks the front visibility dirty and requests a rebind.
     */
    public abstract void setShowYLFront(@Nullable Boolean ShowYLFront);

    public abstract void setShowYLReverse(@Nullable Boolean ShowYLReverse);

    /**
     * Passing null removes click handling from the five views on the next rebind.
     */
    public abstract void setOnListener(@Nullable View.OnClickListener OnListener);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the raw field, so callers get null until the value is set; no unboxing happens here.
     */
    @Nullable
    public Boolean getShowYLFront() {
        return mShowYLFront;
    }

    @Nullable
    public Boolean getShowYLReverse() {
        return mShowYLReverse;
    }

    @Nullable
    public View.OnClickListener getOnListener() {
        return mOnListener;
    }

    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The layout id is fixed inside the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRealNameBinding)inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the new root is attached nowhere and gets no container layout
        // parameters.
        return (ActivityRealNameBinding)inflateInternal(inflater, R.layout.activity_real_name, null, false, bindingComponent);
    }
    public static ActivityRealNameBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRealNameBinding)bind(bindingComponent, view, R.layout.activity_real_name);
    }
}
