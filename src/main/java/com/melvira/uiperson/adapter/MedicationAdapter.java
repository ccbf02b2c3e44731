/*
 * Binds drug reminder records to rows through BaseQuickAdapter, which calls convert once for each
 * row. Each row shows the drug name, the times, the dose and the start-to-stop date range. type
 * decides whether the right view stays clickable or is hidden.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.renladex.net.netBean.DragListBean;

import java.util.List;

public class MedicationAdapter extends BaseQuickAdapter<DragListBean.DataBean.RecordsBean, BaseViewHolder> {
    private String type;

    public MedicationAdapter(@LayoutRes int layoutResId, @Nullable List<DragListBean.DataBean.RecordsBean> data,
                             String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DragListBean.DataBean.RecordsBean item) {
        // Each field is written only when it is non-null. A null value leaves the text that the
        // layout already has.
        if (item.getDrugwarn().getDrugName() != null) {
            helper.setText(R.id.title, item.getDrugwarn().getDrugName());
        }
        if (item.getDrugwarn().getTakeNumber() != null) {
            helper.setText(R.id.times_tv, item.getDrugwarn().getTakeNumber());
        }
        if (item.getDrugwarn().getDrugMeasure() != null) {
            helper.setText(R.id.dose_tv, item.getDrugwarn().getDrugMeasure());
        }
        // The range is shown only when both ends are present. substring(0, 10) keeps the first ten
        // characters of each end, joined by "~", and throws StringIndexOutOfBoundsException if
        // either string is shorter.
        if (item.getDrugwarn().getStartTime() != null && item.getDrugwarn().getStopTime() != null) {
            helper.setText(R.id.time_tip, item.getDrugwarn().getStartTime().substring(0, 10) + "~"
                    + item.getDrugwarn().getStopTime().substring(0, 10));
        }
        // Calling "1".equals(type) also handles a null type. Any other value, including null,
        // hides the right view and leaves content as the only click target. Clicks registered with
        // addOnClickListener reach the adapter's item-child click listener.
        if ("1".equals(type)) {
            helper.addOnClickListener(R.id.right).addOnClickListener(R.id.content);
        } else {
            helper.setVisible(R.id.right, false);
            helper.addOnClickListener(R.id.content);
        }


    }
}
