/*
 * Shows consultation conversations from a server list and adds the time of the newest message held
 * locally by the Hyphenate chat client. One status text applies to every row, chosen by the type
 * given at construction. Binding looks up the local conversation for each row, formats its last
 * message time, and sets a click listener that reads the live adapter position. getItemId derives
 * an id from the conversation type and peer id, so rows keep their id when the list is reordered.
 */
package com.melvira.uiperson.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.melvira.uiperson.R;
import com.renladex.net.netBean.ConversationListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 咨询会话列表：头像、名称、会话状态（type 0 为咨询中，其它为已终止）和本地最后一条消息的时间；
 * 点击整行回调位置。条目 id 由会话类型和对方 id 生成，列表重新排序后仍然稳定。
 */
public class AdvisoryMeassageAdapter extends RecyclerView.Adapter<AdvisoryMeassageAdapter.Holder> {
    private List<ConversationListBean.DataBean> conversations;
    private Context context;
    /**
     * Applies to the whole list; 0 marks every row as in consultation, any other value as
     * terminated.
     */
    private int type;
    /**
     * Optional; while it is null, clicks are ignored.
     */
    private OnItemOclick onItemOclick;

    public AdvisoryMeassageAdapter(List<ConversationListBean.DataBean> conversations, Context context, int type) {
        this.conversations = conversations;
        this.context = context;
        this.type = type;
    }

    public void setOnItemOclick(OnItemOclick onItemOclick) {
        this.onItemOclick = onItemOclick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_advisory_message, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int position) {
        ConversationListBean.DataBean bean = conversations.get(position);
        holder.name.setText(bean.getName());
        holder.state.setText(type == 0 ? "咨询中" : "已终止");
        Glide.with(context).load(bean.getHeadUrl()).apply(GlideUtils.options()).into(holder.head);

        // Stays empty when there is no peer id or no local last message, so a recycled row never
        // shows a stale time.
        String time = "";
        if (bean.getToUser() != null) {
            // A conversationType of "1" maps to code 1 and anything else, including null, to code
            // 2 before it is turned into the SDK's conversation type.
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(bean.getToUser(),
                    EaseCommonUtils.getConversationType("1".equals(bean.getConversationType()) ? 1 : 2), true);
            // Guards against a missing conversation as well as one with no messages.
            EMMessage lastMessage = conversation == null ? null : conversation.getLastMessage();
            if (lastMessage != null) {
                // Month-day and 24-hour time with no year, such as "03-05 14:07"; a new formatter
                // is created on each bind.
                time = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(lastMessage.getMsgTime()));
            }
        }
        holder.time.setText(time);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken when clicked so the position matches the current data.
                int pos = holder.getAdapterPosition();
                if (onItemOclick != null && pos != RecyclerView.NO_POSITION) {
                    onItemOclick.onItemOclick(pos);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        ConversationListBean.DataBean bean = conversations.get(position);
        // Example: type "1" and peer "abc" hash the text "1:abc"; a null peer gives "1:null". Rows
        // with the same pair share an id, and RecyclerView only uses ids if stable ids are turned
        // on.
        return (bean.getConversationType() + ":" + bean.getToUser()).hashCode();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return conversations == null ? 0 : conversations.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        EaseImageView head;
        TextView name;
        TextView state;
        TextView time;

        Holder(@NonNull View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.advisory_message_head);
            name = itemView.findViewById(R.id.advisory_message_name);
            state = itemView.findViewById(R.id.advisory_message_state);
            time = itemView.findViewById(R.id.advisory_message_time);
        }
    }

    public interface OnItemOclick {
        void onItemOclick(int position);
    }
}
