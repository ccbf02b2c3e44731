/*
 * Builds a province/city picker from cached area data. doInBackground records the preselected
 * names and parses the cached text off the main thread, returning an empty list when nothing is
 * cached or parsing yields null. onPostExecute runs on the main thread. For an empty list it shows
 * a toast; otherwise it builds two wheels, preselects entries by substring match and shows them in
 * a dialog. Turning the province wheel swaps the city wheel's adapter to that province's cities
 * and resets the city to the first entry.
 */
package com.melvira.uiperson.utils;

import android.app.Activity;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.hyphenate.easeui.utils.ToastUtil;
import com.melvira.uiperson.common.helpers.AnalyDataUtil;
import com.melvira.uiperson.widgets.areawheel.ArrayWheelAdapter;
import com.melvira.uiperson.widgets.areawheel.OnWheelChangedListener;
import com.melvira.uiperson.widgets.areawheel.WheelView;
import com.renladex.net.netBean.MyCityBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择：在后台解析本地缓存的省市数据（EmpSpUtils 的城市缓存），然后弹出省、市两列滚轮。
 * execute 的参数是默认选中的省、市（、区县）名称。缓存里只有省市两级，所以没有区县列。
 */
public class AddressPickTask extends AsyncTask<String, Void, List<MyCityBean.DataBean>> {
    private final Activity activity;
    /**
     * When set, the province wheel is laid out as GONE but still drives the city wheel.
     */
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    private String selectedProvince, selectedCity;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    /**
     * 是否隐藏区县列；数据只有省市两级时没有区县列可显示
     */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    @Override
    protected List<MyCityBean.DataBean> doInBackground(String... params) {
        // params[0] is the province name and params[1] the city name; anything past two is not
        // read. Both are stored in fields for onPostExecute, which runs after this method.
        if (params != null && params.length > 0) {
            selectedProvince = params[0];
            selectedCity = params.length > 1 ? params[1] : null;
        }
        String cityInfo = EmpSpUtils.getCityInfo(activity);
        if (TextUtils.isEmpty(cityInfo)) {
            return new ArrayList<>();
        }
        List<MyCityBean.DataBean> data = AnalyDataUtil.getInstance().analyAreaInfo(cityInfo);
        return data == null ? new ArrayList<MyCityBean.DataBean>() : data;
    }

    @Override
    protected void onPostExecute(final List<MyCityBean.DataBean> provinces) {
        // The task can finish after the activity has started closing; no dialog is shown then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (provinces.isEmpty()) {
            ToastUtil.getInstant().show(activity, "数据初始化失败");
            return;
        }
        final List<String> provinceNames = new ArrayList<>();
        int provinceIndex = 0;
        // Substring match where the last match wins. For example, with selectedProvince "X" and
        // names "X" and "XY" at indexes 0 and 3, provinceIndex ends at 3. With no match it stays
        // 0.
        for (int i = 0; i < provinces.size(); i++) {
            String name = provinces.get(i).getName();
            provinceNames.add(name);
            if (name != null && selectedProvince != null && name.contains(selectedProvince)) {
                provinceIndex = i;
            }
        }
        final WheelView provinceWheel = new WheelView(activity);
        final WheelView cityWheel = new WheelView(activity);
        provinceWheel.setViewAdapter(new ArrayWheelAdapter<>(activity, provinceNames));
        provinceWheel.setCurrentItem(provinceIndex);
        // The city wheel starts with the preselected province's cities, so the initial pair
        // belongs together.
        List<String> cities = provinces.get(provinceIndex).getChildString();
        cityWheel.setViewAdapter(new ArrayWheelAdapter<>(activity, cities));
        // Unlike provinces, the first matching city is taken and the loop stops. A null city list
        // is skipped by the loop condition.
        for (int i = 0; cities != null && i < cities.size(); i++) {
            if (cities.get(i) != null && selectedCity != null && cities.get(i).contains(selectedCity)) {
                cityWheel.setCurrentItem(i);
                break;
            }
        }
        provinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // newValue is the new province index. The city selection goes back to 0 because
                // the old index may be out of range for the new list.
                cityWheel.setViewAdapter(new ArrayWheelAdapter<>(activity, provinces.get(newValue).getChildString()));
                cityWheel.setCurrentItem(0);
            }
        });

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        provinceWheel.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        // Equal weights with zero width give each wheel half the row; with the province wheel
        // GONE, the city wheel gets the whole row.
        layout.addView(provinceWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(cityWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        new AlertDialog.Builder(activity)
                .setTitle("选择地区")
                .setView(layout)
                .setPositiveButton("确定", null)
                .show();
    }
}
