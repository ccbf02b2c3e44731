/*
 * Lists help entries, showing each entry's problem text through BaseQuickAdapter's convert
 * callback.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.renladex.net.netBean.HelpListBean;

import java.util.List;

public class HelpListAdapter extends BaseQuickAdapter<HelpListBean.DataBean.ContentBean, BaseViewHolder> {

    public HelpListAdapter(@LayoutRes int layoutResId, @Nullable List<HelpListBean.DataBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpListBean.DataBean.ContentBean item) {
        // Only the problem text is bound, and no child-click targets are registered for the row.
        helper.setText(R.id.content, item.getProblem());
    }
}
