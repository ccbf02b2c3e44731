/*
 * Shows one disease record read-only: it fetches the record by the "id" argument with fallIllById,
 * fills the data-binding variables and text views, and then reveals LL. The last loaded record is
 * kept in bean for the edit event and the presenter's check-report action. Every event-bus message
 * reloads the record. On "disease_click_edit" the fragment stores bean as JSON through EmpSpUtils,
 * tells the host EmpDiseaseActivity to start editing, and posts "disease_start_edit".
 */
package com.melvira.uiperson.fragment.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpCheckReportActivity;
import com.melvira.uiperson.activity.my.EmpDiseaseActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentEmpDiseaseNormalBinding;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.FallIllBean;
import com.renladex.net.RetrofitRequest;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiseaseNormalFragment extends BaseFragment {
    public static String TAG = "DiseaseNormalFragment";
    FragmentEmpDiseaseNormalBinding bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_emp_disease_normal, container, false);
        setImmerseStyle(bind.mTopView, null, true);

        EventBusHelp.register(this);
        // The presenter is bound so the layout can call checkReport from a click.
        bind.setPresenter(new Presenter());

        initData();
        return bind.getRoot();
    }

    private void initData() {
        // Without arguments there is no id to query, so nothing is loaded and bean stays null.
        if (getArguments() == null) {
            return;
        }

        getDisData();

    }


    //用法，上面的register()注册了就可以这个写这个方法了
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmpMessageEvent messageEvent) {

        // This reload runs for every event, whatever its action, before the action is checked.
        initData();

        if (messageEvent.getAction().equals("disease_click_edit")) {

            // bean is null until the first load succeeds, so an edit request before that does
            // nothing.
            if (bean != null) {
                EmpSpUtils.putDiseaseDetail(mActivity, JSONObject.toJSONString(bean));
                ((EmpDiseaseActivity) getActivity()).startEdit();

                EventBusHelp.post(new EmpMessageEvent("disease_start_edit"));
            }


        } else if (messageEvent.getAction().equals("disease_normal_refresh"))
            initData();
    }

    private FallIllBean.DataBean bean;

    private void getDisData() {
        RetrofitRequest.fallIllById((String) getArguments().get("id"), new RHttpCallBack<FallIllBean>(mActivity) {
            @Override
            public void onCodeSuccess(FallIllBean s) {
                Log.e("查询的数据：正常=", s.toString());
                // The response's data becomes the shared record that the edit event and
                // checkReport read later.
                bean = s.getData();

                bind.setDiseaseName(bean.getDiseaseName());
                bind.setHospitalName(bean.getHospitalName());

                // Each history field is set only when present, so a missing value leaves the
                // layout's default text.
                if (bean.getPastHistory() != null) {
                    bind.historyDiseases.setText(bean.getPastHistory());
                }

                if (bean.getFamilyHistory() != null) {
                    bind.familyHistory.setText(bean.getFamilyHistory());
                }

                if (bean.getAllergiesHistory() != null) {
                    bind.allergy.setText(bean.getAllergiesHistory());
                }

                if (bean.getOtherHistory() != null) {
                    bind.others.setText(bean.getOtherHistory());
                }
                bind.setNephropathyType(bean.getNephropathyType());
                // LL is made visible only here, after a successful load has filled the fields.
                bind.LL.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBusHelp.unregister(this);
    }

    /**
     * Bound into the layout as its click handler; it works on the bean that the last load stored.
     */
    public class Presenter {
        public void checkReport(View view) {
            // Before any record loads there is nothing to show, so the tap is ignored.
            if (bean != null){
                EmpCheckReportActivity.startNoEdit(mActivity, bean.getCheckReportBean());
            }

        }
    }
}
