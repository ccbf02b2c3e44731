/*
 * Shows a list of name strings as tappable search tips, one TextView per row. Each bind sets the
 * row's text and attaches a new anonymous listener that reports the bound index through
 * OnItemClick.itemClick, provided a callback was set with setItemClick. Taps here go straight to
 * the callback with no rapid-repeat filtering.
 */
package com.melvira.uiperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

import java.util.List;

public class SearchTipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> nameList;
    private OnItemClick mOnItemClick;

    public SearchTipAdapter(Context mContext, List<String> names) {
        this.mContext = mContext;
        this.nameList = names;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_search_tip_name,viewGroup,false);
        return new Holder(itemView);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Holder is the only type onCreateViewHolder makes, so every holder passes this check.
        if (viewHolder instanceof Holder){
            ((Holder) viewHolder).nameTv.setText(nameList.get(i));
            ((Holder) viewHolder).mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mOnItemClick is read at tap time, so a callback set after binding still
                    // receives taps. i is the index captured when the row was bound.
                    if (mOnItemClick != null){
                        mOnItemClick.itemClick(i);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to the constructor, which is held by reference.
        return nameList.size();
    }

    public void setItemClick(OnItemClick onItemClick){
        this.mOnItemClick = onItemClick;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when entries are added or removed before a row.
        return position;
    }

    class Holder extends RecyclerView.ViewHolder{
        private LinearLayout mLayout;
        private TextView nameTv;

        public Holder(@NonNull View itemView) {
            super(itemView);

            mLayout = itemView.findViewById(R.id.name_ll);
            nameTv = itemView.findViewById(R.id.tip_name);


        }
    }

    public interface OnItemClick{
        void itemClick(int i);
    }
}
