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
 * 城市选择列表的适配器：点中的一行换成选中样式（与省份列表共用条目布局），并回调位置
 */
public class CitySeleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mCities;
    private Context context;
    private static final int SELETETYPE = 0;
    private static final int UNSELETETYPE = 1;
    /**
     * -1 表示还没有选中任何一行
     */
    private int mCurrentSeletePos = -1;
    private OnItemClick onItemClick;

    public CitySeleteAdapter(List<String> mCities, Context context) {
        this.mCities = mCities;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == SELETETYPE) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_province_selete_layout, viewGroup, false);
            return new Holder(inflate, R.id.province_selete_tv);
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_province_unselete_layout, viewGroup, false);
            return new Holder(inflate, R.id.province_unselete_tv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int i) {
        Holder holder = (Holder) viewHolder;
        holder.name_tv.setText(mCities.get(i));
        holder.name_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                mCurrentSeletePos = pos;
                // The selected row switches layout, so the whole list is rebound.
                notifyDataSetChanged();
                if (onItemClick != null) {
                    onItemClick.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCities.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == mCurrentSeletePos ? SELETETYPE : UNSELETETYPE;
    }

    class Holder extends RecyclerView.ViewHolder {
        TextView name_tv;

        Holder(@NonNull View itemView, int textId) {
            super(itemView);
            name_tv = itemView.findViewById(textId);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(int po);
    }
}
