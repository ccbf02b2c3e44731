/*
 * Shows a menu of what a relative shares: start() puts the user id and display name into the
 * intent, onCreate reads them back, titles the screen with the name and sends clicks on the three
 * rows to onClick. onClick opens the profile, disease or message screen for that same user id.
 */
package com.melvira.uiperson.activity.relatives;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.databinding.ActivityRelativesDetailBinding;

/**
 * What a relative shares: the profile, the disease records and the abnormal readings.
 */
public class RelativesDetailActivity extends BaseActivity {
    private ActivityRelativesDetailBinding mBinding;
    /**
     * Read once in onCreate. It is -1 when the launching intent carried no id, and that value is
     * passed on unchanged to each screen opened from here.
     */
    private int userId;

    public static void start(Context context, int userId, String name) {
        Intent intent = new Intent(context, RelativesDetailActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_relatives_detail);
        setImmerseStyle(mBinding.mTopView, null, false);
        userId = getIntent().getIntExtra("userId", -1);
        mBinding.mTopTitle.setTitleTV(getIntent().getStringExtra("name"));
        mBinding.llInfo.setOnClickListener(this);
        mBinding.llDisease.setOnClickListener(this);
        mBinding.llMsg.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Each case forwards the stored userId. Views other than the three rows registered in
        // onCreate match no case and do nothing.
        switch (v.getId()) {
            case R.id.ll_info:
                RelativeInfoActivity.start(mActivity, userId);
                break;
            case R.id.ll_disease:
                FriendDiseaseInfoActivity.start(mActivity, userId);
                break;
            case R.id.ll_msg:
                FriendMsgActivity.start(mActivity, userId);
                break;
        }
    }
}
