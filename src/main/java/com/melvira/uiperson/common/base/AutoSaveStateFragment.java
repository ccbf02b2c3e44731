/*
 * Saves the widget states of a fragment's view hierarchy when the view is destroyed and puts them
 * back when a new view is created. The state lives in a field, so it survives while the fragment
 * instance does, and is written to the outState Bundle for process death. Restoring happens in
 * onActivityCreated, after the new view exists, and the held state is cleared after one use.
 */
package com.melvira.uiperson.common.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.SparseArray;
import android.view.View;

/**
 * 视图被销毁（如切换时被回收）后再创建时，自动恢复各控件之前的状态。
 * 状态在 onDestroyView 时保存在 fragment 自身，并随 onSaveInstanceState 一起保存。
 */
public abstract class AutoSaveStateFragment extends BaseFragment {
    private static final String KEY_VIEW_STATE = "auto_saved_view_state";
    /**
     * Null when nothing is waiting to be restored.
     */
    private SparseArray<Parcelable> savedViewState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the Bundle only if the field is empty, so state already kept by a surviving
        // instance wins over the saved copy.
        if (savedInstanceState != null && savedViewState == null) {
            savedViewState = savedInstanceState.getSparseParcelableArray(KEY_VIEW_STATE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null && savedViewState != null) {
            // Runs after onCreateView, so the widgets with matching ids already exist to receive
            // their state.
            view.restoreHierarchyState(savedViewState);
            // Cleared so a later restore cannot apply an old snapshot over newer input.
            savedViewState = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Saved before super while getView still returns the hierarchy.
        saveViewState();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no view, such as a fragment on the back stack, saveViewState does nothing and the
        // snapshot from onDestroyView is written instead.
        saveViewState();
        if (savedViewState != null) {
            outState.putSparseParcelableArray(KEY_VIEW_STATE, savedViewState);
        }
    }

    private void saveViewState() {
        View view = getView();
        if (view != null) {
            // A new array each time, so an earlier snapshot never mixes with the current one.
            SparseArray<Parcelable> state = new SparseArray<>();
            view.saveHierarchyState(state);
            savedViewState = state;
        }
    }
}
