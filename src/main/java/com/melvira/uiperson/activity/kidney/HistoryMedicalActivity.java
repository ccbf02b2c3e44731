/*
 * Shows a vertical list of server-side history entries for the drug name passed in the "name"
 * extra, which also becomes the page title. onCreate builds the list view around the shared field
 * list first and only then starts the request. The response callback refills that same list in
 * place and notifies the adapter, so the adapter must exist before data can arrive.
 */
package com.melvira.uiperson.activity.kidney;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.HistoryMedicalAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityHistoryMedicalBinding;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.HistoryMedicalBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史用药详情：一种药（extra "name"）的各个用药时段
 */
public class HistoryMedicalActivity extends BaseActivity {

    private ActivityHistoryMedicalBinding bind;
    private HistoryMedicalAdapter adapter;
    /**
     * Owned here and handed to the adapter once; it is always refilled in place, never replaced,
     * so the adapter keeps pointing at the current rows.
     */
    private List<HistoryMedicalBean.DataBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_history_medical);
        setImmerseStyle(bind.mTopView, null, false);
        String name = getIntent().getStringExtra("name");
        bind.mTopTitle.setTitleTV(name);
        // Must run before initData, because the response callback calls
        // adapter.notifyDataSetChanged.
        initRecycler();
        initData(name);
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.recyclerView.setLayoutManager(layoutManager);
        adapter = new HistoryMedicalAdapter(mActivity, list);
        bind.recyclerView.setAdapter(adapter);
    }

    private void initData(String name) {
        RetrofitRequest.getHistoryMedical(name, new RHttpCallBack<HistoryMedicalBean>(mActivity) {
            @Override
            public void onCodeSuccess(HistoryMedicalBean bean) {
                // Cleared even when the response has no data, so an empty answer shows an empty
                // list rather than stale rows.
                list.clear();
                if (bean.getData() != null) {
                    list.addAll(bean.getData());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
