/*
 * Lists the current user's fans in a vertical RecyclerView, loading them from the server by the
 * user id stored in SPUtils each time the screen resumes. The adapter holds the fans list itself,
 * so the success callback refills that same list in place and notifies the adapter. A null or
 * empty result shows the empty layout and hides the list instead.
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
import com.melvira.uiperson.adapter.MyFansItemAdapter;
import com.melvira.uiperson.beans.FansBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityMyFansBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends BaseActivity {

    private ActivityMyFansBinding mBinding;
    private MyFansItemAdapter mAdapter;
    /**
     * Shared with the adapter; it must be changed in place, never reassigned, or the adapter would
     * keep the old list.
     */
    private List<FansBean.DataBean> fans = new ArrayList<>();
    private int id;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyFansActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_my_fans);

        setImmerseStyle(mBinding.mTopView, null, false);

        initView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not in onCreate, refreshes the list each time the user comes back to
        // this screen.
        getMyFans();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setItemViewCacheSize(100);

        mAdapter = new MyFansItemAdapter(R.layout.item_fans_list, fans);
        mAdapter.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(mAdapter);

    }

    private void getMyFans() {
        RetrofitRequest.getFans(SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<FansBean>(mActivity) {
            @Override
            public void onCodeSuccess(FansBean fansBean) {
                Log.e("TAG", fansBean.toString());

                // Null and empty data both take the else branch; the previous items stay in fans
                // but the list is hidden.
                if (fansBean.getData() != null && fansBean.getData().size() > 0) {
                    //查询到数据，将空布局隐藏
                    mBinding.emptyIn.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    // Cleared before refilling so repeated onResume calls do not duplicate
                    // entries.
                    fans.clear();
                    fans.addAll(fansBean.getData());
                    mAdapter.notifyDataSetChanged();

                } else {
                    //没有数据则显示空界面
                    mBinding.emptyIn.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                }


            }
        });
    }


}
