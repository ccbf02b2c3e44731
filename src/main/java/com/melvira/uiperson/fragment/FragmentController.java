/*
 * Keeps a fixed list of fragments in one container and shows one at a time by hiding every
 * fragment in the list and then showing the chosen one. The constructor adds all of them in one
 * transaction only when the manager reports no fragments yet, then shows index 0. currentPosition
 * holds the last index passed to showFragment.
 */
package com.melvira.uiperson.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.melvira.uiperson.common.base.BaseFragment;

import java.util.List;

public class FragmentController {

    /**
     * Set to this instance during init.
     */
    private FragmentController controller;
    private FragmentManager fm;
    private int containerId;
    private int currentPosition = 0;
    private List<BaseFragment> fragments;

    public FragmentController(FragmentManager fm, List<BaseFragment> fragments, int containerId) {
        this.fm = fm;
        this.fragments = fragments;
        this.containerId = containerId;
        init();
    }

    private void init() {
        controller = this;
        // getFragments may be null or empty before anything is added. Only in that case are the
        // list's fragments added, so a manager that already holds fragments does not get a second
        // copy of each.
        if(fm.getFragments() == null || fm.getFragments().size() == 0) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment fragment : fragments) {
                ft.add(containerId, fragment);
            }
            // commitAllowingStateLoss lets the add go through even after the host's state has been
            // saved, at the risk of that add being lost on restore.
            ft.commitAllowingStateLoss();
        }
        currentPosition = 0;
        showFragment(currentPosition);
    }

    /**
     * position must be a valid index into fragments, or get throws IndexOutOfBoundsException. The
     * hide and show transactions run in commit order, so showFragment(2) hides 0, 1 and 2 and then
     * shows 2.
     */
    public void showFragment(int position) {
        hideFragments();
        Fragment fragment = fragments.get(position);
        FragmentTransaction ft = fm.beginTransaction();
        ft.show(fragment);
        Log.e("FragmentController","show="+fragment.toString());
        ft.commit();
        currentPosition = position;
    }

    public void hideFragments() {
        FragmentTransaction ft = fm.beginTransaction();
        for(Fragment fragment: fragments) {
            ft.hide(fragment);
            Log.e("FragmentController","hide="+fragment.toString());
        }
        ft.commit();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
