package com.melvira.uiperson.activity.kidney;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityAbnormalDataBinding;

/**
 * 异常数据（课程管理页的入口打开）
 */
public class ExceptionDataActivity extends BaseActivity {

    private ActivityAbnormalDataBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_abnormal_data);
        setImmerseStyle(bind.mTopView, null, false);
        bind.mTopTitle.setTitleTV("异常数据");
    }
}
