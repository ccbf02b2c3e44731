/*
 * Shows a dialog anchored to the bottom, with two linked wheels for picking a province and one of
 * its cities, and reports the choice through onDoneListener. Area data lives in the static
 * provinceInfos, shared by all instances. showCityDialog flattens it once into name lists and a
 * province-to-cities map, builds the dialog once, and then reuses both. Turning the province wheel
 * swaps mCities and the city wheel's adapter, and the done button maps the two picked names back
 * to a city id.
 */
package com.melvira.uiperson.common.helpers;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.ProvinceInfo;
import com.melvira.uiperson.widgets.areawheel.ArrayWheelAdapter;
import com.melvira.uiperson.widgets.areawheel.OnWheelChangedListener;
import com.melvira.uiperson.widgets.areawheel.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 省市选择对话框辅助类。
 */

public class ProvinCityHelper {
    //省份和城市的滚轮
    WheelView wvProvince, wvCity;
    //城市和省份的数据源
    List<String> mProvinces, mCities;
    //省份名称对应的城市列表
    HashMap<String, List<String>> mCitiesDatas;

    /**
     * Static, so data loaded once serves every helper instance; nothing shown here fills it.
     */
    static List<ProvinceInfo> provinceInfos;

    AlertDialog cityDialog;
    /**
     * Starting position of both wheels and of the initial city list; nothing shown changes it from
     * 0.
     */
    int index = 0;
    onDoneListener mListener;

    public ProvinCityHelper showCityDialog(Context context) {
        // With no area data, only loadAreaInfo runs and no dialog appears on this call; the caller
        // must call again once provinceInfos is filled.
        if (provinceInfos == null || provinceInfos.isEmpty()) {
            loadAreaInfo(context);
        } else {
            if (mCities == null || mProvinces == null) {
                // Must run before createCityDialog, because its adapters read mProvinces and
                // mCities.
                analyAreaInfo(provinceInfos);
            }
            if (cityDialog == null) {
                createCityDialog(context);
            }
            if (!cityDialog.isShowing()) {
                cityDialog.show();
            }
        }
        return this;
    }

    /**
     * 解析省市区数据
     */
    private void analyAreaInfo(List<ProvinceInfo> provinceInfos) {
        // For example, [A{a1,a2}, B{b1}] gives mProvinces [A,B], a map of A to [a1,a2] and B to
        // [b1], and mCities [a1,a2], the cities of the province at index.
        mProvinces = new ArrayList<String>(10);
        mCities = new ArrayList<String>();
        mCitiesDatas = new HashMap<String,List<String>>(10);
        // With null or empty input, the final lookup mProvinces.get(index) throws; showCityDialog
        // only calls this with non-empty data.
        if (provinceInfos != null && provinceInfos.size() > 0) {
            List<String> cities;

            for (ProvinceInfo info : provinceInfos) {
                //1.省份数据
                mProvinces.add(info.getName());
                //2.城市数据
                cities = new ArrayList<String>(10);
                for (ProvinceInfo.ChildBeanX citie : info.getChild()) {
                    cities.add(citie.getName());
                }
                // If two provinces share a name, the map keeps the later city list.
                mCitiesDatas.put(info.getName(), cities);
            }
        }
        //3.默认数据初始化
        mCities = mCitiesDatas.get(mProvinces.get(index));
    }

    void createCityDialog(final Context context) {
        View view = View.inflate(context, R.layout.dialog_provin_city, null);
        cityDialog = new AlertDialog.Builder(context)
                .setView(view)
                .create();

        cityDialog.getWindow().setGravity(Gravity.BOTTOM);
        cityDialog.getWindow().setBackgroundDrawableResource(R.drawable.round_corner_bg);
        cityDialog.getWindow().setWindowAnimations(R.style.AnimBottom);
        wvProvince = view.findViewById(R.id.first_wheel_view);
        wvCity = view.findViewById(R.id.second_wheel_view);
        //确定
        view.findViewById(R.id.select_area_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    // mCities is replaced by the province wheel's change listener, so the city
                    // index is read from the list currently shown.
                    String province = mProvinces.get(wvProvince.getCurrentItem());
                    String cityName = mCities.get(wvCity.getCurrentItem());
                    // cityId stays "" when no city of that province matches by name; the first
                    // match is used.
                    String cityId = "";
                    for (ProvinceInfo info : provinceInfos) {
                        if (info.getName().equals(province)) {
                            for (ProvinceInfo.ChildBeanX city : info.getChild()) {
                                if (city.getName().equals(cityName)) {
                                    cityId = city.getId();
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    mListener.onClick(province,cityName,cityId);
                }
                // The dialog is dismissed whether or not a listener is set.
                cityDialog.dismiss();
            }
        });
        wvProvince.setViewAdapter(new ArrayWheelAdapter<String>(context, mProvinces));
        wvProvince.setCurrentItem(index);

        wvCity.setViewAdapter(new ArrayWheelAdapter<String>(context, mCities));
        wvCity.setCurrentItem(index);

        //滚轮变化更改城市
        wvProvince.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String provine = mProvinces.get(newValue);
                // Continuing the example, turning to B sets mCities to [b1] and rebinds the city
                // wheel.
                mCities = mCitiesDatas.get(provine);
                wvCity.setViewAdapter(new ArrayWheelAdapter<String>(context, mCities));
            }
        });
    }

    /**
     * Returns this for chaining, e.g. new
     * ProvinCityHelper().setOnDoneListener(l).showCityDialog(ctx).
     */
    public ProvinCityHelper setOnDoneListener(onDoneListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Receives the province name, the city name and the matched city id, or "" when none matched.
     */
    public interface onDoneListener {
        void onClick(String provinces, String city, String cityId);
    }

    /**
     * 加载省市数据，默认为空实现。
     */
    void loadAreaInfo(Context context) {

    }
}
