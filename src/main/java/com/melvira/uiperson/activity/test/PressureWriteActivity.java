/*
 * Lets the user enter a blood-pressure reading with a test time, checks it, uploads it and then
 * opens a result screen. The save click validates the three fields, marks the reading as standard
 * or not and calls upBloodPressure. Only on a success callback does refreshLatestData fetch the
 * newest record, cache it in SPUtils, send a broadcast and pass the typed values to
 * WatchHistoryResultActivity. The time field is filled only through the date-time picker dialog.
 */
package com.melvira.uiperson.activity.test;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.h5.WatchHistoryResultActivity;
import com.melvira.uiperson.beans.WatchBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityPressureWriteBinding;
import com.melvira.uiperson.widgets.DialogSeleteUtils;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.MycheckPressureBean;
import com.renladex.net.netBean.NoDataBean;

public class PressureWriteActivity extends BaseActivity {
  /**
   * Set in onCreate and read by the click handlers and the picker callback, so none of them can
   * run before setContentView.
   */
  private ActivityPressureWriteBinding dataBinding;

  public static void start(Context context) {
    Intent starter = new Intent(context, PressureWriteActivity.class);
    context.startActivity(starter);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dataBinding= DataBindingUtil. setContentView(this, R.layout.activity_pressure_write);
    setImmerseStyle(dataBinding.mTopView,null,false);
    // The picker callback is the only code here that writes pressureWriteTimeTv.
    dataBinding.pressureWriteTimeLl.setOnClickListener(v->{
      AlertDateDialog();
    });
    dataBinding.pressureSaveTv.setOnClickListener(v->{
      //日期Date
      String time = dataBinding.pressureWriteTimeTv.getText().toString().trim();
      // The fields are checked in order and the check stops at the first empty one, so each click
      // shows at most one prompt.
      if(TextUtils.isEmpty(time)){
        ToastUtil.getInstant().show(this,"请填写化验时间");
        return;
      }
      //血压
      String sp = dataBinding.systolicPressureEt.getText().toString().trim();
      if(TextUtils.isEmpty(sp)){
        ToastUtil.getInstant().show(this,"请填写收缩压");
        return;
      }
      //血压
      String dp =dataBinding.diastolicPressureEt.getText().toString().trim();
      if(TextUtils.isEmpty(dp)){
        ToastUtil.getInstant().show(this,"请填写舒张压");
        return;
      }

      int systolicPressure=Integer.parseInt(sp);
      int diastolicPressure=Integer.parseInt(dp);
      // Equal values pass and only a diastolic value above the systolic one is refused, so 120
      // over 80 is accepted and 80 over 120 is refused.
      if(diastolicPressure>systolicPressure){
        ToastUtil.getInstant().show(mActivity,"您的输入有误，请重新输入");
        return;
      }
      float spy=systolicPressure;
      float dpy=diastolicPressure;
      // Both bounds are strict: 110/70 gives "1", while 120/80 or 90/60 give "0".
      String standard = systolicPressure>90 && systolicPressure<120&&diastolicPressure>60&&diastolicPressure<80?"1":"0";
      // The refresh step runs only when the callback reports a success code, and it receives the
      // typed ints widened to float.
      RetrofitRequest.upBloodPressure(standard, spy,dpy, 1, time, new RHttpCallBack<NoDataBean>(this) {
        @Override
        public void onCodeSuccess(NoDataBean noDataBean) {
          refreshLatestData(systolicPressure,diastolicPressure,time);
        }
      });
    });

  }

  /**
   * Reads the user's newest record back from the server instead of reusing the upload. If the
   * returned list is null or empty, nothing is cached, no toast appears and the screen stays open.
   */
  final void refreshLatestData(float systolicp,float diastolicp,String time) {
    RetrofitRequest.findResultPressure("1", SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<MycheckPressureBean>(mActivity) {
      @Override
      public void onCodeSuccess(MycheckPressureBean bean) {
        if (bean.getData().getContent() != null && bean.getData().getContent().size()>0) {
          MycheckPressureBean.DataBean.ContentBean  bp = bean.getData().getContent().get(0);
          // The cache stores the server record's values, while the result screen below gets the
          // values typed on this screen.
          SPUtils.save(EmpConstant.SYSTOLIC_PRESSURE, bp.getSystolicPressure());
          SPUtils.save(EmpConstant.DIASTOLIC_PRESSURE, bp.getDiastolicPressure());
          SPUtils.save(EmpConstant.BPLASTTIME, bp.getCreateTime());
          // Receivers registered for this action can reload the cached reading.
          sendBroadcast(new Intent("com.melvira.uiperson.2008"));
          ToastUtil.getInstant().show(PressureWriteActivity.this,"保存成功");

          // The array holds the diastolic value first and the systolic value second.
          WatchBean watchBean=new WatchBean("DBP",new float[]{diastolicp,systolicp});
          WatchHistoryResultActivity.start(mActivity,watchBean,time);
          finish();
        }
      }

    });
  }
  private void AlertDateDialog() {
    DialogSeleteUtils.showTimeSeleteDialog(mActivity).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
      @Override
      public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
        // Seconds are fixed at 00, so the text reads "year-month-day hour:minute:00", built from
        // the picker's strings as given.
        dataBinding.pressureWriteTimeTv.setText(year + "-" + month + "-" + day + " "+hour+":"+minute+":00");

      }
    });
  }
}
