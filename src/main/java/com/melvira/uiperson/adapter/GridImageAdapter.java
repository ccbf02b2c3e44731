/*
 * Shows the picked images as grid cells and adds one "add" cell at the end while fewer than
 * selectMax are picked. The view type follows from the position alone: the cell at index
 * list.size() is the add cell, any earlier one is a picture. The delete button removes the image
 * from the list the caller supplied and rebinds everything. Pressing the add cell only calls the
 * listener; adding the image and calling setList is up to the caller.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.melvira.uiperson.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片网格：显示选中的图片（右上角可删除），未满 selectMax 张时最后一格是“添加”按钮。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.Holder> {
    /**
     * Both view types use the same layout; the type only decides how a cell is bound.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Starts empty, so the grid shows a lone add cell until setList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Example: with the default 9, nine images fill the grid and the add cell disappears.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.mOnAddPicClickListener = listener;
    }

    /**
     * 使用调用方的列表（不复制），删除图片时直接从这个列表里移除
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Only true for the last cell and only when it exists, which needs list.size() < selectMax.
     */
    private boolean isAddCell(int position) {
        return position == list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAddCell(position) ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        // Example: 3 images and max 9 give 4 cells, the last being add; 9 images give exactly 9
        // cells.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout for both types, so binding must reset every field the other type changes.
        View view = LayoutInflater.from(context).inflate(R.layout.item_suggest_grid_image, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(android.R.drawable.ic_menu_add);
            // The add cell never shows the delete button.
            holder.del.setVisibility(View.GONE);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
        } else {
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Clears the add handler a recycled add cell may still carry, so tapping a picture
            // does nothing.
            holder.image.setOnClickListener(null);
            // position is below list.size() here, because the add cell is the only one at
            // list.size().
            Glide.with(context).load(list.get(position).getPath()).into(holder.image);
            holder.del.setVisibility(View.VISIBLE);
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time because earlier deletions shift positions; the bound
                    // position would remove the wrong image.
                    int pos = holder.getAdapterPosition();
                    // The size check stops a stale click from indexing past the end of the list.
                    if (pos != RecyclerView.NO_POSITION && pos < list.size()) {
                        list.remove(pos);
                        // Rebinds everything, which also brings back the add cell when, for
                        // example, 9 images drop to 8.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView del;

        Holder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.grid_image);
            del = itemView.findViewById(R.id.grid_image_del);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
