/*
 * Binding for the title_layout_new layout. It holds final references to a back button, the bar
 * container, a title and two right-side text views. It also stores seven bindable values whose
 * setters are left abstract for a concrete subclass, while the getters only return what was last
 * stored. Instances come from the static inflate and bind methods, which pass
 * R.layout.title_layout_new and a binding component to the ViewDataBinding helpers. The overloads
 * without a component use DataBindingUtil's default one.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

/**
 * 公用带返回建和标题的UI
 */
public abstract class TitleLayoutNewBinding extends ViewDataBinding {
    /**
     * View references are marked non-null and assigned exactly once, in the constructor, from
     * views the subclass has already resolved.
     */
    @NonNull
    public final ImageView tbBtnBack;
    @NonNull
    public final RelativeLayout tbLayout;
    @NonNull
    public final TextView tbRightTv1;
    @NonNull
    public final TextView tbRightTv2;
    @NonNull
    public final TextView tbTitle;
    /**
     * Bindable backing values start as null and stay null until a concrete setter assigns them;
     * the matching getter returns exactly the stored object, null included.
     */
    @Bindable
    protected Boolean mCanBack;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mRightText1;
    @Bindable
    protected String mRightText2;

    @Bindable
    protected Boolean mShowTitle;
    @Bindable
    protected Boolean mShowProbar;
    @Bindable
    protected Boolean mRightTextColorRed;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; the five views must be resolved
     * before this call because they become final fields.
     */
    protected TitleLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView tbBtnBack, RelativeLayout tbLayout, TextView tbRightTv1, TextView tbRightTv2, TextView tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbBtnBack = tbBtnBack;
        this.tbLayout = tbLayout;
        this.tbRightTv1 = tbRightTv1;
        this.tbRightTv2 = tbRightTv2;
        this.tbTitle = tbTitle;
    }

    /**
     * Left abstract so the concrete binding decides whether storing a value also schedules a view
     * update.
     */
    public abstract void setCanBack(@Nullable Boolean canBack);

    @Nullable
    public Boolean getCanBack() {
        return mCanBack;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setRightText1(@Nullable String rightText1);

    @Nullable
    public String getRightText1() {
        return mRightText1;
    }

    public abstract void setRightText2(@Nullable String rightText2);

    @Nullable
    public String getRightText2() {
        return mRightText2;
    }

    public abstract void setShowTitle(@Nullable Boolean showTitle);

    @Nullable
    public Boolean getShowTitle() {
        return mShowTitle;
    }

    public abstract void setShowProbar(@Nullable Boolean showProbar);

    @Nullable
    public Boolean getShowProbar() {
        return mShowProbar;
    }

    public abstract void setRightTextColorRed(@Nullable Boolean rightTextColorRed);

    @Nullable
    public Boolean getRightTextColorRed() {
        return mRightTextColorRed;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static TitleLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit component; inflateInternal inflates title_layout_new and returns
     * the binding built for it.
     */
    @NonNull
    @Deprecated
    public static TitleLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<TitleLayoutNewBinding>inflateInternal(inflater, R.layout.title_layout_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned binding's root is not attached to any view group.
     */
    @NonNull
    public static TitleLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLayoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleLayoutNewBinding>inflateInternal(inflater, R.layout.title_layout_new, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; the cast assumes the
     * view comes from title_layout_new.
     */
    public static TitleLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleLayoutNewBinding)bind(component, view, R.layout.title_layout_new);
    }
}
