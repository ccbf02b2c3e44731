/*
 * Shows the user's illness records as a server-paged list inside a pull-to-refresh layout, and
 * swaps in an empty view when the list has no rows. Pull-to-refresh and the "disease_list_refresh"
 * bus event both clear the shared list and reload page one. Load-more asks for the next page only
 * while the server reports pages left. Row taps open the edit screen or delete the record on the
 * server, and the title bar's right button opens the add screen.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.DiseaseItemAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityDiseaseInfoBinding;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.DiseaseListBean;
import com.renladex.net.netBean.NoDataBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmpDiseaseInfoActivity extends BaseActivity {
    ActivityDiseaseInfoBinding bind;
    /**
     * Page number used for the first load and for every pull-to-refresh.
     */
    private static int DEFAULT_PAGE = 1;
    /**
     * Overwritten from each response's currentPage, so load-more always asks for the page after
     * the one the server last returned.
     */
    private int currentPage = DEFAULT_PAGE;
    /**
     * Stays 0 until the first response arrives, which makes the load-more check fail until then.
     */
    private int pageTotal = 0;
    /**
     * Backing list shared with the adapter; it is mutated in place and the adapter is notified,
     * never replaced.
     */
    List<DiseaseListBean.DataBean.ContentBean> beans = new ArrayList<>();
    private DiseaseItemAdapter adapter;

    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, EmpDiseaseInfoActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_disease_info);
        setImmerseStyle(bind.mTopView,null,false);
        bind.mToptitleBar.setRightTVDrawable(getResources().getDrawable(R.mipmap.add));
        // Requests the first page as soon as the screen is created.
        getData(currentPage);
        initRecycler();
        initListener();
    }

    /**
     * Sends the page as a string; on success it records the server's paging values, appends the
     * rows and shows the list or the empty view. For example, a reply with currentPage "2" and
     * pageTotal "3" lets the next load-more request page 3.
     */
    private void getData(int page) {
        RetrofitRequest.fallIllList(page+"", new RHttpCallBack<DiseaseListBean>(this,bind.smart) {
            @Override
            public void onCodeSuccess(DiseaseListBean bean) {
                currentPage = Integer.parseInt(bean.getData().getCurrentPage());
                pageTotal = Integer.parseInt(bean.getData().getPageTotal());
                beans.addAll(bean.getData().getContent());
                adapter.notifyDataSetChanged();
                Log.e("BaseActivity", beans.size() + "");
                // An empty result after a refresh hides the refresh layout and shows the empty
                // placeholder instead.
                if (beans.size() > 0) {
                    bind.emptyIn.setVisibility(View.GONE);
                    bind.smart.setVisibility(View.VISIBLE);
                } else {
                    bind.emptyIn.setVisibility(View.VISIBLE);
                    bind.smart.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs on the main thread; other screens post this action after changing records. autoRefresh
     * fires the refresh listener, which reloads page one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmpMessageEvent event) {
        if (event.getAction().equals("disease_list_refresh")) {
            beans.clear();
            adapter.notifyDataSetChanged();
            bind.smart.autoRefresh();
        }
    }

    private void initListener() {
        bind.smart.setOnRefreshListener((refreshLayout) ->
        {
            // Clears before refetching page one, because getData only appends and would otherwise
            // duplicate rows.
            beans.clear();
            adapter.notifyDataSetChanged();
            getData(DEFAULT_PAGE);
        });

        bind.smart.setOnLoadMoreListener((refreshLayout) ->
        {
            // With pageTotal 3 and currentPage 3 this fails, so the footer is marked finished
            // instead of sending a request.
            if (beans.size() > 0 && pageTotal > currentPage) {
                // currentPage is updated from the server response
                getData(currentPage + 1);
            } else {
                bind.smart.finishLoadMoreWithNoMoreData();
                showToast("加载完毕!");
            }
        });
        // Taps on the row body open the edit screen in mode 1 with the record id, and taps on the
        // right view delete the record.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.content://跳转到修改编辑界面
                    EmpDiseaseActivity.start(mActivity, 1, beans.get(i).getFallIllId());
                    break;
                case R.id.right:
                    // The position captured at tap time is removed from the list only after the
                    // server confirms the delete, and the empty view is then rechecked.
                    RetrofitRequest.deleteFallIll(beans.get(i).getFallIllId(), new RHttpCallBack<NoDataBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(NoDataBean bean) {
                            beans.remove(i);
                            adapter.notifyDataSetChanged();
                            if (beans.size() > 0) {
                                bind.emptyIn.setVisibility(View.GONE);
                                bind.smart.setVisibility(View.VISIBLE);
                            } else {
                                bind.emptyIn.setVisibility(View.VISIBLE);
                                bind.smart.setVisibility(View.GONE);
                            }
                        }
                    });

                    break;
            }
        });
        bind.mToptitleBar.setRightClick(new TopTitleBar.OnRightClick() {
            @Override
            public void rightClick() {
                // Mode 0 opens the same editor for a new record, so no id is passed.
                EmpDiseaseActivity.start(mActivity, 0);

            }
        });

    }

    /**
     * Vertical list whose adapter holds the same beans list that getData fills.
     */
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DiseaseItemAdapter(R.layout.disease_adapter_item, beans);
        bind.recyclerView.setAdapter(adapter);
    }


}
