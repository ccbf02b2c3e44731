/*
 * Lists urine-protein OCR check records, showing each record's creation time and opening
 * OcrCheckRecordActivity for the tapped record.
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
import com.renladex.net.netBean.check_record_ocr.UrineProteinBean;

import java.util.List;

public class MyCheckUrineProtientAdapter extends BaseQuickAdapter<UrineProteinBean.DataBean.RecordsBean, BaseViewHolder> {

    public MyCheckUrineProtientAdapter(@LayoutRes int layoutResId, @Nullable List<UrineProteinBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrineProteinBean.DataBean.RecordsBean item) {
        helper.setText(R.id.content, item.getCreateTime());
        helper.setOnClickListener(R.id.checkRecord, new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                // The fixed code "3" goes with the record. Sibling OCR adapters use "1", "4" and
                // "5", so the codes must stay unique.
                OcrCheckRecordActivity.start(mContext,"3",  item);
            }
        });

    }

}
