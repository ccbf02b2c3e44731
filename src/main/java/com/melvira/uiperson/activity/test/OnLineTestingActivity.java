/*
 * Serves as the entry menu for online testing. The layout gets a single click listener through
 * setOnListener. It compares the clicked view with the binding's views and opens the urine
 * analyser flow, the manual entry choice, the photo upload or the check records. The video entries
 * only show a toast.
 */
package com.melvira.uiperson.activity.test;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.bluetooth.UrineBindActivity;
import com.melvira.uiperson.activity.bluetooth.UrineTestingActivity;
import com.melvira.uiperson.activity.my.EmpCheckRecordActivity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityOnLineTestingBinding;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;

/**
 * 在线检测：尿液分析仪检测、血液数据手动录入、化验单拍照上传和检测记录的入口。
 */
public class OnLineTestingActivity extends BaseActivity {
    private ActivityOnLineTestingBinding mBinding;

    public static void start(Context context) {
        Intent starter = new Intent(context, OnLineTestingActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_line_testing);
        setImmerseStyle(mBinding.mTopView, null, false);
        // The title goes into the binding variable first and is then read back for the title bar.
        mBinding.setTitle("在线检测");
        mBinding.mTopTitle.setTitleTV(mBinding.getTitle());
        mBinding.setOnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Views are compared by identity, and a click on any other view falls through
                // every branch and does nothing.
                if (v == mBinding.onlineTesting) {
                    // 没有保存过尿液分析仪就先去绑定
                    if (TextUtils.isEmpty(SPUtils.getString(EmpConstant.URINEMAC))) {
                        UrineBindActivity.start(mActivity);
                    } else {
                        UrineTestingActivity.start(mActivity);
                    }
                } else if (v == mBinding.onlineSeeVideoLl || v == mBinding.seeVideo) {
                    // Both video views lead to the same toast saying that no teaching video is
                    // available.
                    ToastUtil.getInstant().show(mActivity, "暂无检测教学视频");
                } else if (v == mBinding.onlineBloodWrite) {
                    chooseWrite();
                } else if (v == mBinding.takePhotoUp) {
                    CameraActivity.start(mActivity);
                } else if (v == mBinding.testReportLl) {
                    EmpCheckRecordActivity.start(mActivity);
                }
            }
        });
    }

    /**
     * 选择要录入的数据：血压、24小时尿蛋白或血清肌酐
     */
    private void chooseWrite() {
        // The tapped item index picks the screen: 0 blood pressure, 1 24-hour urine protein, and
        // any other index serum creatinine.
        new AlertDialog.Builder(mActivity)
                .setTitle("血液数据录入")
                .setItems(new String[]{"血压", "24小时尿蛋白", "血清肌酐"}, (dialog, which) -> {
                    if (which == 0) {
                        PressureWriteActivity.start(mActivity);
                    } else if (which == 1) {
                        Proteinuria24Activity.start(mActivity);
                    } else {
                        SerumWriteActivity.start(mActivity);
                    }
                })
                .show();
    }
}
