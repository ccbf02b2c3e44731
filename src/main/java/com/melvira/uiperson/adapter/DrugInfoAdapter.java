/*
 * Lists drug records, showing for each the drug name and measure taken from the record's nested
 * drugwarn object. Rows come from item_drug_info_layout and keep their two text views in Holder,
 * which finds them once when the row is created.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.renladex.net.netBean.DragListBean;

import java.util.List;

public class DrugInfoAdapter extends RecyclerView.Adapter<DrugInfoAdapter.Holder> {
    private Context context;
    /**
     * The caller's list is kept as given; getItemCount reads its size on every call.
     */
    List<DragListBean.DataBean.RecordsBean> data;

    public DrugInfoAdapter(Context context, List<DragListBean.DataBean.RecordsBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_drug_info_layout, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Both texts are read through getDrugwarn, so each record must carry one.
        DragListBean.DataBean.RecordsBean recordsBean = data.get(position);
        holder.drugName.setText(recordsBean.getDrugwarn().getDrugName());
        holder.drugCount.setText(recordsBean.getDrugwarn().getDrugMeasure());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the two text views so binding does no view lookups.
     */
    class Holder extends RecyclerView.ViewHolder {
        TextView drugName;
        TextView drugCount;

        public Holder(@NonNull View itemView) {
            super(itemView);
            drugName = itemView.findViewById(R.id.drugName);
            drugCount = itemView.findViewById(R.id.drugCount);
        }
    }
}
