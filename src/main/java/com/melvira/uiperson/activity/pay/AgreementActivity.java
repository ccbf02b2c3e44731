/*
 * Shows an agreement screen whose title depends on the "kind" intent extra. The layout is bound
 * and the immersive top bar applied before initView sets the title.
 */
package com.melvira.uiperson.activity.pay;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityAgreementBinding;

/** 隐私协议 / 咨询协议 */
public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        setImmerseStyle(mBinding.mTopView,null,true);
        initView();
    }

    private void initView() {
        // Comparing from the literal keeps a missing extra safe: only "1" gets the privacy title,
        // and anything else, null included, gets the consultation title.
        if("1".equals(getIntent().getStringExtra("kind"))){
            mBinding.mTopTitle.setTitleTV("《示例应用》个人隐私协议");
        }else {
            mBinding.mTopTitle.setTitleTV("《示例应用》咨询协议");
        }
    }

}
