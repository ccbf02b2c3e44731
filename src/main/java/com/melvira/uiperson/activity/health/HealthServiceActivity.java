/*
 * Loads health articles and lists them in a RecyclerView, flagging in the binding when the list is
 * scrolled to the bottom. initData requests the article list, copies each returned item into an
 * ArticleItemBean, appends it to beans and notifies the adapter. initView builds the adapter over
 * that same list, sets the layout manager and attaches a scroll listener that updates isBottom.
 */
package com.melvira.uiperson.activity.health;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.CourseManagementAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityHealthServiceBinding;
import com.hyphenate.easeui.net.Api;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.ArticleItemBean;
import com.renladex.net.netBean.ArticleListBean;

import java.util.ArrayList;

/**
 * 健康服务.
 */

public class HealthServiceActivity extends BaseActivity {
    private ActivityHealthServiceBinding dataBinding;
    private CourseManagementAdapter courseManagementAdapter;
    /**
     * Sent with the request and then replaced by the currentPage that the server reports.
     */
    private int mCurrentPage=1;
    /**
     * The list handed to the adapter and filled by the request callback, which calls
     * notifyDataSetChanged after adding the items.
     */
    private ArrayList<ArticleItemBean> beans=new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, HealthServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_service);
        setImmerseStyle(dataBinding.mTopView,null,true);
        // initData runs before initView but only queues the request; its callback uses
        // courseManagementAdapter, which initView creates.
        initData();
        initView();
        initListener();
    }

    private void initView() {
        dataBinding.setTitle("健康服务");
        courseManagementAdapter = new CourseManagementAdapter(beans, this);
        dataBinding.healthServiceKnowledgeRecyc.setAdapter(courseManagementAdapter);
        courseManagementAdapter.notifyDataSetChanged();
        dataBinding.healthServiceKnowledgeRecyc.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.healthServiceKnowledgeRecyc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // isBottom is recomputed on every scroll event, so it turns false again as soon as
                // the list moves up from the bottom.
                super.onScrolled(recyclerView, dx, dy);
                if (isSlideToBottom(recyclerView)) {
                    dataBinding.setIsBottom(true);
                } else {
                    dataBinding.setIsBottom(false);
                }
            }
        });
    }

    private void initListener() {

    }

    private void initData() {
        RetrofitRequest.getArticleList(this, mCurrentPage, 99999, "2", new RHttpCallBack<ArticleListBean>(this) {
            @Override
            public void onCodeSuccess(ArticleListBean articleListBean) {
                // Only Api.CODEOK responses change the list; any other code leaves beans as it
                // was.
                if (articleListBean.getCode() == Api.CODEOK) {
                    mCurrentPage = articleListBean.getData().getCurrentPage();
                    // Items are appended, not replaced, so running the callback a second time
                    // would add the same articles again.
                    for (int i = 0; i < articleListBean.getData().getContent().size(); i++) {
                        ArticleItemBean bean = new ArticleItemBean();
                        ArticleListBean.DataBean.ContentBean contentBean = articleListBean.getData().getContent().get(i);
                        bean.setArticleId(contentBean.getArticleId());
                        bean.setArticleTitle(contentBean.getArticleTitle());
                        bean.setArticleViews(contentBean.getArticleViews());
                        bean.setCoverUrl(contentBean.getCoverUrl());
                        beans.add(bean);
                    }
                    courseManagementAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Reports the bottom when visible extent plus scroll offset reaches the total range: extent
     * 800, offset 1200, range 2000 gives 2000 >= 2000, so true; offset 1100 gives 1900, so false.
     * A null view counts as not at the bottom.
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
