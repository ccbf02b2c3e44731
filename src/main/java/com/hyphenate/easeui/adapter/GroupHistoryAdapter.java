/*
 * Renders a group chat history in a RecyclerView with four row kinds: text or image, each either
 * sent by the stored user or received from another member. For a received row, the sender's avatar
 * and name come from a scan of the member list given to the constructor, looking for a user ID
 * equal to fromUser parsed as an integer. Sent rows use the user's own avatar from SPUtils. The
 * constructor builds urlList from the image messages once, and tapping an image opens
 * BigImageActivity on that list at the tapped URL's position. getItemViewType chooses the row
 * kind, onCreateViewHolder inflates it, and onBindViewHolder fills it.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.GroupMembersInfo;
import com.hyphenate.easeui.model.GroupMessageRecordBeans;
import com.hyphenate.easeui.ui.BigImageActivity;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row-kind codes shared by getItemViewType and onCreateViewHolder; they only need to be
     * distinct.
     */
    private final int TXT_RECEIVE = 1;
    private final int TXT_SEND = 2;
    private final int IMAGE_RECEIVE = 3;
    private final int IMAGE_SEND = 4;
    /**
     * Image URLs in content order, handed to BigImageActivity as the gallery. Only the constructor
     * fills it, so it does not track later changes to content.
     */
    List<String> urlList = new ArrayList<>();
    private Context context;
    private List<GroupMessageRecordBeans.DataBean.ContentBean> content;
    /**
     * Group members used to label received rows. If it is null, received rows show no avatar and
     * an empty name.
     */
    private List<GroupMembersInfo.DataBean> mMembersInfo;

    public GroupHistoryAdapter(Context context
            , List<GroupMessageRecordBeans.DataBean.ContentBean> content
            , List<GroupMembersInfo.DataBean> mMembersInfo) {
        this.context = context;
        this.content = content;
        this.mMembersInfo = mMembersInfo;
        // Skips non-"img" entries and null URLs, so urlList indexes are not adapter positions.
        // With [img A, txt, img B], B is at index 1 although its position is 2.
        for (int i = 0; i < content.size(); i++) {
            if ("img".equals(content.get(i).getType())) {
                if (content.get(i).getMsg() != null) {
                    urlList.add(content.get(i).getMsg());
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sent rows use the "_history" layouts, while received rows share the standard received
        // layouts.
        if (viewType == TXT_RECEIVE) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.ease_row_received_message, parent, false);
            return new TextReceiveHolder(view);
        } else if (viewType == TXT_SEND) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.ease_row_sent_message_history, parent, false);
            return new TextSendHolder(view);
        } else if (viewType == IMAGE_RECEIVE) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.ease_row_received_picture, parent, false);
            return new ImageReceiveHolder(view);
        } else {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.ease_row_sent_picture_history, parent, false);
            return new ImageSendHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder is matched by instanceof, and only one block below applies to it.
        final GroupMessageRecordBeans.DataBean.ContentBean contentBean = content.get(position);
        if (holder instanceof TextReceiveHolder) {
            TextReceiveHolder receiveHolder = (TextReceiveHolder) holder;
            receiveHolder.timestamp.setText(contentBean.getTimestamp());

            receiveHolder.tv_chatcontent.setText(contentBean.getMsg());

            // Holders are recycled, so the avatar and name are cleared first. Without this, a row
            // whose sender is missing from mMembersInfo would still show the previous item's
            // sender.
            Glide.with(context).clear(receiveHolder.iv_userhead);
            receiveHolder.tv_username.setText("");
            if (mMembersInfo != null) {
                // Scans every member with no early exit, so when several entries share a user ID,
                // the last one's non-null values win. fromUser must parse as an integer: "42"
                // matches a member whose user ID is 42.
                for (GroupMembersInfo.DataBean bean : mMembersInfo) {
                    if (bean.getUserId() == Integer.valueOf(contentBean.getFromUser())) {
                        // A member without a head URL or name leaves the avatar or name cleared.
                        if (bean.getHeadUrl() != null) {
                            Glide.with(context)
                                    .load(bean.getHeadUrl())
                                    .apply(GlideUtils.options())
                                    .into(receiveHolder.iv_userhead);
                        }
                        if (bean.getName() != null) {
                            receiveHolder.tv_username.setText(bean.getName());
                        }
                    }
                }
            }
        }
        if (holder instanceof TextSendHolder) {
            TextSendHolder sendHolder = (TextSendHolder) holder;
            sendHolder.timestamp.setText(contentBean.getTimestamp());
            sendHolder.tv_chatcontent.setText(contentBean.getMsg());
            //发送消息,自己的头像
            if (!TextUtils.isEmpty(SPUtils.getString(EmpConstant.MINE_HEADURL))) {
                // The own avatar is loaded only when a URL is stored; otherwise the view keeps
                // what it had.
                Glide.with(context)
                        .load(SPUtils.getString(EmpConstant.MINE_HEADURL))
                        .into(sendHolder.iv_userhead);
            }

        }
        if (holder instanceof ImageReceiveHolder) {
            ImageReceiveHolder receiveHolder = (ImageReceiveHolder) holder;
            receiveHolder.timestamp.setText(contentBean.getTimestamp());
            // msg is the image URL for image messages, the same string held in urlList.
            Glide.with(context)
                    .load(contentBean.getMsg())
                    .into(receiveHolder.image);

            // Cleared for the same recycling reason as the received text row, before the member
            // lookup refills the avatar and name.
            Glide.with(context).clear(receiveHolder.iv_userhead);
            receiveHolder.tv_username.setText("");
            if (mMembersInfo != null) {
                for (GroupMembersInfo.DataBean bean : mMembersInfo) {
                    if (bean.getUserId() == Integer.valueOf(contentBean.getFromUser())) {
                        if (bean.getHeadUrl() != null) {
                            Glide.with(context)
                                    .load(bean.getHeadUrl())
                                    .apply(GlideUtils.options())
                                    .into(receiveHolder.iv_userhead);
                        }
                        if (bean.getName() != null) {
                            receiveHolder.tv_username.setText(bean.getName());
                        }
                    }
                }
            }

            // Replaced on every bind and captures this row's contentBean, so a tap always refers
            // to the message currently bound.
            receiveHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (urlList.size() > 0) {
                        // Matches the tapped URL by equality and opens the gallery at each
                        // matching index. If a URL appears twice, start is called twice.
                        for (int i = 0; i < urlList.size(); i++) {
                            if (urlList.get(i).equals(contentBean.getMsg())) {
                                int index = i;
                                BigImageActivity.start(context
                                        , urlList
                                        , index);
                            }
                        }
                    }
                }
            });
        }
        if (holder instanceof ImageSendHolder) {
            ImageSendHolder sendHolder = (ImageSendHolder) holder;
            sendHolder.timestamp.setText(contentBean.getTimestamp());
            Glide.with(context)
                    .load(contentBean.getMsg())
                    .into(sendHolder.image);
            //发送消息,自己的头像
            if (!TextUtils.isEmpty(SPUtils.getString(EmpConstant.MINE_HEADURL))) {
                Glide.with(context)
                        .load(SPUtils.getString(EmpConstant.MINE_HEADURL))
                        .into(sendHolder.iv_userhead);
            }
            // Same lookup as for received images: the index into urlList of this row's msg.
            sendHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (urlList.size() > 0) {
                        for (int i = 0; i < urlList.size(); i++) {
                            if (urlList.get(i).equals(contentBean.getMsg())) {
                                int index = i;
                                BigImageActivity.start(context
                                        , urlList
                                        , index);
                            }
                        }
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    @Override
    public int getItemViewType(int position) {
        GroupMessageRecordBeans.DataBean.ContentBean contentBean =
                content.get(position);
        // getFromUser() and getType() must both be non-null here. The stored int user ID is turned
        // into a string, so ID 7 matches only fromUser "7".
        if (!contentBean.getFromUser().equals(SPUtils.getInt(EmpConstant.USER_ID) + "")
                && contentBean.getType().equals("txt")) {
            return TXT_RECEIVE;
        } else if (contentBean.getFromUser().equals(SPUtils.getInt(EmpConstant.USER_ID) + "")
                && contentBean.getType().equals("txt")) {
            return TXT_SEND;
        } else if (!contentBean.getFromUser().equals(SPUtils.getInt(EmpConstant.USER_ID) + "")
                && contentBean.getType().equals("img")) {
            return IMAGE_RECEIVE;
        } else {
            // Also taken by any message whose type is neither "txt" nor "img", whoever sent it.
            return IMAGE_SEND;
        }
    }

    /**
     * Received holders also carry tv_username, found under R.id.tv_userid, which onBindViewHolder
     * sets to the member's name or to empty.
     */
    class TextReceiveHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        EaseImageView iv_userhead;
        TextView tv_chatcontent;
        private TextView tv_username;

        public TextReceiveHolder(@NonNull View itemView) {
            super(itemView);
            tv_username = itemView.findViewById(R.id.tv_userid);
            timestamp = itemView.findViewById(R.id.timestamp);
            iv_userhead = itemView.findViewById(R.id.iv_userhead);
            tv_chatcontent = itemView.findViewById(R.id.tv_chatcontent);
        }
    }

    class TextSendHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        EaseImageView iv_userhead;
        TextView tv_chatcontent;

        public TextSendHolder(@NonNull View itemView) {
            super(itemView);
            timestamp = itemView.findViewById(R.id.timestamp);
            iv_userhead = itemView.findViewById(R.id.iv_userhead);
            tv_chatcontent = itemView.findViewById(R.id.tv_chatcontent);
        }
    }

    /**
     * Same views as the received text row, with an ImageView under R.id.image in place of the
     * text.
     */
    class ImageReceiveHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        EaseImageView iv_userhead;
        ImageView image;
        private TextView tv_username;

        public ImageReceiveHolder(@NonNull View itemView) {
            super(itemView);
            tv_username = itemView.findViewById(R.id.tv_userid);
            timestamp = itemView.findViewById(R.id.timestamp);
            iv_userhead = itemView.findViewById(R.id.iv_userhead);
            image = itemView.findViewById(R.id.image);

        }
    }

    class ImageSendHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        EaseImageView iv_userhead;
        ImageView image;

        public ImageSendHolder(@NonNull View itemView) {
            super(itemView);
            timestamp = itemView.findViewById(R.id.timestamp);
            iv_userhead = itemView.findViewById(R.id.iv_userhead);
            image = itemView.findViewById(R.id.image);
        }
    }

}
