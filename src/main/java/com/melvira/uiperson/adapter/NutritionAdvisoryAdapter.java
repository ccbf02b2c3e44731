/*
 * Adapts a doctor list to rows of item_nutrition_advisory. Each row shows two numbers from its
 * doctor entry and reports taps back through an OnItemClick callback. A row-body tap sends
 * DOCTORDETAIL and a tap on the advisory button sends ADVISORY. The list is held by reference, so
 * callers who change it must notify the adapter themselves.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.renladex.net.netBean.HealthDoctorBean;

import java.util.List;

public class NutritionAdvisoryAdapter extends RecyclerView.Adapter<NutritionAdvisoryAdapter.Holder> {
    private Context context;
    private List<HealthDoctorBean.DataBean.ContentBean> doctors;
    private String TAG = "NutritionAdvisoryAdapter";

    /**
     * Type code passed to onItemClick for a tap on the row body.
     */
    private int DOCTORDETAIL = 1;
    /**
     * Type code passed to onItemClick for a tap on the advisory button.
     */
    private int ADVISORY = 2;

    public NutritionAdvisoryAdapter(Context context, List<HealthDoctorBean.DataBean.ContentBean> doctors) {
        this.context = context;
        this.doctors = doctors;
    }

    /**
     * Only views created after this call use the new context for inflation. Existing holders keep
     * theirs.
     */
    public void setContext(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_nutrition_advisory,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Listeners are replaced on every bind and capture this bind's position. The callback
        // therefore gets whatever index the row had when last bound.
        holder.item_nutrition_ll.setOnClickListener(v->{
            if (onItemClick!=null){
                onItemClick.onItemClick(position,DOCTORDETAIL);
            }
        });

        holder.item_to_advisory.setOnClickListener(v->{
            if (onItemClick!=null){
                onItemClick.onItemClick(position,ADVISORY);
            }
        });
        // Prefixing "" turns the number into text. Calling setText with an int would instead look
        // it up as a string resource id.
        holder.item_advisory_person_number.setText(""+doctors.get(position).getAdminId());
        holder.item_advisory_number.setText(""+doctors.get(position).getNum());
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so it reflects changes only after the adapter
        // is notified.
        return doctors.size();
    }

    /**
     * Looks up each child view once per inflated row so binds reuse the references. The head image
     * view is looked up but not filled in onBindViewHolder.
     */
    class Holder extends RecyclerView.ViewHolder{
        EaseImageView item_nutrition_head;
        TextView item_advisory_person_number;
        TextView item_advisory_number;
        TextView item_to_advisory;
        LinearLayout item_nutrition_ll;

        public Holder(@NonNull View itemView) {
            super(itemView);
            item_nutrition_head = itemView.findViewById(R.id.item_nutrition_head);
            item_advisory_person_number = itemView.findViewById(R.id.item_advisory_person_number);
            item_advisory_number = itemView.findViewById(R.id.item_advisory_number);
            item_to_advisory = itemView.findViewById(R.id.item_to_advisory);
            item_nutrition_ll = itemView.findViewById(R.id.item_nutrition_ll);
        }
    }

    /**
     * Null until setOnItemClick is called. Until then, taps are ignored by the null checks in
     * onBindViewHolder.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        /**
         * Receives the adapter position and either DOCTORDETAIL (1) or ADVISORY (2).
         */
        void onItemClick(int position,int type);
    }
}
