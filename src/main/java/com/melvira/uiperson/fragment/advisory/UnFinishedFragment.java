/*
 * Lists the user's unfinished consultation conversations, newest chat activity first, and opens
 * the chat screen when one is tapped. onViewCreated runs initView before initListener because the
 * click listener is attached to the adapter that initView creates. initView also registers for
 * EventBus events, which onDestroy undoes, and starts the conversation-list request, whose beans
 * go into mBeans and through sortData into content, the list the adapter shows. A
 * flash_conversation event re-sorts the same beans without a new request. selectService and
 * buyAdvisory chain network calls that use doctorId and values kept in SPUtils to choose between a
 * purchase dialog, the payment screen or the chat screen.
 */
package com.melvira.uiperson.fragment.advisory;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.im.EmpChatActivity;
import com.melvira.uiperson.activity.pay.PayAdvisoryServiceActivity;
import com.melvira.uiperson.adapter.AdvisoryMeassageAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentUnfinishedBinding;
import com.melvira.uiperson.dialog.BuyServiceDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.ConversationListBean;
import com.renladex.net.netBean.GoodsInfoBean;
import com.renladex.net.netBean.OrderDetailsBean;
import com.renladex.net.requestBean.ConversationRequestBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未结束
 */
public class UnFinishedFragment extends BaseFragment {
    private static final String TAG = "UnFinishedFragment";
    private FragmentUnfinishedBinding databinding;
    private AdvisoryMeassageAdapter advisoryMeassageAdapter;
    private Intent mIntent;
    /**
     * Set on each item click to the doctor in toUser for a one-to-one chat or to the team captain
     * for a team chat; selectService and buyAdvisory send it as the doctor id.
     */
    private int doctorId;
    /*存放根据时间排序好的数据*/
    List<ConversationListBean.DataBean> content = new ArrayList<>();
    /*存放数据，用于接收网络返回的数据*/
    List<ConversationListBean.DataBean> mBeans = new ArrayList<>();
    /*请求实体*/
    private ConversationRequestBean.ParametersBean parametersBean;

    /**
     * 当前点击的是哪条消息
     */
    private int mCurrentPosition;

    /**
     * Inflates through data binding and keeps the binding so initView can reach the RecyclerView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unfinished, container, false);
        return databinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    /**
     * Maps the stored advisory goods type to a service type: "3" or "6" become "1", "4" or "5"
     * become "2". Any other value leaves typeID at -1, so neither case of the second switch runs
     * and whatever service type was saved before is used.
     */
    private void selectService(){
        int typeID = -1;
        String serviceType = SPUtils.getString("goods_advisory_type");
        switch (serviceType){
            case "3":
                typeID = 0;
                break;
            case "6":
                typeID = 1;
                break;
            case "4":
                typeID = 2;
                break;
            case "5":
                typeID = 3;
                break;
        }
        switch (typeID) {
            case 0:
            case 1:
                SPUtils.save("goods_service_type","1");
                break;
            case 2:
            case 3:
                SPUtils.save("goods_service_type", "2");
                break;
        }
        String serviceMode = SPUtils.getString("goods_service_type");
        // When the response carries data, its good id is saved and the buy dialog is shown, with a
        // specific message when the service type is "1"; without data the flow continues in
        // buyAdvisory.
        RetrofitRequest.getGoodsInfo(doctorId, serviceMode, new RHttpCallBack<GoodsInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean goodsInfoBean) {
                if (goodsInfoBean.getData() != null){
                    SPUtils.save("goods_ID",goodsInfoBean.getData().getGood().getGoodId());
                    if (SPUtils.getString("goods_service_type").equals("1")){
                        BuyServiceDialog.getInstance(mActivity).showToastDialog("您需要先购买了家庭医生服务包才能咨询。");
                    }else {
                        BuyServiceDialog.getInstance(mActivity).showToastDialog();
                    }

                }else {
                    buyAdvisory();
                }
            }
        });
    }


    //购买某项服务
    private void buyAdvisory(){
        // Three requests are nested so each starts only after the previous one succeeds: goods
        // info for the advisory type, then the order details for that good, then the remaining
        // service time.
        RetrofitRequest.getGoodsInfo(doctorId, SPUtils.getString("goods_advisory_type"), new RHttpCallBack<GoodsInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(GoodsInfoBean goodsInfoBean) {
                if (goodsInfoBean.getData() != null){
                    SPUtils.save("goods_ID",goodsInfoBean.getData().getGood().getGoodId());
                    // The payment screen opens only when the type is not "6" and the goods count
                    // is 0; type "6" or a non-zero count goes on to check the existing order.
                    if (!SPUtils.getString("goods_advisory_type").equals("6") && goodsInfoBean.getData().getNum() == 0){
                        PayAdvisoryServiceActivity.start(mActivity,goodsInfoBean.getData());
                    }else {
                        // Reads back the good id saved just above.
                        RetrofitRequest.getOrderDetails(SPUtils.getInt("goods_ID"), new RHttpCallBack<OrderDetailsBean>(mActivity) {
                            @Override
                            public void onCodeSuccess(OrderDetailsBean orderDetailsBean) {
                                // Continues only for an order whose actual pay is 0 and whose
                                // status is "2".
                                if (orderDetailsBean.getData() != null && orderDetailsBean.getData().getActualPay() == 0 && orderDetailsBean.getData().getOrderStatus().equals("2")){
                                    RetrofitRequest.getAdvisoryServiceTime(doctorId, SPUtils.getString("goods_advisory_type"),SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                                        @Override
                                        public void onCodeSuccess(OrderValidTimeBean orderValidTimeBean) {
                                            // The chat opens only when the remaining service time
                                            // is positive.
                                            if (orderValidTimeBean.getData() > 0) {
                                                mIntent.putExtra("chatType",SPUtils.getInt("chat_type"));
                                                mIntent.putExtra("goodTypeTime", orderValidTimeBean.getData());
                                                startActivity(mIntent);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }

                }
            }
        });
    }

    private void initListener() {
        advisoryMeassageAdapter.setOnItemOclick(new AdvisoryMeassageAdapter.OnItemOclick() {
            @Override
            public void onItemOclick(int position) {
                // The intent is built before the request but started only from the success
                // callback, so the chat opens once the remaining service time is known and can be
                // passed along.
                Intent intent = new Intent(getActivity(), EmpChatActivity.class);
                intent.putExtra("endState", content.get(position).getEndState());
                intent.putExtra("toUserName", content.get(position).getName());
                intent.putExtra("illnessId","");        //病例的id暂且为空
                intent.putExtra("userId",content.get(position).getToUser());
                // Saves the tapped conversation's goods type so later reads of
                // goods_advisory_type, as in selectService and buyAdvisory, use it.
                SPUtils.save("goods_advisory_type",content.get(position).getGoodType());
                // "1" is handled as a one-to-one chat with the user in toUser; any other type as a
                // team chat led by the team captain.
                if (content.get(position).getConversationType().equals("1")){
                    if (content.get(position).getName() != null) {
                        SPUtils.save("touser_name",content.get(position).getName());
                    }
                    if (content.get(position).getHeadUrl() != null) {
                        SPUtils.save("touser_headurl",content.get(position).getHeadUrl());
                    }
                    SPUtils.save("chat_type", 1);
                    // toUser must be a decimal integer string here, or Integer.valueOf throws
                    // NumberFormatException.
                    doctorId = Integer.valueOf(content.get(position).getToUser());
                    SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID,doctorId);
                    RetrofitRequest.getAdvisoryServiceTime(Integer.valueOf(content.get(position).getToUser()), content.get(position).getGoodType(),SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(OrderValidTimeBean orderValidTimeBean) {
                            intent.putExtra("chatType", 1);                    //单聊
                            intent.putExtra("goodTypeTime",orderValidTimeBean.getData());
                            startActivity(intent);
                        }
                    });

                }else {
                    // For team chats the captain's id stands in as the doctor id, and the team id
                    // is saved alongside it.
                    doctorId = content.get(position).getTeamCaptainId();
                    SPUtils.save("team_id",content.get(position).getTeamId());
                    SPUtils.save("chat_type", 2);
                    SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID,content.get(position).getTeamCaptainId());
                    RetrofitRequest.getAdvisoryServiceTime(content.get(position).getTeamCaptainId(), content.get(position).getGoodType(),SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(OrderValidTimeBean orderValidTimeBean) {
                            intent.putExtra("chatType", 2);                    //群聊
                            intent.putExtra("goodTypeTime",orderValidTimeBean.getData());
                            startActivity(intent);
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Runs on the main thread because sortData updates the adapter. Only the flash_conversation
     * action re-sorts, and only once beans are loaded, so new messages move their conversation up
     * the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmpMessageEvent event) {
        if (event != null) {
            if (event.getAction().equals("flash_conversation")) {
                //刷新消息
                if (mBeans.size() > 0) {

                    sortData(mBeans);
                }
            }
        }
    }

    /*接口请求数据*/
    private void getData() {
        // mBeans is pointed at the response list before sortData runs, so sortData's removals
        // empty that list and it ends up refilled in sorted order.
        RetrofitRequest.getConversationList(parametersBean, new RHttpCallBack<ConversationListBean>(mActivity) {
            @Override
            public void onCodeSuccess(ConversationListBean data) {
                if (data.getData() != null) {
                    mBeans = data.getData();
                    sortData(data.getData());
                }
            }
        });
    }

    private void initView() {
        // Paired with the unregister in onDestroy.
        EventBusHelp.register(this);
        // The adapter is given content itself, so sortData must refill that list in place rather
        // than replace it for notifyDataSetChanged to show the change; click positions also index
        // into it.
        advisoryMeassageAdapter = new AdvisoryMeassageAdapter(content, getActivity(), 0);
        databinding.mUnFinishRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        databinding.mUnFinishRecycle.setItemViewCacheSize(100);//设置RecyclerView缓存
        advisoryMeassageAdapter.setHasStableIds(true);//保证position不乱的方法
        databinding.mUnFinishRecycle.setAdapter(advisoryMeassageAdapter);

        parametersBean = new ConversationRequestBean.ParametersBean();
        // The request carries the logged-in user id as a string.
        parametersBean.setUserName(SPUtils.getInt(EmpConstant.USER_ID) + "");
        parametersBean.setEndState("1");  //1代表未结束
        getData();
    }

    /**
     * Selection sort by the time of each conversation's last local chat message, newest first:
     * each pass finds the newest remaining bean, appends it to content and removes it from data.
     */
    private void sortData(List<ConversationListBean.DataBean> data) {
        content.clear();
        if (data.size() > 1) {
            for (int i = 0, k = data.size(); i < k; i++) {
                int j = 0;
                // Scans every remaining bean, keeping in j the index of the newest seen so far.
                for (int m = 1; m < data.size(); m++) {

                    EMConversation newestConversation;
                    if (data.get(j).getConversationType().equals("1")){
                        // The chat type follows the bean's conversation type, "1" for one-to-one
                        // and anything else for a group, and the true flag asks the SDK to create
                        // the conversation if it is missing locally.
                        newestConversation = EMClient.getInstance().chatManager().getConversation(data.get(j).getToUser(), EaseCommonUtils.getConversationType(1), true);
                    }else {
                        newestConversation = EMClient.getInstance().chatManager().getConversation(data.get(j).getToUser(), EaseCommonUtils.getConversationType(2), true);
                    }
                    EMConversation candidateConversation;
                    if (data.get(m).getConversationType().equals("1")) {
                        candidateConversation = EMClient.getInstance().chatManager().getConversation(data.get(m).getToUser(), EaseCommonUtils.getConversationType(1), true);
                    } else {
                        candidateConversation = EMClient.getInstance().chatManager().getConversation(data.get(m).getToUser(), EaseCommonUtils.getConversationType(2), true);
                    }
                    EMMessage newestLastMessage = newestConversation.getLastMessage();
                    EMMessage candidateLastMessage = candidateConversation.getLastMessage();

                    long newestMsgTime;
                    long candidateMsgTime;
                    // A conversation with no last message counts as time 0, so conversations
                    // without local messages sink to the end.
                    newestMsgTime = newestLastMessage != null ? newestLastMessage.getMsgTime() : 0;
                    candidateMsgTime = candidateLastMessage != null ? candidateLastMessage.getMsgTime() : 0;
                    // With <= ties move j to the later index. For times [5, 9, 9, 2] j goes 0 to 1
                    // (5 <= 9), 1 to 2 (9 <= 9) and stays at 2 against 2, so the second 9 is
                    // picked first.
                    if (newestMsgTime <= candidateMsgTime) {
                        j = m;
                    }
                }
                content.add(data.get(j));
                data.remove(j);
                // When one bean is left it is appended directly and the loop ends, so n beans take
                // n - 1 passes.
                if (data.size() == 1) {
                    content.add(data.get(0));
                    break;
                }
            }
        } else if (data.size() == 1) {
            content.addAll(data);
        }
        // data is usually mBeans itself, so after the removals it still holds only the last bean;
        // clearing and refilling it from content keeps the full list for the next
        // flash_conversation sort.
        mBeans.clear();
        mBeans.addAll(content);
        advisoryMeassageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this fragment once it is destroyed.
        EventBusHelp.unregister(this);
    }
}
