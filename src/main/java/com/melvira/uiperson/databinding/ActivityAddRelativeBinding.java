/*
 * Android data binding base for the activity_add_relative layout. It holds ten views that have ids
 * and provides the usual static factories. The inflate overloads without a component pass the
 * library's default component to the deprecated ones, which call inflateInternal with the layout
 * id. The bind overloads do the same for a view that is already inflated and cast the library's
 * result. The implementation class fills every field once, in its constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAddRelativeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteIcon;
    /**
     * headImg's type comes from the de.hdodenhof circleimageview library, so the layout and this
     * class depend on that library.
     */
    @NonNull
    public final CircleImageView headImg;
    @NonNull
    public final LinearLayout isExistUserLl;
    @NonNull
    public final TextView isExistUserTv;
    @NonNull
    public final LinearLayout leftBackLl;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TextView phone;
    /**
     * searchEt is the only editable view among these fields.
     */
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final TextView send;

    /**
     * The parameters arrive in the same order as the fields, which is alphabetical by field name.
     * The subclass must cast its slots in exactly this order, or the views end up in the wrong
     * fields or fail the cast.
     */
    protected ActivityAddRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteIcon
        , CircleImageView headImg
        , LinearLayout isExistUserLl
        , TextView isExistUserTv
        , LinearLayout leftBackLl
        , View mTopView
        , TextView phone
        , EditText searchEt
        , ImageView searchImg
        , TextView send
    ) {
        // The views are assigned after super returns, and each field is final, so every one is set
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.headImg = headImg;
        this.isExistUserLl = isExistUserLl;
        this.isExistUserTv = isExistUserTv;
        this.leftBackLl = leftBackLl;
        this.mTopView = mTopView;
        this.phone = phone;
        this.searchEt = searchEt;
        this.searchImg = searchImg;
        this.send = send;
    }

    @NonNull
    public static ActivityAddRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, the same one the deprecated overload would receive
        // from a caller that has no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddRelativeBinding>inflateInternal(inflater, R.layout.activity_add_relative, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result, so the caller adds
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityAddRelativeBinding>inflateInternal(inflater, R.layout.activity_add_relative, null, false, component);
    }
    public static ActivityAddRelativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddRelativeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only because bind is called with this class's layout id.
        return (ActivityAddRelativeBinding)bind(component, view, R.layout.activity_add_relative);
    }
}
