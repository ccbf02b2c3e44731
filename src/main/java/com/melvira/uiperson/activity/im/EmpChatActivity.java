/*
 * Shows and sends the text messages of one consultation through the Hyphenate chat client and
 * mirrors them to the app server. onCreate reads the extras, and initView loads the local
 * conversation into the message list and sets the screen up as active or read only. An active chat
 * also creates the server conversation, whose id is kept for later uploads and for ending.
 * sendText is the single path out for both typed text and the illness summary, and it refuses when
 * no service time is left. Ending asks for confirmation, closes the conversation on the server and
 * hands over to the rating page.
 */
package com.melvira.uiperson.activity.im;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.FallIllBean;
import com.hyphenate.easeui.model.UploadConversationBean;
import com.hyphenate.easeui.model.UploadDataBean;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.widget.EaseChatDialog;
import com.hyphenate.easeui.widget.EaseImageView;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.ConversationBean;
import com.renladex.net.netBean.ConversationEndBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 咨询聊天：与一个医生（chatType 1）或医生团队群（chatType 2）的会话。
 * Extras: "userId" the peer (doctor id or group id), "toUserName", "chatType", "endState" ("1" in
 * progress, "0" ended: read only), "goodTypeTime" remaining service days (sending needs more than
 * 0), "illnessId" an illness record to send first (may be empty).
 */
public class EmpChatActivity extends BaseActivity {

    private String toChatUserId;
    private String toUserName;
    private int chatType;
    private String endState;
    /**
     * Checked by sendText on every send and never changed here, so it stays what the caller
     * passed.
     */
    private int goodTypeTime;
    /**
     * Null or empty means no illness record is sent.
     */
    private String illnessId;
    /** The server's conversation, known once creatConversation has answered; 0 before. */
    private int conversationId;

    private TopTitleBar titleBar;
    private TextView stateTv;
    private RecyclerView messageRv;
    private EditText inputEt;
    /**
     * Backs the adapter: filled from the local conversation and extended by sendText, so its order
     * is the display order.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_chat);
        setImmerseStyle(findViewById(R.id.mTopView), null, false);
        toChatUserId = getIntent().getStringExtra("userId");
        toUserName = getIntent().getStringExtra("toUserName");
        // A missing chatType counts as a one-to-one chat, and a missing goodTypeTime as 0, which
        // blocks sending.
        chatType = getIntent().getIntExtra("chatType", 1);
        endState = getIntent().getStringExtra("endState");
        goodTypeTime = getIntent().getIntExtra("goodTypeTime", 0);
        illnessId = getIntent().getStringExtra("illnessId");
        initView();
        // Only an active chat registers with the server; a read-only chat keeps conversationId at
        // 0.
        if ("1".equals(endState)) {
            openConversation();
        }
    }

    private void initView() {
        titleBar = findViewById(R.id.chat_title_bar);
        stateTv = findViewById(R.id.chat_state_tv);
        messageRv = findViewById(R.id.chat_message_rv);
        inputEt = findViewById(R.id.chat_input_et);
        titleBar.setTitleTV(toUserName == null ? "" : toUserName);

        // The true argument makes the chat client create the local conversation if there isn't one
        // yet.
        EMConversation conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUserId, EaseCommonUtils.getConversationType(chatType), true);
        messages.addAll(conversation.getAllMessages());
        adapter = new MessageAdapter();
        messageRv.setLayoutManager(new LinearLayoutManager(this));
        messageRv.setAdapter(adapter);
        scrollToLast();

        if ("1".equals(endState)) {
            // For example, goodTypeTime 3 shows three days remaining; 0 or less shows the expired
            // text even though the chat stays active.
            stateTv.setText(goodTypeTime > 0 ? "剩余服务时间：" + goodTypeTime + "天" : "您的咨询服务已到期");
            titleBar.setRightTV("结束咨询");
            titleBar.setRightClick(new TopTitleBar.OnRightClick() {
                @Override
                public void rightClick() {
                    askEnd();
                }
            });
            // Only an active chat gets a send listener.
            findViewById(R.id.chat_send_tv).setOnClickListener(this);
        } else {
            // An ended consultation is shown read only.
            stateTv.setText("本次咨询已结束");
            titleBar.setRightBtnGone(true);
            findViewById(R.id.chat_input_ll).setVisibility(View.GONE);
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.chat_send_tv) {
            String text = inputEt.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                // The input is cleared only when the message was actually sent, so a blocked send
                // keeps the typed text.
                if (sendText(text)) {
                    inputEt.setText("");
                }
            }
        }
    }

    /** Opens (or reopens) the consultation on the server; an illness record is then sent first. */
    private void openConversation() {
        RetrofitRequest.creatConversation(SPUtils.getInt(EmpConstant.USER_ID) + "", toChatUserId,
                SPUtils.getString("goods_advisory_type"), new RHttpCallBack<ConversationBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(ConversationBean bean) {
                        // Texts sent before this answer arrives are uploaded with conversationId
                        // 0.
                        conversationId = bean.getData().getConversationId();
                        EventBusHelp.post(new EmpMessageEvent("flash_conversation"));
                        // The illness record goes out only after the server conversation exists,
                        // so its upload carries the real id.
                        if (!TextUtils.isEmpty(illnessId)) {
                            sendIllness();
                        }
                    }
                });
    }

    private void sendIllness() {
        RetrofitRequest.fallIllById(illnessId, new RHttpCallBack<FallIllBean>(mActivity) {
            @Override
            public void onCodeSuccess(FallIllBean bean) {
                if (bean.getData() != null) {
                    // A missing name or description becomes an empty string, so the summary never
                    // contains null.
                    String disease = bean.getData().getDiseaseName() == null ? "" : bean.getData().getDiseaseName();
                    String describe = bean.getData().getFallMsg() == null ? "" : bean.getData().getFallMsg();
                    sendText("【病情资料】疾病：" + disease + "；病情描述：" + describe);
                }
            }
        });
    }

    /**
     * Sends a text message to the peer and records it on the server. Without remaining service
     * time nothing is sent and the buy prompt is shown instead.
     */
    final boolean sendText(String text) {
        // A blocked send shows the buy dialog and returns false, leaving the list and the server
        // unchanged.
        if (goodTypeTime <= 0) {
            EaseChatDialog.getInstance(mActivity).showToastDialog("您的咨询服务已到期，请购买服务后再咨询。", "去支付");
            return false;
        }
        EMMessage message = EMMessage.createTxtSendMessage(text, toChatUserId);
        // A team chat sends to the group id as a group message; otherwise the default single chat
        // type is kept.
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        // The message is added and shown right after sendMessage is called, without waiting for
        // delivery.
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToLast();

        // Each sent text is mirrored as one record holding the conversation id, sender, peer, chat
        // type, the "txt" kind, the text and the message's own time; the answer is ignored.
        RetrofitRequest.uploadData(Collections.singletonList(new UploadConversationBean(conversationId,
                SPUtils.getInt(EmpConstant.USER_ID) + "", toChatUserId, chatType + "", "txt", text,
                message.getMsgTime())), new RHttpCallBack<UploadDataBean>(mActivity, false) {
            @Override
            public void onCodeSuccess(UploadDataBean data) {
            }
        });
        EventBusHelp.post(new EmpMessageEvent("flash_conversation"));
        return true;
    }

    private void askEnd() {
        new AlertDialog.Builder(mActivity)
                .setMessage("确定结束本次咨询吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        endConsultation();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /** Ends the consultation on the server, then opens its rating page. */
    final void endConsultation() {
        // The chat closes only after success, so a failed request leaves it open; the rating page
        // gets the evaluation id from the answer.
        RetrofitRequest.endConversion(conversationId, new RHttpCallBack<ConversationEndBean>(mActivity) {
            @Override
            public void onCodeSuccess(ConversationEndBean bean) {
                // Sends the plain "update" broadcast as well as the event-bus refresh before
                // leaving.
                sendBroadcast(new Intent("update"));
                EventBusHelp.post(new EmpMessageEvent("flash_conversation"));
                // For a team chat the doctor to rate (and maybe bind) is the team captain.
                String doctorId = chatType == 1 ? toChatUserId : SPUtils.getInt(EmpConstant.CURRENT_DOCTOR_USERID) + "";
                // Kidney specialist consultations (goods type "4") are with an expert.
                int doctorType = "4".equals(SPUtils.getString("goods_advisory_type")) ? 1 : 2;
                AdvisoryEvaluateActivity.start(mActivity, bean.getData().getEvaluateId(), doctorId, chatType, doctorType);
                finish();
            }
        });
    }

    private void scrollToLast() {
        if (messages.size() > 0) {
            messageRv.scrollToPosition(messages.size() - 1);
        }
    }

    /** Rows of the conversation: own messages with the user's head, the peer's with the doctor's. */
    class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.Holder> {
        /**
         * The view type picks the row layout: the sent-history row for the user's own messages,
         * the received row for all others.
         */
        private static final int SEND = 1;
        private static final int RECEIVE = 2;
        private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        @Override
        public int getItemViewType(int position) {
            return messages.get(position).direct() == EMMessage.Direct.SEND ? SEND : RECEIVE;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == SEND ? R.layout.ease_row_sent_message_history : R.layout.ease_row_received_message;
            return new Holder(LayoutInflater.from(mActivity).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            EMMessage message = messages.get(position);
            // Times are shown to the minute, formatted with the China locale.
            holder.timestamp.setText(timeFormat.format(new Date(message.getMsgTime())));
            // Every body is cast to a text body, so rows expect text messages only.
            holder.content.setText(((EMTextMessageBody) message.getBody()).getMessage());
            // The peer's head is the touser_headurl that DoctorAdvisory saved before opening the
            // chat.
            String head = message.direct() == EMMessage.Direct.SEND
                    ? SPUtils.getString(EmpConstant.MINE_HEADURL) : SPUtils.getString("touser_headurl");
            if (!TextUtils.isEmpty(head)) {
                Glide.with(mActivity).load(head).apply(GlideUtils.options()).into(holder.head);
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView timestamp;
            final EaseImageView head;
            final TextView content;

            /**
             * Both row layouts must provide the timestamp, iv_userhead and tv_chatcontent ids.
             */
            Holder(@NonNull View itemView) {
                super(itemView);
                timestamp = itemView.findViewById(R.id.timestamp);
                head = itemView.findViewById(R.id.iv_userhead);
                content = itemView.findViewById(R.id.tv_chatcontent);
            }
        }
    }
}
