/*
 * Makes an endless-looking image carousel out of the content list in a BannerBean. Pages are plain
 * ImageViews created on demand, loaded with Glide, added to the container and removed again in
 * destroyItem. Every page index is mapped back to an image index, and that image index, not the
 * page index, is what the click listener receives.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renladex.net.netBean.BannerBean;

/**
 * 首页轮播图：页数取得很大以便一直向后翻，第 position 页显示第 position % 图片数 张图；
 * 点击回调的位置是图片在列表中的下标。
 */
public class BannerAdapter extends PagerAdapter {
    /**
     * Example: 3 images give 30000 pages, so the user can swipe forward for a very long time.
     */
    private static final int LOOP_PAGES = 10000;
    private Context context;
    private BannerBean bean;
    private OnItemClick onItemClick;

    public BannerAdapter(Context context, BannerBean bean) {
        this.context = context;
        this.bean = bean;
    }

    /**
     * Any missing level of the bean counts as zero images, which makes getCount 0 so no page is
     * created.
     */
    private int size() {
        if (bean == null || bean.getData() == null || bean.getData().getContent() == null) {
            return 0;
        }
        return bean.getData().getContent().size();
    }

    @Override
    public int getCount() {
        // A single banner does not loop.
        return size() > 1 ? size() * LOOP_PAGES : size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the ImageView itself as the page key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example: page 7 with 3 images gives index 1; size() is above 0 whenever a page exists.
        final int index = position % size();
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image is loaded when the page is created, so a recreated page loads it again.
        Glide.with(context).load(bean.getData().getContent().get(index).getImage()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // index is the image's place in the content list, between 0 and size() - 1.
                    onItemClick.onItemClick(index);
                }
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view instantiateItem added, keeping the container's child count
        // bounded.
        container.removeView((View) object);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }
}
