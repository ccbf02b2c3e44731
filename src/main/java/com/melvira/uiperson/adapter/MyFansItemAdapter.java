/*
 * Lists fans, showing each fan's name with role, phone number and an avatar loaded through Glide.
 */
package com.melvira.uiperson.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.FansBean;
import com.hyphenate.easeui.utils.GlideUtils;

import java.util.List;

public class MyFansItemAdapter extends BaseQuickAdapter<FansBean.DataBean,BaseViewHolder> {
    public MyFansItemAdapter(@LayoutRes int layoutResId, @Nullable List<FansBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean.DataBean item) {
        // Text is the full name, three spaces, then the role in parentheses, e.g. fullName "A" and
        // roleName "B" give "A   (B)".
        helper.setText(R.id.name,item.getFullName()+"   ("+item.getRoleName()+")");

        ImageView imageView = helper.getView(R.id.relatives_head);
        // With a null URL the image is cleared, so a recycled view does not keep an earlier avatar.
        if (item.getHeadUrl()!=null)Glide.with(mContext).load(item.getHeadUrl()).apply(GlideUtils.options()).into(imageView);
        else { Glide.with(mContext).clear(imageView); imageView.setImageDrawable(null); }

        // A null phone number leaves the view empty instead of failing.
        helper.setText(R.id.phone,item.getPhoneNumber());
    }
}
