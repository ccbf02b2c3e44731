/*
 * Passes the area names straight to ProvinceSeleleteAdapter, which does all the binding.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;

import java.util.List;

/**
 * 区县选择列表的适配器：与省份列表相同的条目、选中样式和点击回调。
 */
public class AreaSeleteAdapter extends ProvinceSeleleteAdapter {

    public AreaSeleteAdapter(List<String> mAreas, Context context) {
        super(mAreas, context);
    }
}
