/*
 * Abstract binding for the activity_system_message_detail layout. It holds six of the layout's
 * views as final public fields and four bindable values: article time, article title, title and
 * voice. The static inflate methods create the concrete binding through ViewDataBinding by
 * inflating the layout, and the bind methods wrap a view already inflated from it. Getters return
 * the protected fields directly, while the setters are abstract, so the subclass decides whether a
 * change schedules a redraw.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.TopTitleBar;

public abstract class ActivitySystemMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView articleDetailsTime;
    @NonNull
    public final TextView articleDetailsTitle;
    @NonNull
    public final TextView articleDetailsVoice;
    @NonNull
    public final WebView articleDetailsWebview;
    @NonNull
    public final View mTopView;
    @NonNull
    public final TopTitleBar mToptitleBar;
    /**
     * Bindable fields change only through the subclass setters, and the getters return them as
     * they are, so each stays null until its setter runs.
     */
    @Bindable
    protected String mArticleTime;
    @Bindable
    protected String mArticleTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mVoice;

    /**
     * Receives views the subclass has already located. Each is stored once and never reassigned,
     * which lets the fields be final and non-null.
     */
    protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView articleDetailsTime, TextView articleDetailsTitle, TextView articleDetailsVoice
            , WebView articleDetailsWebview, View mTopView, TopTitleBar mToptitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleDetailsTime = articleDetailsTime;
        this.articleDetailsTitle = articleDetailsTitle;
        this.articleDetailsVoice = articleDetailsVoice;
        this.articleDetailsWebview = articleDetailsWebview;
        this.mTopView = mTopView;
        this.mToptitleBar = mToptitleBar;
    }

    @Nullable
    public Boolean getVoice() {
        return mVoice;
    }

    /**
     * Abstract so the subclass controls whether setting this value reaches any view.
     */
    public abstract void setVoice(@Nullable Boolean mVoice);

    @Nullable
    public String getArticleTitle() {
        return mArticleTitle;
    }

    public abstract void setArticleTitle(@Nullable String mArticleTitle);

    @Nullable
    public String getArticleTime() {
        return mArticleTime;
    }

    public abstract void setArticleTime(@Nullable String mArticleTime);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String mTitle);

    /**
     * Attaches the inflated layout to root only when attachToRoot is true. Root may be null.
     */
    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, so binding adapters
        // registered there are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_system_message_detail and builds the matching
        // binding. The cast narrows the result to this type.
        return (ActivitySystemMessageDetailBinding) ViewDataBinding
                .<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivitySystemMessageDetailBinding) ViewDataBinding
                .<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view
            , @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding build the concrete binding that matches the
        // given view.
        return (ActivitySystemMessageDetailBinding) bind(component, view, R.layout.activity_system_message_detail);
    }
}
