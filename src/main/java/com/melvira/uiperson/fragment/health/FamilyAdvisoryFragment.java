/*
 * Lists family doctors for consultation, optionally narrowed to one department. The doctors list
 * backs the adapter: each load replaces its contents in place and notifies the adapter, and a tap
 * looks the doctor up by position in that same list. A load runs when the view is created, on
 * pull-to-refresh, and after a department is picked. Picking opens a dialog built from a freshly
 * fetched department list, and the chosen name stays in departmentName for every later load.
 */
package com.melvira.uiperson.fragment.health;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.health.DoctorAdvisory;
import com.melvira.uiperson.activity.health.ProfessorDetialsActivity;
import com.melvira.uiperson.adapter.OfficeSeleteAdapter;
import com.melvira.uiperson.adapter.ProfessorAdvisoryAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentFamilyAdvisoryLayoutBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.RetrofitService;
import com.renladex.net.RetrofitUtils;
import com.renladex.net.netBean.DepartmentOfficeBean;
import com.renladex.net.netBean.KidneyDoctorBean;
import com.renladex.net.requestBean.kidneyDoctorRequestBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 家庭医生列表，可按科室筛选：点击医生看详情，点击“咨询”开始咨询；下拉刷新。
 */
public class FamilyAdvisoryFragment extends BaseFragment {

    private FragmentFamilyAdvisoryLayoutBinding dataBinding;
    /**
     * Owned here and passed to the adapter by reference, so it is cleared and refilled in place
     * and never replaced.
     */
    private final List<KidneyDoctorBean.DataBean.ContentBean> doctors = new ArrayList<>();
    private ProfessorAdvisoryAdapter adapter;
    /** 选中的科室，null 为全部 */
    private String departmentName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_family_advisory_layout, container, false);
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
                // A flag of 1 opens the doctor's detail page; any other flag starts a consultation
                // of type "1" with the doctor's name and head URL from its doctor info.
                if (flag == 1) {
                    ProfessorDetialsActivity.start(mActivity, doctor.getDoctorId());
                } else {
                    DoctorAdvisory.start(mActivity, doctor.getDoctorId(), "1", doctor.getDoctorInfo().getName(), doctor.getDoctorInfo().getHeadUrl());
                }
            }
        });
        dataBinding.mProfessorRecyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.mProfessorRecyc.setAdapter(adapter);
        // Pull-to-refresh reloads with whatever department filter is currently set.
        dataBinding.smart.setOnRefreshListener(refreshLayout -> loadDoctors());
        dataBinding.mOfficeLl.setOnClickListener(v -> chooseOffice());
        // First load, with departmentName still null, so no department filter is applied.
        loadDoctors();
    }

    private void loadDoctors() {
        // Uses the same request values as the specialist list except the type string "1" and the
        // department filter; the refresh layout is handed to the callback together with the
        // activity.
        RetrofitRequest.getKidneyDoctorList(mActivity, new kidneyDoctorRequestBean(1, 50, "1", departmentName),
                new RHttpCallBack<KidneyDoctorBean>(mActivity, dataBinding.smart) {
                    @Override
                    public void onCodeSuccess(KidneyDoctorBean bean) {
                        // The list is cleared before the null checks, so a response without data
                        // or content leaves the screen empty.
                        doctors.clear();
                        if (bean.getData() != null && bean.getData().getContent() != null) {
                            doctors.addAll(bean.getData().getContent());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /** 科室列表弹窗：选中一个科室后按它重新加载医生；再点选中的科室取消筛选。 */
    private void chooseOffice() {
        // Built first so that its result methods can be passed as the subscriber's two consumers
        // below.
        RHttpCallBack<DepartmentOfficeBean> callBack = new RHttpCallBack<DepartmentOfficeBean>(mActivity) {
            @Override
            public void onCodeSuccess(DepartmentOfficeBean officeBean) {
                final Dialog dialog = new Dialog(mActivity, R.style.CustomDialogStyle);
                ListView listView = new ListView(mActivity);
                final OfficeSeleteAdapter officeAdapter = new OfficeSeleteAdapter(mActivity, officeBean);
                // Highlights the department currently filtered on. If several entries share that
                // name, the last one wins. With no filter, equals(null) is false for every entry,
                // so nothing is highlighted.
                for (int i = 0; i < officeBean.getData().size(); i++) {
                    if (officeBean.getData().get(i).getDepartmentName().equals(departmentName)) {
                        officeAdapter.setSeletePostion(i);
                    }
                }
                officeAdapter.setOnItemClick(position -> {
                    String chosen = officeBean.getData().get(position).getDepartmentName();
                    // Works as a toggle. Picking the department already filtered on sets the
                    // filter back to null, and any other pick becomes the filter. For example,
                    // with department A selected, tapping A again reloads all doctors.
                    departmentName = chosen.equals(departmentName) ? null : chosen;
                    // The dialog is closed before the reload, so the list refreshes behind it.
                    dialog.dismiss();
                    loadDoctors();
                });
                listView.setAdapter(officeAdapter);
                dialog.setContentView(listView);
                dialog.show();
            }
        };
        // The department list is fetched through the service with the stored token. The request
        // runs on the io scheduler, and results arrive on the main thread, where building the
        // dialog is allowed.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getDepartmentOfficeList(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::resultCallBack, callBack::resultThrowableCallBack);
    }
}
