/*
 * Fills the device list, where each row shows either an add tile or a device card with type,
 * Bluetooth MAC and an icon. The icon is picked from the equipment model string and falls back to
 * the equipment type when there is no model.
 */
package com.melvira.uiperson.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.renladex.net.netBean.UrineDeviceBean;

import java.util.List;

public class MyDeviceAdapter extends BaseQuickAdapter<UrineDeviceBean.DataBean, BaseViewHolder> {
    public MyDeviceAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrineDeviceBean.DataBean item) {
        Log.e(TAG, item.toString());
        // An item flagged isAdd hides the device layout and shows only the add tile. Both
        // visibilities are set in each branch, because recycled rows may arrive in either state.
        if (item.isAdd()) {
            helper.setVisible(R.id.ll_device, false).setVisible(R.id.ll_add, true);
        } else {
            helper.setVisible(R.id.ll_device, true).setVisible(R.id.ll_add, false)
                    .setText(R.id.text1, item.getEquipmentType())
                    .setText(R.id.text2, item.getBluetoothMac());
            // Matching is by exact, case-sensitive string. A model outside the four listed leaves
            // the icon view as it was.
            if (item.getEquipmentModel() != null) {
                if (item.getEquipmentModel().equals("Ui-2I")) {
                    helper.setImageResource(R.id.icon, R.drawable.ui_2a);
                } else if (item.getEquipmentModel().equals("Ui-1")) {
                    helper.setImageResource(R.id.icon, R.drawable.ui_pro);
                } else if (item.getEquipmentModel().equals("Ui-10A")){
                    helper.setImageResource(R.id.icon, R.drawable.ui_10a);
                }
                else if (item.getEquipmentModel().equals("AiWatch")){
                    helper.setImageResource(R.id.icon, R.mipmap.watch_big_icon);
                }
            } else {
                // With no model, only this one equipment-type string sets an icon. This check also
                // needs getEquipmentType to be non-null.
                if(item.getEquipmentType().equals("智能手表")){
                    helper.setImageResource(R.id.icon, R.mipmap.watch_big_icon);
                }
            }

        }
    }
}
