/*
 * Pages through a fixed array of drawable ids, building one stretched ImageView per page when the
 * pager asks for it.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class GuideAdapter extends PagerAdapter {
    private int[] mImgs;
    private Context context;

    public GuideAdapter(int[] imgs, Context context) {
        // The array is kept as given: its length is the page count, and each entry is read by page
        // position.
        mImgs = imgs;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mImgs.length;
    }//返回页面的数量

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(mImgs[position]);
        // FIT_XY stretches the image to fill the whole page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(imageView);
        // The view itself serves as the page key, which is why isViewFromObject can compare by
        // identity.
        return imageView;
    }//用于页面的实例化

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }//PagerAdapter只是负责维护View，但不负责回收，所以要手动移除

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }//返回View和Item的实例是否绑定
}
