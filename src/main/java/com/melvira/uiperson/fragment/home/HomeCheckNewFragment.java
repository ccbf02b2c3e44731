/*
 * Inflates its own binding and gives the inherited card logic the data container together with a
 * HomeCheckBean that carries the inflater and the activity.
 */
package com.melvira.uiperson.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.HomeCheckBean;
import com.melvira.uiperson.databinding.FragmentHomeCheckNewBinding;

/**
 * 首页的最近检测卡片(新布局)：卡片、数据请求和刷新广播与 HomeCheckFragment 相同，只是放进 fragment_home_check_new。
 */
public class HomeCheckNewFragment extends HomeCheckFragment {
    private FragmentHomeCheckNewBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_check_new, container, false);
        HomeCheckBean homeCheckBean = new HomeCheckBean();
        homeCheckBean.setmInflater(inflater);
        homeCheckBean.setC(mActivity);
        // The bean is filled before it is handed over, so the parent receives the inflater and
        // context with the container it fills.
        setHomeCheckBean(binding.dataLl, homeCheckBean);
        return binding.getRoot();
    }
}
