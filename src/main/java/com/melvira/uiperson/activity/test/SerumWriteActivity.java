/*
 * Records a serum creatinine value typed in by the user. The save button checks for a time and a
 * positive number, flags the value as normal or not, and uploads it. On success, refreshLatestData
 * fetches the newest record, stores its value and time locally, broadcasts a refresh and opens the
 * result page for type 2 before closing.
 */
package com.melvira.uiperson.activity.test;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivitySerumWriteBinding;
import com.melvira.uiperson.widgets.DialogSeleteUtils;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.MyCheckSerumBean;
import com.renladex.net.netBean.NoDataBean;

/**
 * 手动录入血清肌酐：上传后取回最新一条，更新首页卡片，再打开结果页。
 */
public class SerumWriteActivity extends BaseActivity {
    private ActivitySerumWriteBinding dataBinding;

    public static void start(Context context) {
        Intent starter = new Intent(context, SerumWriteActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_serum_write);
        setImmerseStyle(dataBinding.mTopView, null, false);
        dataBinding.mTopTitle.setTitleTV("血清肌酐");
        dataBinding.serumWriteTimeLl.setOnClickListener(v -> AlertDateDialog());
        dataBinding.serumSaveTv.setOnClickListener(v -> {
            // The time comes from the picker's text, so it stays empty until a date and time have
            // been chosen.
            String time = dataBinding.serumWriteTimeTv.getText().toString().trim();
            if (TextUtils.isEmpty(time)) {
                ToastUtil.getInstant().show(this, "请填写化验时间");
                return;
            }
            String serumStr = dataBinding.serumEt.getText().toString().trim();
            if (TextUtils.isEmpty(serumStr)) {
                ToastUtil.getInstant().show(this, "请填写血清肌酐");
                return;
            }
            float serum;
            try {
                serum = Float.parseFloat(serumStr);
            } catch (NumberFormatException e) {
                // Unparsable text becomes -1, so it is rejected the same way as zero or negative
                // input.
                serum = -1;
            }
            if (serum <= 0) {
                ToastUtil.getInstant().show(mActivity, "您的输入有误，请重新输入");
                return;
            }
            // 与首页卡片相同的正常范围 44~113 μmol/L
            String standard = serum >= 44 && serum <= 113 ? "1" : "0";
            // The flag sent here marks 44 to 113 inclusive as normal: 80 sends "1", 120 sends "0",
            // and 44 or 113 themselves send "1".
            RetrofitRequest.upSerum(standard, serum, time, new RHttpCallBack<NoDataBean>(this) {
                @Override
                public void onCodeSuccess(NoDataBean noDataBean) {
                    refreshLatestData();
                }
            });
        });
    }

    /**
     * 上传成功后取最新的血清肌酐，保存到本地并通知首页刷新
     */
    final void refreshLatestData() {
        // Treats the first entry of the returned content as the latest record for the current
        // user.
        RetrofitRequest.findResultSerum("1", SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<MyCheckSerumBean>(mActivity) {
            @Override
            public void onCodeSuccess(MyCheckSerumBean bean) {
                // When content is null or empty, nothing is saved, no toast is shown and the
                // screen stays open.
                if (bean.getData().getContent() != null && bean.getData().getContent().size() > 0) {
                    MyCheckSerumBean.DataBean.ContentBean serum = bean.getData().getContent().get(0);
                    // getCre is cast to float, so the stored value is a float.
                    SPUtils.save(EmpConstant.SERUM, (float) serum.getCre());
                    SPUtils.save(EmpConstant.SERLASTTIME, serum.getCreateTime());
                    // Sent only after both values are saved, so a receiver reading them sees the
                    // new record.
                    sendBroadcast(new Intent("com.melvira.uiperson.2010"));
                    ToastUtil.getInstant().show(SerumWriteActivity.this, "保存成功");
                    // Type 2 selects the serum creatinine title on the result page.
                    OcrResultH5Activity.start(mActivity, 2);
                    finish();
                }
            }
        });
    }

    private void AlertDateDialog() {
        DialogSeleteUtils.showTimeSeleteDialog(mActivity).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Seconds are always written as 00, since the picker returns only hours and
                // minutes.
                dataBinding.serumWriteTimeTv.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");
            }
        });
    }
}
