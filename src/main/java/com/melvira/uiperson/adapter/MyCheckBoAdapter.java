/*
 * Lists blood-oxygen check records, one row per MyCheckNewPressureBean.RecordBean, showing each
 * record's time string and opening WatchHistoryResultActivity for that record when its checkRecord
 * view is tapped. The row type is the same one MyCheckIPressureAdapter uses, but only the SpO2
 * value is read here.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.h5.WatchHistoryResultActivity;
import com.melvira.uiperson.beans.WatchBean;
import com.melvira.uiperson.common.listener.OnMobClickListener;
import com.renladex.net.netBean.MyCheckNewPressureBean;

import java.util.List;

public class MyCheckBoAdapter extends BaseQuickAdapter<MyCheckNewPressureBean.RecordBean, BaseViewHolder> {
    public MyCheckBoAdapter(@LayoutRes int layoutResId, @Nullable List<MyCheckNewPressureBean.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCheckNewPressureBean.RecordBean item) {
        helper.setText(R.id.content, item.getCTime());
        // The log runs on every bind, including rebinds during scrolling, not only on click.
        Log.e("MyCheckBoAdapter", item.toString());
        helper.setOnClickListener(R.id.checkRecord, new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                // Sends a one-element array, so getSpo2 of 97 becomes {97f} under the "SaO2"
                // label.
                WatchBean watchBean = new WatchBean("SaO2", new float[]{item.getSpo2()});
                WatchHistoryResultActivity.start(mContext, watchBean, item.getCTime());
            }
        });
    }
}
