/*
 * Shows one abnormal reading. start passes the id and date as extras, onCreate puts the date in
 * the title bar, and init fetches the detail by id. The response fills in the reading's type name,
 * its value and its reference range.
 */
package com.melvira.uiperson.activity.relatives;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.FriendMsgDetailBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityFriendMsgDetailBinding;
import com.renladex.net.RetrofitRequest;

public class FriendMsgDetailActivity extends BaseActivity {
    private ActivityFriendMsgDetailBinding binding;

    public static void start(Context context, int id, String date) {
        Intent intent = new Intent(context, FriendMsgDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("date", date);
        context.startActivity(intent);
    }

    private int id;
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing id extra yields -1.
        id = getIntent().getIntExtra("id", -1);
        date = getIntent().getStringExtra("date");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_msg_detail);
        setImmerseStyle(binding.mTopView, null, false);
        binding.mToptitleBar.setTitleTV(date);
        init();

    }

    private void init() {
        RetrofitRequest.getMsgFriendDetail(id, new RHttpCallBack<FriendMsgDetailBean>(mActivity) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCodeSuccess(FriendMsgDetailBean friendMsgDetailBean) {
                String errType = friendMsgDetailBean.getData().getErrType();
                setTypeName(errType);
                binding.result.setText(friendMsgDetailBean.getData().getErrValue());
                // The range is shown as min~max, so 60 and 100 give "60~100".
                binding.reference.setText(friendMsgDetailBean.getData().getMinValue() + "~" + friendMsgDetailBean.getData().getMaxValue());
            }
        });
    }

    /**
     * Codes "1" to "4" each map to their own name, and any other code falls through to the last
     * name. The same name is written to both bigName and name.
     */
    private void setTypeName(String errType) {
        String name;
        if (errType.equals("1")) {
            name = "静息心率";
        } else if (errType.equals("2")) {
            name = "脉率";
        } else if (errType.equals("3")) {
            name = "血压";
        } else if (errType.equals("4")) {
            name = "血氧";
        } else {
            name = "睡眠";
        }
        binding.bigName.setText(name);
        binding.name.setText(name);
    }
}
