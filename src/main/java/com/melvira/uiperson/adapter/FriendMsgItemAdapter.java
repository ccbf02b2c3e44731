/*
 * Binds friend message records into rows through BaseQuickAdapter's convert callback, one call per
 * row with that row's item.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.FriendMsgBean;

import java.util.List;

public class FriendMsgItemAdapter extends BaseQuickAdapter<FriendMsgBean.DataBean.RecordsBean, BaseViewHolder> {


    public FriendMsgItemAdapter(@LayoutRes int layoutResId, @Nullable List<FriendMsgBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendMsgBean.DataBean.RecordsBean item) {
        // Only the error time is written into the row. R.id.content is registered as a child-click
        // target, so its taps reach the adapter's item-child-click listener.
        helper.addOnClickListener(R.id.content).setText(R.id.time,item.getErrTime());
    }
}
