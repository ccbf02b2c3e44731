/*
 * Second step of the lab report flow, between CameraActivity and CommitCheckReportActivity. It
 * rebuilds the recognised items from the JSON extra, shows them in a list through
 * OcrResultAdapter, and on next serialises the same list again, so any changes made to those
 * objects are carried over. The commit screen is started for a result, and a RESULT_OK reply
 * closes this screen as well.
 */
package com.melvira.uiperson.activity.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.OcrResultAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityReportIdentifyBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.CameraBean;

import java.util.List;

/**
 * 核对识别结果：逐项显示服务器读出的数值和参考范围，用户可以改正，然后去提交。
 */
public class ReportIdentifyActivity extends BaseActivity {
    /**
     * Request code that ties the commit screen's reply to onActivityResult.
     */
    private static final int REQUEST_COMMIT = 0x102;

    private ActivityReportIdentifyBinding mBinding;
    private List<CameraBean.DataBean.OcrReadVosBean> items;
    private int checkType;
    private int hospitalId;
    private String url;

    public static void start(Context context, int checkType, int hospitalId, String url, String items) {
        Intent starter = new Intent(context, ReportIdentifyActivity.class);
        starter.putExtra("checkType", checkType);
        starter.putExtra("hospitalId", hospitalId);
        starter.putExtra("url", url);
        starter.putExtra("items", items);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_identify);
        setImmerseStyle(mBinding.mTopView, null, false);
        // checkType must be 1 to 5, since the title indexes CHECK_TYPES with checkType - 1. It
        // defaults to 1.
        checkType = getIntent().getIntExtra("checkType", 1);
        hospitalId = getIntent().getIntExtra("hospitalId", 0);
        url = getIntent().getStringExtra("url");
        items = new Gson().fromJson(getIntent().getStringExtra("items"),
                new TypeToken<List<CameraBean.DataBean.OcrReadVosBean>>() {
                }.getType());
        mBinding.mTopTitle.setTitleTV(CameraActivity.CHECK_TYPES[checkType - 1] + "识别结果");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // items is passed to the adapter here and serialised again when next is tapped.
        mBinding.recyclerView.setAdapter(new OcrResultAdapter(this, items));
        mBinding.nextTv.setOnClickListener(v -> {
            // At least one item must have a result; an empty list or all-null results stop here.
            boolean hasResult = false;
            for (CameraBean.DataBean.OcrReadVosBean item : items) {
                if (item.getResult() != null) {
                    hasResult = true;
                    break;
                }
            }
            if (!hasResult) {
                ToastUtil.getInstant().show(this, "请填写检测结果");
                return;
            }
            // items is re-encoded at click time rather than reusing the incoming JSON, so each
            // item's current state is sent.
            CommitCheckReportActivity.startForResult(this, checkType, hospitalId, url, new Gson().toJson(items), REQUEST_COMMIT);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 提交成功后这一步也结束
        if (requestCode == REQUEST_COMMIT && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
