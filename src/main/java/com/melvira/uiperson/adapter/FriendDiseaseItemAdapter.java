/*
 * Binds each disease record to a row through BaseQuickAdapter, which calls convert for each row it
 * binds, passing that row's item.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.renladex.net.netBean.FriendDiseaseListBean;

import java.util.List;

public class FriendDiseaseItemAdapter extends BaseQuickAdapter<FriendDiseaseListBean.DataBean.ContentBean, BaseViewHolder> {


    public FriendDiseaseItemAdapter(@LayoutRes int layoutResId, @Nullable List<FriendDiseaseListBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendDiseaseListBean.DataBean.ContentBean item) {
        // Registers R.id.content as a child-click target, so taps on it reach the adapter's
        // item-child-click listener, and then fills in the disease name and check time. Each call
        // returns the helper, which is what lets the calls chain.
        helper.addOnClickListener(R.id.content).setText(R.id.disease,item.getDiseaseName())
        .setText(R.id.time,item.getCheckTime());
    }
}
