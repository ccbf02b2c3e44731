/*
 * Lists urine check records, showing each record's inspection time and opening
 * EmpCheckDataActivity for the tapped record.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.my.EmpCheckDataActivity;
import com.melvira.uiperson.common.listener.OnMobClickListener;
import com.renladex.net.netBean.MyCheckUrineBean;

import java.util.List;

public class MyCheckIUrineAdapter extends BaseQuickAdapter<MyCheckUrineBean.DataBean.ContentBean, BaseViewHolder> {

    public MyCheckIUrineAdapter(@LayoutRes int layoutResId, @Nullable List<MyCheckUrineBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCheckUrineBean.DataBean.ContentBean item) {
        // Assumes getUrineResultVO returns non-null for every item. Otherwise binding fails here.
        helper.setText(R.id.content, item.getUrineResultVO().getInspectTime());
        //查看
        helper.setOnClickListener(R.id.checkRecord, new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                // Passes the abnormal-result id, the fixed string "0" and the whole item. The item
                // must have a non-null getUrineAbnormal for the click to work.
                EmpCheckDataActivity.start(mContext, item.getUrineAbnormal().getUrineResultId(),"0",item);
                Log.e("<<item>>",item.toString());
            }
        });
    }
}
