/*
 * Binding for the title_layout_new_height_2 layout. It keeps final references to a back button,
 * the bar container, a right-side ImageView, one right-side TextView and the title. It stores nine
 * bindable values, including a Drawable and a showBack flag, each with an abstract setter and a
 * getter that returns the stored value. Instances come from the static inflate and bind methods,
 * which pass R.layout.title_layout_new_height_2 and a binding component to ViewDataBinding. The
 * overloads without a component fall back to DataBindingUtil's default.
 */
package com.melvira.uiperson.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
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
public abstract class TitleLayoutNewHeight2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView tbBtnBack;
    @NonNull
    public final RelativeLayout tbLayout;
    /**
     * Unlike TitleLayoutNewBinding, the first right-side slot here is an ImageView, not a
     * TextView.
     */
    @NonNull
    public final ImageView tbRightIv1;
    @NonNull
    public final TextView tbRightTv2;
    @NonNull
    public final TextView tbTitle;
    /**
     * Backing values are null until a concrete setter assigns them; the getters below return them
     * unchanged.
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
     * Drawable kept for the right-side image; it stays null until setRightIv is called on a
     * concrete binding.
     */
    @Bindable
    protected Drawable mRightIv;
    @Bindable
    protected Boolean mShowBack;

    /**
     * Stores the five resolved views as final fields; the image view takes the third position,
     * where the other binding has tbRightTv1.
     */
    protected TitleLayoutNewHeight2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView tbBtnBack, RelativeLayout tbLayout, ImageView tbRightIv1, TextView tbRightTv2, TextView tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbBtnBack = tbBtnBack;
        this.tbLayout = tbLayout;
        this.tbRightIv1 = tbRightIv1;
        this.tbRightTv2 = tbRightTv2;
        this.tbTitle = tbTitle;
    }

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
     * Abstract like every other setter here, so only a concrete binding decides whether storing a
     * Drawable updates any view.
     */
    public abstract void setRightIv(@Nullable Drawable rightIv);

    @Nullable
    public Drawable getRightIv() {
        return mRightIv;
    }

    public abstract void setShowBack(@Nullable Boolean showBack);

    @Nullable
    public Boolean getShowBack() {
        return mShowBack;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static TitleLayoutNewHeight2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit component; inflateInternal inflates title_layout_new_height_2 and
     * returns the binding for it.
     */
    @NonNull
    @Deprecated
    public static TitleLayoutNewHeight2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<TitleLayoutNewHeight2Binding>inflateInternal(inflater, R.layout.title_layout_new_height_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static TitleLayoutNewHeight2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLayoutNewHeight2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleLayoutNewHeight2Binding>inflateInternal(inflater, R.layout.title_layout_new_height_2, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component; the cast assumes the view comes
     * from title_layout_new_height_2.
     */
    public static TitleLayoutNewHeight2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLayoutNewHeight2Binding bind(@NonNull View view, @Nullable Object component) {
        return (TitleLayoutNewHeight2Binding)bind(component, view, R.layout.title_layout_new_height_2);
    }
}
