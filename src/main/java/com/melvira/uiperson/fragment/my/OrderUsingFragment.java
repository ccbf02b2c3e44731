/*
 * Shows the current orders returned by getOrderInfo with argument 1 in a RecyclerView, switching
 * between the list and an empty placeholder depending on whether the server returned any rows. The
 * fetch starts before initRecycler, and its callback refills the list the adapter shares.
 */
package com.melvira.uiperson.fragment.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.OrderAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentUsingLayoutBinding;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class OrderUsingFragment extends BaseFragment {
    private FragmentUsingLayoutBinding dataBinding;
    private OrderAdapter orderAdapter;
    /**
     * Passed by reference to the adapter, so rows added here appear after notifyDataSetChanged.
     */
    private List<OrderBean.DataBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_using_layout, container, false);
        // The binding variable starts as false; the fetch callback afterwards changes view
        // visibility directly.
        dataBinding.setIsNoData(false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The callback calls orderAdapter, which initRecycler creates, so the response has to
        // arrive after initRecycler runs.
        initData();
        initRecycler();
    }

    private void initData() {
        RetrofitRequest.getOrderInfo(1, new RHttpCallBack<OrderBean>(getActivity()) {
            @Override
            public void onCodeSuccess(OrderBean entity) {
                Log.e("《TAG》",entity.toString());
                if (entity.getData().size() == 0) {
                    //暂无数据
                    dataBinding.emptyIn.setVisibility(View.VISIBLE);
                    dataBinding.mRecycler.setVisibility(View.GONE);
                } else {

                    // Results replace the previous contents, so a refetch does not duplicate
                    // orders. The shared list instance must stay the one the adapter holds.
                    list.clear();
                    list.addAll(entity.getData());
                    orderAdapter.notifyDataSetChanged();
                    dataBinding.emptyIn.setVisibility(View.GONE);
                    dataBinding.mRecycler.setVisibility(View.VISIBLE);
                    // Reached only when the data is non-empty, so the last index is at least 0.
                    Log.e("<<TAG>>",entity.getData().get(entity.getData().size()-1).toString());
                }
            }
        });
    }
    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dataBinding.mRecycler.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderAdapter(getActivity(), list,true);
        dataBinding.mRecycler.smoothScrollToPosition(orderAdapter.getItemCount());
        dataBinding.mRecycler.setAdapter(orderAdapter);
    }
}
