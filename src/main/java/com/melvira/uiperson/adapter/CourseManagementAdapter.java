/*
 * Shows a list of articles as RecyclerView rows: each row gets the title, view count and cover
 * image of its ArticleItemBean, and a tap on the row's detail area opens
 * SystemMessageDetailActivity for that article. Rows are inflated in onCreateViewHolder and filled
 * in onBindViewHolder from the shared datas list.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.detail.SystemMessageDetailActivity;
import com.renladex.net.netBean.ArticleItemBean;

import java.util.ArrayList;
import java.util.List;

public class CourseManagementAdapter extends
        RecyclerView.Adapter<CourseManagementAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so outside changes show up only after the
     * adapter is notified.
     */
    List<ArticleItemBean> datas;
    private Context context;

    public CourseManagementAdapter(ArrayList<ArticleItemBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.couse_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.title.setText(datas.get(position).getArticleTitle());
        // String.valueOf turns the count into text; an int passed straight to setText would be
        // read as a resource id.
        viewHolder.articleViews.setText(String.valueOf(datas.get(position).getArticleViews()));
        // Without a context the cover is not loaded, so the image view keeps whatever it showed
        // before.
        if (this.context != null) {
            Glide.with(context).load(datas.get(position).getCoverUrl()).into(viewHolder.headImage);
        }
        //课程详情进入
        viewHolder.detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes false, the article id and the cover URL of the row at the bound position.
                SystemMessageDetailActivity.start(context, false, datas.get(position).getArticleId(),datas.get(position).getCoverUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public LinearLayout detail;
        public ImageView headImage;
        public TextView articleViews;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            detail = view.findViewById(R.id.detail);
            headImage = view.findViewById(R.id.head_image);
            articleViews = view.findViewById(R.id.articleviews);
        }
    }
}
