/*
 * Concrete binding for the urine testing screen: it locates ten views and turns the listener and
 * two flags set on it into view state. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. Later, executeBindings takes the flags and recomputes only
 * the values whose bit, or the full-rebind bit, is set, then writes them to the views. isConnected
 * decides which of two panels is visible and whether the start view is enabled, and isShowTestTip
 * shows or hides one text view.
 */
package com.melvira.uiperson.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.widgets.CircleProgressBar;
import com.melvira.uiperson.widgets.TopTitleBar;

public class ActivityUrineTestingBindingImpl extends ActivityUrineTestingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 of the lookup array are found by these ids; the root at slot 0 and slots 1
        // to 4, whose tags the constructor clears, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopView, 5);
        sViewsWithIds.put(R.id.mTopTitle, 6);
        sViewsWithIds.put(R.id.testing_loading_progressbar, 7);
        sViewsWithIds.put(R.id.mCirProgressBar, 8);
        sViewsWithIds.put(R.id.mTestProgress_tv, 9);
    }
    /**
     * Bits: 0x1 listener, 0x2 isConnected, 0x4 isShowTestTip, 0x8 rebind everything; the starting
     * value -1L is replaced with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityUrineTestingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the lookup array: the root plus nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUrineTestingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleProgressBar) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TopTitleBar) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags of the views that receive bound values; setRootTag then attaches this
        // binding to the root.
        this.mStartTest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.testingConnectLl.setTag(null);
        this.testingWaitingLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every test in executeBindings includes that
                // bit.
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
        // Any other id returns false and leaves all state untouched; a value of the wrong type
        // fails its cast.
        boolean variableSet = true;
        // 75: onListener, 45: isConnected, 25: isShowTestTip
        if (75 == variableId) {
            setOnListener((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setIsConnected((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsShowTestTip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnListener(@Nullable View.OnClickListener OnListener) {
        this.mOnListener = OnListener;
        synchronized(this) {
            // Bit 0x1 is tested only by the listener step in executeBindings, so a new listener
            // does not recompute any visibility.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 75, then schedules
        // executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIsConnected(@Nullable Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            // Bit 0x2 triggers the enabled state and both panel visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setIsShowTestTip(@Nullable Boolean IsShowTestTip) {
        this.mIsShowTestTip = IsShowTestTip;
        synchronized(this) {
            // Bit 0x4 triggers only the tip view's visibility.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsConnected = false;
        Boolean isConnected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsShowTestTip = false;
        android.view.View.OnClickListener onListener = null;
        Boolean isShowTestTip = null;
        int isConnectedViewVISIBLEViewGONE = 0;
        int isConnectedViewGONEViewVISIBLE = 0;
        int isShowTestTipViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter that runs after this sets fresh
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a value set just before is seen in
        // this pass.
        onListener = mOnListener;
        isConnected = mIsConnected;
        isShowTestTip = mIsShowTestTip;

        // 0xa is 0x2 | 0x8: this runs when isConnected changed or on a full rebind. Example: after
        // setIsConnected(true) the flags are 0x2, the test passes and safeUnbox gives true, so
        // testingWaitingLl becomes VISIBLE, testingConnectLl GONE and mStartTest enabled;
        // safeUnbox of null gives false and the opposite result.
        if ((dirtyFlags & 0xaL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxMIsConnected = ViewDataBinding.safeUnbox(isConnected);
                if(androidxDatabindingViewDataBindingSafeUnboxMIsConnected) {
                        // These higher bits record which branch was taken; they live only in the
                        // local copy for this pass.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                isConnectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxMIsConnected ? android.view.View.VISIBLE : android.view.View.GONE;
                isConnectedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxMIsConnected ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0xc is 0x4 | 0x8; with isShowTestTip true the tip view becomes VISIBLE, and with false
        // or null it becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxMIsShowTestTip = ViewDataBinding.safeUnbox(isShowTestTip);
            if(androidxDatabindingViewDataBindingSafeUnboxMIsShowTestTip) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            isShowTestTipViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxMIsShowTestTip ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x9 is 0x1 | 0x8, so the listener is set again only when it changed or on a full rebind;
        // a null listener is passed to setOnClickListener as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mStartTest.setOnClickListener(onListener);
        }
        // The enabled state and both visibilities come from one unboxed value, so exactly one of
        // the two panels is visible after this step.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mStartTest.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMIsConnected);
            this.testingConnectLl.setVisibility(isConnectedViewGONEViewVISIBLE);
            this.testingWaitingLl.setVisibility(isConnectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(isShowTestTipViewVISIBLEViewGONE);
        }
    }
}
