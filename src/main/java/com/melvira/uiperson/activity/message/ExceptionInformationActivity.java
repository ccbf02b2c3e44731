/*
 * Shows the stored exception records for the user id kept in SPUtils, loaded from LitePal and
 * reversed from the query order. onCreate loads them once to choose between the list and the empty
 * view, then onResume reloads them into the same list object the adapter holds. Tapping an item's
 * gps view marks that record open, saves it, posts a system message event and opens its detail
 * screen.
 */
package com.melvira.uiperson.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.detail.ExceptionInformationDetailActivity;
import com.melvira.uiperson.adapter.ExceptionInfoAdapter;
import com.melvira.uiperson.beans.ExceptionInfoBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityExceptionInformationBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

public class ExceptionInformationActivity extends BaseActivity {
    private ActivityExceptionInformationBinding bind;
    private ExceptionInfoAdapter adapter;
    private List<ExceptionInfoBean> beans = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExceptionInformationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_exception_information);
        setImmerseStyle(bind.mTopView,null,false);

        // The int user id is turned into a string to fill the where placeholder. This list object
        // becomes the one the adapter is built on, so it must be assigned before initRecycler.
        beans = LitePal.where("userId=?", String.valueOf(SPUtils.getInt(EmpConstant.USER_ID))).find(ExceptionInfoBean.class);
        Collections.reverse(beans);
        // Visibility is chosen only from this first load; RefreshData does not change it.
        if (beans.size() > 0) {
            bind.bg.setVisibility(View.VISIBLE);
            bind.recyclerView.setVisibility(View.VISIBLE);
            bind.emptyIn.setVisibility(View.GONE);
        } else {
            bind.bg.setVisibility(View.GONE);
            bind.recyclerView.setVisibility(View.GONE);
            bind.emptyIn.setVisibility(View.VISIBLE);
        }

        initRecycler();
    }
    @Override
    protected void onResume() {
        super.onResume();

        RefreshData();
    }

    private void RefreshData() {
       List<ExceptionInfoBean> ll_list = LitePal.where("userId=?", String.valueOf(SPUtils.getInt(EmpConstant.USER_ID))).find(ExceptionInfoBean.class);
       // Clearing and refilling in place, rather than assigning a new list, keeps the adapter
       // pointing at the data it shows.
       beans.clear();
       beans.addAll(ll_list);
        Collections.reverse(beans);
        Log.e("1111",beans.toString());
        adapter.notifyDataSetChanged();
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        bind.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ExceptionInfoAdapter(R.layout.list_exception_information, beans);
        // Up to 100 off-screen item views are kept before any of them is recycled.
        bind.recyclerView.setItemViewCacheSize(100);
        adapter.setHasStableIds(true);
        bind.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.gps:
                    ExceptionInfoBean infoBean = beans.get(position);
                    // save() writes the open flag to the database, and its boolean result is only
                    // logged.
                    infoBean.setOpen(true);
                    Log.e("BaseActivity", infoBean.save() + "");
                    // The event is posted after the save, so any subscriber that reloads records
                    // sees this one already marked open.
                    EventBusHelp.post(new EmpMessageEvent("system_message"));
                    ExceptionInformationDetailActivity.start(this,beans.get(position));
                    break;
            }
        });

    }
}
