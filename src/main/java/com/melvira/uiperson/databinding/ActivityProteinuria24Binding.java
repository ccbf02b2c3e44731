/*
 * Declares the typed binding for the activity_proteinuria24 layout. It holds public final
 * references to six of the layout's views, a bindable title, and static factories that inflate or
 * bind that layout and cast the result to this type. The protected constructor is called by the
 * concrete subclass once the views are mapped; the subclass also implements setTitle.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

public abstract class ActivityProteinuria24Binding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from the subclass's mapped array and
     * are annotated non-null.
     */
    @NonNull
    public final EditText amountEt;
    @NonNull
    public final View mTopView;
    @NonNull
    public final EditText proteinEt;
    @NonNull
    public final TextView proteinSaveTv;
    @NonNull
    public final LinearLayout proteinWriteTimeLl;
    @NonNull
    public final TextView proteinWriteTimeTv;
    @Bindable
    protected String mTitle;

    protected ActivityProteinuria24Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amountEt
        , View mTopView
        , EditText proteinEt
        , TextView proteinSaveTv
        , LinearLayout proteinWriteTimeLl
        , TextView proteinWriteTimeTv
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEt = amountEt;
        this.mTopView = mTopView;
        this.proteinEt = proteinEt;
        this.proteinSaveTv = proteinSaveTv;
        this.proteinWriteTimeLl = proteinWriteTimeLl;
        this.proteinWriteTimeTv = proteinWriteTimeTv;
    }
    /**
     * Implemented by the subclass, and also reached through setVariable with the title's variable
     * id.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityProteinuria24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component. The layout id is fixed inside, so
        // callers supply only the parent and the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProteinuria24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityProteinuria24Binding)inflateInternal(inflater, R.layout.activity_proteinuria24, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProteinuria24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProteinuria24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container and is
        // attached nowhere.
        return (ActivityProteinuria24Binding)inflateInternal(inflater, R.layout.activity_proteinuria24, null, false, bindingComponent);
    }
    public static ActivityProteinuria24Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, again
        // with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProteinuria24Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityProteinuria24Binding)bind(bindingComponent, view, R.layout.activity_proteinuria24);
    }
}
