/*
 * Concrete binding for the no-voice system-message layout. It locates six views, keeps a bit set
 * of changed values, and on each binding pass writes the article time and title into their text
 * views. The time and title setters set their bit, fire a property change and request a rebind.
 * The content, title and voice setters only store their values. executeBindings snapshots and
 * clears the bits under the lock and updates a view when its own bit or the invalidate-all bit
 * 0x20 is set.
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

public class ActivitySystemMessageNoVoiceBindingImpl extends ActivitySystemMessageNoVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the top view and the web view are found by id, in slots 4 and 5. The constructor
        // reads slots 0 to 3 as the two LinearLayouts and the title and time text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView,4);
        sViewsWithIds.put(R.id.article_details_webview,5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivitySystemMessageNoVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, covering indices 0 to 5 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageNoVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: time comes from slot 3, title from slot 2, the
        // web view from slot 5 and the top view from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that located these bound views. The root gets the binding tag below.
        this.articleDetailsTime.setTag(null);
        this.articleDetailsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills both text views even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value and any pending bits with 0x20, which both
                // masks in executeBindings include.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including invalidate-all, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Article time and title use the same ids here that their setters pass to
        // notifyPropertyChanged. Unknown ids leave the binding untouched and return false.
        if (11 == variableId) {
            setArticleContent((String) variable);
        }
        else if (21 == variableId) {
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
    public void setArticleContent(@Nullable String ArticleContent) {
        // Only stores the value: no bit is set and no view shows it, so a change triggers no
        // rebind.
        this.mArticleContent = ArticleContent;
    }
    @Override
    public void setArticleTime(@Nullable String ArticleTime) {
        this.mArticleTime = ArticleTime;
        synchronized(this) {
            // OR keeps any bits already pending from other setters and adds the time bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setArticleTitle(@Nullable String ArticleTitle) {
        this.mArticleTitle = ArticleTitle;
        synchronized(this) {
            // Example: from clean flags this gives 0x4. In executeBindings, 0x4 & 0x24 is nonzero
            // so the title updates, while 0x4 & 0x22 is zero so the time view is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setVoice(@Nullable Boolean Voice) {
        this.mVoice = Voice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot. A value set in between still has its bit pending, so
        // it is written again on the next pass.
        java.lang.String articleTime = mArticleTime;
        java.lang.String articleTitle = mArticleTitle;

        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleDetailsTime, articleTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.articleDetailsTitle, articleTitle);
        }
    }
    // dirty flag: 0x2L articleTime, 0x4L articleTitle, 0x20L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
