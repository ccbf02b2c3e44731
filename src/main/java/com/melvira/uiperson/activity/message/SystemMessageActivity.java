/*
 * Lists the current user's stored system messages, reversed from stored order, and keeps this list
 * and the message centre in step. refreshData reloads from LitePal on each onResume and whenever a
 * "system_message" event arrives on the main thread. A row tap hands the title and push id to the
 * detail screen; a delete records the id, removes the row, reloads and then posts the event the
 * message centre listens for.
 */
package com.melvira.uiperson.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.detail.SystemMessageNovoiceActivity;
import com.melvira.uiperson.adapter.SystemMsgAdapter;
import com.melvira.uiperson.beans.LocalSystemMsgDeleteId;
import com.melvira.uiperson.beans.SystemJpushBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivitySystemMessageBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * Pushed system messages of the current user, newest first. A tap opens the message; the swipe
 * menu deletes it and remembers its id, so the same push is not stored again.
 */
public class SystemMessageActivity extends BaseActivity {
    private ActivitySystemMessageBinding mBinding;
    private SystemMsgAdapter mAdapter;
    /**
     * Shared with the adapter and refilled in place, so the positions given to the callbacks index
     * straight into this list.
     */
    private List<SystemJpushBean> beans = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_system_message);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mTopTitle.setTitleTV("系统消息");
        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * The detail screen posts "system_message" after it marks the message read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmpMessageEvent mEvent) {
        if ("system_message".equals(mEvent.getAction())) {
            refreshData();
        }
    }

    private void initRecycler() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new SystemMsgAdapter(beans, mActivity);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new SystemMsgAdapter.OnItemClick() {
            @Override
            public void onItemClick(int i) {
                SystemJpushBean bean = beans.get(i);
                // Only the title and push id are passed, not the row itself, so the detail screen
                // works from the id.
                SystemMessageNovoiceActivity.start(mActivity, bean.getTitle(), bean.getMsgId());
            }

            @Override
            public void onDeleteItemClick(int i) {
                SystemJpushBean bean = beans.get(i);
                // Order matters: the id is saved before the row is deleted, and the event is
                // posted after the reload, so listeners read a table without this message.
                new LocalSystemMsgDeleteId(bean.getMsgId()).save();
                bean.delete();
                refreshData();
                EventBusHelp.post(new EmpMessageEvent("system_message"));
            }
        });
    }

    private void refreshData() {
        // find returns stored order; the reverse below puts the last stored message at position 0.
        List<SystemJpushBean> list = LitePal.where("userId=?", String.valueOf(SPUtils.getInt(EmpConstant.USER_ID))).find(SystemJpushBean.class);
        beans.clear();
        beans.addAll(list);
        Collections.reverse(beans);
        mAdapter.notifyDataSetChanged();
    }
}
