/*
 * Gathers a user's profile on one form and saves it: name, sex, birthday, an optional ID number,
 * height, weight, blood type and city. onCreate binds the layout, seeds the birthday with today's
 * date and wires the click listeners. The separate listener classes reach the views through the
 * package-private bind and mActivity fields. commit validates the form, builds a field map and
 * posts it through RetrofitRequest.addUserInfo, and SaveProfileCallback closes the screen on
 * success.
 */
package com.melvira.uiperson.activity.login;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.AnalyDataUtil;
import com.melvira.uiperson.common.helpers.GoldMatcherHelper;
import com.melvira.uiperson.common.helpers.ScreenHelper;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.common.listener.OnMobClickListener;
import com.melvira.uiperson.databinding.ActivityEmpPersonInfoBinding;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.MyCityBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 个人信息完善界面
 */
public class EmpPersonInfoActivity extends BaseActivity {

    /**
     * Package-private so the separate click listener classes can read and fill the form views.
     */
    ActivityEmpPersonInfoBinding bind;
    /**
     * The selected birthday. mMonth is zero-based like Calendar.MONTH, so 1 is added only for
     * display, and these values also set the date picker's starting date.
     */
    private int mYear, mMonth, mDay;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmpPersonInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_person_info);
        setImmerseStyle(bind.mTopView, null, false);
        // Must run after setContentView, because it writes into bind.tvBirthday.
        initSelectDate();
        initListener();
    }

    private void initListener() {
        // Limits the ID number field to the digits 0-9 plus x and X.
        bind.llCard.setDigits("0123456789" + "xX");
        bind.tvBirthday.setOnClickListener(new BirthdayClickListener(this));
        bind.tvHeight.setOnClickListener(new HeightClickListener(this));
        bind.tvWeight.setOnClickListener(new WeightClickListener(this));
        bind.tvBloodGroup.setOnClickListener(new BloodTypeClickListener(this));

        // Uses the cached area list when one exists. Otherwise it downloads the list, caches it as
        // JSON and builds the picker in the success callback, so the picker opens only after the
        // data has arrived.
        bind.llCity.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                ScreenHelper.closeKey(mActivity);
                String cityInfo = EmpSpUtils.getCityInfo(mActivity);
                if (TextUtils.isEmpty(cityInfo)) {
                    RetrofitRequest.getAllCity(new RHttpCallBack<MyCityBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(MyCityBean data) {
                            EmpSpUtils.putCityInfo(mActivity, JSONObject.toJSONString(data.getData()));
                            provinceInfos = data.getData();
                            initCity();
                        }
                    });
                } else {
                    // The cached JSON string is parsed back into the province list.
                    provinceInfos = AnalyDataUtil.getInstance().analyAreaInfo(cityInfo);
                    initCity();
                }
            }
        });

        bind.mBack.setOnClickListener(new BackClickListener(this));

    }

    @SingleClick
    public void commit(View view) {
        if (!checkParams())
            return;
        HashMap<String, Object> json = new HashMap<>();
        // userId is sent as a string built from the stored integer.
        json.put("userId", "" + SPUtils.getInt(EmpConstant.USER_ID));
        if (!TextUtils.isEmpty(bind.llName.getTextString()))
            json.put("name", bind.llName.getTextString());
        // Selection index 0 maps to 男 (male), and any other index maps to 女 (female).
        if (bind.sex.getSelectedIndex() == 0)
            json.put("sex", "男");
        else
            json.put("sex", "女");
        // birth is always sent: it is the displayed date text with a zero time-of-day appended, so
        // whatever initSelectDate or the picker last wrote is what gets submitted.
        json.put("birth", bind.tvBirthday.getText().toString() + " 00:00:00");
        // Optional fields are added only when non-empty, so blank ones are left out of the request
        // rather than sent as empty strings.
        if (!TextUtils.isEmpty(bind.llCard.getTextString()))
            json.put("idNumber", bind.llCard.getTextString());
        if (!TextUtils.isEmpty(bind.tvHeight.getText().toString()))
            json.put("height", bind.tvHeight.getText().toString());
        if (!TextUtils.isEmpty(bind.tvWeight.getText().toString()))
            json.put("weight", bind.tvWeight.getText().toString());
        if (!TextUtils.isEmpty(bind.tvBloodGroup.getText().toString()))
            json.put("bloodType", bind.tvBloodGroup.getText().toString());
        if (!TextUtils.isEmpty(bind.cityName.getText().toString()))
            json.put("address", bind.cityName.getText().toString());
        RetrofitRequest.addUserInfo(json, new SaveProfileCallback(this, mActivity));
    }


    /**
     * The name is required. The ID number is optional, but when entered it must pass
     * GoldMatcherHelper.checkIdcard. On failure the method shows the matching toast and returns
     * false.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(bind.llName.getTextString())) {
            showToast("请填写姓名");
            return false;
        }
        if (!TextUtils.isEmpty(bind.llCard.getTextString())) {
            if (!GoldMatcherHelper.checkIdcard(bind.llCard.getTextString())) {
                showToast(R.string.emp_idcard_error);
                return false;
            }
        }
        return true;
    }

    /**
     * 初始化今日日期
     */
    private void initSelectDate() {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DATE);
        // For a day in March, Calendar.MONTH gives 2, so the text shows 3 as the month.
        bind.tvBirthday.setText(String.format(getResources().getString(R.string.current_time), mYear, mMonth + 1, mDay));
    }

    /**
     * 选择年月日的提示框
     */
    final void AlertDateDialog() {
        // The dialog opens at the stored date. On confirm it stores the picked values and redraws
        // the text with the same format string as initSelectDate.
        DatePickerDialog datewin = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int year, int month,
                                  int day) {
                mYear = year;
                mMonth = month;
                mDay = day;
                bind.tvBirthday.setText(String.format(getResources().getString(R.string.current_time), mYear, mMonth + 1, mDay));
            }
        }, mYear, mMonth, mDay);
        datewin.show();
    }

    /**
     * provinceInfos must be assigned before initCity runs. provinces and cityInfos are parallel
     * lists rebuilt from it, where cityInfos.get(i) holds the city names for provinces.get(i).
     */
    List<MyCityBean.DataBean> provinceInfos;
    List<String> provinces = new ArrayList<>();
    List<List<String>> cityInfos = new ArrayList<>();
    OptionsPickerView ciOptions;

    private void initCity() {
        // Clearing first keeps repeated opens of the picker from appending duplicate entries.
        provinces.clear();
        cityInfos.clear();
        for (int i = 0; i < provinceInfos.size(); i++) {
            MyCityBean.DataBean dataBean = provinceInfos.get(i);
            provinces.add(dataBean.getName());
            cityInfos.add(dataBean.getChildString());
        }
        // The callback's indices pick a province and a city within it; for example, options1=2 and
        // option2=5 read provinces.get(2) and cityInfos.get(2).get(5).
        ciOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            String province = provinces.get(options1);
            String city = cityInfos.get(options1).get(option2);
            // For the entries 直辖区 and 直辖县 only the province name is shown. Otherwise the province
            // and city names are joined with no separator.
            if (city.equals("直辖区") || city.equals("直辖县")) {
                bind.cityName.setText(province);
            } else {
                bind.cityName.setText(province + city);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        ciOptions.setPicker(provinces, cityInfos);
        ciOptions.show();
    }
}
