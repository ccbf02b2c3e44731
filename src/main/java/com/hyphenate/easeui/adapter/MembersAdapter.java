/*
 * Shows team members in a RecyclerView, each row with an avatar loaded from the member's head URL
 * and the member's name. Taps on a row's layout are reported to an optional OnItemClick listener
 * with that row's position.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.TeamInfoBean;
import com.hyphenate.easeui.utils.GlideUtils;

import java.util.List;

public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.MyViewHolder> {
    List<TeamInfoBean.DataBean.ListBean> mBeans;
    private Context mContext;
    /**
     * Set through setOnItemClick and read only during binding, so it must be set before rows are
     * bound, or the rows rebound, for taps to be reported.
     */
    private OnItemClick mOnItemClick;

    public MembersAdapter(Context mContext, List<TeamInfoBean.DataBean.ListBean> mBeans) {
        this.mContext = mContext;
        this.mBeans = mBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_members, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // GlideUtils.options() is applied to every avatar load.
        Glide.with(mContext)
                .load(mBeans.get(position).getHeadUrl())
                .apply(GlideUtils.options())
                .into(holder.albumImg);
        holder.mTextView.setText(mBeans.get(position).getName());
        // The listener receives the position captured at this bind.
        if (mOnItemClick != null) {
            holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView albumImg;
        private TextView mTextView;
        private LinearLayout mLinearLayout;

        public MyViewHolder(View view) {
            super(view);
            albumImg = view.findViewById(R.id.album_img);
            mTextView = view.findViewById(R.id.members_name);
            mLinearLayout = view.findViewById(R.id.album_ll);
        }
    }

    /**
     * Takes effect only for rows bound after this call.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Receives the bound position of the row whose album_ll layout was tapped.
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }
}
