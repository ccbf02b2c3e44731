/*
 * Shows a paged list of disease records for the userId passed to start. Each page from
 * getFriendDiseaseList is appended to beans, the same list the adapter displays. Pull-to-refresh
 * clears the list and reloads page DEFAULT_PAGE. Load-more asks for currentPage + 1 while the
 * server's pageTotal is greater than currentPage. An event with action "disease_list_refresh"
 * clears the list and starts the refresh layout's auto refresh. Tapping an item's content view
 * opens RelativeDiseaseActivity for that record.
 */
package com.melvira.uiperson.activity.relatives;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.FriendDiseaseItemAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityFriendDiseaseInfoBinding;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.FriendDiseaseListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendDiseaseInfoActivity extends BaseActivity {
    private ActivityFriendDiseaseInfoBinding bind;
    //Intent传值
    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, FriendDiseaseInfoActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }
    private int userId;
    /**
     * Pages start at 1 here.
     */
    private static int DEFAULT_PAGE = 1;
    private int currentPage = DEFAULT_PAGE;
    private int pageTotal = 0;
    private List<FriendDiseaseListBean.DataBean.ContentBean> beans = new ArrayList<>();
    private FriendDiseaseItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this,R.layout.activity_friend_disease_info);
        setImmerseStyle(bind.mTopView,null,false);
        userId = getIntent().getIntExtra("userId",-1);
        getData(currentPage);
        initRecycler();
        initListener();


    }



    /**
     * @param currentPage   加载的页数
     */
    private void getData(int currentPage) {
        // The page number is sent as a string.
        RetrofitRequest.getFriendDiseaseList(userId,""+currentPage,
                new RHttpCallBack<FriendDiseaseListBean>(this,bind.smart) {
                    @Override
                    public void onCodeSuccess(FriendDiseaseListBean bean) {
                        // Both counters come from the response, not from the requested page, so
                        // paging follows what the server reports.
                        FriendDiseaseInfoActivity.this.currentPage = bean.getData().getCurrentPage();
                        FriendDiseaseInfoActivity.this.pageTotal = bean.getData().getPageTotal();
                        // Each page is appended. Every refresh path clears beans first, so pages
                        // are not listed twice.
                        beans.addAll(bean.getData().getContent());//获取集合用于下下拉刷新
                        adapter.notifyDataSetChanged();
                        Log.e("SSS：",bean.toString());
                        //此方法中设置是否显示数据为空的情况的约束
                        if (beans.size() <= 0) {
                            bind.emptyIn.setVisibility(View.VISIBLE);
                            bind.smart.setVisibility(View.GONE);
                        } else {
                            bind.emptyIn.setVisibility(View.GONE);
                            bind.smart.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmpMessageEvent mEvent) {
        if (mEvent.getAction().equals("disease_list_refresh")) {
            beans.clear();
            adapter.notifyDataSetChanged();
            bind.smart.autoRefresh(); // 下拉刷新
        }

    }

    private void initListener() {
        bind.smart.setOnRefreshListener(refreshLayout -> {
            beans.clear();
            adapter.notifyDataSetChanged();
            getData(DEFAULT_PAGE);
        });
        bind.smart.setOnLoadMoreListener(refreshLayout -> {
            // For example, with currentPage 2 and pageTotal 3, page 3 is requested. Its response
            // sets currentPage to 3, so the next load-more reports no more data.
            if (beans.size()>0&&pageTotal>currentPage) {//在总的页数一定的情况下
                getData(currentPage + 1);//上拉加载更多时需要需要加一
                return;
            }
            bind.smart.finishLoadMoreWithNoMoreData();
            showToast("加载完毕!");

        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {//详情
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.content:
                        // position indexes beans, which is the adapter's backing list. The id is
                        // passed on as a string.
                        RelativeDiseaseActivity.start(mActivity,""+beans.get(position).getFallIllId());
                        break;
                }
            }
        });

    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.recyclerView.setLayoutManager(layoutManager);
        // The adapter wraps the same beans list, so changing beans and then calling
        // notifyDataSetChanged updates the view.
        adapter = new FriendDiseaseItemAdapter(R.layout.friend_disease_adapter_item, beans);
        bind.recyclerView.setAdapter(adapter);
    }
}
