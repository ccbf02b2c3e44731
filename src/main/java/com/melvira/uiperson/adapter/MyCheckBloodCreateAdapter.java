/*
 * Lists BloodCreateBean records, one row for each record, and each row shows its create time. The
 * row's checkRecord control opens OcrCheckRecordActivity for that record.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.h5.OcrCheckRecordActivity;
import com.melvira.uiperson.common.listener.OnMobClickListener;
import com.renladex.net.netBean.check_record_ocr.BloodCreateBean;

import java.util.List;

public class MyCheckBloodCreateAdapter extends BaseQuickAdapter<BloodCreateBean.DataBean.RecordsBean, BaseViewHolder> {
    public MyCheckBloodCreateAdapter(@LayoutRes int layoutResId, @Nullable List<BloodCreateBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BloodCreateBean.DataBean.RecordsBean item) {
        // The content view shows the record's create time.
        helper.setText(R.id.content, item.getCreateTime());
        // The listener is set again on every bind, so a recycled row always opens the record it
        // currently shows. mContext is the context held by BaseQuickAdapter, and item is the
        // record captured for this row.
        helper.setOnClickListener(R.id.checkRecord, new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                OcrCheckRecordActivity.start(mContext, "2", item);
            }
        });
    }
}
