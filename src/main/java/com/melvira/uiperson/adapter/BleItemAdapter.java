/*
 * Lists scanned Bluetooth devices through BaseQuickAdapter, which handles rows and recycling;
 * convert fills one row.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.clj.fastble.data.BleDevice;
import com.melvira.uiperson.R;

import java.util.List;

/**
 * 扫描到的手环列表：名称和 MAC 地址；整行（R.id.layout）的点击通过 item child 回调交给页面
 */
public class BleItemAdapter extends BaseQuickAdapter<BleDevice, BaseViewHolder> {

    public BleItemAdapter(@LayoutRes int layoutResId, List<BleDevice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BleDevice item) {
        // A null or empty device name shows as "未知设备"; registering R.id.layout sends row taps to
        // the item-child click listener set on the adapter.
        helper.setText(R.id.ble_name, TextUtils.isEmpty(item.getName()) ? "未知设备" : item.getName())
                .setText(R.id.ble_mac, item.getMac())
                .addOnClickListener(R.id.layout);
    }
}
