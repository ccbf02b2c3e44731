/*
 * Lists month labels in a BaseQuickAdapter and marks one row as selected by showing its text in
 * content2 instead of content1. The selected index starts at the month passed to the constructor
 * and is compared with each row's layout position on bind. setSelectPosition changes it and
 * redraws every row.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;

import java.util.List;

public class SelectMonthAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectPosition;

    public SelectMonthAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, int month) {
        super(layoutResId, data);
        selectPosition = month;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // With selectPosition 2, the third row fills and shows content2 while all the others use
        // content1. Both views are toggled on each bind because rows are recycled.
        if (helper.getLayoutPosition() == selectPosition) {
            helper.setVisible(R.id.content1, false)
                    .setVisible(R.id.content2, true)
                    .setText(R.id.content2, item);
        } else {
            helper.setVisible(R.id.content2, false)
                    .setVisible(R.id.content1, true)
                    .setText(R.id.content1, item);
        }
        // Registers taps on R.id.ll so they reach the BaseQuickAdapter child-click listener set by
        // the caller.
        helper.addOnClickListener(R.id.ll);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinding every row updates both the previously selected row and the newly selected one.
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
