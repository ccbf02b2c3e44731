/*
 * Lists the current user's stored bind requests in reverse of stored order and handles the agree
 * and refuse buttons of each row. Agree calls affirmBind with the request's friend id and removes
 * the row only when that call succeeds; refuse removes it at once with no server call. remove
 * records the push id as deleted, deletes the row, reloads the list and posts "system_message" so
 * the message centre redraws its dot. onResume reloads so requests stored while the screen was
 * away appear.
 */
package com.melvira.uiperson.activity.message;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.RelativesBindAdapter;
import com.melvira.uiperson.beans.BindFriendBean;
import com.melvira.uiperson.beans.LocalSystemMsgDeleteId;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityRelativesBindingBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * Bind requests of relatives received by push, newest first. Agreeing confirms the bind on the
 * server; agreeing or refusing removes the request and remembers its push id as deleted.
 */
public class RelativesBindingActivity extends BaseActivity {
    private ActivityRelativesBindingBinding mBinding;
    private RelativesBindAdapter mAdapter;
    /**
     * Shared with the adapter; refreshData refills it in place, so adapter positions always index
     * into this list.
     */
    private List<BindFriendBean> beans = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, RelativesBindingActivity.class);
        // MyReceiver starts it with the receiver's context, which is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_relatives_binding);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mTopTitle.setTitleTV("亲友绑定");
        initRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void initRecycler() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new RelativesBindAdapter(mActivity, beans);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new RelativesBindAdapter.OnItemClick() {
            @Override
            public void onItemClickConfirm(int po) {
                // Captured before the request so the callback removes the request that was tapped,
                // even if the list is reloaded before the answer arrives.
                final BindFriendBean bean = beans.get(po);
                // The friend id is kept as a string and parsed here; a non-numeric value throws
                // NumberFormatException before any request is sent.
                RetrofitRequest.affirmBind(Integer.parseInt(bean.getFriendId()), new RHttpCallBack<BaseBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(BaseBean baseBean) {
                        showToast("已同意绑定");
                        remove(bean);
                    }
                });
            }

            @Override
            public void onItemClickRefused(int po) {
                // Refusing only drops the request on this device; nothing is sent to the server.
                remove(beans.get(po));
            }
        });
    }

    private void remove(BindFriendBean bean) {
        // Saved before the row is deleted and the list reloaded from the database, so the shown
        // list always matches what is stored.
        new LocalSystemMsgDeleteId(bean.getMsgId()).save();
        bean.delete();
        refreshData();
        // The message centre takes its red dots from the stored requests.
        EventBusHelp.post(new EmpMessageEvent("system_message"));
    }

    private void refreshData() {
        List<BindFriendBean> list = LitePal.where("userId=?", String.valueOf(SPUtils.getInt(EmpConstant.USER_ID))).find(BindFriendBean.class);
        beans.clear();
        beans.addAll(list);
        // find returns stored order; reversing puts the last stored request on top, e.g. stored A,
        // B, C shows C, B, A and position 0 is C.
        Collections.reverse(beans);
        mAdapter.notifyDataSetChanged();
    }
}
