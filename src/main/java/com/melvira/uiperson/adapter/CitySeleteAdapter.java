/*
 * Passes the city names straight to ProvinceSeleleteAdapter, which does all the binding.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;

import java.util.List;

/**
 * 城市选择列表的适配器：与省份列表相同的条目、选中样式和点击回调。
 */
public class CitySeleteAdapter extends ProvinceSeleleteAdapter {

    public CitySeleteAdapter(List<String> mCities, Context context) {
        super(mCities, context);
    }
}
