/*
 * Turns JSON strings into the app's bean types using one shared Gson instance. getInstance lazily
 * creates both the Gson and a single AnalyDataUtil, and each parse method relies on that Gson
 * being set. Single-object methods pass the bean class to Gson; list methods pass an anonymous
 * TypeToken so Gson knows the element type and builds DataBean objects.
 */
package com.melvira.uiperson.common.helpers;

import com.melvira.uiperson.beans.EmpUserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.model.FallIllBean;
import com.renladex.net.netBean.DepartBean;
import com.renladex.net.netBean.DiseaseBean;
import com.renladex.net.netBean.HospitalBean;
import com.renladex.net.netBean.MyCityBean;
import com.renladex.net.netBean.UserInfoBean;

import java.util.List;

public class AnalyDataUtil {

    private static Gson          gson;
    private static AnalyDataUtil analyDataUtil;

    public static AnalyDataUtil getInstance() {

        // gson is assigned only here, so the parse methods depend on getInstance having run before
        // them.
        if (gson == null) {
            gson = new Gson();
        }
        if (analyDataUtil == null) {
            analyDataUtil = new AnalyDataUtil();
        }
        return analyDataUtil;
    }

    /**
     * 解析登录用户信息
     *
     * @param obj data
     */
    public EmpUserInfo analyEmpUserLoginInfo(String obj) {
        // Gson returns null when obj is null or empty.
        return gson.fromJson(obj, EmpUserInfo.class);
    }

    /**
     * 解析可选的地区信息
     */
    public List<MyCityBean.DataBean> analyAreaInfo(String obj) {
        // The anonymous TypeToken subclass keeps the generic List<MyCityBean.DataBean> type at
        // runtime; a plain List.class would leave Gson without the element type.
        return gson.fromJson(obj, new TypeToken<List<MyCityBean.DataBean>>() {
        }.getType());
    }

    /**
     * 解析可选的地区医院
     */
    public List<HospitalBean.DataBean> analyHospitalInfo(String obj) {
        return gson.fromJson(obj, new TypeToken<List<HospitalBean.DataBean>>() {
        }.getType());
    }

    /**
     * 解析可选的科室
     */
    public List<DepartBean.DataBean> analyDepartmentInfo(String obj) {
        return gson.fromJson(obj, new TypeToken<List<DepartBean.DataBean>>() {
        }.getType());
    }

    /**
     * 解析可选的病种信息
     */
    public List<DiseaseBean.DataBean> analyDiseaseInfo(String obj) {
        return gson.fromJson(obj, new TypeToken<List<DiseaseBean.DataBean>>() {
        }.getType());
    }

    /**
     * 解析用户信息
     */
    public UserInfoBean.DataBean analyUserInfo(String obj) {

        // The JSON must be a single object, not an array, for this class mapping.
        return gson.fromJson(obj, UserInfoBean.DataBean.class);
    }

    /**
     * 解析患病信息
     */
    public FallIllBean.DataBean analyFallIll(String obj) {

        return gson.fromJson(obj, FallIllBean.DataBean.class);
    }
}
