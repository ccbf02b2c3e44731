/*
 * Abstract binding for the activity_system_message_no_voice layout. It holds the time and title
 * text views, a web view and a top view as final public fields, plus five bindable values: article
 * content, article time, article title, title and voice. Getters return the protected fields and
 * setters are abstract. The static inflate and bind methods produce the concrete subclass for this
 * layout through ViewDataBinding.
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

public abstract class ActivitySystemMessageNoVoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView  articleDetailsTime;
    @NonNull
    public final TextView  articleDetailsTitle;
    @NonNull
    public final WebView   articleDetailsWebview;
    @NonNull
    public final View      mTopView;
    /**
     * Each bindable field starts null and changes only through the subclass setters.
     */
    @Bindable
    protected String       mArticleContent;
    @Bindable
    protected String       mArticleTime;
    @Bindable
    protected String       mArticleTitle;
    @Bindable
    protected String       mTitle;
    @Bindable
    protected Boolean      mVoice;

    /**
     * Takes four views that the subclass has already found. Each is stored once and never
     * reassigned.
     */
    protected ActivitySystemMessageNoVoiceBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextView articleDetailsTime, TextView articleDetailsTitle
            , WebView articleDetailsWebview, View mTopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleDetailsTime = articleDetailsTime;
        this.articleDetailsTitle = articleDetailsTitle;
        this.articleDetailsWebview = articleDetailsWebview;
        this.mTopView = mTopView;
    }

    @Nullable
    public Boolean getVoice() {
        return mVoice;
    }

    /**
     * Abstract so the subclass decides whether the new value reaches a view.
     */
    public abstract void setVoice(@Nullable Boolean voice);

    @Nullable
    public String getArticleTitle() {
        return mArticleTitle;
    }

    public abstract void setArticleTitle(@Nullable String ArticleTitle);

    @Nullable
    public String getArticleTime() {
        return mArticleTime;
    }

    public abstract void setArticleTime(@Nullable String ArticleTime);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getArticleContent() {
        return mArticleContent;
    }

    /**
     * getArticleContent returns whatever value this setter last stored.
     */
    public abstract void setArticleContent(@Nullable String ArticleContent);

    @NonNull
    public static ActivitySystemMessageNoVoiceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered for the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemMessageNoVoiceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_system_message_no_voice under root, attaching only when
        // attachToRoot is true, and narrows the result to this type.
        return (ActivitySystemMessageNoVoiceBinding) ViewDataBinding.<ActivitySystemMessageNoVoiceBinding>inflateInternal(inflater, R.layout.activity_system_message_no_voice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemMessageNoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySystemMessageNoVoiceBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivitySystemMessageNoVoiceBinding) ViewDataBinding.<ActivitySystemMessageNoVoiceBinding>inflateInternal(inflater, R.layout.activity_system_message_no_voice, null, false, component);
    }

    public static ActivitySystemMessageNoVoiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySystemMessageNoVoiceBinding bind(@NonNull View view
            , @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the concrete binding for this view.
        return (ActivitySystemMessageNoVoiceBinding) bind(component, view, R.layout.activity_system_message_no_voice);
    }
}
