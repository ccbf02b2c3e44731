/*
 * Lists nutritionists for consultation. The doctors list backs the adapter and each load clears
 * and refills it in place. A tap maps the row position back to an entry to open its detail page or
 * start a consultation. The list loads once, when the view is created. The request body is
 * serialized to JSON here and sent through the service interface directly, with its result routed
 * into the same callback type the other lists use.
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

import com.google.gson.Gson;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.health.DoctorAdvisory;
import com.melvira.uiperson.activity.health.ProfessorDetialsActivity;
import com.melvira.uiperson.adapter.NutritionAdvisoryAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentNutritionAdvisoryLayoutBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitService;
import com.renladex.net.RetrofitUtils;
import com.renladex.net.netBean.HealthDoctorBean;
import com.renladex.net.requestBean.kidneyDoctorRequestBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 营养师列表：点击营养师看详情，点击“咨询”开始咨询。
 */
public class NutritionAdvisoryFragment extends BaseFragment {

    private FragmentNutritionAdvisoryLayoutBinding dataBinding;
    /**
     * Owned here and shared with the adapter by reference, so it is only changed in place.
     */
    private final List<HealthDoctorBean.DataBean.ContentBean> doctors = new ArrayList<>();
    private NutritionAdvisoryAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nutrition_advisory_layout, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new NutritionAdvisoryAdapter(getActivity(), doctors);
        adapter.setOnItemClick(new NutritionAdvisoryAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, int type) {
                HealthDoctorBean.DataBean.ContentBean doctor = doctors.get(position);
                // A type of 1 opens the detail page; any other type starts a consultation of type
                // "3". Both use adminId as the id, and this entry type carries its name and head
                // URL at the top level rather than under a doctor info object.
                if (type == 1) {
                    ProfessorDetialsActivity.start(mActivity, doctor.getAdminId());
                } else {
                    DoctorAdvisory.start(mActivity, doctor.getAdminId(), "3", doctor.getName(), doctor.getHeadUrl());
                }
            }
        });
        dataBinding.mNutritionRecyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.mNutritionRecyc.setAdapter(adapter);
        // This is the only load: no refresh listener is set, so the list stays as fetched until
        // the view is created again.
        loadDoctors();
    }

    private void loadDoctors() {
        RHttpCallBack<HealthDoctorBean> callBack = new RHttpCallBack<HealthDoctorBean>(mActivity) {
            @Override
            public void onCodeSuccess(HealthDoctorBean bean) {
                // Cleared before the null checks, so a response without data or content leaves the
                // list empty.
                doctors.clear();
                if (bean.getData() != null && bean.getData().getContent() != null) {
                    doctors.addAll(bean.getData().getContent());
                }
                adapter.notifyDataSetChanged();
            }
        };
        // Builds the same request object as the kidney doctor lists, with type "3" and no
        // department. Gson turns it into a JSON string because this endpoint takes the body as a
        // string alongside the stored token.
        String json = new Gson().toJson(new kidneyDoctorRequestBean(1, 50, "3", null));
        // The request runs on the io scheduler and the callback runs on the main thread, where it
        // may touch the adapter.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getHealthDoctorList(json, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::resultCallBack, callBack::resultThrowableCallBack);
    }
}
