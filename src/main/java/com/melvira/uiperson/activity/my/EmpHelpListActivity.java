/*
 * Lists help articles in pages inside a refresh layout and opens the detail page for a tapped
 * item. Pull-to-refresh resets to page one and replaces the list, and load-more advances a local
 * page counter while the last response reports more pages. autoRefresh at the end of onCreate
 * triggers the first load through the same listener.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.h5.HelpDetailActivity;
import com.melvira.uiperson.adapter.HelpListAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpHelpListBinding;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.HelpListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class EmpHelpListActivity extends BaseActivity {
    ActivityEmpHelpListBinding bind;
    private HelpListAdapter adapter;
    /**
     * Local counter; it is incremented before a load-more request and is never read back from the
     * response.
     */
    private int currentPage = 1;
    /**
     * Last successful response; it is null before the first load, so load-more then reports no
     * more data.
     */
    private HelpListBean mData;

    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, EmpHelpListActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * Backing list handed to the adapter and mutated in place.
     */
    private List<HelpListBean.DataBean.ContentBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_help_list);
        setImmerseStyle(bind.mTopView, null, false);
        initRecycler();
        bind.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pageTotal 4 and currentPage 4 no request is sent and the footer shows no
                // more data.
                if (mData != null && mData.getData().getPageTotal() > currentPage) {
                    currentPage++;
                    getData(false);
                } else {
                    bind.smart.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                getData(true);
            }
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // The help id is passed on as a string.
            HelpDetailActivity.start(mActivity, list.get(i).getHelpId() + "");
        });
        bind.smart.autoRefresh();
    }

    /**
     * A refresh clears the list only inside the success callback, so the old rows stay visible
     * until the new page arrives.
     */
    public void getData(boolean isRefresh) {
        RetrofitRequest.findPageHelpFront(currentPage + "", new RHttpCallBack<HelpListBean>(mActivity, bind.smart) {
            @Override
            public void onCodeSuccess(HelpListBean bean) {
                mData = bean;
                if (isRefresh)
                    list.clear();
                list.addAll(bean.getData().getContent());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new HelpListAdapter(R.layout.help_list_item, list);
        bind.recyclerView.setAdapter(adapter);
    }
}
