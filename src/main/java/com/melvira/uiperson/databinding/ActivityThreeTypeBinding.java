/*
 * Abstract binding for the activity_three_type layout that exposes fifteen of its views as final
 * public fields, so callers reach them as typed references. It declares no bindable values, so it
 * provides only view access. The fields are six TextViews, an AppCompatTextView, two ImageViews, a
 * CircleImageView, three LinearLayouts, a TopTitleBar and a plain View. The static inflate and
 * bind methods create the concrete subclass for this layout through ViewDataBinding.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityThreeTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageView imageView4;
    /**
     * Circular image view from the CircleImageView library, located by id like the other views.
     */
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final TopTitleBar mTopTitle;
    @NonNull
    public final View mTopView;
    @NonNull
    public final AppCompatTextView nameTv;
    @NonNull
    public final LinearLayout singleLl;
    @NonNull
    public final TextView teamDescription;
    @NonNull
    public final TextView teamHeaderName;
    @NonNull
    public final LinearLayout teamLl;
    @NonNull
    public final TextView teamNumber;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final ImageView unbindImg;

    /**
     * Parameters follow field name order. The subclass maps each one to its slot in the bindings
     * array, so adding a view means changing both this list and that mapping.
     */
    protected ActivityThreeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView areaTv, TextView companyName, ImageView imageView4, CircleImageView ivHead
            , LinearLayout llChat, TopTitleBar mTopTitle, View mTopView, AppCompatTextView nameTv
            , LinearLayout singleLl, TextView teamDescription, TextView teamHeaderName, LinearLayout teamLl
            , TextView teamNumber, TextView textView13, ImageView unbindImg) {
        // The local field count is passed on unchanged. The subclass gives 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTv = areaTv;
        this.companyName = companyName;
        this.imageView4 = imageView4;
        this.ivHead = ivHead;
        this.llChat = llChat;
        this.mTopTitle = mTopTitle;
        this.mTopView = mTopView;
        this.nameTv = nameTv;
        this.singleLl = singleLl;
        this.teamDescription = teamDescription;
        this.teamHeaderName = teamHeaderName;
        this.teamLl = teamLl;
        this.teamNumber = teamNumber;
        this.textView13 = textView13;
        this.unbindImg = unbindImg;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true, using the default
     * binding component.
     */
    @NonNull
    public static ActivityThreeTypeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThreeTypeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_three_type and narrows the result to this binding type.
        return (ActivityThreeTypeBinding) ViewDataBinding.<ActivityThreeTypeBinding>inflateInternal(inflater, R.layout.activity_three_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThreeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityThreeTypeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return (ActivityThreeTypeBinding) ViewDataBinding.<ActivityThreeTypeBinding>inflateInternal(inflater, R.layout.activity_three_type, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_three_type, using the default component.
     */
    public static ActivityThreeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityThreeTypeBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The layout id makes ViewDataBinding build the concrete binding that matches this view.
        return (ActivityThreeTypeBinding) bind(component, view, R.layout.activity_three_type);
    }
}
