/*
 * Lists abnormal readings for the id passed to start, paging from 0. Each page's records are
 * appended to beans, the list shared with the adapter. The field currentPage is updated to the
 * requested page only once that page's response succeeds. Tapping an item's content view opens
 * FriendMsgDetailActivity with the item's message id and time.
 */
package com.melvira.uiperson.activity.relatives;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.FriendMsgItemAdapter;
import com.melvira.uiperson.beans.FriendMsgBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityFriendMsgBinding;
import com.renladex.net.RetrofitRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看异常信息
 */
public class FriendMsgActivity extends BaseActivity {
    private ActivityFriendMsgBinding mBinding;
    private FriendMsgItemAdapter adapter;
    /**
     * Pages start at 0 here.
     */
    private static int DEFAULT_PAGE = 0;//当前页数从DEFAULT_PAGE开始

    private int currentPage = DEFAULT_PAGE;

    private List<FriendMsgBean.DataBean.RecordsBean> beans = new ArrayList<>();
    private int id;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, FriendMsgActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_friend_msg);
        setImmerseStyle(mBinding.mTopView, null, false);
        id = getIntent().getIntExtra("id", -1);
        initRecycler();
        initListener();


        // The first load runs after the adapter and listeners exist, so the callback always has an
        // adapter to notify.
        getData(currentPage);
    }

    private void getData(int currentPage) {
        RetrofitRequest.getMsgFriend(id, currentPage, new RHttpCallBack<FriendMsgBean>(mActivity, mBinding.smart) {
            @Override
            public void onCodeSuccess(FriendMsgBean mBean) {
                beans.addAll(mBean.getData().getRecords());
                // The right-hand currentPage is the method parameter captured by the callback.
                // Assigning it records the page that actually loaded, and this runs only inside
                // onCodeSuccess.
                FriendMsgActivity.this.currentPage = currentPage;
                adapter.notifyDataSetChanged();
                if (beans.size() <= 0) {
                    mBinding.emptyIn.setVisibility(View.VISIBLE);
                    mBinding.smart.setVisibility(View.GONE);
                } else {
                    mBinding.emptyIn.setVisibility(View.GONE);
                    mBinding.smart.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initListener() {
        mBinding.smart.setOnRefreshListener(refreshLayout -> {
            beans.clear();
            adapter.notifyDataSetChanged();
            // Refresh starts again from DEFAULT_PAGE.
            currentPage = DEFAULT_PAGE;
            getData(currentPage);
        });
        mBinding.smart.setOnLoadMoreListener(refreshLayout -> {
            // More than 20 items is the only trigger for loading more; the request asks for the
            // page after the last one loaded.
            if (beans.size() > 20) {
                getData(currentPage + 1);
            } else {
                mBinding.smart.finishLoadMoreWithNoMoreData();
                showToast("加载完毕!");
            }

        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.content:
                    FriendMsgBean.DataBean.RecordsBean bean = beans.get(position);
                    // The detail screen uses this time as its title.
                    FriendMsgDetailActivity.start(mActivity, bean.getV3ErrSurfaceMsgId(), bean.getcTime());
                    break;
            }
        });

    }


    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FriendMsgItemAdapter(R.layout.msg_info_item, beans);
        mBinding.recyclerView.setAdapter(adapter);
    }
}
