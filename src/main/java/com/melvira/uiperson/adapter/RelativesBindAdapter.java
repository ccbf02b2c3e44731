/*
 * Shows bind request notices, each row with its content text, apply time and confirm and refuse
 * buttons. The buttons get RelativesBindConfirmClickListener and RelativesBindRefuseClickListener,
 * which apply a repeated-tap guard and then call the matching OnItemClick method with the row
 * position. Beyond the list and the callback the adapter keeps no state.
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
import com.melvira.uiperson.beans.BindFriendBean;

import java.util.List;

public class RelativesBindAdapter extends RecyclerView.Adapter<RelativesBindAdapter.Holder>{

    private Context context;
    /**
     * The caller's list is stored and read directly, so the caller must notify the adapter after
     * adding or removing entries.
     */
    private List<BindFriendBean> list;
    /**
     * Package-private so both button listener classes can read it at tap time; while null, taps do
     * nothing.
     */
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public RelativesBindAdapter(Context context, List<BindFriendBean> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.bind_notice_item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {
        BindFriendBean bindFriendBean = list.get(i);
        holder.content.setText(bindFriendBean.getContent());
        holder.bind_notice_time_tv.setText(bindFriendBean.getApplyTime());
        // Positions are fixed at bind time, so callbacks receive the index the row had when it was
        // last bound.
        holder.confirm.setOnClickListener(new RelativesBindConfirmClickListener(this, i));
        holder.refused.setOnClickListener(new RelativesBindRefuseClickListener(this, i));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Holder extends RecyclerView.ViewHolder{

        private TextView confirm;
        private TextView refused;
        private TextView content;
        private TextView bind_notice_time_tv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            confirm = itemView.findViewById(R.id.confirm);
            refused = itemView.findViewById(R.id.refused);
            content = itemView.findViewById(R.id.bind_notice_content_tv);
            bind_notice_time_tv = itemView.findViewById(R.id.bind_notice_time_tv);
        }
    }

    /**
     * Each method receives the list position of the request whose button was tapped.
     */
    public interface OnItemClick{
        void onItemClickConfirm(int po);
        void onItemClickRefused(int po);
    }



}
