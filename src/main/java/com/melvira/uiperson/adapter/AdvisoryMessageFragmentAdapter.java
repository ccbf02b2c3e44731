/*
 * Feeds a ViewPager one fragment per list entry, with optional tab titles taken from a parallel
 * list by the same index.
 */
package com.melvira.uiperson.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melvira.uiperson.common.base.BaseFragment;

import java.util.List;

/**
 * 咨询消息页的分页适配器：fragments 与 titles 一一对应
 */
public class AdvisoryMessageFragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private List<String> titles;

    public AdvisoryMessageFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the fragment instance from the list; the pager's FragmentManager takes care of
        // attaching it.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone; titles do not affect it.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list or one shorter than fragments gives a null title for the extra pages
        // instead of throwing.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
