/*
 * Lists kidney specialists for consultation. The doctors list backs the adapter, and each load
 * clears and refills it in place. A tap maps the row position back to an entry to open its details
 * or start a consultation of type "2". Loads run when the view is created and on pull-to-refresh,
 * always without a department filter.
 */
package com.melvira.uiperson.fragment.health;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.health.DoctorAdvisory;
import com.melvira.uiperson.activity.health.ProfessorDetialsActivity;
import com.melvira.uiperson.adapter.ProfessorAdvisoryAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentProfessorAdvisoryLayoutBinding;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.KidneyDoctorBean;
import com.renladex.net.requestBean.kidneyDoctorRequestBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 肾病专家列表：点击医生看详情，点击“咨询”开始咨询；下拉刷新。
 */
public class ProfessorAdvisoryFragment extends BaseFragment {

    private FragmentProfessorAdvisoryLayoutBinding dataBinding;
    /**
     * Shared with the adapter by reference, so every update happens in place, followed by
     * notifyDataSetChanged.
     */
    private final List<KidneyDoctorBean.DataBean.ContentBean> doctors = new ArrayList<>();
    private ProfessorAdvisoryAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_professor_advisory_layout, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ProfessorAdvisoryAdapter(getActivity(), doctors);
        adapter.setOnItemClick(new ProfessorAdvisoryAdapter.OnItemClick() {
            @Override
            public void onItemClick(int po, int flag) {
                KidneyDoctorBean.DataBean.ContentBean doctor = doctors.get(po);
                // A flag of 1 opens the detail page; any other flag starts a consultation using
                // the doctor info's name and head URL.
                if (flag == 1) {
                    ProfessorDetialsActivity.start(mActivity, doctor.getDoctorId());
                } else {
                    DoctorAdvisory.start(mActivity, doctor.getDoctorId(), "2", doctor.getDoctorInfo().getName(), doctor.getDoctorInfo().getHeadUrl());
                }
            }
        });
        dataBinding.mProfessorRecyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.mProfessorRecyc.setAdapter(adapter);
        // Pull-to-refresh repeats the same request; there is no paging, so a refresh simply
        // replaces the whole list.
        dataBinding.smart.setOnRefreshListener(refreshLayout -> loadDoctors());
        loadDoctors();
    }

    private void loadDoctors() {
        // Uses type "2" and a null department; the refresh layout is passed to the callback along
        // with the activity.
        RetrofitRequest.getKidneyDoctorList(mActivity, new kidneyDoctorRequestBean(1, 50, "2", null),
                new RHttpCallBack<KidneyDoctorBean>(mActivity, dataBinding.smart) {
                    @Override
                    public void onCodeSuccess(KidneyDoctorBean bean) {
                        // Cleared before the null checks, so an empty or missing page empties the
                        // screen.
                        doctors.clear();
                        if (bean.getData() != null && bean.getData().getContent() != null) {
                            doctors.addAll(bean.getData().getContent());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
