/*
 * Shows a pull-to-refresh list of medication reminders of the "type" taken from the fragment
 * arguments, loaded with getDragList. dragList is the one list that the adapter, the load callback
 * and the delete callback all share. A refresh clears it and then reloads, and each load appends
 * the records it receives. Tapping a row's content opens the history screen for type "0" and
 * otherwise opens AddRemindActivity with the record. The right-hand button deletes on the server,
 * but only for type "1". The fragment listens on the event bus from onCreateView to onDestroy and
 * refreshes on "drug_tip_refresh".
 */
package com.melvira.uiperson.fragment.medication_remind;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.kidney.AddRemindActivity;
import com.melvira.uiperson.activity.kidney.HistoryMedicalActivity;
import com.melvira.uiperson.adapter.MedicationAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentCurrentBinding;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.DragListBean;
import com.renladex.net.netBean.NoDataBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CurrentFragment extends BaseFragment {

    FragmentCurrentBinding bind;
    MedicationAdapter adapter;
    private String type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_current, container, false);
        // 是否开启加载更多
        bind.smart.setEnableLoadMore(false);
        // With no arguments type stays null, so neither the "0" nor the "1" branch below matches.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        EventBusHelp.register(this);
        // The fragment object can outlive its view, so records from an earlier view are cleared
        // before a fresh load appends to the list.
        dragList.clear();
        initData();
        initAdapter();
        initListener();

        return bind.getRoot();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.recycler.setLayoutManager(layoutManager);

        // The adapter gets the same list instance, so later changes to dragList appear once
        // notifyDataSetChanged is called.
        adapter = new MedicationAdapter(R.layout.medication_remind_item, dragList,type);
        bind.recycler.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelp.unregister(this);
    }

    private void initListener() {
        // i is the row's position in dragList, which the branches below use as an index.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            int id = view.getId();

            if (id == R.id.content){
                //点击进入详情
                if ("0".equals(type)){
                    Intent intent = new Intent(mActivity, HistoryMedicalActivity.class);
                    intent.putExtra("name",dragList.get(i).getDrugwarn().getDrugName());
                    startActivity(intent);
                }else {
                    AddRemindActivity.start(mActivity, dragList.get(i), true , 1);
                }
            }else if (id == R.id.right) {
                if ("1".equals(type)){
                    //删除
                    RetrofitRequest.deleteDrug(dragList.get(i).getDrugwarnId() + "", new RHttpCallBack<NoDataBean>(mActivity) {
                        @SuppressLint("CheckResult")
                        @Override
                        public void onCodeSuccess(NoDataBean s) {
                            // The int index i picks remove(int), so the row removed is the one at
                            // the position clicked.
                            dragList.remove(i);

                            adapter.notifyDataSetChanged();
                            // When the last row is deleted, the list is hidden and the empty view
                            // is shown instead.
                            if (dragList.size() <= 0) {
                                bind.smart.setVisibility(View.GONE);
                                bind.emptyIn.setVisibility(View.VISIBLE);
                            } else {
                                bind.smart.setVisibility(View.VISIBLE);
                                bind.emptyIn.setVisibility(View.GONE);
                            }
                        }
                    });
                }

            }
        });

        // The old rows are cleared and shown as gone before reloading, because initData only
        // appends.
        bind.smart.setOnRefreshListener(refreshLayout -> {
            dragList.clear();
            adapter.notifyDataSetChanged();
            initData();
        });
    }

    /**
     * Shared by the adapter, initData's callback and the delete callback; each change is followed
     * by notifyDataSetChanged.
     */
    List<DragListBean.DataBean.RecordsBean> dragList = new ArrayList<>();

    private void initData() {
        RetrofitRequest.getDragList(type, new RHttpCallBack<DragListBean>(mActivity, bind.smart) {
            @Override
            public void onCodeSuccess(DragListBean s) {
                // addAll appends, so a duplicate load without a clear first would show records
                // twice.
                dragList.addAll(s.getData().getRecords());
                adapter.notifyDataSetChanged();
                // Ends the refresh animation, whether a pull or autoRefresh started it.
                bind.smart.finishRefresh();

                if (dragList.size() <= 0) {
                    bind.smart.setVisibility(View.GONE);
                    bind.emptyIn.setVisibility(View.VISIBLE);
                } else {
                    bind.smart.setVisibility(View.VISIBLE);
                    bind.emptyIn.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Runs on the main thread because it touches views; any action other than "drug_tip_refresh"
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmpMessageEvent messageEvent) {
        switch (messageEvent.getAction()) {
            //刷新
            case "drug_tip_refresh":
                // autoRefresh fires the refresh listener set above, which clears the list and
                // reloads.
                bind.smart.autoRefresh();
                break;
        }
    }
}
