/*
 * Home tab with a rotating banner and dot indicators, two child fragments, and a vertical article
 * list filtered by three tabs. onCreateView inflates the binding, registers with the event bus,
 * places the child fragments and builds the list adapter over the shared beans list.
 * onActivityCreated then wires listeners and starts the banner and article requests, so the
 * adapter must already exist when initListener runs. Article responses are appended to beans only
 * if they answer the latest request, tracked by mArticleRequestId. The banner's page callbacks
 * move the highlighted dot.
 */
package com.melvira.uiperson.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.detail.SystemMessageDetailActivity;
import com.melvira.uiperson.activity.home.BannerDetailActivity;
import com.melvira.uiperson.adapter.BannerAdapter;
import com.melvira.uiperson.adapter.HomeRecommendAdapter;
import com.melvira.uiperson.common.base.AutoSaveStateFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.HomeBinding;
import com.melvira.uiperson.fragment.home.HomeCheckNewFragment;
import com.melvira.uiperson.fragment.home.HomeThreeBlockFragment;
import com.melvira.uiperson.utils.DensityUtil;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.net.Api;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.ArticleItemBean;
import com.renladex.net.netBean.ArticleListBean;
import com.renladex.net.netBean.BannerBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends AutoSaveStateFragment implements ViewPager.OnPageChangeListener {
    //首页
    
    
    HomeBinding mBinding;
    /**
     * Banner start page, also the dot lit on the first scroll callback; computed in showBanner.
     */
    private int status = 0;
    /**
     * True from showBanner until the first onPageScrolled call, which then lights dot status
     * instead of position % size.
     */
    boolean open = false;
    /**
     * Message what 0 resets the binding's isBottomed flag to false.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {
                mBinding.setIsBottomed(false);

            }
        }
    };
    HomeCheckNewFragment mHomeCheckFragment;

    HomeThreeBlockFragment mHomeThreeBlockFragment;
    /**
     * Backing list shared with HomeRecommendAdapter. getArticle appends to it, and item clicks
     * index into it.
     */
    private List<ArticleItemBean> beans = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private HomeRecommendAdapter adapter;
    private ImageView[] indicationPoint; //指示点数组
    private int widthDpi; //指示点宽高
    /**
     * Reset to 1 on each tab switch and replaced by the server's current page on a successful
     * response.
     */
    private int mCurrentPage = 1;
    private int mTotalPage = 1;
    /**
     * Raised by every article request. A response carrying an older id is dropped, so quick tab
     * switches do not mix one tab's articles into another's list.
     */
    private int mArticleRequestId = 0;
    /**
     * Overwritten with the banner count in showBanner before any page callback can use it.
     */
    private int size = 1; //banner 数量
    private BannerAdapter bannerAdapter; //banner 适配器
    @Override
    public void onDestroy() {
        // Unregisters before super so no more bus events arrive; pairs with the register call in
        // onCreateView.
        EventBusHelp.unregister(this);
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent, so the root's layout params are not resolved against container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.home, null, false);
        setImmerseStyle(mBinding.mTopView,null,false);
        mBinding.setIsBottomed(false);
        EventBusHelp.register(this);
        initFragments();
        initRecycler();


        return mBinding.getRoot();
    }

    private void initRecycler() {
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeRecommendAdapter(beans, getActivity());
        mBinding.recyclerView.setAdapter(adapter);
    }


    void initFragments() {

        mHomeThreeBlockFragment = new HomeThreeBlockFragment();
        mHomeCheckFragment = new HomeCheckNewFragment();
        // replace clears each container before adding, so a repeated onCreateView swaps in fresh
        // child fragments instead of stacking them.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_home_three_block, mHomeThreeBlockFragment)
                .replace(R.id.fl_home_check, mHomeCheckFragment).commit();
    }



    private void initListener() {

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops. The decision rests on canScrollVertically(1):
                // false means the list is at its bottom, and onLoadMore is called.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //在 SCROLL_STATE_IDLE 的情况下找到最后一个显示的item
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    int lastItemPosition = 0;
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        //获取最后一个可见的item的位置
                        lastItemPosition = linearManager.findLastVisibleItemPosition();
                    }

                    if(!recyclerView.canScrollVertically(1)){
                        onLoadMore();
                    }

                }

            }
        });

        adapter.setOnItemClick(new HomeRecommendAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // position indexes beans directly, so the adapter's item order must match beans.
                Log.e("TAG",beans.get(position).toString());
                SystemMessageDetailActivity.start(mActivity, false,beans.get(position).getArticleId(),beans.get(position).getCoverUrl());
            }
        });




        // Each tab colors its own label with font_color2_0 and the other two grey, resets to page
        // 1, empties the list and requests articles by type: null here, "3" for notice, "1" for
        // recommend.
        mBinding.all.setOnClickListener (view -> {
            mBinding.all.setTextColor (ContextCompat.getColor(getContext(), R.color.font_color2_0));
            mBinding.notice.setTextColor (ContextCompat.getColor(getContext(), R.color.grey999));
            mBinding.recommend.setTextColor (ContextCompat.getColor(getContext(),R.color.grey999));
            mCurrentPage = 1;
            mBinding.recyclerView.removeAllViews();
            adapter.clear();
            getArticle (null);
        });
        mBinding.notice.setOnClickListener (view -> {
            mBinding.all.setTextColor (ContextCompat.getColor(getContext(), R.color.grey999));
            mBinding.notice.setTextColor (ContextCompat.getColor(getContext(), R.color.font_color2_0));
            mBinding.recommend.setTextColor (ContextCompat.getColor(getContext(),R.color.grey999));
            mCurrentPage = 1;
            mBinding.recyclerView.removeAllViews();
            adapter.clear();
            getArticle ("3");
        });
        mBinding.recommend.setOnClickListener (view -> {
            mBinding.all.setTextColor (ContextCompat.getColor(getContext(), R.color.grey999));
            mBinding.notice.setTextColor (ContextCompat.getColor(getContext(), R.color.grey999));
            mBinding.recommend.setTextColor (ContextCompat.getColor(getContext(),R.color.font_color2_0));
            mCurrentPage = 1;
            mBinding.recyclerView.removeAllViews();
            adapter.clear();
            getArticle ("1");
        });



    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mActivity is refreshed before the request callbacks below are built with it.
        mActivity = getActivity();
        initListener();
        initBanner();
        // First load uses type null, the same request the all tab sends.
        getArticle (null);
    }

    /**
     * Empty body: reaching the list's end requests nothing, though paging values from responses
     * are still stored.
     */
    public void onLoadMore() {

    }

    //得到文章列表
    private void getArticle(String type) {

        // Pre-increment gives this call a fresh id captured by the callback. Clicking all and then
        // notice makes ids 1 and 2; if 1 answers after 2, its articles are skipped.
        final int requestId = ++mArticleRequestId;
        // Requests page mCurrentPage with a page size of 999 and the type filter; null applies no
        // type.
        RetrofitRequest.getArticleList (getActivity(), mCurrentPage, 999, type, new RHttpCallBack<ArticleListBean>(mActivity) {

            @Override
            public void onCodeSuccess(ArticleListBean result) {
                if (requestId != mArticleRequestId) {
                    return;
                }
                // Only Api.CODEOK is used. Each content entry is copied into a new ArticleItemBean
                // with id, title, views and cover URL and appended, then the adapter refreshes
                // once for the whole batch.
                if (result.getCode() == Api.CODEOK) {
                    mCurrentPage = result.getData().getCurrentPage();
                    mTotalPage = result.getData().getPageTotal();
                    Log.e("TAG",result.toString());

                    for (int i = 0; i < result.getData().getContent().size(); i++) {
                        ArticleItemBean bean = new ArticleItemBean();

                        ArticleListBean.DataBean.ContentBean data = result.getData().getContent().get(i);

                        bean.setArticleId(data.getArticleId());
                        bean.setArticleTitle(data.getArticleTitle());
                        bean.setArticleViews(data.getArticleViews());
                        bean.setCoverUrl(data.getCoverUrl());
                        beans.add(bean);
                    }

                    adapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onCodeFailure(String code, ArticleListBean result, String message) {
                // Failure and error handling are left to RHttpCallBack's defaults.
                super.onCodeFailure(code, result, message);
            }

            @Override
            public void resultThrowableCallBack(Throwable e) {
                super.resultThrowableCallBack(e);
            }
        });

    }

    private void initBanner() {
        // Asks for banner page 1 with up to 10 entries. An empty list leaves the banner without an
        // adapter and draws no dots.
        RetrofitRequest.getBanner (getActivity(), 1, 10, new RHttpCallBack<BannerBean>(mActivity) {
            @Override
            public void onCodeSuccess(BannerBean bean) {

                if (bean.getData().getContent().size() > 0) {

                    showBanner (bean);
                }

            }


        });

    }
    private void showBanner(BannerBean bean) {
        // Page margin 25 and three off-screen pages keep neighbouring banners laid out during
        // auto-rotation.
        mBinding.homeBanner.setPageMargin(25);
        mBinding.homeBanner.setOffscreenPageLimit(3);
        size = bean.getData().getContent().size();
        View root = mBinding.getRoot();
        indicationPoint = new ImageView[size];
        // Dots are 8dp converted to pixels, while the margins of 10 set below are raw pixels.
        widthDpi = DensityUtil.dip2px(root.getContext(),8);
        for (int i = 0; i < indicationPoint.length; i++){
            ImageView imageView = new ImageView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthDpi,widthDpi);
            params.setMargins(10,0,10,0);
            imageView.setLayoutParams(params);
            indicationPoint[i] = imageView;
            // Dot 0 starts lit; onPageScrolled soon relights dot status.
            if(i == 0){
                indicationPoint[i].setBackgroundResource(R.drawable.start_point_red);
            }
            else{
                indicationPoint[i].setBackgroundResource(R.drawable.start_point_normal);
            }
            mBinding.pointLayout.addView(indicationPoint[i]);   //将这些指示点加入pointLayout
        }
        open = true;
        // Start page is the middle for an odd count and one past the middle for an even count. For
        // example, 5 banners give 5 / 2 = 2 and 4 banners give 4 / 2 + 1 = 3.
        status = size % 2 == 1?size / 2: size / 2 + 1 ; //set等份轮播图的起始位置

        bannerAdapter = new BannerAdapter(getActivity(), bean);
        mBinding.homeBanner.setAdapter(bannerAdapter);
        mBinding.homeBanner.setCurrentItem(status);
        // The fragment itself handles page changes, and the open flag set above makes its first
        // onPageScrolled light dot status.
        mBinding.homeBanner.addOnPageChangeListener(this);
        mBinding.homeBanner.setDisplayTime(2000);
        mBinding.homeBanner.start();
        bannerAdapter.setOnItemClick(new BannerAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                Log.e("<TAG>","position="+position);

                // bean is the captured response, so position must lie within its content list of
                // size entries.
                BannerDetailActivity.start(mActivity, bean.getData().getContent().get(position).getUrl());
            }
        });

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixel) {
        // onPageScrolled fires repeatedly while paging. The first call after showBanner only
        // lights dot status; later calls light position % size, so positions wrap. With 4 banners,
        // position 6 lights dot 2.
        if(open){
            open = false;
            //set banner 初始选中状态
            for (int i = 0; i < indicationPoint.length; i++) {
                if (i == status) {
                    indicationPoint[i].setBackgroundResource(R.drawable.start_point_red);
                } else {
                    indicationPoint[i].setBackgroundResource(R.drawable.start_point_normal);
                }
            }
        }else{
            for (int i = 0; i < indicationPoint.length; i++) {
                if(i == position % size){
                    indicationPoint[i].setBackgroundResource(R.drawable.start_point_red);
                }
                else{
                    indicationPoint[i].setBackgroundResource(R.drawable.start_point_normal);
                }
            }
        }
    }

    /**
     * Dot updates all happen in onPageScrolled, so this and the scroll-state callback stay empty.
     */
    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmpMessageEvent event) {

    }


}
