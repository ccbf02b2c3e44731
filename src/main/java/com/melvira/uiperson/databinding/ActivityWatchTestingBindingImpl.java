/*
 * Concrete binding for activity_watch_testing that turns its three variables into view state. Each
 * setter stores its value, ORs in a dirty bit under the lock (0x1 listener, 0x2 connected flag,
 * 0x4 tip flag), notifies observers and requests a rebind. invalidateAll sets 0x8 for a full
 * refresh. executeBindings takes and clears the flags, then updates only the groups whose own bit
 * or 0x8 is set: the start button, the two state layouts and the tip text. setVariable reaches the
 * same setters by numeric variable id.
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

public class ActivityWatchTestingBindingImpl extends ActivityWatchTestingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L has every bit set, so every mask test in executeBindings succeeds until the first pass
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only views without binding expressions get entries here, numbered 5 to 9. Slots 0 to 4
        // hold the root and the four views whose attributes the layout binds; mapBindings finds
        // those through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 5);
        sViewsWithIds.put(R.id.mTopTitle, 6);
        sViewsWithIds.put(R.id.testing_loading_progressbar, 7);
        sViewsWithIds.put(R.id.mCirProgressBar, 8);
        sViewsWithIds.put(R.id.mTestProgress_tv, 9);
    }

    public ActivityWatchTestingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWatchTestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values go in the parent's alphabetical order. For example, mCirProgressBar comes from
        // slot 8, mStartTest from slot 4 and testTip from slot 3.
        super(bindingComponent, root, 0
                , (com.melvira.uiperson.widgets.CircleProgressBar) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.melvira.uiperson.widgets.TopTitleBar) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
        );
        // The tag of each tag-found view is cleared once it is mapped, because it only served to
        // locate the view. Views found by id keep their tags.
        this.mStartTest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testTip.setTag(null);
        this.testingConnectLl.setTag(null);
        this.testingWaitingLl.setTag(null);
        setRootTag(root);
        // Sets 0x8 and schedules the first pass, which shows the initial null state: start button
        // disabled, connect layout visible, waiting layout and tip hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any single bits already set are covered by 0x8,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the same numbers each setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException, and an unknown id returns false without
        // touching any state.
        boolean variableSet = true;
        if (75 == variableId) {
            setOnListener((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsShowTestTip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnListener(@Nullable View.OnClickListener OnListener) {
        this.mOnListener = OnListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches callbacks registered on this binding. requestRebind then
        // schedules executeBindings, so several setter calls in a row can share one pass.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsConnected(@Nullable Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            // The single bit 0x2 covers the start button's enabled state and both layouts'
            // visibility, so all three refresh together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsShowTestTip(@Nullable Boolean IsShowTestTip) {
        this.mIsShowTestTip = IsShowTestTip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the rest of this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass uses the same snapshot.
        android.view.View.OnClickListener onListener = mOnListener;
        java.lang.Boolean isConnected = mIsConnected;
        java.lang.Boolean isShowTestTip = mIsShowTestTip;
        boolean safeUnboxIsConnected = false;
        int isConnectedViewVISIBLEViewGONE = 0;
        int isConnectedViewGONEViewVISIBLE = 0;
        boolean safeUnboxIsShowTestTip = false;
        int isShowTestTipViewVISIBLEViewGONE = 0;

        // 0xa is 0x2|0x8, so this block runs when isConnected changed or on a full refresh. For
        // example, after only setOnListener the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read android.databinding.ViewDataBinding.safeUnbox(isConnected)
            safeUnboxIsConnected = ViewDataBinding.safeUnbox(isConnected);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsConnected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // The two layouts always get opposite visibilities. With true, the waiting layout is
            // VISIBLE and the connect layout GONE; with false, or with null after safeUnbox, the
            // reverse.
            isConnectedViewVISIBLEViewGONE = ((safeUnboxIsConnected) ? (
                    android.view.View.VISIBLE
                ) : (
                    android.view.View.GONE
                ));
            isConnectedViewGONEViewVISIBLE = ((safeUnboxIsConnected) ? (
                    android.view.View.GONE
                ) : (
                    android.view.View.VISIBLE
                ));
        }
        // 0xc is 0x4|0x8. safeUnbox turns a null tip flag into false, which hides the tip.
        if ((dirtyFlags & 0xcL) != 0) {
            // read android.databinding.ViewDataBinding.safeUnbox(isShowTestTip)
            safeUnboxIsShowTestTip = ViewDataBinding.safeUnbox(isShowTestTip);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsShowTestTip) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            isShowTestTipViewVISIBLEViewGONE = ((safeUnboxIsShowTestTip) ? (
                android.view.View.VISIBLE
            ) : (
                android.view.View.GONE
            ));
        }
        // 0x9 is 0x1|0x8. The listener, possibly null, is attached only when it changed or on a
        // full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mStartTest.setOnClickListener(onListener);
        }
        // When a group is skipped, its default locals (false, 0) are never applied, so those views
        // keep their previous state.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mStartTest.setEnabled(safeUnboxIsConnected);
            this.testingConnectLl.setVisibility(isConnectedViewGONEViewVISIBLE);
            this.testingWaitingLl.setVisibility(isConnectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.testTip.setVisibility(isShowTestTipViewVISIBLEViewGONE);
        }
    }
}
