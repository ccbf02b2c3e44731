/*
 * Renders a one-to-one chat history in a RecyclerView. Each message gets one of four row kinds,
 * chosen by whether its sender matches the stored user ID and whether its type is "txt" or "img".
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills in the timestamp, the text or image, and the avatar. The constructor
 * collects the URLs of the image messages into urlList once. Tapping any image opens
 * BigImageActivity on that list at the tapped image's position. Avatars come from SPUtils: the
 * other party's from the "touser_headurl" key and the user's own from EmpConstant.MINE_HEADURL.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.SingleMessageRecordBeans;
import com.hyphenate.easeui.ui.BigImageActivity;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.YLCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ChatHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; their values
     * only need to differ from one another.
     */
    private final int TXT_RECEIVE = 1;
    private final int TXT_SEND = 2;
    private final int IMAGE_RECEIVE = 3;
    private final int IMAGE_SEND = 4;
    /**
     * Image URLs in content order, used as the gallery passed to BigImageActivity. Only the
     * constructor fills it, so messages added to content afterwards are not in the gallery.
     */
    List<String> urlList = new ArrayList<>();
    private Context context;
    private List<SingleMessageRecordBeans.DataBean.ContentBean> content;

    public ChatHistoryAdapter(Context context
            , List<SingleMessageRecordBeans.DataBean.ContentBean> content) {
        this.context = context;
        this.content = content;
        // Keeps only "img" entries whose msg is non-null, so a urlList index can differ from the
        // adapter position. With content [txt, img A, txt, img B], A sits at index 0 and B at
        // index 1.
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

        // The final else branch takes every viewType not matched above; since getItemViewType
        // returns only the four codes, that is IMAGE_SEND.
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
        // The holder's class, not the viewType, picks which block fills the row; exactly one
        // instanceof check matches a given holder.
        final SingleMessageRecordBeans.DataBean.ContentBean contentBean = content.get(position);
        if (holder instanceof TextReceiveHolder) {
            TextReceiveHolder receiveHolder = (TextReceiveHolder) holder;
            receiveHolder.timestamp.setText(contentBean.getTimestamp());
            receiveHolder.tv_chatcontent.setText(contentBean.getMsg());
            //收到消息,头像
            if (!TextUtils.isEmpty(SPUtils.getString("touser_headurl"))) {
                // The avatar loads only when a URL is stored under the key; otherwise the view is
                // left as it was.
                Glide.with(context)
                        .load(SPUtils.getString("touser_headurl"))
                        .into(receiveHolder.iv_userhead);
            }
        }
        if (holder instanceof TextSendHolder) {
            TextSendHolder sendHolder = (TextSendHolder) holder;
            sendHolder.timestamp.setText(contentBean.getTimestamp());
            sendHolder.tv_chatcontent.setText(contentBean.getMsg());
            //发送消息,自己的头像
            if (!TextUtils.isEmpty(SPUtils.getString(EmpConstant.MINE_HEADURL))) {
                Glide.with(context)
                        .load(SPUtils.getString(EmpConstant.MINE_HEADURL))
                        .into(sendHolder.iv_userhead);
            }

        }
        if (holder instanceof ImageReceiveHolder) {
            ImageReceiveHolder receiveHolder = (ImageReceiveHolder) holder;
            receiveHolder.timestamp.setText(contentBean.getTimestamp());
            // For image messages msg holds the image URL, the same string collected into urlList.
            Glide.with(context)
                    .load(contentBean.getMsg())
                    .into(receiveHolder.image);
            //收到消息,头像
            if (!TextUtils.isEmpty(SPUtils.getString("touser_headurl"))) {
                Glide.with(context)
                        .load(SPUtils.getString("touser_headurl"))
                        .into(receiveHolder.iv_userhead);
            }
            // A new listener is set on every bind, replacing the one from the holder's previous
            // item, and it captures this item's contentBean.
            receiveHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (urlList.size() > 0) {
                        // Finds the tapped URL by string equality. If the same URL occurs more
                        // than once, start is called once per match with that match's index. With
                        // urlList [A, B] and B tapped, the gallery opens at index 1.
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
            // Same gallery lookup as the received-image listener, matching this row's msg against
            // urlList.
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
        SingleMessageRecordBeans.DataBean.ContentBean contentBean =
                content.get(position);
        // The stored integer user ID is turned into a string to compare with fromUser, so ID 42
        // matches only fromUser "42". fromUser must be non-null here.
        if (!contentBean.getFromUser().equals(SPUtils.getInt(EmpConstant.USER_ID) + "")
                && "txt".equals(contentBean.getType())) {
            return TXT_RECEIVE;
        } else if (contentBean.getFromUser().equals(SPUtils.getInt(EmpConstant.USER_ID) + "")
                && "txt".equals(contentBean.getType())) {
            return TXT_SEND;
        } else if (!contentBean.getFromUser().equals(SPUtils.getInt(EmpConstant.USER_ID) + "")
                && "img".equals(contentBean.getType())) {
            return IMAGE_RECEIVE;
        } else {
            // Reached for the user's own images and for any message whose type is neither "txt"
            // nor "img", whoever sent it.
            return IMAGE_SEND;
        }
    }

    /**
     * Holds the received-text row's views; the IDs are looked up once here and the views are
     * reused on every bind.
     */
    class TextReceiveHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        EaseImageView iv_userhead;
        TextView tv_chatcontent;

        public TextReceiveHolder(@NonNull View itemView) {
            super(itemView);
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
     * Image rows hold a YLCircleImageView under R.id.image instead of the text view.
     */
    class ImageReceiveHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        EaseImageView iv_userhead;
        YLCircleImageView image;

        public ImageReceiveHolder(@NonNull View itemView) {
            super(itemView);
            timestamp = itemView.findViewById(R.id.timestamp);
            iv_userhead = itemView.findViewById(R.id.iv_userhead);
            image = itemView.findViewById(R.id.image);

        }
    }

    class ImageSendHolder extends RecyclerView.ViewHolder {
        TextView timestamp;
        EaseImageView iv_userhead;
        YLCircleImageView image;

        public ImageSendHolder(@NonNull View itemView) {
            super(itemView);
            timestamp = itemView.findViewById(R.id.timestamp);
            iv_userhead = itemView.findViewById(R.id.iv_userhead);
            image = itemView.findViewById(R.id.image);
        }
    }

}
