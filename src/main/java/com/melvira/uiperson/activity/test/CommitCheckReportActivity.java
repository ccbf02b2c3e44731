/*
 * Builds the final submission for one lab report. The intent carries checkType, hospitalId, the
 * uploaded image URL and the reviewed items as JSON. onCreate lists each item that has a result,
 * in red when resultIs is not "1", and lets the user pick a test date. commit uses fieldOf to map
 * each item name to a Double field of the request class for that checkType, writes the value and
 * its flag into a JsonObject, lets Gson turn it into the request bean and calls the matching save
 * endpoint. On success it returns RESULT_OK, so the caller can close too.
 */
package com.melvira.uiperson.activity.test;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityCommitCheckReportBinding;
import com.melvira.uiperson.widgets.DialogSeleteUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.CameraBean;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.requestBean.ocr.BloodCreatinine;
import com.renladex.net.requestBean.ocr.FourProteinUrineRequest;
import com.renladex.net.requestBean.ocr.RoutineRequestBean;
import com.renladex.net.requestBean.ocr.ThrombotestRequestBean;
import com.renladex.net.requestBean.ocr.UrineProteinRequestBean;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

/**
 * 提交化验单：填化验时间，确认核对后的数值，按类型保存到服务器。
 */
public class CommitCheckReportActivity extends BaseActivity {
    /** 每种化验单(checkType 1~5)的提交数据类型 */
    private static final Class<?>[] REQUEST_TYPES = {RoutineRequestBean.class, BloodCreatinine.class,
            UrineProteinRequestBean.class, FourProteinUrineRequest.class, ThrombotestRequestBean.class};

    private ActivityCommitCheckReportBinding mBinding;
    private List<CameraBean.DataBean.OcrReadVosBean> items;
    private int checkType;
    private int hospitalId;
    private String url;

    public static void startForResult(Activity activity, int checkType, int hospitalId, String url, String items, int requestCode) {
        Intent starter = new Intent(activity, CommitCheckReportActivity.class);
        starter.putExtra("checkType", checkType);
        starter.putExtra("hospitalId", hospitalId);
        starter.putExtra("url", url);
        starter.putExtra("items", items);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_commit_check_report);
        setImmerseStyle(mBinding.mTopView, null, false);
        // checkType must lie in 1 to 5, because CHECK_TYPES and REQUEST_TYPES are indexed with
        // checkType - 1. It defaults to 1 when the extra is missing.
        checkType = getIntent().getIntExtra("checkType", 1);
        hospitalId = getIntent().getIntExtra("hospitalId", 0);
        url = getIntent().getStringExtra("url");
        // The TypeToken keeps the element type, so Gson builds OcrReadVosBean objects rather than
        // generic maps.
        items = new Gson().fromJson(getIntent().getStringExtra("items"),
                new TypeToken<List<CameraBean.DataBean.OcrReadVosBean>>() {
                }.getType());
        mBinding.mTopTitle.setTitleTV("提交" + CameraActivity.CHECK_TYPES[checkType - 1]);
        for (CameraBean.DataBean.OcrReadVosBean item : items) {
            // Items without a result are not shown, and commit skips them as well.
            if (item.getResult() == null) {
                continue;
            }
            TextView row = new TextView(this);
            row.setPadding(0, 10, 0, 10);
            row.setText(item.getName() + "  " + item.getResult() + " " + (item.getUnit() == null ? "" : item.getUnit()));
            // Any resultIs other than "1", including null, is shown in red.
            if (!"1".equals(item.getResultIs())) {
                row.setTextColor(getResources().getColor(R.color.red));
            }
            mBinding.resultLl.addView(row);
        }
        mBinding.checkTimeLl.setOnClickListener(v ->
                DialogSeleteUtils.showYearMonthDaySeleteDialog(mActivity).setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // The chosen date is kept only as the view's text. commit reads it back
                        // from there, so an empty view means no date was picked.
                        mBinding.checkTimeTv.setText(year + "-" + month + "-" + day);
                    }
                }));
        mBinding.commitTv.setOnClickListener(v -> commit());
    }

    private void commit() {
        String checkTime = mBinding.checkTimeTv.getText().toString().trim();
        if (TextUtils.isEmpty(checkTime)) {
            ToastUtil.getInstant().show(this, "请填写化验时间");
            return;
        }
        // Index checkType - 1 follows the same order as the switch below: 1 routine, 2
        // biochemical, 3 urine protein, 4 four-item urine, 5 thrombotest.
        Class<?> type = REQUEST_TYPES[checkType - 1];
        JsonObject json = new JsonObject();
        json.addProperty("userId", SPUtils.getInt(EmpConstant.USER_ID));
        json.addProperty("reportUrl", url);
        json.addProperty("checkTime", checkTime);
        for (CameraBean.DataBean.OcrReadVosBean item : items) {
            // Names with no matching Double field in the request class are left out of the
            // submission.
            String field = fieldOf(type, item.getName());
            if (field != null && item.getResult() != null) {
                json.addProperty(field, item.getResult());
                // The flag property is the value field's name plus "Is": for a field named x, the
                // flag goes under xIs.
                json.addProperty(field + "Is", item.getResultIs());
            }
        }
        Gson gson = new Gson();
        RHttpCallBack<NoDataBean> callBack = new RHttpCallBack<NoDataBean>(this) {
            @Override
            public void onCodeSuccess(NoDataBean bean) {
                ToastUtil.getInstant().show(CommitCheckReportActivity.this, "提交成功");
                setResult(RESULT_OK);
                finish();
            }
        };
        // Gson fills each bean from the JsonObject by property name and ignores properties that
        // have no matching field.
        switch (checkType) {
            case 1:
                RetrofitRequest.saveRoutine(gson.fromJson(json, RoutineRequestBean.class), hospitalId, callBack);
                break;
            case 2:
                RetrofitRequest.saveBloodBiochemical(gson.fromJson(json, BloodCreatinine.class), hospitalId, callBack);
                break;
            case 3:
                RetrofitRequest.saveUrineProtein(gson.fromJson(json, UrineProteinRequestBean.class), hospitalId, callBack);
                break;
            case 4:
                RetrofitRequest.saveFourProteinUrine(gson.fromJson(json, FourProteinUrineRequest.class), hospitalId, callBack);
                break;
            // The default branch handles checkType 5, the thrombotest type.
            default:
                RetrofitRequest.saveThrombotest(gson.fromJson(json, ThrombotestRequestBean.class), hospitalId, callBack);
                break;
        }
    }

    /**
     * 化验项目对应的字段：项目名括号里的缩写(如 "肌酐(CRE)" 的 CRE)，不分大小写、忽略符号，与数值字段名相同。
     */
    static String fieldOf(Class<?> type, String name) {
        String key = name;
        // Both ASCII and full-width brackets count, and the last of each is used. For "肌酐(CRE)",
        // open is 2 and close is 6, so key becomes "CRE".
        int open = Math.max(name.lastIndexOf('('), name.lastIndexOf('（'));
        int close = Math.max(name.lastIndexOf(')'), name.lastIndexOf('）'));
        // Without a bracket pair the whole name is matched, so a plain name like "CRE" can still
        // find a field.
        if (open >= 0 && close > open) {
            key = name.substring(open + 1, close);
        }
        String wanted = normalize(key);
        for (Field field : type.getDeclaredFields()) {
            // Only Double fields count, so fields of other types never match even when their names
            // normalise the same way.
            if (field.getType() == Double.class && normalize(field.getName()).equals(wanted)) {
                // The name is returned as declared, with its original case, because commit uses it
                // as a JSON property name.
                return field.getName();
            }
        }
        return null;
    }

    /**
     * Keeps only letters and digits, in lower case: "ALB-u" becomes "albu".
     * Character.isLetterOrDigit also keeps Chinese characters.
     */
    private static String normalize(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isLetterOrDigit(c)) {
                out.append(Character.toLowerCase(c));
            }
        }
        return out.toString().toLowerCase(Locale.ROOT);
    }
}
