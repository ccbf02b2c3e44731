/*
 * Lists province names and highlights one of them by giving the selected position its own view
 * type and layout. mCurrentSeletePos drives getItemViewType. The click listener classes in this
 * package set it, refresh the list and then tell the registered OnItemClick the position. Starting
 * at -1, no row is selected until the first tap.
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

import java.util.List;

/**
 * 省份选择列表的适配器
 */
public class ProvinceSeleleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mProvinces;
    private Context context;
    /**
     * View type for the selected row; every other position gets UNSELETETYPE.
     */
    private int SELETETYPE = 0;
    private int UNSELETETYPE = 1;
    /**
     * Package-private so the click listener classes can write it; -1 matches no position.
     */
    int mCurrentSeletePos = -1;

    public ProvinceSeleleteAdapter(List<String> provinces, Context context) {
        mProvinces = provinces;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // Only two view types exist, so any value other than SELETETYPE gets the unselected
        // layout.
        if(viewType == SELETETYPE){
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_province_selete_layout, viewGroup, false);
            return new SeleteHoder(inflate);
        }else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_province_unselete_layout, viewGroup, false);
            return new UnSeleteHoder(inflate);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // The holder class picks the branch because the holder was created for the view type
        // getItemViewType returned for this position.
        if(viewHolder instanceof SeleteHoder){
            SeleteHoder holder = (SeleteHoder) viewHolder;
            holder.province_tv.setText(mProvinces.get(i));
            // Each bind attaches a new listener carrying this position, so tapping the already
            // selected row selects it again and fires the callback again.
            holder.province_tv.setOnClickListener(new SelectedProvinceClickListener(this, i));
        }else{
            UnSeleteHoder holder = (UnSeleteHoder) viewHolder;
            holder.unProvince_tv.setText(mProvinces.get(i));
            holder.unProvince_tv.setOnClickListener(new UnselectedProvinceClickListener(this, i));
        }

    }

    @Override
    public int getItemCount() {
        return mProvinces.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Changing the selection needs a notify call before rows take the new type. For example,
        // after position 3 is selected and the list is refreshed, row 3 rebinds as SELETETYPE and
        // the previously selected row returns to UNSELETETYPE.
        if (position == mCurrentSeletePos) {
            return SELETETYPE;
        } else {
            return UNSELETETYPE;
        }

    }

    /**
     * 选中的城市holder
     */
    class SeleteHoder extends RecyclerView.ViewHolder {
        TextView province_tv;

        public SeleteHoder(@NonNull View itemView) {
            super(itemView);
            province_tv = itemView.findViewById(R.id.province_selete_tv);
        }


    }

    //未选中的城市
    class UnSeleteHoder extends RecyclerView.ViewHolder {
        TextView unProvince_tv;


        public UnSeleteHoder(@NonNull View itemView) {
            super(itemView);
            unProvince_tv = itemView.findViewById(R.id.province_unselete_tv);
        }


    }

    /**
     * Read by the click listener classes after they update the selection; while null, taps only
     * move the highlight.
     */
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(int po);
    }
}
