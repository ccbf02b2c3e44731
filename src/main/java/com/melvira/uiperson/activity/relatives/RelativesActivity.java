/*
 * Lists the relatives bound to the user and keeps the list in step with the server. The list is
 * fetched in onResume. It reloads on first display and whenever the user returns, including from
 * the add screen, and again after each successful delete. Each fetch clears and refills the same
 * list and then notifies the adapter.
 */
package com.melvira.uiperson.activity.relatives;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.RelativesListAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityRelativesBinding;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.FriendsBean;
import com.renladex.net.netBean.NoDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's relatives. A tap opens what the relative shares, the swipe menu removes the bind, and
 * the title's right button adds a relative.
 */
public class RelativesActivity extends BaseActivity {
    private ActivityRelativesBinding mBinding;
    private RelativesListAdapter mAdapter;
    /**
     * Refilled in place and never reassigned, so the list given to the adapter in initRecycler
     * stays the one that changes.
     */
    private List<FriendsBean.DataBean> friends = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, RelativesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_relatives);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mTopTitle.setTitleTV("我的亲友");
        mBinding.mTopTitle.setRightTV("添加");
        mBinding.mTopTitle.setRightClick(new TopTitleBar.OnRightClick() {
            @Override
            public void rightClick() {
                startActivity(new Intent(mActivity, AddRelativeActivity.class));
            }
        });
        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getFriends();
    }

    private void initRecycler() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RelativesListAdapter(mActivity, friends);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new RelativesListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int i) {
                // The position from the adapter indexes friends directly, so the adapter's order
                // must match this list.
                FriendsBean.DataBean friend = friends.get(i);
                RelativesDetailActivity.start(mActivity, friend.getUserId(), friend.getName());
            }

            @Override
            public void onDeleteItemClick(int i) {
                // Deletes by the relative's user id. The list is not changed locally; it is
                // reloaded from the server once the delete succeeds.
                RetrofitRequest.deleteFriends(friends.get(i).getUserId(), new RHttpCallBack<NoDataBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(NoDataBean bean) {
                        showToast("已删除");
                        getFriends();
                    }
                });
            }
        });
    }

    private void getFriends() {
        RetrofitRequest.getFriends(new RHttpCallBack<FriendsBean>(mActivity) {
            @Override
            public void onCodeSuccess(FriendsBean bean) {
                friends.clear();
                // Null data counts as no relatives: the list ends up empty and the adapter is
                // still notified.
                if (bean.getData() != null) {
                    friends.addAll(bean.getData());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
