/*
 * Fills rows for a list of MyCheckIteamBean items.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.MyCheckIteamBean;

import java.util.List;

public class MyCheckItemAdapter extends BaseQuickAdapter<MyCheckIteamBean, BaseViewHolder> {
    public MyCheckItemAdapter(@LayoutRes int layoutResId, @Nullable List<MyCheckIteamBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCheckIteamBean item) {
        // Every row shows this same literal time text whatever the item holds, and no click
        // handler is set.
        helper.setText(R.id.content,"2018-12-20 12:56:02");
    }
}
