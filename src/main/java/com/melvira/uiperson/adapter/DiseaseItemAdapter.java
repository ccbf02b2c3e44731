/*
 * Fills each disease row with its name and check time, and registers child clicks on the right and
 * content views, which BaseQuickAdapter reports through its item-child click listener by view id.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.renladex.net.netBean.DiseaseListBean;

import java.util.List;

public class DiseaseItemAdapter extends BaseQuickAdapter<DiseaseListBean.DataBean.ContentBean, BaseViewHolder> {

    public DiseaseItemAdapter(@LayoutRes int layoutResId, @Nullable List<DiseaseListBean.DataBean.ContentBean> data) {
        // The layout id and list go straight to BaseQuickAdapter, which creates and binds the
        // rows.
        super(layoutResId,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DiseaseListBean.DataBean.ContentBean item) {
        helper.addOnClickListener(R.id.right).addOnClickListener(R.id.content)
                .setText(R.id.disease, item.getDiseaseName()).setText(R.id.time, item.getCheckTime());
    }
}
