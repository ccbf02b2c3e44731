/*
 * Click listener base that first calls MobclickAgentHelper.onEvent with the clicked view's context
 * and the view, then forwards the view to the subclass's onMobClick.
 */
package com.melvira.uiperson.common.listener;

import android.view.View;

import com.melvira.uiperson.common.helpers.MobclickAgentHelper;

/**
 * 点击监听：先按控件的 tag 上报统计事件，再交给 onMobClick 处理
 */
public abstract class OnMobClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // This runs before onMobClick, so the event call happens even if the subclass handler
        // throws.
        MobclickAgentHelper.onEvent(v.getContext(), v);
        onMobClick(v);
    }

    public abstract void onMobClick(View v);
}
