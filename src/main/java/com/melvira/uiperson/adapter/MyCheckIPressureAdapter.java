/*
 * Lists blood-pressure check records, showing each record's time string and opening
 * WatchHistoryResultActivity with that record's two pressure values when its checkRecord view is
 * tapped.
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

public class MyCheckIPressureAdapter extends BaseQuickAdapter<MyCheckNewPressureBean.RecordBean, BaseViewHolder> {

    /**
     * Used only for the click-time log below. This adapter does not log while binding.
     */
    private String TAG="MyCheckIPressureAdapter";

    public MyCheckIPressureAdapter(@LayoutRes int layoutResId, @Nullable List<MyCheckNewPressureBean.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCheckNewPressureBean.RecordBean item) {
        helper.setText(R.id.content, item.getCTime());
        //查看
        helper.setOnClickListener(R.id.checkRecord, new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                Log.e(TAG, item.toString());
                // The array order is diastolic first, then systolic: dbp 80 and sbp 120 give {80f,
                // 120f}. Any reader of this "DBP" bean depends on that order.
                WatchBean watchBean = new WatchBean("DBP", new float[]{item.getDbp(), item.getSbp()});
                WatchHistoryResultActivity.start(mContext, watchBean, item.getCTime());
            }
        });
    }

}
