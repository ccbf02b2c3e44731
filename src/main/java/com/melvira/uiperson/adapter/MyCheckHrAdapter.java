/*
 * Lists heart-rate check records from MyCheckNewEcgBean rows, showing each record's time and
 * opening WatchHistoryResultActivity with that record's single value when checkRecord is tapped.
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
import com.renladex.net.netBean.MyCheckNewEcgBean;

import java.util.List;

public class MyCheckHrAdapter extends BaseQuickAdapter<MyCheckNewEcgBean.RecordBean, BaseViewHolder> {

    public MyCheckHrAdapter(@LayoutRes int layoutResId, @Nullable List<MyCheckNewEcgBean.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCheckNewEcgBean.RecordBean item) {
        helper.setText(R.id.content, item.getCTime());
        //查看
        Log.e("MyCheckHrAdapter", item.toString());
        // This row uses a plain View.OnClickListener, while the sibling adapters use
        // OnMobClickListener.
        helper.setOnClickListener(R.id.checkRecord, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Packs the ECG value as a one-element array under the "HR" label, e.g. 72 becomes
                // {72f}.
                WatchBean watchBean = new WatchBean("HR",new float[]{item.getEcgValue()} );
                WatchHistoryResultActivity.start(mContext,watchBean,item.getCTime());
            }
        });
    }
}
