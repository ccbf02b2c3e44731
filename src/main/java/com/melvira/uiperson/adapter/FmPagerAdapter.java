/*
 * Feeds a ViewPager from a list of MyCheckFragment pages, given together with the FragmentManager
 * that hosts them.
 */
package com.melvira.uiperson.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melvira.uiperson.fragment.my.MyCheckFragment;

import java.util.List;

public class FmPagerAdapter extends FragmentPagerAdapter {
    private List<MyCheckFragment> fragmentList;
    public FmPagerAdapter(List<MyCheckFragment> fragmentList, FragmentManager fm) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero pages, so getItem, which indexes the list directly, is
        // never asked for a page.
        return (fragmentList != null && !fragmentList.isEmpty()) ? fragmentList.size(): 0;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }
}
