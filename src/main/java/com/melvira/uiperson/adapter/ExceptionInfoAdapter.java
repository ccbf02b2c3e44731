/*
 * Binds each ExceptionInfoBean to a row with its date and push message, shows a red marker for
 * items not yet opened, and registers a gps child click that BaseQuickAdapter reports.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.ExceptionInfoBean;

import java.util.List;

public class ExceptionInfoAdapter extends BaseQuickAdapter<ExceptionInfoBean, BaseViewHolder> {


    public ExceptionInfoAdapter(@LayoutRes int layoutResId, @Nullable List<ExceptionInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptionInfoBean item) {
        ImageView red = helper.getView(R.id.red);
        // Both branches set the visibility so that a recycled row never keeps the last item's
        // marker; INVISIBLE keeps the marker's space in the layout.
        if(item.isOpen()){
            red.setVisibility(View.INVISIBLE);
        }else {
            red.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.date,item.getDate()).setText(R.id.content,item.getPushMsg()).addOnClickListener(R.id.gps);
    }
}
