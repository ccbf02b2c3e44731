/*
 * Reuses the urine-check web detail screen with a fixed title, changing only the launching intent
 * before the parent's onCreate runs.
 */
package com.melvira.uiperson.activity.kidney;

import android.os.Bundle;

import com.melvira.uiperson.activity.h5.NewUrinCheckDetailActivity;

/**
 * 异常数据（课程管理页的入口打开）: the abnormal-data page (#/abnormalData) of NewUrinCheckDetailActivity.
 */
public class ExceptionDataActivity extends NewUrinCheckDetailActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Put before super.onCreate so the extra is already in the intent whenever the parent's
        // onCreate reads it.
        getIntent().putExtra("title", "异常数据");
        super.onCreate(savedInstanceState);
    }
}
