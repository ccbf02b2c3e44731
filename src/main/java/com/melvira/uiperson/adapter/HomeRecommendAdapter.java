/*
 * Shows a scrolling list of article cards, one for each ArticleItemBean in the list passed to the
 * constructor. Each bind loads the cover image with Glide, fills in the title and the view count,
 * and links the row's LinearLayout to the OnItemClick callback using the bound position. The
 * adapter keeps the caller's list rather than a copy, so clear() also empties the caller's list
 * and then asks the RecyclerView to redraw.
 */
package com.melvira.uiperson.adapter;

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
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.SingleClick;
import com.renladex.net.netBean.ArticleItemBean;

import java.util.List;

public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.Holder> {

    /**
     * Optional listener. While it is null, taps on a row do nothing, because onClick checks for
     * null before calling it.
     */
    OnItemClick onItemClick;

    public interface OnItemClick {
        public void onItemClick(int pos);
    }


    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private List<ArticleItemBean> data;
    private Context context;

    /**
     * Later changes the caller makes to this list show up only after a notify call on the adapter.
     */
    public HomeRecommendAdapter(List<ArticleItemBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.home_recommend_item, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {

        // i is always below data.size(), because getItemCount returns that size.
        ArticleItemBean articleItemBean = data.get(i);

        Glide.with(context).load(articleItemBean.getCoverUrl()).into(holder.item_home_article_icon);
        // The title is written only when it is non-empty. An empty title leaves the view with
        // whatever text it already had.
        if (!articleItemBean.getArticleTitle().isEmpty()) {
            holder.item_home_article_title.setText(articleItemBean.getArticleTitle());

        }

        // Adding the count to an empty string turns it into text. Passing an int straight to
        // setText would make Android read it as a string resource id.
        holder.item_home_article_see_tv.setText("" + articleItemBean.getArticleViews());

        holder.item_home_article_ll.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    // i is the position captured when this row was bound.
                    onItemClick.onItemClick(i);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Empties the shared list and redraws, so getItemCount returns 0 afterwards.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per inflated row, so later binds reuse the same references
     * without calling findViewById again.
     */
    class Holder extends RecyclerView.ViewHolder {

        ImageView item_home_article_icon;
        TextView item_home_article_title;
        TextView item_home_article_see_tv;
        LinearLayout item_home_article_ll;

        public Holder(@NonNull View itemView) {
            super(itemView);
            item_home_article_icon = itemView.findViewById(R.id.item_home_article_icon);
            item_home_article_title = itemView.findViewById(R.id.item_home_article_title);
            item_home_article_see_tv = itemView.findViewById(R.id.item_home_article_see_tv);
            item_home_article_ll = itemView.findViewById(R.id.item_home_article_ll);
        }
    }

}
