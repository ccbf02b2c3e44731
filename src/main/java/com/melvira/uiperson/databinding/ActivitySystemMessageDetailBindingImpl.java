/*
 * Concrete binding for the system-message detail layout. It locates its views, records changed
 * bindable values in a bit set, and copies the article time and title strings into their text
 * views on the next binding pass. The time and title setters set a bit, fire a property change and
 * request a rebind. executeBindings later reads and clears the bits under the object lock and
 * updates only the views whose own bit, or the invalidate-all bit, is set. Title and voice are
 * stored without setting any bit, so they never reach a view here.
 */
package com.melvira.uiperson.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.melvira.uiperson.R;

public class ActivitySystemMessageDetailBindingImpl extends ActivitySystemMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to fixed slots 4 to 7. The
        // constructor reads slots 0 to 3 as the two LinearLayouts and the title and time text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView,4);
        sViewsWithIds.put(R.id.mToptitleBar,5);
        sViewsWithIds.put(R.id.article_details_voice,6);
        sViewsWithIds.put(R.id.article_details_webview,7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivitySystemMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 entries, one for each slot
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: time comes from slot
        // 3, title from slot 2, voice from slot 6 and the web view from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.melvira.uiperson.widgets.TopTitleBar) bindings[5]
            );
        // Clears the tags mapBindings used to find these bound views. The root then receives its
        // own tag below.
        this.articleDetailsTime.setTag(null);
        this.articleDetailsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes the current time and title even
        // if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It overwrites the all-ones starting value and
                // any pending bits, because every view is redrawn anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Integer variable ids are matched to setters, and ids not listed return false. A value of
        // the wrong type fails its cast with ClassCastException.
        if (21 == variableId) {
            setArticleTime((String) variable);
        }
        else if (61 == variableId) {
            setArticleTitle((String) variable);
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setVoice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArticleTime(@Nullable String ArticleTime) {
        this.mArticleTime = ArticleTime;
        // Example: from clean flags this leaves 0x1. The next executeBindings updates the time
        // view, because 0x1 & 0x11 is nonzero, and skips the title view, because 0x1 & 0x12 is
        // zero.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable maps to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setArticleTitle(@Nullable String ArticleTitle) {
        this.mArticleTitle = ArticleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mTitle = Title;
    }
    @Override
    public void setVoice(@Nullable Boolean Voice) {
        this.mVoice = Voice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit a setter sets after this point
            // stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleTime = mArticleTime;
        java.lang.String articleTitle = mArticleTitle;

        // Mask 0x11 combines the time bit 0x1 with the invalidate-all bit 0x10. The title check
        // below uses 0x12 in the same way.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleDetailsTime, articleTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleDetailsTitle, articleTitle);
        }
    }
    // dirty flag: 0x1L articleTime, 0x2L articleTitle, 0x10L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
