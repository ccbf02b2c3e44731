/*
 * Renders past medication records, one row per HistoryMedicalBean.DataBean, showing start and stop
 * dates, take count and drug measure. The list is held by reference and read directly for both the
 * count and binding. Holder looks up the four text views once per inflated row, so binding only
 * sets text.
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
import com.renladex.net.netBean.HistoryMedicalBean;

import java.util.List;

public class HistoryMedicalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Must be non-null, since its size and items are read without any check. Rows reflect later
     * changes only after the owner notifies the adapter.
     */
    private List<HistoryMedicalBean.DataBean> mBeans;

    public HistoryMedicalAdapter(Context context, List<HistoryMedicalBean.DataBean> beans) {
        mContext = context;
        mBeans = beans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_history_medical, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever creates Holder, so this check always passes.
        if (viewHolder instanceof Holder) {
            // Keeps the first ten characters, so a value shaped like yyyy-MM-dd HH:mm:ss becomes
            // yyyy-MM-dd. A non-null value shorter than ten characters makes substring throw.
            if(mBeans.get(i).getStartTime()!=null){
                ((Holder) viewHolder).startTime.setText(mBeans.get(i).getStartTime().substring(0, 10));
            } else {
                ((Holder) viewHolder).startTime.setText("");
            }
            // The stop time is cut to its first ten characters the same way as the start time.
            if(mBeans.get(i).getStopTime()!=null){
                ((Holder) viewHolder).endTime.setText(mBeans.get(i).getStopTime().substring(0, 10));
            } else {
                ((Holder) viewHolder).endTime.setText("");
            }
            // A null field clears that view, so a recycled holder shows none of the previous
            // row's text.
            if(mBeans.get(i).getTakeNumber()!=null){
                ((Holder) viewHolder).dragCount.setText(mBeans.get(i).getTakeNumber());
            } else {
                ((Holder) viewHolder).dragCount.setText("");
            }
            // The drug measure is shown exactly as received.
            if(mBeans.get(i).getDrugMeasure()!=null){
                ((Holder) viewHolder).dragDose.setText(mBeans.get(i).getDrugMeasure());
            } else {
                ((Holder) viewHolder).dragDose.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so a record's id changes when rows before it are added or
        // removed.
        return position;
    }

    /**
     * The fields dragCount and dragDose hold the views drugCountTv and drugDose from the row
     * layout.
     */
    class Holder extends RecyclerView.ViewHolder {
        private TextView startTime;
        private TextView endTime;
        private TextView dragCount;
        private TextView dragDose;

        public Holder(@NonNull View itemView) {
            super(itemView);
            startTime = itemView.findViewById(R.id.item_start_time);
            endTime = itemView.findViewById(R.id.item_end_time);
            dragCount = itemView.findViewById(R.id.drugCountTv);
            dragDose = itemView.findViewById(R.id.drugDose);
        }
    }

}
