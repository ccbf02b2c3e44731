/*
 * Supplies a RecyclerView with rows inflated from item_health_service_knowledge_layout, with no
 * backing data.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;

public class HealthServiceKnowledgeAdapter extends RecyclerView.Adapter<HealthServiceKnowledgeAdapter.Holder> {
    private Context context;

    public HealthServiceKnowledgeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_health_service_knowledge_layout,
                viewGroup,false);
        return new Holder(view);
    }

    /**
     * Nothing is bound here, so each row shows whatever the layout itself contains.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 20 and depends on no data.
        return 20;
    }

    /**
     * Holds only the inflated row view and keeps no references to child views.
     */
    class Holder extends RecyclerView.ViewHolder{

        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
