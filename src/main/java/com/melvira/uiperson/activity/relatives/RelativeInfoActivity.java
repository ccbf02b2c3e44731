/*
 * Fetches a relative's profile by user id and copies its fields into the views. The user id
 * arrives in the intent from start, and the views stay as laid out until the request succeeds.
 */
package com.melvira.uiperson.activity.relatives;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityRelativeInfoBinding;
import com.hyphenate.easeui.utils.GlideUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.RelativeInfoBean;

/**
 * A relative's profile, read-only. It stays empty while the relative has not filled one in.
 */
public class RelativeInfoActivity extends BaseActivity {
    private ActivityRelativeInfoBinding mBinding;

    public static void start(Context context, int userId) {
        Intent intent = new Intent(context, RelativeInfoActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_relative_info);
        setImmerseStyle(mBinding.mTopView, null, false);
        mBinding.mTopTitle.setTitleTV("基本信息");
        // A missing extra yields -1, which is sent to the server as it is.
        getData(getIntent().getIntExtra("userId", -1));
    }

    private void getData(int userId) {
        RetrofitRequest.selectFriendsInfo(userId, new RHttpCallBack<RelativeInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(RelativeInfoBean bean) {
                RelativeInfoBean.DataBean data = bean.getData();
                // A successful response with no data leaves every view at its layout default.
                if (data == null) {
                    return;
                }
                // Only a non-null head URL is loaded; otherwise the head view keeps what the
                // layout gives it.
                if (data.getHeadUrl() != null) {
                    Glide.with(mActivity).load(data.getHeadUrl()).apply(GlideUtils.options()).into(mBinding.headView);
                }
                // Text fields are set without checks, so a null value from the server shows as
                // empty text.
                mBinding.tvName.setText(data.getName());
                mBinding.tvSex.setText(data.getSex());
                mBinding.tvBirthday.setText(data.getBirth());
                mBinding.idNumber.setText(data.getIdNumber());
                mBinding.height.setText(data.getHeight());
                mBinding.weight.setText(data.getWeight());
                mBinding.bloodType.setText(data.getBloodType());
                mBinding.tvLocation.setText(data.getAddress());
            }
        });
    }
}
