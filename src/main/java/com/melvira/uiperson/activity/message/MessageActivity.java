/*
 * Keeps the message-centre cards in step with the pushes stored on the device. refreshData reads
 * the system, reminder, bind and abnormal tables of the current user from LitePal and sets each
 * card's red-dot flag and newest time in the binding. It runs on every onResume, on the push
 * broadcast registered in onCreate and unregistered in onDestroy, and on a "system_message"
 * EventBus event. Card taps only open the matching list screen; those screens change the stored
 * rows and post the event back here.
 */
package com.melvira.uiperson.activity.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.BindFriendBean;
import com.melvira.uiperson.beans.DragTipBean;
import com.melvira.uiperson.beans.ExceptionInfoBean;
import com.melvira.uiperson.beans.SystemJpushBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.databinding.ActivityMessageBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * The message centre: one card each for system messages, reminders, consultations, bind requests
 * and abnormal readings. A card shows the time of its newest stored message and a red dot while
 * one of them is unread (bind requests: while one is waiting).
 */
public class MessageActivity extends BaseActivity {
    private ActivityMessageBinding mBinding;

    /**
     * MyReceiver sends this after it has stored a pushed message.
     */
    private BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshData();
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_message);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.cardViewSys.setOnClickListener(this);
        mBinding.cardViewTip.setOnClickListener(this);
        mBinding.cardViewAdvisory.setOnClickListener(this);
        mBinding.relativesBinding.setOnClickListener(this);
        mBinding.exceptionInformation.setOnClickListener(this);
        // Registered for the activity's whole lifetime, not only while resumed, so the cards also
        // update while another screen is on top; onDestroy must unregister it.
        registerReceiver(pushReceiver, new IntentFilter("com.melvira.uiperson.receive.push.message"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate; leaving the receiver registered would leak this
        // activity.
        unregisterReceiver(pushReceiver);
        super.onDestroy();
    }

    /**
     * The list and detail screens post "system_message" after they mark a message read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmpMessageEvent mEvent) {
        // Events with any other action are ignored.
        if ("system_message".equals(mEvent.getAction())) {
            refreshData();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardView_sys:
                SystemMessageActivity.start(mActivity);
                break;
            case R.id.cardView_tip:
                RemindActivity.start(mActivity);
                break;
            case R.id.cardView_advisory:
                AdvisoryMessageActivity.start(mActivity);
                break;
            case R.id.relatives_binding:
                RelativesBindingActivity.start(mActivity);
                break;
            case R.id.exception_information:
                ExceptionInformationActivity.start(mActivity);
                break;
        }
    }

    private void refreshData() {
        // The user id is stored as an int but matched as a string; every query below uses this one
        // value, so the cards count only the current user's messages.
        String userId = String.valueOf(SPUtils.getInt(EmpConstant.USER_ID));

        List<SystemJpushBean> systemList = LitePal.where("userId=?", userId).find(SystemJpushBean.class);
        // unread turns true at the first row not opened and stays true: rows opened true, false,
        // true give true. An empty table leaves it false and hides the dot.
        boolean unread = false;
        for (SystemJpushBean bean : systemList) {
            unread |= !bean.isOpen();
        }
        mBinding.setIsShowSystemCir(unread);
        // The last row returned is treated as the newest, the same order the list screens reverse
        // for display; an empty table shows an empty time.
        mBinding.setTimeSys(systemList.isEmpty() ? "" : systemList.get(systemList.size() - 1).getNowDate());

        List<DragTipBean> tipList = LitePal.where("userId=?", userId).find(DragTipBean.class);
        // Reset before each table so one card's unread state does not carry into the next card.
        unread = false;
        for (DragTipBean bean : tipList) {
            unread |= !bean.isOpen();
        }
        mBinding.setIsShowTipCir(unread);
        mBinding.setTimeTip(tipList.isEmpty() ? "" : tipList.get(tipList.size() - 1).getNowDate());

        List<BindFriendBean> bindList = LitePal.where("userId=?", userId).find(BindFriendBean.class);
        // Bind requests have no read flag: any stored request lights the dot, and the bind screen
        // deletes a request once it is agreed or refused.
        mBinding.setIsShowApplyBindCir(!bindList.isEmpty());
        mBinding.setTimeRelativeBind(bindList.isEmpty() ? "" : bindList.get(bindList.size() - 1).getApplyTime());

        List<ExceptionInfoBean> exceptionList = LitePal.where("userId=?", userId).find(ExceptionInfoBean.class);
        unread = false;
        for (ExceptionInfoBean bean : exceptionList) {
            unread |= !bean.isOpen();
        }
        mBinding.setIsShowExceptionInfoCir(unread);
        // Abnormal readings take their time from getDate, not getNowDate like the system and
        // reminder cards.
        mBinding.setTimeExceptionInfoBind(exceptionList.isEmpty() ? "" : exceptionList.get(exceptionList.size() - 1).getDate());
    }
}
