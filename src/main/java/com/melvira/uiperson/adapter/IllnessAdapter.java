/*
 * Shows disease records as a single-selection list, with each row giving the check time and the
 * disease name. The selected row gets its own layout and holder type. Tapping a row's outer
 * LinearLayout stores its position and redraws every row. getItemViewType then marks that position
 * as selected, onCreateViewHolder picks the matching layout, and afterwards the onItemClickSelete
 * callback runs. Tapping the inner cv view calls onItemClickDetial and does not change the
 * selection.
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
import com.melvira.uiperson.common.base.SingleClick;
import com.renladex.net.netBean.DiseaseListBean;

import java.util.List;

public class IllnessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnItemClick onItemClick;

    public interface OnItemClick {
        public void onItemClickDetial(int pos);

        public void onItemClickSelete(int pos);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private Context context;
    private List<DiseaseListBean.DataBean.ContentBean> illnessList;
    /**
     * These are view-type codes: 0 is the selected row and 1 is every other row. getItemViewType
     * returns one of them, and onCreateViewHolder compares against them.
     */
    private int SELETETYPE = 0;
    private int UNSELETETYPE = 1;

    public IllnessAdapter(Context context, List<DiseaseListBean.DataBean.ContentBean> illnessList) {
        this.context = context;
        this.illnessList = illnessList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // i here is the value returned by getItemViewType. Only the row at mCurrentSeletePos gets
        // the selected layout, and any other value falls through to the unselected one.
        if (i == SELETETYPE) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_illness_selete_layout, viewGroup, false);
            return new SeleteHolder(view);
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_illness_unselete_layout, viewGroup, false);
        return new UnSeleteHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // Branches on the holder class rather than the view type. Both branches bind the same two
        // text fields and differ only in which views get the listeners.
        if (viewHolder instanceof SeleteHolder) {

            SeleteHolder holder = (SeleteHolder) viewHolder;

            holder.item_illness_selete_ll.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View view) {
                    // Example: with four rows and row 2 selected, tapping row 0 sets this to 0.
                    // After the full notify, getItemViewType(0) returns SELETETYPE and
                    // getItemViewType(2) returns UNSELETETYPE, so the two rows swap layouts. The
                    // position is stored before the notify so that the rebind already sees the new
                    // value.
                    mCurrentSeletePos = i;
                    IllnessAdapter.this.notifyDataSetChanged();
                    if (onItemClick != null) {
                        onItemClick.onItemClickSelete(i);
                    }
                }
            });

            // Opening the details leaves mCurrentSeletePos as it is.
            holder.item_illness_selete_cv.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {
                        onItemClick.onItemClickDetial(i);
                    }
                }
            });

            // Both values are read directly from the list at the bound position.
            holder.item_illness_time.setText(illnessList.get(i).getCheckTime());
            holder.item_illness_illness.setText(illnessList.get(i).getDiseaseName());

        } else if (viewHolder instanceof UnSeleteHolder) {
            UnSeleteHolder holder = (UnSeleteHolder) viewHolder;

            holder.item_illness_unselete_ll.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View view) {
                    // Tapping an unselected row moves the single selection here, and the row that
                    // was selected before goes back to the unselected layout on the rebind.
                    mCurrentSeletePos = i;
                    IllnessAdapter.this.notifyDataSetChanged();
                    if (onItemClick != null) {
                        onItemClick.onItemClickSelete(i);
                    }
                }
            });

            holder.item_illness_unselete_cv.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {
                        onItemClick.onItemClickDetial(i);
                    }
                }
            });

            holder.item_illness_time.setText(illnessList.get(i).getCheckTime());
            holder.item_illness_illness.setText(illnessList.get(i).getDiseaseName());
        }
    }

    @Override
    public int getItemCount() {
        return illnessList.size();
    }

    /**
     * -1 matches no position, so every row starts unselected. Because one int holds the selection,
     * at most one row can be selected at a time.
     */
    int mCurrentSeletePos = -1;

    @Override
    public int getItemViewType(int position) {

        if (position == mCurrentSeletePos) {
            return SELETETYPE;
        }
        return UNSELETETYPE;
    }

    /**
     * Holder for the selected layout. The time and disease TextViews share their ids with the
     * unselected layout.
     */
    class SeleteHolder extends RecyclerView.ViewHolder {

        LinearLayout item_illness_selete_ll;
        LinearLayout item_illness_selete_cv;
        TextView item_illness_time;
        TextView item_illness_illness;


        public SeleteHolder(@NonNull View view) {
            super(view);
            item_illness_selete_ll = view.findViewById(R.id.item_illness_selete_ll);
            item_illness_selete_cv = view.findViewById(R.id.item_illness_selete_cv);
            item_illness_time = view.findViewById(R.id.item_illness_time);
            item_illness_illness = view.findViewById(R.id.item_illness_illness);
        }
    }

    /**
     * Holder for the unselected layout. Its views mirror those in SeleteHolder, but the click
     * targets use unselete ids.
     */
    class UnSeleteHolder extends RecyclerView.ViewHolder {

        LinearLayout item_illness_unselete_ll;
        LinearLayout item_illness_unselete_cv;
        TextView item_illness_time;
        TextView item_illness_illness;

        public UnSeleteHolder(@NonNull View view) {
            super(view);
            item_illness_unselete_ll = view.findViewById(R.id.item_illness_unselete_ll);
            item_illness_unselete_cv = view.findViewById(R.id.item_illness_unselete_cv);
            item_illness_time = view.findViewById(R.id.item_illness_time);
            item_illness_illness = view.findViewById(R.id.item_illness_illness);
        }
    }
}
