/*
 * Edits an illness record. It fills the form from a record fetched by id, or from a saved detail,
 * when an event asks for that. Users pick a disease, a hospital and a kidney-function stage from
 * option pickers. The record is sent as a new entry or as an update when an EmpMessageEvent
 * arrives. The chosen names and ids live in string fields that the picker callbacks, the loaders
 * and both submit paths share, and checkParams gates both submit paths. The hospital and disease
 * pickers are built only after their chained loads finish, and the check report comes back through
 * onActivityResult.
 */
package com.melvira.uiperson.fragment.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpCheckReportActivity;
import com.melvira.uiperson.activity.my.EmpDiseaseActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.AnalyDataUtil;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentEmpDiseaseEditBinding;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.melvira.uiperson.utils.TimeUtils;
import com.melvira.uiperson.widgets.textchange.MyTextWatcher;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.CheckReportBean;
import com.hyphenate.easeui.model.FallIllBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.DepartBean;
import com.renladex.net.netBean.DiseaseBean;
import com.renladex.net.netBean.HospitalBean;
import com.renladex.net.netBean.MyCityBean;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.requestBean.IllnessRequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Raw-type warnings are silenced for the List<Map> of image entries built on the add path.
 */
@SuppressWarnings("rawtypes")
public class DiseaseEditFragment extends BaseFragment {
    public static String TAG = "DiseaseEditFragment";
    /**
     * shOptions is built once in initOpt. pvOptions and diOptions are rebuilt each time their data
     * finishes loading.
     */
    OptionsPickerView hyOptions, alOptions, chOptions, shOptions, pvOptions, diOptions;
    /**
     * Source lists filled from the network or from cached JSON; they feed the flattened picker
     * lists below.
     */
    List<MyCityBean.DataBean> provinceInfos = new ArrayList<>();
    List<HospitalBean.DataBean> hospitalBeans = new ArrayList<>();
    List<DepartBean.DataBean> departmentBeans = new ArrayList<>();
    List<DiseaseBean.DataBean> diseaseBeans = new ArrayList<>();
    /**
     * provinces, cityInfos, hospitalInfos and hospitalIdInfos are parallel. Index
     * [province][city][hospital] in hospitalInfos names the hospital whose id sits at the same
     * index in hospitalIdInfos.
     */
    List<String> provinces = new ArrayList<>();
    List<List<String>> cityInfos = new ArrayList<>();
    List<List<List<String>>> hospitalInfos = new ArrayList<>();
    List<List<List<String>>> hospitalIdInfos = new ArrayList<>();
    /**
     * departments[d], diseases[d][k] and diseasesId[d][k] are parallel, so a picker index pair
     * maps straight to a disease id.
     */
    List<String> departments = new ArrayList<>();
    List<List<String>> diseases = new ArrayList<>();
    List<List<String>> diseasesId = new ArrayList<>();
    private boolean islMaxCount;
    /**
     * Starts empty and is replaced by the loaded record's report or by the report returned from
     * the check report screen. Its fallMsg must be non-empty to pass checkParams.
     */
    private CheckReportBean checkReportBean = new CheckReportBean();
    /**
     * Current selections. Empty names fail checkParams. The id strings are what the server
     * receives.
     */
    private String diString = "", diIdString = "", hoString = "", hoIdString = "", shString = "";
    /**
     * Record fetched by id in initData; the update path reads its fallIllId, so an update needs
     * this fetch to have completed.
     */
    private FallIllBean.DataBean bean;
    /**
     * Record parsed from the saved detail when a "disease_start_edit" event arrives.
     */
    FallIllBean.DataBean fallIllDetail;
    /**
     * Only shs is filled here, with the five stage labels shown by shOptions.
     */
    List<String> hys = new ArrayList<>(), als = new ArrayList<>(), chs = new ArrayList<>(), shs = new ArrayList<>();
    FragmentEmpDiseaseEditBinding bind;
    private int CHOOICETEXTCOLOR = Color.parseColor("#57BBF9"), UNCHOOICETEXTCOLOR = Color.parseColor("#666666"),
            TOPDIVIDERCOLOR = Color.parseColor("#57BBF9");


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_emp_disease_edit, container, false);
        setImmerseStyle(bind.mTopView, null, true);
        // Registration lets Event receive bus actions; onDestroy undoes it.
        EventBusHelp.register(this);
        // The layout calls Presenter methods as click handlers through data binding.
        bind.setPresenter(new Presenter());
        // The stage picker needs no data, so it is built before the record request is sent.
        initOpt();
        initData();
        initListener();
        return bind.getRoot();
    }

    private void initListener() {
        // Each watcher is given an edit text and its matching count view.
        bind.historyDiseasesEt.addTextChangedListener(new MyTextWatcher(getActivity(), bind.historyDiseasesEt, bind.count1));
        bind.familyHistoryEt.addTextChangedListener(new MyTextWatcher(getActivity(), bind.familyHistoryEt, bind.count2));
        bind.allergyEt.addTextChangedListener(new MyTextWatcher(getActivity(), bind.allergyEt, bind.count3));
        bind.othersEt.addTextChangedListener(new MyTextWatcher(getActivity(), bind.othersEt, bind.count4));
    }

    private void initData() {
        // Without arguments no record is fetched, and the form stays empty until a
        // "disease_start_edit" event fills it.
        if (getArguments() == null) return;
        // The "id" argument is cast to String and used to fetch the record; the form is filled in
        // the callback.
        RetrofitRequest.fallIllById(((String) getArguments().get("id")), new RHttpCallBack<FallIllBean>(mActivity) {
            @Override
            public void onCodeSuccess(FallIllBean bean) {
                Log.e("查询的数据：编辑=", bean.toString());
                // Kept so the update path can read its fallIllId later.
                DiseaseEditFragment.this.bean = bean.getData();
                // The record's report replaces the empty one, so the check report button opens it
                // for editing.
                checkReportBean = DiseaseEditFragment.this.bean.getCheckReportBean();
                hoIdString = DiseaseEditFragment.this.bean.getHospitalId();
                diIdString = DiseaseEditFragment.this.bean.getDiseaseId();
                diString = DiseaseEditFragment.this.bean.getDiseaseName();
                hoString = DiseaseEditFragment.this.bean.getHospitalName();
                bind.setDiString(DiseaseEditFragment.this.bean.getDiseaseName());
                diString = DiseaseEditFragment.this.bean.getDiseaseName();
                bind.setHoString(DiseaseEditFragment.this.bean.getHospitalName());
                hoString = DiseaseEditFragment.this.bean.getHospitalName();
                // A null history field leaves its edit text as it was.
                if (DiseaseEditFragment.this.bean.getPastHistory() != null) {
                    bind.historyDiseasesEt.setText(DiseaseEditFragment.this.bean.getPastHistory());
                }
                if (DiseaseEditFragment.this.bean.getFamilyHistory() != null) {
                    bind.familyHistoryEt.setText(DiseaseEditFragment.this.bean.getFamilyHistory());
                }
                if (DiseaseEditFragment.this.bean.getAllergiesHistory() != null) {
                    bind.allergyEt.setText(DiseaseEditFragment.this.bean.getAllergiesHistory());
                }
                if (DiseaseEditFragment.this.bean.getOtherHistory() != null) {
                    bind.othersEt.setText(DiseaseEditFragment.this.bean.getOtherHistory());
                }
                bind.setShString(DiseaseEditFragment.this.bean.getNephropathyType());
                shString = DiseaseEditFragment.this.bean.getNephropathyType();
            }
        });
    }

    private void initOpt() {
        // Cleared before adding so the list holds exactly five labels, the values 0 to 4 that
        // options1 can take.
        shs.clear();
        shs.add("慢性肾病1期");
        shs.add("慢性肾病2期");
        shs.add("慢性肾病3期");
        shs.add("慢性肾病4期");
        shs.add("慢性肾病5期");
        shOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            // options1 indexes shs directly; picking the third row stores and shows "慢性肾病3期".
            shString = shs.get(options1);
            bind.setShString(shString);
        })
                .setTitleText("肾功能分期")
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setTextColorOut(UNCHOOICETEXTCOLOR)
                .setDividerColor(TOPDIVIDERCOLOR)
                .setTextColorCenter(CHOOICETEXTCOLOR)
                .setContentTextSize(20)
                .setTitleBgColor(CHOOICETEXTCOLOR)
                .setTitleColor(Color.WHITE)
                .build();
        // A single list gives a one-column picker.
        shOptions.setPicker(shs);
    }

    public class Presenter {

        @SingleClick
        public void onClickDisease(View view) {
            // Department and disease lists are fetched from the network on every click and then
            // shown in a fresh picker.
            getDepartment();
        }

        @SingleClick
        public void onClickHospital(View view) {
            // Area and hospital lists may come from the EmpSpUtils cache, so only the first click
            // needs network calls.
            getAreaInfo();
        }

        @SingleClick
        public void onClickHl(View view) {
            hyOptions.show();
        }

        @SingleClick
        public void onClickAl(View view) {
            alOptions.show();
        }

        @SingleClick
        public void onClickCh(View view) {
            chOptions.show();
        }


        @SingleClick
        public void onClickSh(View view) {
            shOptions.show();
        }

        @SingleClick
        public void onCheckReport(View view) {
            // The current report is handed over; the edited one returns through onActivityResult.
            EmpCheckReportActivity.start(mActivity, checkReportBean);
        }


    }

    /**
     * Both branches set provinceInfos before calling getHospital, so the chain continues in the
     * same order whether the data is cached or fetched. A fetched list is also stored as fastjson
     * text for later clicks.
     */
    public void getAreaInfo() {
        String cityInfo = EmpSpUtils.getCityInfo(mActivity);
        if (TextUtils.isEmpty(cityInfo)) {
            RetrofitRequest.getAllCity(new RHttpCallBack<MyCityBean>(mActivity) {
                @Override
                public void onCodeSuccess(MyCityBean myCityBean) {
                    EmpSpUtils.putCityInfo(mActivity, JSONObject.toJSONString(myCityBean.getData()));
                    provinceInfos = myCityBean.getData();
                    getHospital();
                }
            });
        } else {
            provinceInfos = AnalyDataUtil.getInstance().analyAreaInfo(cityInfo);
            getHospital();
        }
    }

    /**
     * Same cache-or-fetch pattern as getAreaInfo; initCity runs only after hospitalBeans is set.
     */
    public void getHospital() {
        String allHospitalInfo = EmpSpUtils.getAllHospitalInfo(mActivity);
        if (TextUtils.isEmpty(allHospitalInfo)) {
            RetrofitRequest.getAllHospital(new RHttpCallBack<HospitalBean>(mActivity) {
                @Override
                public void onCodeSuccess(HospitalBean hospitalBean) {
                    EmpSpUtils.putAllHospitalInfo(mActivity, JSONObject.toJSONString(hospitalBean.getData()));
                    hospitalBeans = hospitalBean.getData();
                    initCity();
                }
            });
        } else {
            hospitalBeans = AnalyDataUtil.getInstance().analyHospitalInfo(allHospitalInfo);
            initCity();
        }
    }


    /**
     * Flattens provinces into the parallel picker lists. Each city's hospital names and ids come
     * from its getHospitalString and getHospitalIdString given hospitalBeans.
     */
    private void initCity() {
        // Clearing first lets repeated clicks rebuild the lists instead of appending duplicates.
        provinces.clear();
        cityInfos.clear();
        hospitalInfos.clear();
        hospitalIdInfos.clear();
        for (int i = 0; i < provinceInfos.size(); i++) {
            MyCityBean.DataBean dataBean = provinceInfos.get(i);
            provinces.add(dataBean.getName());
            cityInfos.add(dataBean.getChildString());
            List<List<String>> hos = new ArrayList<>();
            List<List<String>> hosIds = new ArrayList<>();
            for (int i1 = 0; i1 < dataBean.getChild().size(); i1++) {
                hos.add(dataBean.getChild().get(i1).getHospitalString(hospitalBeans));
                hosIds.add(dataBean.getChild().get(i1).getHospitalIdString(hospitalBeans));
            }
            hospitalInfos.add(hos);
            hospitalIdInfos.add(hosIds);
            // The picker is built and shown only after the last province; with no provinces the
            // loop never runs and nothing is shown.
            if (i == provinceInfos.size() - 1) {
                initHospitalView();
            }
        }
    }

    private void initHospitalView() {
        pvOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            // options1, options2 and options3 index province, city and hospital. For example (0,
            // 1, 2) is the third hospital of the second city of the first province, and the same
            // triple in hospitalIdInfos gives its id because both lists are built in one loop.
            hoString = hospitalInfos.get(options1).get(options2).get(options3);
            hoIdString = hospitalIdInfos.get(options1).get(options2).get(options3);
            bind.setHoString(hoString);
        })
                .setTitleText("医院选择")
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setTextColorOut(UNCHOOICETEXTCOLOR)
                .setDividerColor(TOPDIVIDERCOLOR)
                .setTextColorCenter(CHOOICETEXTCOLOR)
                .setContentTextSize(20)
                .setTitleBgColor(CHOOICETEXTCOLOR)
                .setTitleColor(Color.WHITE)
                .build();
        // Passing three nested lists makes a linked three-column picker.
        pvOptions.setPicker(provinces, cityInfos, hospitalInfos);//三级选择器
        pvOptions.show();
    }

    /**
     * The lists are cleared before loading so a repeat click rebuilds them; departments are
     * fetched first, then diseases in getDisease.
     */
    public void getDepartment() {
        departments.clear();
        diseases.clear();
        diseasesId.clear();
        departmentBeans.clear();
        RetrofitRequest.getAllDepartment(new RHttpCallBack<DepartBean>(mActivity) {
            @Override
            public void onCodeSuccess(DepartBean departBean) {
                departmentBeans = departBean.getData();
                getDisease();
            }
        });
    }

    /**
     * Runs only after departmentBeans is set, since initDiseaseList needs both lists.
     */
    private void getDisease() {
        diseaseBeans.clear();
        RetrofitRequest.getAllDisease(new RHttpCallBack<DiseaseBean>(mActivity) {
            @Override
            public void onCodeSuccess(DiseaseBean myCityBean) {
                diseaseBeans = myCityBean.getData();
                initDiseaseList();
            }
        });
    }


    /**
     * Groups diseases under each department by comparing department ids, adding names and ids in
     * the same order so the two lists stay aligned.
     */
    private void initDiseaseList() {
        for (int i = 0; i < departmentBeans.size(); i++) {
            DepartBean.DataBean dataBean = departmentBeans.get(i);
            departments.add(dataBean.getDepartmentName());
            List<String> disTease = new ArrayList<>();
            List<String> diseasesIds = new ArrayList<>();
            for (int i1 = 0; i1 < diseaseBeans.size(); i1++) {
                if (diseaseBeans.get(i1).getDepartmentId().equals(dataBean.getDepartmentId())) {
                    disTease.add(diseaseBeans.get(i1).getDiseaseName());
                    diseasesIds.add(diseaseBeans.get(i1).getDiseaseId());
                }
                // On the last disease, a department that matched nothing gets a "无" entry with an
                // empty id so its second column is not empty. Choosing it leaves diIdString empty,
                // which the update path refuses. With no diseases at all the inner loop does not
                // run and no entry is added.
                if (i1 == diseaseBeans.size() - 1) {
                    if (disTease.size() == 0) {
                        disTease.add("无");
                        diseasesIds.add("");
                    }
                }
            }
            diseases.add(disTease);
            diseasesId.add(diseasesIds);
            // The picker is built after the last department; with no departments nothing is shown.
            if (i == departmentBeans.size() - 1) {
                initDiseaseView();
            }
        }
    }

    private void initDiseaseView() {
        diOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            // options1 is the department and options2 the disease within it; (1, 0) is the first
            // disease of the second department. options3 is unused for two columns.
            diString = diseases.get(options1).get(options2);
            diIdString = diseasesId.get(options1).get(options2);
            bind.setDiString(diString);
        })
                .setTitleText("疾病选择")
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setTextColorOut(UNCHOOICETEXTCOLOR)
                .setDividerColor(TOPDIVIDERCOLOR)
                .setTextColorCenter(CHOOICETEXTCOLOR)
                .setContentTextSize(20)
                .setTitleBgColor(CHOOICETEXTCOLOR)
                .setTitleColor(Color.WHITE)
                .build();
        // Two nested lists make a linked two-column picker.
        diOptions.setPicker(departments, diseases);//二级选择器
        diOptions.show();
    }


    /**
     * Checks run in a fixed order, and only the first missing field is toasted. Returns true only
     * when the disease name, report message, hospital name, stage and the past, family and allergy
     * history are all non-empty. The other-history field is optional.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(diString)) {
            ToastUtil.failToast(mActivity, "请填写所患疾病");
            return false;
        }
        if (TextUtils.isEmpty(checkReportBean.getFallMsg())) {
            ToastUtil.failToast(mActivity, "请填写检查报告");
            return false;
        }
        if (TextUtils.isEmpty(hoString)) {
            ToastUtil.failToast(mActivity, "请填写就诊医院");
            return false;
        }
        if (TextUtils.isEmpty(shString)) {
            ToastUtil.failToast(mActivity, "请选择肾功能分期");
            return false;
        }
        if (TextUtils.isEmpty(bind.historyDiseasesEt.getText().toString())) {
            ToastUtil.failToast(mActivity, "请填写既往史");
            return false;
        }
        if (TextUtils.isEmpty(bind.familyHistoryEt.getText().toString())) {
            ToastUtil.failToast(mActivity, "请填写家族史");
            return false;
        }
        if (TextUtils.isEmpty(bind.allergyEt.getText().toString())) {
            ToastUtil.failToast(mActivity, "请填写过敏史");
            return false;
        }
        return true;
    }

    /**
     * Runs on the main thread and dispatches on the action string. "click_edit" adds a new record,
     * "disease_start_edit" fills the form from the saved detail, and "disease_update_edit" sends
     * an update; other actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmpMessageEvent messageEvent) {
        if (messageEvent.getAction().equals("click_edit")) {
            if (!checkParams()) return;
            Gson gson = new Gson();
            Map<String, Object> params = new HashMap<>();
            // addTime and checkTime both take the current time formatted by TimeUtils.
            params.put("addTime", TimeUtils.getTime(System.currentTimeMillis()));
            params.put("diseaseId", diIdString);
            params.put("pastHistory", bind.historyDiseasesEt.getText().toString());
            params.put("familyHistory", bind.familyHistoryEt.getText().toString());
            params.put("allergiesHistory", bind.allergyEt.getText().toString());
            // The otherHistory key is sent only when that field has text.
            if (!TextUtils.isEmpty(bind.othersEt.getText().toString()))
                params.put("otherHistory", bind.othersEt.getText().toString());
            params.put("checkTime", TimeUtils.getTime(System.currentTimeMillis()));
            params.put("nephropathyType", shString);
            params.put("hospitalId", hoIdString);
            params.put("fallMsg", checkReportBean.getFallMsg());
            // Each report image becomes a map with the single key routeUrl.
            List<Map> mList = new ArrayList<>();
            for (int i = 0; i < checkReportBean.getBeans().size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("routeUrl", checkReportBean.getBeans().get(i).getRouteUrl());
                mList.add(map);
            }
            params.put("fallIllImgs", mList);
            // Gson serializes the map as the request body. On success a list refresh is posted,
            // the server message is toasted and the host activity closes.
            RetrofitRequest.addFallIll(gson.toJson(params), new RHttpCallBack<NoDataBean>(mActivity) {
                @Override
                public void onCodeSuccess(NoDataBean noDataBean) {
                    EventBusHelp.post(new EmpMessageEvent("disease_list_refresh"));
                    showToast(noDataBean.getMsg());
                    mActivity.finish();
                }
            });

        } else if (messageEvent.getAction().equals("disease_start_edit")) {
            // Parses the detail JSON saved in EmpSpUtils and overwrites the current selections;
            // null history fields leave their edit texts unchanged.
            fallIllDetail = AnalyDataUtil.getInstance().analyFallIll(EmpSpUtils.getDiseaseDetail(mActivity));
            Log.e("1111", fallIllDetail.toString());
            diString = fallIllDetail.getDiseaseName();
            diIdString = fallIllDetail.getDiseaseId();
            hoString = fallIllDetail.getHospitalName();
            hoIdString = fallIllDetail.getHospitalId();
            if (fallIllDetail.getPastHistory() != null) {
                bind.historyDiseasesEt.setText(fallIllDetail.getPastHistory());
            }
            if (fallIllDetail.getFamilyHistory() != null) {
                bind.familyHistoryEt.setText(fallIllDetail.getFamilyHistory());
            }
            if (fallIllDetail.getAllergiesHistory() != null) {
                bind.allergyEt.setText(fallIllDetail.getAllergiesHistory());
            }
            if (fallIllDetail.getOtherHistory() != null) {
                bind.othersEt.setText(fallIllDetail.getOtherHistory());
            }
            shString = fallIllDetail.getNephropathyType();
            bind.setDiString(diString);
            bind.setHoString(hoString);
            bind.setShString(shString);
            // The saved record's report replaces the current one.
            checkReportBean = fallIllDetail.getCheckReportBean();
        } else if (messageEvent.getAction().equals("disease_update_edit")) {
            if (!checkParams()) return;
            // The update is sent as a typed request bean, not a map, because it needs integer ids
            // plus the record and user ids.
            IllnessRequestBean illnessRequestBean = new IllnessRequestBean();
            List<IllnessRequestBean.FallIllImgsBean> fallIllImgsBeans = new ArrayList<>();
            Gson gson = new Gson();
            illnessRequestBean.setAddTime(TimeUtils.getTime(System.currentTimeMillis()));
            // diIdString must hold a decimal integer here. The empty id stored for a "无"
            // placeholder is refused with a toast; any other non-numeric value makes parseInt
            // throw before the request is sent.
            if (TextUtils.isEmpty(diIdString)) {
                ToastUtil.failToast(mActivity, "请填写所患疾病");
                return;
            }
            illnessRequestBean.setDiseaseId(Integer.parseInt(diIdString));
            illnessRequestBean.setPastHistory(bind.historyDiseasesEt.getText().toString());
            illnessRequestBean.setFamilyHistory(bind.familyHistoryEt.getText().toString());
            illnessRequestBean.setAllergiesHistory(bind.allergyEt.getText().toString());
            illnessRequestBean.setOtherHistory(bind.othersEt.getText().toString());
            illnessRequestBean.setCheckTime(TimeUtils.getTime(System.currentTimeMillis()));
            if (!TextUtils.isEmpty(shString)) {
                illnessRequestBean.setNephropathyType(shString);
            }
            // hoIdString and the record's fallIllId must be decimal integers. bean must have been
            // loaded by initData; otherwise the call fails before the request is sent.
            illnessRequestBean.setHospitalId(Integer.parseInt(hoIdString));
            illnessRequestBean.setFallIllId(Integer.parseInt(bean.getFallIllId()));
            // The user id is read from SPUtils under the EmpConstant.USER_ID key.
            illnessRequestBean.setUserId(SPUtils.getInt(EmpConstant.USER_ID));
            illnessRequestBean.setFallMsg(checkReportBean.getFallMsg());
            for (int i = 0; i < checkReportBean.getBeans().size(); i++) {
                IllnessRequestBean.FallIllImgsBean fallIllImgsBean = new IllnessRequestBean.FallIllImgsBean();
                fallIllImgsBean.setRouteUrl(checkReportBean.getBeans().get(i).getRouteUrl());
                // Each image entry also carries the record id it belongs to.
                fallIllImgsBean.setFallIllId(Integer.parseInt(bean.getFallIllId()));
                fallIllImgsBeans.add(fallIllImgsBean);
            }
            illnessRequestBean.setFallIllImgs(fallIllImgsBeans);
            RetrofitRequest.updateFallIll(gson.toJson(illnessRequestBean), new RHttpCallBack<NoDataBean>(mActivity) {
                @Override
                public void onCodeSuccess(NoDataBean bean) {
                    // On success the host, cast to EmpDiseaseActivity, is told editing is
                    // complete, and two refresh events are posted for other screens.
                    showToast("修改成功");
                    ((EmpDiseaseActivity) getActivity()).completeEdit();
                    EventBusHelp.post(new EmpMessageEvent("disease_normal_refresh"));
                    EventBusHelp.post(new EmpMessageEvent("disease_list_refresh"));
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy, matching the registration in onCreateView.
        EventBusHelp.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // edited check report handed back in the "beans" extra
        if (requestCode == EmpCheckReportActivity.REQUEST_CODE && resultCode == EmpCheckReportActivity.RESULT_CODE) {
            // Other request or result codes leave the current report unchanged.
            checkReportBean = (CheckReportBean) data.getSerializableExtra("beans");
        }
    }
}
