/*
 * Shows three home-screen blocks, each opening one calculator or questionnaire screen. The
 * fragment itself is the click listener for all three, and onClick chooses the screen from the
 * clicked view's id.
 */
package com.melvira.uiperson.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.h5.BmiActivity;
import com.melvira.uiperson.activity.h5.EgfrActivity;
import com.melvira.uiperson.activity.h5.SasActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.databinding.FragmentHomeThreeBlockBinding;

/**
 * 首页的三个快捷入口：BMI 计算、eGFR 计算、焦虑自评（SAS）
 */
public class HomeThreeBlockFragment extends BaseFragment implements View.OnClickListener {
    private FragmentHomeThreeBlockBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_three_block, container, false);
        // One listener serves all three blocks; onClick tells them apart by view id.
        mBinding.ll1.setOnClickListener(this);
        mBinding.ll2.setOnClickListener(this);
        mBinding.ll3.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Each id starts one screen from the host activity; a view with any other id falls through
        // to default and does nothing.
        switch (v.getId()) {
            case R.id.ll1:
                BmiActivity.start(mActivity);
                break;
            case R.id.ll2:
                EgfrActivity.start(mActivity);
                break;
            case R.id.ll3:
                SasActivity.start(mActivity);
                break;
            default:
                break;
        }
    }
}
