/*
 * Shows the user's bound urine devices in a two-column grid that always ends with an "add"
 * placeholder. Refresh is the only loading path; there is no paging. Each response builds a new
 * adapter over the returned list, and a DEVICE_BIND_SUCCESS bus event triggers another refresh so
 * newly bound devices appear.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.bluetooth.UrineBindActivity;
import com.melvira.uiperson.adapter.MyDeviceAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpMyDeviceBinding;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.UrineDeviceBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmpMyDeviceActivity extends BaseActivity {
    ActivityEmpMyDeviceBinding bind;
    BaseQuickAdapter adapter;
    /**
     * Replaced by each response's list, so it stays aligned with the adapter built from it.
     */
    private List<UrineDeviceBean.DataBean> mDataList = new ArrayList<>();

    public static void start(Context mActivity) {
        Intent intent = new Intent(mActivity, EmpMyDeviceActivity.class);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_my_device);
        setImmerseStyle(bind.mTopView, null, false);
        bind.smart.autoRefresh();
        // All devices arrive in one response, so load-more is turned off.
        bind.smart.setEnableLoadMore(false);
        initListener();
    }

    private void initListener() {
        bind.smart.setOnRefreshListener(refreshLayout -> getData());
    }

    private void getData() {
        RetrofitRequest.getBindUrineDevice(new RHttpCallBack<UrineDeviceBean>(mActivity,bind.smart,false) {
            @Override
            public void onCodeSuccess(UrineDeviceBean bean) {
                // The response list is used directly and the placeholder is appended to it.
                mDataList = bean.getData();
                // trailing placeholder item that opens the bind screen
                UrineDeviceBean.DataBean dataBean = new UrineDeviceBean.DataBean();
                dataBean.setAdd(true);
                mDataList.add(dataBean);
                // A fresh adapter and layout manager are set on every refresh, which also
                // re-attaches the click listener.
                initAdapter();

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EmpMessageEvent event) {
        if (event.getAction().equals("DEVICE_BIND_SUCCESS")) {
            bind.smart.autoRefresh();
        }
    }

    private void initAdapter() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        bind.recycler.setLayoutManager(linearLayoutManager);
        adapter = new MyDeviceAdapter(R.layout.device_item_view, mDataList);
        bind.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // The last position is always the placeholder. With 3 devices the size is 4: tapping
            // position 3 opens binding, and positions 0 to 2 open that device's detail.
            if (i == mDataList.size() - 1) {
                UrineBindActivity.start(mActivity);
            }else{
                EmpDeviceDetailActivity.start(mActivity, mDataList.get(i));
            }
        });
    }


}
