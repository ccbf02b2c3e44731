/*
 * Shows the current user's stored reminders as groups of an expandable list, in reverse of stored
 * order. The adapter reports two callbacks: a content tap marks the reminder opened, saves it and
 * toggles its expansion, and a delete tap records the id, deletes the row, collapses that group
 * and reloads. Both post "system_message" so the message centre updates its dot. The list is
 * loaded in onCreate and after each delete only.
 */
package com.melvira.uiperson.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.ExpandableListAdapter;
import com.melvira.uiperson.beans.DragTipBean;
import com.melvira.uiperson.beans.LocalSystemMsgDeleteId;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityRemindBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * Pushed reminders of the current user (type "1" medication, "6"/"7" other), newest first. Tapping
 * a reminder marks it read and opens or closes it; its detail row opens the drugs due at the
 * pushed time. The swipe menu deletes a reminder and remembers its id.
 */
public class RemindActivity extends BaseActivity {
    private ActivityRemindBinding mBinding;
    private ExpandableListAdapter mAdapter;
    /**
     * Shared with the adapter and refilled in place, so group positions index straight into this
     * list.
     */
    private List<DragTipBean> beans = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, RemindActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_remind);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mTopTitle.setTitleTV("用药提醒");
        initList();
        refreshData();
    }

    private void initList() {
        mAdapter = new ExpandableListAdapter(mActivity, beans);
        mBinding.expandableListView.setAdapter(mAdapter);
        mAdapter.setOnContentClickListener(new ExpandableListAdapter.OnContentClickListener() {
            @Override
            public void click(int groupPosition, boolean isExpanded) {
                DragTipBean bean = beans.get(groupPosition);
                // Only the first tap saves and posts the event; later taps on an opened reminder
                // just toggle it.
                if (!bean.isOpen()) {
                    bean.setOpen(true);
                    bean.save();
                    EventBusHelp.post(new EmpMessageEvent("system_message"));
                }
                // isExpanded is the state the adapter reports at tap time, so the group flips: an
                // expanded one collapses, a collapsed one expands.
                if (isExpanded) {
                    mBinding.expandableListView.collapseGroup(groupPosition);
                } else {
                    mBinding.expandableListView.expandGroup(groupPosition);
                }
            }
        });
        mAdapter.setOnDeleteClickListener(new ExpandableListAdapter.OnDeleteClickListener() {
            @Override
            public void click(int groupPosition) {
                DragTipBean bean = beans.get(groupPosition);
                new LocalSystemMsgDeleteId(bean.getMsgId()).save();
                bean.delete();
                // Collapsed before reloading, since after the reload this position holds the next
                // reminder.
                mBinding.expandableListView.collapseGroup(groupPosition);
                refreshData();
                EventBusHelp.post(new EmpMessageEvent("system_message"));
            }
        });
        mBinding.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                DragTipBean bean = beans.get(groupPosition);
                // Only type "1" opens the drug list; any other type just shows its content as a
                // toast.
                if ("1".equals(bean.getType())) {
                    // "date" of a medication push is the reminder's time, "yyyy-MM-dd HH:mm:ss".
                    DrugInfoActivity.start(mActivity, bean.getDate());
                } else {
                    showToast(bean.getContent());
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });
    }

    private void refreshData() {
        // Reversed after loading, so stored A, B, C shows as C, B, A and groupPosition 0 is C, the
        // last stored reminder.
        List<DragTipBean> list = LitePal.where("userId=?", String.valueOf(SPUtils.getInt(EmpConstant.USER_ID))).find(DragTipBean.class);
        beans.clear();
        beans.addAll(list);
        Collections.reverse(beans);
        mAdapter.notifyDataSetChanged();
    }
}
