/*
 * Lists the user's consultation conversations fetched from the server and opens a chat for a
 * tapped row. onViewCreated builds the RecyclerView over content and requests the list. sortData
 * orders the response by the chat SDK's last-message time, newest first. A tap stores chat details
 * through SPUtils and asks the server for the service time. EmpChatActivity starts only when that
 * request succeeds, with extras that differ between conversation type "1" and any other type.
 */
package com.melvira.uiperson.fragment.advisory;

import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.im.EmpChatActivity;
import com.melvira.uiperson.adapter.AdvisoryMeassageAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentFinishedBinding;
import com.melvira.uiperson.receiver.EndConversationReciver;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.ConversationListBean;
import com.renladex.net.requestBean.ConversationRequestBean;

import java.util.ArrayList;
import java.util.List;

public class FinishedFragment extends BaseFragment {
    private FragmentFinishedBinding inflate;
    private final String TAG = FinishedFragment.class.getSimpleName();
    private AdvisoryMeassageAdapter advisoryMeassageAdapter;
    private ConversationRequestBean.ParametersBean parametersBean;
    private EndConversationReciver endConversationReciver;
    /**
     * Rows shown by the list, in display order; sortData clears and refills it, and row clicks
     * index into it by adapter position.
     */
    List<ConversationListBean.DataBean> content = new ArrayList<>();
    public FinishedFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_finished, container, false);
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come before initListener, because the listener is set on the adapter that
        // initView creates.
        initView();
        initListener();
    }

    private void initListener() {
        advisoryMeassageAdapter.setOnItemOclick(new AdvisoryMeassageAdapter.OnItemOclick() {
            @Override
            public void onItemOclick(int position) {
                // The intent is built here but started only inside a success callback below, so a
                // failed service-time request opens no chat.
                Intent intent = new Intent(getActivity(), EmpChatActivity.class);
                intent.putExtra("endState", content.get(position).getEndState());
                intent.putExtra("toUserName", content.get(position).getName());
                intent.putExtra("illnessId", "");
                SPUtils.save("goods_advisory_type", content.get(position).getGoodType());
                // Type "1" queries the service time by the row's toUser parsed as an int; any
                // other type queries by the team captain id and also saves the team and captain
                // ids.
                if (content.get(position).getConversationType().equals("1")) {
                    RetrofitRequest.getAdvisoryServiceTime(Integer.valueOf(content.get(position).getToUser()), content.get(position).getGoodType(), SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(OrderValidTimeBean bean) {
                            // Name and head URL are saved only when present, so earlier stored
                            // values stay in place otherwise.
                            if (content.get(position).getName() != null) {
                                SPUtils.save("touser_name", content.get(position).getName());
                            }
                            if (content.get(position).getHeadUrl() != null) {
                                SPUtils.save("touser_headurl", content.get(position).getHeadUrl());
                            }
                            SPUtils.save("chat_type", 1);
                            intent.putExtra("chatType", 1);
                            intent.putExtra("userId", content.get(position).getToUser());
                            intent.putExtra("goodTypeTime", bean.getData());
                            startActivity(intent);
                        }
                    });


                } else {
                    // The captain id goes to the server and into CURRENT_DOCTOR_USERID, while the
                    // intent's userId is still the row's toUser.
                    RetrofitRequest.getAdvisoryServiceTime(content.get(position).getTeamCaptainId(), content.get(position).getGoodType(), SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<OrderValidTimeBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(OrderValidTimeBean bean) {
                            SPUtils.save("chat_type", 2);
                            SPUtils.save(EmpConstant.CURRENT_DOCTOR_USERID, content.get(position).getTeamCaptainId());
                            intent.putExtra("chatType", 2);
                            intent.putExtra("userId", content.get(position).getToUser());
                            SPUtils.save("team_id", content.get(position).getTeamId());
                            intent.putExtra("goodTypeTime", bean.getData());
                            startActivity(intent);
                        }
                    });
                }
            }
        });


    }

    private void initView() {
        // The adapter is given content, the list that sortData later refills before calling
        // notifyDataSetChanged.
        advisoryMeassageAdapter = new AdvisoryMeassageAdapter(content, getActivity(), 1);
        inflate.mFinishRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Keeps up to 100 off-screen row views instead of rebinding them while scrolling.
        inflate.mFinishRecycle.setItemViewCacheSize(100);
        // Stable ids let the RecyclerView match rows across notifyDataSetChanged; the adapter then
        // has to return a consistent id per item.
        advisoryMeassageAdapter.setHasStableIds(true);
        inflate.mFinishRecycle.setAdapter(advisoryMeassageAdapter);
        parametersBean = new ConversationRequestBean.ParametersBean();
        // The user id is read from SPUtils as an int and sent as a string; getData runs last so
        // the request carries both fields.
        parametersBean.setUserName(SPUtils.getInt(EmpConstant.USER_ID) + "");        //获取已结束得会话
        parametersBean.setEndState("0");
        getData();
    }

    /**
     * Selection sort by last message time, newest first. Each pass scans the remaining rows and
     * keeps the index of the latest time, with ties going to the later index. It moves that row
     * into content and removes it from bean's list. Rows with no local message count as time 0 and
     * sink to the end. Example with times [5, 9, 9]: pass one picks index 2 and leaves [5, 9];
     * pass two picks 9 and leaves [5], which is appended, giving 9, 9, 5.
     */
    private void sortData(ConversationListBean bean) {
        // Cleared first so a reload replaces rows instead of appending; an empty response leaves
        // content empty but still notifies the adapter.
        content.clear();
        if (bean.getData().size() > 1) {
            for (int i = 0, size = bean.getData().size(); i < size; i++) {
                int mDateMin = 0;
                for (int f = 1; f < bean.getData().size(); f++) {
                    EMConversation mDateMinConversation;
                    // Type "1" maps to SDK conversation type 1 and any other value to 2; the final
                    // true lets the SDK create a missing conversation so getLastMessage has an
                    // object to read.
                    if (bean.getData().get(mDateMin).getConversationType().equals("1")) {
                        mDateMinConversation = EMClient.getInstance().chatManager().getConversation(bean.getData().get(mDateMin).getToUser(), EaseCommonUtils.getConversationType(1), true);
                    } else {
                        mDateMinConversation = EMClient.getInstance().chatManager().getConversation(bean.getData().get(mDateMin).getToUser(), EaseCommonUtils.getConversationType(2), true);
                    }
                    EMConversation nextConversation;
                    if (bean.getData().get(f).getConversationType().equals("1")) {
                        nextConversation = EMClient.getInstance().chatManager().getConversation(bean.getData().get(f).getToUser(), EaseCommonUtils.getConversationType(1), true);
                    } else {
                        nextConversation = EMClient.getInstance().chatManager().getConversation(bean.getData().get(f).getToUser(), EaseCommonUtils.getConversationType(2), true);
                    }
                    EMMessage mDateMinMessage = mDateMinConversation.getLastMessage();
                    EMMessage nextMessage = nextConversation.getLastMessage();
                    long mDateMinLong = 0, nextLong = 0;
                    if (mDateMinMessage != null) {
                        mDateMinLong = mDateMinMessage.getMsgTime();
                    }
                    if (nextMessage != null) {
                        nextLong = nextMessage.getMsgTime();
                    }
                    // Using <= rather than < moves the candidate on ties, so among equal times the
                    // later row wins.
                    if (mDateMinLong <= nextLong) {
                        mDateMin = f;
                    }
                }
                content.add(bean.getData().get(mDateMin));
                // Removing shrinks bean's list, so later scans cover only unsorted rows and bean's
                // data is used up by the sort.
                bean.getData().remove(mDateMin);
                // Stops once one row remains, because another pass would only compare that row
                // with itself.
                if (bean.getData().size() == 1) {
                    content.add(bean.getData().get(0));
                    break;
                }
            }
        } else if (bean.getData().size() == 1) {
            content.addAll(bean.getData());
        }
        advisoryMeassageAdapter.notifyDataSetChanged();
    }

    private void getData() {
        // The list is refreshed only on a success response, where sortData replaces content and
        // notifies the adapter.
        RetrofitRequest.getConversationList(parametersBean, new RHttpCallBack<ConversationListBean>(mActivity) {
            @Override
            public void onCodeSuccess(ConversationListBean bean) {
                sortData(bean);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Registers for the "update" broadcast action on the host activity; each receipt clears
     * content and fetches the list again.
     */
    private void initReceiver() {
        endConversationReciver = new EndConversationReciver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("update");
        mActivity.registerReceiver(endConversationReciver, intentFilter);
        endConversationReciver.setReceiver(new EndConversationReciver.Receiver() {
            @Override
            public void receiver() {
                Log.e(TAG, "receiver");
                content.clear();
                getData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
