/*
 * Lets the user enter a 24-hour urine protein value, a urine volume and a test time, uploads them
 * and then opens a result screen. The save click checks the three fields, parses the protein
 * value, marks it as standard or not and calls upUrineProtein. On a success callback,
 * refreshLatestData fetches the newest record, caches it in SPUtils, sends a broadcast and passes
 * the typed protein value to WatchHistoryResultActivity before closing. The time text comes from
 * the date-time picker dialog.
 */
package com.melvira.uiperson.activity.test;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.h5.WatchHistoryResultActivity;
import com.melvira.uiperson.beans.WatchBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityProteinuria24Binding;
import com.melvira.uiperson.widgets.DialogSeleteUtils;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.MyCheckProteinBean;
import com.renladex.net.netBean.NoDataBean;

public class Proteinuria24Activity extends BaseActivity {

  /**
   * Set in onCreate before any listener or picker callback can use it.
   */
  private ActivityProteinuria24Binding dataBinding;

  public static void start(Context context) {
    Intent starter = new Intent(context, Proteinuria24Activity.class);
    context.startActivity(starter);
  }

  private int mYear, mMonth, mDay;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_proteinuria24);
    setImmerseStyle(dataBinding.mTopView, null, false);
    // The title is supplied through the layout's binding variable, not set on a view directly.
    dataBinding.setTitle("24小时尿蛋白");
    dataBinding.proteinWriteTimeLl.setOnClickListener(v -> {
      AlertDateDialog();

    });
    dataBinding.proteinSaveTv.setOnClickListener(v -> {

      //日期Date
      String time = dataBinding.proteinWriteTimeTv.getText().toString().trim();
      // Empty fields are checked in order, and the check stops at the first one with a prompt.
      if (TextUtils.isEmpty(time)) {
        ToastUtil.getInstant().show(this, "请填写化验时间");
        return;
      }
      //蛋白
      String protein = dataBinding.proteinEt.getText().toString().trim();
      if (TextUtils.isEmpty(protein)) {
        ToastUtil.getInstant().show(this, "请填写24小时尿蛋白");
        return;
      }
      //尿量
      String amountStr = dataBinding.amountEt.getText().toString().trim();
      if (TextUtils.isEmpty(amountStr)) {
        ToastUtil.getInstant().show(this, "请填写尿量");
        return;
      }

      // Text that is not a number gets the same prompt as an empty field.
      float pro;
      try {
        pro = Float.valueOf(protein);
      } catch (NumberFormatException e) {
        ToastUtil.getInstant().show(this, "请填写24小时尿蛋白");
        return;
      }
      // The value is compared with the double bounds 0 and 0.15. For example, 0 or 0.1 give "1",
      // while 0.2 or any negative value give "0".
      String standard = pro <= 0.15 && pro >= 0 ? "1" : "0";
      // The volume is sent as a whole number. Because pro is assigned exactly once, it is
      // effectively final, which lets the callback pass it on.
      RetrofitRequest.upUrineProtein(standard, pro, Integer.parseInt(amountStr), time, new
          RHttpCallBack<NoDataBean>(this) {
            @Override
            public void onCodeSuccess(NoDataBean bean) {
              refreshLatestData(pro,time);

            }
          });

    });
  }

  /**
   * Queries the newest stored record instead of reusing the upload. With a null or empty list,
   * nothing is cached, no toast shows and the screen stays open.
   */
  final void refreshLatestData(float protein,String time) {
    RetrofitRequest.findResultProtein("1", SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<MyCheckProteinBean>(mActivity) {
      @Override
      public void onCodeSuccess(MyCheckProteinBean bean) {
        if (bean.getData().getContent() != null && bean.getData().getContent().size() > 0) {
          Log.e("data",bean.toString());
          MyCheckProteinBean.DataBean.ContentBean proBean = bean.getData().getContent().get(0);
          // The cache stores the server record's values, while the result screen gets the protein
          // value typed here.
          SPUtils.save(EmpConstant.PROTEIN, (float) proBean.getProtein());
          SPUtils.save(EmpConstant.AMOUNT, proBean.getAmount());
          SPUtils.save(EmpConstant.PROLASTTIME, proBean.getCreateTime());
          // Receivers registered for this action can reload the cached protein data.
          sendBroadcast(new Intent("com.melvira.uiperson.2009"));
          ToastUtil.getInstant().show(Proteinuria24Activity.this, "保存成功");
          // The array has a single element: the protein value entered on this screen.
          WatchBean watchBean=new WatchBean("PRO",new float[]{protein});
          WatchHistoryResultActivity.start(mActivity,watchBean,time);
          // Closing after starting the result screen leaves that screen on top, with this one
          // removed from the back stack.
          finish();
        }
      }
    });

  }

  private void AlertDateDialog() {
    DialogSeleteUtils.showTimeSeleteDialog(mActivity).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
      @Override
      public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
        // Seconds are fixed at 00, giving "year-month-day hour:minute:00" from the picker's
        // strings.
        dataBinding.proteinWriteTimeTv.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute + ":00");

      }
    });
  }


}
