/*
 * Shows the illness-management screen: a pull-to-refresh list of articles under an inflated header
 * whose two items open the abnormal-data and medication-reminder screens. onCreate builds the
 * views once through iniViews. iniViews inflates the header, requests every article in one call
 * and binds the shared beans list to the adapter. The request callback fills beans and redraws the
 * adapter, so beans is the single store that both the network path and the list read. The refresh
 * and load-more callbacks only close their indicators, and no request is made after the first.
 */
package com.melvira.uiperson.activity.kidney;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.h5.BmiActivity;
import com.melvira.uiperson.activity.h5.EgfrActivity;
import com.melvira.uiperson.activity.h5.SasActivity;
import com.melvira.uiperson.adapter.CourseManagementAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.hyphenate.easeui.net.Api;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.ArticleItemBean;
import com.renladex.net.netBean.ArticleListBean;

import java.util.ArrayList;

//课程管理列表
public class CourseManagementActivity extends BaseActivity implements View.OnClickListener, XRecyclerView.LoadingListener {
    private static final String TAG = "CourseManagementActivity";

    private XRecyclerView mRecyclerView;
    private CourseManagementAdapter courseManagementAdapter;
    private int mCurrentPage = 1;
    private int mTotalPage = 1;
    /**
     * Shared between the article callback, which appends to it, and the adapter, which holds this
     * same list, so new entries show after notifyDataSetChanged.
     */
    private ArrayList<ArticleItemBean> beans = new ArrayList<>();
    private TextView ll_exption_data;//异常数据
    private LinearLayout linear;
    private TextView user_merchrice;//用药管理

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_exption_data://异常数据
                startActivity(new Intent(mActivity, ExceptionDataActivity.class));
                break;
            case R.id.user_merchrice://用药管理
                MedicationRemindActivity.start(mActivity);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.couse_manage);
        setTitle(R.string.emp_illness_manager);
        iniViews();
    }
    @SingleClick
    public void clickBmi(View v){
        BmiActivity.start(mActivity);
    }
    @SingleClick
    public void clickEgfr(View v){
        EgfrActivity.start(mActivity);
    }
    @SingleClick
    public void clickSas(View v){
        SasActivity.start(mActivity);
    }


    private void iniViews() {
        mRecyclerView = findViewById(R.id.recyclerview);
        // Inflated with no parent so it can be handed to addHeaderView below instead of joining
        // the activity layout.
        linear = (LinearLayout) getLayoutInflater().inflate(R.layout.list_header, null);

        ll_exption_data = linear.findViewById(R.id.ll_exption_data);
        user_merchrice = linear.findViewById(R.id.user_merchrice);
        // Both targets live inside the header, so they are found through linear and not through
        // the activity's content view.
        user_merchrice.setOnClickListener(this);
        ll_exption_data.setOnClickListener(this);
        this.mRecyclerView.addHeaderView(linear);

        //课程列表

        RetrofitRequest.getArticleList(CourseManagementActivity.this, 1, 9999999, "1", new RHttpCallBack<ArticleListBean>(mActivity) {
            // The request asks for page 1 with a size of 9999999, so the whole article list
            // arrives in this single response.
            @Override
            public void onCodeSuccess(ArticleListBean articleListBean) {

                // Only a response whose code equals Api.CODEOK is used; any other code leaves
                // beans and the list unchanged.
                if (articleListBean.getCode() == Api.CODEOK) {
                    mCurrentPage = articleListBean.getData().getCurrentPage();
                    mTotalPage = articleListBean.getData().getPageTotal();
                    for (int i = 0; i < articleListBean.getData().getContent().size(); i++) {
                        // Each server item is copied into a new ArticleItemBean, keeping only id,
                        // title, view count and cover URL for the adapter.
                        ArticleItemBean items = new ArticleItemBean();
                        ArticleListBean.DataBean.ContentBean contentBean = articleListBean.getData().getContent().get(i);
                        items.setArticleId(contentBean.getArticleId());
                        items.setArticleTitle(contentBean.getArticleTitle());
                        items.setArticleViews(contentBean.getArticleViews());
                        items.setCoverUrl(contentBean.getCoverUrl());
                        beans.add(items);
                    }
                    // This relies on courseManagementAdapter having been assigned further down in
                    // iniViews before this callback runs.
                    courseManagementAdapter.notifyDataSetChanged();

                }

            }
        });

        xRecyclerView(mRecyclerView);
        mRecyclerView.setLoadingListener(this);
        courseManagementAdapter = new CourseManagementAdapter(beans, this);
        mRecyclerView.setAdapter(courseManagementAdapter);
        courseManagementAdapter.notifyDataSetChanged();

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CourseManagementActivity.class));
    }


    @Override
    @SuppressLint("LongLogTag")
    public void onRefresh() {
        // Pull-to-refresh only stops the spinner and redraws the current beans; it does not
        // request the articles again.
        mRecyclerView.refreshComplete();
        courseManagementAdapter.notifyDataSetChanged();

    }

    @Override
    @SuppressLint("LongLogTag")
    public void onLoadMore() {
        // Ends the load-more indicator at once, since the single request already fetched every
        // article.
        mRecyclerView.loadMoreComplete();
    }

}
