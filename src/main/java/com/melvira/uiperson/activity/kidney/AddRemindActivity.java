/*
 * Runs a screen that creates a new medication reminder or edits the daily reminder times of an
 * existing one, with up to five time slots. The "type" extra picks the mode: insert mode takes
 * drug details from extras and lets the user pick a count and a date range, while upload mode
 * reads a stored record and its times. onCreate fills the fields, initTime seeds and rounds the
 * five slot strings date1 to date5, and initListenr wires the pickers and the title bar's right
 * button. That button sends the data to the server, and on success it posts a "drug_tip_refresh"
 * event and finishes.
 */
package com.melvira.uiperson.activity.kidney;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.common.listener.OnMobClickListener;
import com.melvira.uiperson.databinding.AddRemindBinding;
import com.melvira.uiperson.widgets.DialogSeleteUtils;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.TimeChangeUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;
import com.renladex.net.netBean.DragListBean;
import com.renladex.net.netBean.DrugTipBean;
import com.renladex.net.netBean.DtListBean;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.requestBean.UploadDragInfoBean;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class AddRemindActivity extends BaseActivity {

    /**
     * Data binding for the add_remind layout, assigned in onCreate. Every method reaches its views
     * through it, so none of them may run before onCreate.
     */
    AddRemindBinding bind;

    /**
     * Edit mode: times come from the serializable "tipBean" record and are sent back through
     * uploadRemind.
     */
    private static final int UPLOAD_TYPE = 1;
    /**
     * Create mode: drug details come from separate extras and are sent through insertRemind.
     */
    private static final int INSERT_TYPE = 2;
    /**
     * Read from the "type" extra with default 0. With 0 neither mode branch in onCreate or
     * initListenr runs, and only the shared setup is done.
     */
    private int type;

    TimePickerView pvTime;

    /**
     * One full date-time string per reminder slot, made of today's date part plus HH:mm:00. Slot N
     * pairs with timeN, switchButtonN and llN. These strings are seeded in initTime, rewritten by
     * setTime and the time dialog, and sent as drugTime.
     */
    private String date1;
    private String date2;
    private String date3;
    private String date4;
    private String date5;

    /**
     * Starter for insert mode. The keys must match what onCreate reads; drugDose travels as an int
     * and is read back with default 0.
     */
    public static void start(Context context, String name, int drudDose, String drudUnit, String drugFrequency, boolean isShow, int type) {
        Intent starter = new Intent(context, AddRemindActivity.class);
        starter.putExtra("isNeedUpload", isShow);
        starter.putExtra("type", type);
        starter.putExtra("name", name);
        starter.putExtra("drugDose", drudDose);
        starter.putExtra("drugUnit", drudUnit);
        starter.putExtra("drugFrequency", drugFrequency);
        context.startActivity(starter);
    }
    /**
     * Starter for edit mode. The record travels as a Serializable under "tipBean", and onCreate
     * casts it back only when type equals UPLOAD_TYPE.
     */
    public static void start(Context context, DragListBean.DataBean.RecordsBean recordsBean, boolean isShow, int type) {
        Intent starter = new Intent(context, AddRemindActivity.class);
        starter.putExtra("tipBean", recordsBean);
        starter.putExtra("type", type);
        starter.putExtra("isNeedUpload", isShow);
        context.startActivity(starter);
    }
    /**
     * name, drugUnit, drugDose and drugFrequency are filled only in insert mode. tipBean is filled
     * only in upload mode, and initTime, setTime and uploadRemind read it on the upload paths.
     */
    String name;
    String drugUnit;
    String drugDose;
    String drugFrequency;
    DragListBean.DataBean.RecordsBean tipBean;
    /**
     * Fills the views for the chosen mode and derives remindTimes. It then calls initTime before
     * initListenr, because initListenr hides slots based on remindTimes and on the rows initTime
     * has made visible.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, since every line below reaches views through bind.
        bind = DataBindingUtil.setContentView(this,R.layout.add_remind);
        setImmerseStyle(bind.mTopView,null,false);
        type = getIntent().getIntExtra("type",0);
        bind.mToptitleBar.setRightTV("完成");
        bind.llDrug.setEditTextFoucs(false);

        if(type==UPLOAD_TYPE){
            tipBean = (DragListBean.DataBean.RecordsBean) getIntent().getSerializableExtra("tipBean");
            // A one-character takeNumber is taken as a bare count and wrapped into a label, so "3"
            // shows as "每日3次". A longer value such as "每天3次" is shown unchanged.
            if(tipBean.getDrugwarn().getTakeNumber()!=null){
                if(tipBean.getDrugwarn().getTakeNumber().length()>1){
                    bind.tvCount.setText((tipBean.getDrugwarn().getTakeNumber()));
                }else{
                    bind.tvCount.setText("每日"+(tipBean.getDrugwarn().getTakeNumber())+"次");
                }

            }
            if(tipBean.getDrugwarn().getDrugName()!=null){
                bind.llDrug.setEditText(tipBean.getDrugwarn().getDrugName());
            }
            if(tipBean.getDrugwarn().getDrugMeasure() !=null){
                bind.llSingle.setEditText(tipBean.getDrugwarn().getDrugMeasure());
            }
            // Edit mode shows the stored measure text in llSingle instead of the separate dose and
            // unit fields.
            bind.drugDoseLl.setVisibility(View.GONE);
            bind.llSingle.setVisibility(View.VISIBLE);
            // Keeps only the first ten characters, so only the date part of a stored value laid
            // out as yyyy-MM-dd HH:mm:ss is shown.
            bind.startTimeTv.setText(tipBean.getDrugwarn().getStartTime().substring(0,10));
            bind.endTimeTv.setText(tipBean.getDrugwarn().getStopTime().substring(0,10));
            bind.startTimeLl.setFocusable(false);
            bind.endTimeLl.setFocusable(false);
            bind.llDrug.setEditTextFoucs(false);
            bind.llSingle.setEditTextFoucs(false);
            // Derives the slot count from the same takeNumber. For a label such as "每天3次",
            // substring(2, 3) takes the third character, "3", giving 3; a bare "4" parses directly
            // to 4.
            if(tipBean.getDrugwarn().getTakeNumber()!=null){
            if((tipBean.getDrugwarn().getTakeNumber()).length()>1){
                remindTimes = Integer.parseInt(tipBean.getDrugwarn().getTakeNumber().substring(2, 3));
            }else{
                remindTimes = Integer.parseInt(tipBean.getDrugwarn().getTakeNumber());
            }
            }
            // Hides the add-slot button in edit mode, so the number of slots stays as the record
            // defines it.
            bind.iv.setVisibility(View.GONE);
        }else if(type == INSERT_TYPE){
            bind.drugDoseLl.setVisibility(View.VISIBLE);
            bind.llSingle.setVisibility(View.GONE);
             name = getIntent().getStringExtra("name");
             drugUnit = getIntent().getStringExtra("drugUnit");
            // A missing drugDose extra falls back to 0 and is shown as "0".
            int drudDose = getIntent().getIntExtra("drugDose", 0);
            drugFrequency = getIntent().getStringExtra("drugFrequency");
            // Uses the same "每天N次" form as the count picker's options, so insertRemind sends
            // takeNumber in one form whichever way the label was set.
            bind.tvCount.setText("每天"+drugFrequency+"次");
            if(name!=null){
                bind.llDrug.setEditText(name);
            }
            bind.drugDose.setText(""+drudDose);
            if(drugUnit!=null){
                bind.drugUnit.setText(drugUnit);
            }
            // Pattern.matches needs the whole string to match, so only a single digit is accepted.
            // "3" gives 3, while "12" or any non-digit text leaves remindTimes at its default of
            // 1.
            if(Pattern.matches("\\d",drugFrequency)){
                remindTimes = Integer.valueOf(drugFrequency);
            }
        }
        initTime();
        initListenr();
    }
    /**
     * Holds the current time split on its space. tiem[0] is today's date part, which setTime
     * reuses when it rebuilds each dateN.
     */
    private String [] tiem ;
    /**
     * Seeds all five slots from the current time, overrides them from stored records in edit mode,
     * and then rounds and displays each one through setTime.
     */
    private void initTime() {
        // Options for the count picker. Index i stands for i+1 reminders, and initCi relies on
        // this order. Each call appends again, and onCreate is its only caller.
        list.add("每天1次");
        list.add("每天2次");
        list.add("每天3次");
        list.add("每天4次");
        list.add("每天5次");
        long nowHour = System.currentTimeMillis();
        String nowtime = TimeChangeUtils.timeChangeSS(nowHour);
        tiem = nowtime.split(" ");

        // Every slot starts at the current hour and minute with seconds set to 00; for example, a
        // current time of 08:07:33 becomes "<today> 08:07:00" before rounding.
        date1 = tiem[0]+" "+tiem[1].split(":")[0]+":"+tiem[1].split(":")[1]+":00";
        date2 = tiem[0]+" "+tiem[1].split(":")[0]+":"+tiem[1].split(":")[1]+":00";
        date3 = tiem[0]+" "+tiem[1].split(":")[0]+":"+tiem[1].split(":")[1]+":00";
        date4 = tiem[0]+" "+tiem[1].split(":")[0]+":"+tiem[1].split(":")[1]+":00";
        date5 = tiem[0]+" "+tiem[1].split(":")[0]+":"+tiem[1].split(":")[1]+":00";
        // In edit mode each stored record i sets slot i+1. Only the hour and minute of its
        // drugTime are kept, under today's date. Records past the fifth are ignored here.
        if(type == UPLOAD_TYPE){
            List<DragListBean.DataBean.RecordsBean.DtListBean> dtList = tipBean.getDtList();
            if(dtList.size()>0){
                // An isClose value of "1" turns that slot's switch on; any other value leaves it
                // in the layout's default state.
                if(dtList.get(0).getIsClose().equals("1")){
                    bind.switchButton1.setChecked(true);
                }
                bind.ll1.setVisibility(View.VISIBLE);
                // The stored drugTime is split on its space; split[1] is the time part, and its
                // hour and minute are taken from it.
                String[] split = dtList.get(0).getDrugTime().split(" ");
                date1 = tiem[0]+" "+split[1].split(":")[0]+":"+split[1].split(":")[1]+":00";
            }
            if(dtList.size()>1){
                if(dtList.get(1).getIsClose().equals("1")){
                    bind.switchButton2.setChecked(true);
                }
                bind.ll2.setVisibility(View.VISIBLE);
                String[] split = dtList.get(1).getDrugTime().split(" ");
                date2 = tiem[0]+" "+split[1].split(":")[0]+":"+split[1].split(":")[1]+":00";
            }
            if(dtList.size()>2){
                if(dtList.get(2).getIsClose().equals("1")){
                    bind.switchButton3.setChecked(true);
                }
                bind.ll3.setVisibility(View.VISIBLE);
                String[] split = dtList.get(2).getDrugTime().split(" ");
                date3 = tiem[0]+" "+split[1].split(":")[0]+":"+split[1].split(":")[1]+":00";
            }
            if(dtList.size()>3){
                if(dtList.get(3).getIsClose().equals("1")){
                    bind.switchButton4.setChecked(true);
                }
                bind.ll4.setVisibility(View.VISIBLE);
                String[] split = dtList.get(3).getDrugTime().split(" ");
                date4 = tiem[0]+" "+split[1].split(":")[0]+":"+split[1].split(":")[1]+":00";
            }
            if(dtList.size()>4){
                if(dtList.get(4).getIsClose().equals("1")){
                    bind.switchButton5.setChecked(true);
                }
                bind.ll5.setVisibility(View.VISIBLE);
                String[] split = dtList.get(4).getDrugTime().split(" ");
                date5 = tiem[0]+" "+split[1].split(":")[0]+":"+split[1].split(":")[1]+":00";
            }
        }
        // All five slots are rounded and shown, including rows that are hidden, so each dateN is
        // ready if its row is revealed later.
        setTime(date1,bind.time1,1);
        setTime(date2,bind.time2,2);
        setTime(date3,bind.time3,3);
        setTime(date4,bind.time4,4);
        setTime(date5,bind.time5,5);
    }

    /**
     * Rounds the minute up to the next 10-minute step, so the text matches the picker's minute
     * column. For example, 08:07 shows as 08:10, 08:10 stays 08:10, and 08:51 shows as 09:00. The
     * stored minute 00 is already on the grid, so 08:00 stays 08:00, while the current time at
     * minute 00 falls into the first branch and shows as 08:10. After rounding, the
     * matching dateN is rebuilt from today's date plus the shown text.
     */
    public void setTime(String time, TextView textView,int type){
        // Takes the HH:mm:ss part after the space; split[0] is the hour and split[1] is the
        // minute.
        String date = time.split(" ")[1];
        String [] split = date.split(":");
        //"00", "10", "20", "30", "40", "50"
        if(Integer.parseInt(split[1])==0&&this.type==UPLOAD_TYPE&&tipBean.getDtList().size()>=type){
            // Here this.type is the activity mode, while the parameter type is the slot number 1
            // to 5. A minute of 00 is kept only for slots backed by a stored record: with three
            // records, slot 3 at 08:00 stays 08:00, but slot 4 at 08:00 shows 08:10.
            textView.setText(split[0]+":00");
        }else if(Integer.parseInt(split[1])<=10){
            // Minutes 01 to 10 go to :10; each later branch covers the next ten minutes.
            textView.setText(split[0]+":10");
        }else if(10<Integer.parseInt(split[1])&&Integer.parseInt(split[1])<=20){
            textView.setText(split[0]+":20");
        }else if(20<Integer.parseInt(split[1])&&Integer.parseInt(split[1])<=30){
            textView.setText(split[0]+":30");
        }else if(30<Integer.parseInt(split[1])&&Integer.parseInt(split[1])<=40){
            textView.setText(split[0]+":40");
        }else if(40<Integer.parseInt(split[1])&&Integer.parseInt(split[1])<=50){
            textView.setText(split[0]+":50");
        }else if(50<Integer.parseInt(split[1])&&Integer.parseInt(split[1])<=60){
            // A minute can be at most 59, so this branch catches every minute from 51 on. At hour
            // 23 the time wraps to 00:00 and keeps today's date prefix.
            if (Integer.parseInt(split[0])==23){
                textView.setText("00:00");
            }else if(Integer.parseInt(split[0])<9){
                // Hours below 9 need a leading zero after adding one, so 08:55 becomes "09:00".
                // Hour 9 falls to the else branch and gives "10:00".
                textView.setText("0"+(Integer.parseInt(split[0])+1)+":00");
            }else{
                textView.setText((Integer.parseInt(split[0])+1)+":00");
            }
        }
        // Rebuilds the slot's dateN from the text just shown, so the value that is sent always
        // matches the display; for example, "08:10" becomes "<today> 08:10:00".
        switch (type){
            case 1:
                date1 = tiem[0]+" "+textView.getText()+":00";
                break;
            case 2:
                date2 = tiem[0]+" "+textView.getText()+":00";
                break;
            case 3:
                date3 = tiem[0]+" "+textView.getText()+":00";
                break;
            case 4:
                date4 = tiem[0]+" "+textView.getText()+":00";
                break;
            case 5:
                date5 = tiem[0]+" "+textView.getText()+":00";
                break;
        }
    }

    /**
     * Wires the date pickers and slot rows for both modes. It also binds the title bar's right
     * button to insertRemind or uploadRemind according to type.
     */
    private void initListenr() {

        // Start and end date pickers are bound in both modes. Only insertRemind reads the
        // resulting startTime and endTime.
        bind.startTimeLl.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                AlertDateDialog(true);
            }
        });
        bind.endTimeLl.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                AlertDateDialog(false);
            }
        });

        if(type == INSERT_TYPE){
            bind.mToptitleBar.setRightClick(new TopTitleBar.OnRightClick() {
                @Override
                public void rightClick() {
                    insertRemind();
                }
            });
            // Only insert mode lets the user change the count, through the options picker in
            // initCi.
            bind.tvCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    initCi();
                }
            });
        }else if(type == UPLOAD_TYPE){
            // Hides every row above the derived count; for example, remindTimes 2 hides ll3 to
            // ll5. A count of 5, or any value outside 1 to 4, hides nothing.
            bind.mToptitleBar.setRightTV("完成");
            if (remindTimes==1){
                bind.ll2.setVisibility(View.GONE);
                bind.ll3.setVisibility(View.GONE);
                bind.ll4.setVisibility(View.GONE);
                bind.ll5.setVisibility(View.GONE);
            }else if (remindTimes==2){
                bind.ll3.setVisibility(View.GONE);
                bind.ll4.setVisibility(View.GONE);
                bind.ll5.setVisibility(View.GONE);
            }else if (remindTimes==3){
                bind.ll4.setVisibility(View.GONE);
                bind.ll5.setVisibility(View.GONE);
            }else if (remindTimes==4){
                bind.ll5.setVisibility(View.GONE);
            }
            bind.mToptitleBar.setRightClick(new TopTitleBar.OnRightClick() {
                @Override
                public void rightClick() {
                    uploadRemind();
                }
            });
        }
        // Each slot row opens the shared time dialog with its own slot number, and that number
        // decides which timeN and dateN the confirm button writes.
        bind.ll1.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                showTimeDialog(1);
            }
        });
        bind.ll2.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                showTimeDialog(2);
            }
        });
        bind.ll3.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                showTimeDialog(3);
            }
        });
        bind.ll4.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                showTimeDialog(4);
            }
        });
        bind.ll5.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                showTimeDialog(5);
            }
        });
        // Reveals the first hidden row between ll2 and ll(remindTimes), one row per tap. For
        // example, with remindTimes 3 and ll2 and ll3 hidden, the first tap shows ll2, the second
        // shows ll3, and the third does nothing. A count of 1 never reveals a row, and ll1 is
        // never toggled here.
        bind.iv.setOnClickListener(new OnMobClickListener() {
            @Override
            public void onMobClick(View v) {
                if(remindTimes==1){
                }else if(remindTimes==2){
                    if (bind.ll2.getVisibility()==View.GONE)bind.ll2.setVisibility(View.VISIBLE);
                    else return;
                }else if(remindTimes==3){
                    if (bind.ll2.getVisibility()==View.GONE)bind.ll2.setVisibility(View.VISIBLE);
                    else if (bind.ll3.getVisibility()==View.GONE)bind.ll3.setVisibility(View.VISIBLE);
                    else return;
                }else if(remindTimes==4){
                    if (bind.ll2.getVisibility()==View.GONE)bind.ll2.setVisibility(View.VISIBLE);
                    else if (bind.ll3.getVisibility()==View.GONE)bind.ll3.setVisibility(View.VISIBLE);
                    else if (bind.ll4.getVisibility()==View.GONE)bind.ll4.setVisibility(View.VISIBLE);
                    else return;
                }else if(remindTimes==5){
                    if (bind.ll2.getVisibility()==View.GONE)bind.ll2.setVisibility(View.VISIBLE);
                    else if (bind.ll3.getVisibility()==View.GONE)bind.ll3.setVisibility(View.VISIBLE);
                    else if (bind.ll4.getVisibility()==View.GONE)bind.ll4.setVisibility(View.VISIBLE);
                    else if (bind.ll5.getVisibility()==View.GONE)bind.ll5.setVisibility(View.VISIBLE);
                    else return;
                }
            }
        });
    }

    /**
     * Both stay null until a date is picked, and checkParam rejects a null value.
     */
    private  String startTime;
    private  String endTime;
    /**
     * The start date is sent with 00:00:00 and the end date with 23:59:59, so the range covers
     * both whole days.
     */
    final void AlertDateDialog(boolean isStart) {
        DialogSeleteUtils.showNowDateToFuture(mActivity).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                if(isStart){
                    bind.startTimeTv.setText(year + "-" + month + "-" + day);
                    startTime = year + "-" + month + "-" + day +" "+ "00:00:00";
                }else {
                    bind.endTimeTv.setText(year + "-" + month + "-" + day);
                    endTime = year + "-" + month + "-" + day +" "+ "23:59:59";
                }
            }
        });
    }

    /**
     * Sends one update item per stored record. Record i is paired with date(i+1) and
     * switchButton(i+1) and keeps its drugwarnTimeId, so each item updates an existing time entry.
     * Row visibility is not consulted, so every stored record is sent.
     */
    private void uploadRemind(){
        List<UploadDragInfoBean> uploadDragInfoBeans = new ArrayList<>();
        long nowHour = System.currentTimeMillis();
        String nowtime = TimeChangeUtils.timeChangeSS(nowHour);
        String []tiem = nowtime.split(" ");

        for(int i=0;i<tipBean.getDtList().size();i++){
            DragListBean.DataBean.RecordsBean.DtListBean dtListBean = tipBean.getDtList().get(i);
            Log.e("BaseActivity",tipBean.toString());
            UploadDragInfoBean uploadDragInfoBean= new UploadDragInfoBean();
            // The id comes from the stored record, not from the slot, which keeps item order tied
            // to the record list.
            uploadDragInfoBean.setDrugwarnTimeId(dtListBean.getDrugwarnTimeId());
            if(i==0){
                uploadDragInfoBean.setDrugTime(date1);
                // A checked switch sends isClose 1 and an unchecked one sends 0. Here the value is
                // an int, while insertRemind sends the strings "1" and "0".
                if(bind.switchButton1.isChecked()){uploadDragInfoBean.setIsClose(1);
                }else uploadDragInfoBean.setIsClose(0);
            }
            if(i==1){
                uploadDragInfoBean.setDrugTime(date2);
                if(bind.switchButton2.isChecked()){uploadDragInfoBean.setIsClose(1);
                }else uploadDragInfoBean.setIsClose(0);
            }
            if(i==2){
                uploadDragInfoBean.setDrugTime(date3);
                if(bind.switchButton3.isChecked()){uploadDragInfoBean.setIsClose(1);
                }else uploadDragInfoBean.setIsClose(0);
            }
            if(i==3){
                uploadDragInfoBean.setDrugTime(date4);
                if(bind.switchButton4.isChecked()){uploadDragInfoBean.setIsClose(1);
                }else uploadDragInfoBean.setIsClose(0);
            }
            if(i==4){
                uploadDragInfoBean.setDrugTime(date5);
                if(bind.switchButton5.isChecked()){uploadDragInfoBean.setIsClose(1);
                }else uploadDragInfoBean.setIsClose(0);
            }
            uploadDragInfoBeans.add(uploadDragInfoBean);
        }
        // Only a success callback is handled here: it posts the refresh event and closes the
        // screen. A failure leaves the screen open for another try.
        RetrofitRequest.updateDrag(uploadDragInfoBeans, new RHttpCallBack<BaseBean>(mActivity) {
            @SuppressLint("CheckResult")
            @Override
            public void onCodeSuccess(BaseBean bean) {
                EventBusHelp.post(new EmpMessageEvent("drug_tip_refresh"));
                finish();
            }
        });

    }

    /**
     * Builds two things in parallel: a map payload for the server, made of a "drugwarn" map of
     * strings and a "dtList" list of slot maps, and local DrugTipBean and DtListBean objects. The
     * local objects are saved only after the server answers with the new id.
     */
    @SuppressLint("CheckResult")
    private void insertRemind(){
        // Stops before building anything if a required field is missing; checkParam shows its own
        // message.
        if(!checkParam())return;
        DrugTipBean bean = new DrugTipBean();
        HashMap<String,Object> data = new HashMap<>();
        HashMap<String,String> drugwarn = new HashMap<>();
        // The user id is stored as an int and sent as its string form.
        drugwarn.put("userId", SPUtils.getInt(EmpConstant.USER_ID)+"");
        drugwarn.put("drugName",bind.llDrug.getTextString());
        // Joins the dose and unit into one measure text; for example, dose 2 with unit "片" becomes
        // "一次2片".
        drugwarn.put("drugMeasure","一次"+bind.drugDose.getText().toString().trim()+bind.drugUnit.getText().toString().trim());
        drugwarn.put("startTime",startTime);
        drugwarn.put("stopTime",endTime);
        // The server receives the full label, such as "每天3次", while the local bean below stores
        // only the count, such as "3".
        drugwarn.put("takeNumber",bind.tvCount.getText().toString().trim());
        data.put("drugwarn",drugwarn);
        bean.setDrugMeasure(bind.llSingle.getTextString());
        bean.setDrugName(bind.llDrug.getTextString());
        bean.setTakeNumber(remindTimes+"");
        bean.setUserId(SPUtils.getInt(EmpConstant.USER_ID)+"");
        List<HashMap<String,String>> list = new ArrayList<>();
         // These are fields reused across taps. Clearing them keeps an object from an earlier tap
         // from being saved for a row that is now hidden.
         dDtListBean1 =null;
        dDtListBean2 =null;
        dDtListBean3 =null;
        dDtListBean4 =null;
        dDtListBean5 =null;
        // Only visible rows are included, in slot order, so gaps are skipped; for example, with
        // ll1 and ll3 visible, dtList holds two entries using date1 and date3.
        if(bind.ll1.getVisibility()==View.VISIBLE){
            HashMap<String,String> dl = new HashMap<>();
            dDtListBean1 = new DtListBean();
            if(bind.switchButton1.isChecked()){
                dl.put("isClose","1");
                dDtListBean1.setIsClose("1");
            }
            else {
                dl.put("isClose","0");
                dDtListBean1.setIsClose("0");
            }
            dDtListBean1.setDrugTime(date1);
            dl.put("drugTime",date1);
            list.add(dl);
        }
        if(bind.ll2.getVisibility()==View.VISIBLE){
            HashMap<String,String> dl = new HashMap<>();
            dDtListBean2 = new DtListBean();
            if(bind.switchButton2.isChecked()){
                dl.put("isClose","1");
                dDtListBean2.setIsClose("1");
            }else {
                dl.put("isClose","0");
                dDtListBean2.setIsClose("0");
            }
            dDtListBean2.setDrugTime(date2);
            dl.put("drugTime",date2);
            list.add(dl);
        }
        if(bind.ll3.getVisibility()==View.VISIBLE){
            HashMap<String,String> dl = new HashMap<>();
            dDtListBean3 = new DtListBean();
            if(bind.switchButton3.isChecked()){
                dl.put("isClose","1");
                dDtListBean3.setIsClose("1");
            }else {
                dl.put("isClose","0");
                dDtListBean3.setIsClose("0");
            }
            dDtListBean3.setDrugTime(date3);
            dl.put("drugTime",date3);
            list.add(dl);
        }
        if(bind.ll4.getVisibility()==View.VISIBLE){
            HashMap<String,String> dl = new HashMap<>();
            dDtListBean4 = new DtListBean();
            if(bind.switchButton4.isChecked()){
                dl.put("isClose","1");
                dDtListBean4.setIsClose("1");
            }else {
                dl.put("isClose","0");
                dDtListBean4.setIsClose("0");
            }
            dDtListBean4.setDrugTime(date4);
            dl.put("drugTime",date4);
            list.add(dl);
        }
        if(bind.ll5.getVisibility()==View.VISIBLE){
            HashMap<String,String> dl = new HashMap<>();
            dDtListBean5 = new DtListBean();
            if(bind.switchButton5.isChecked()){
                dl.put("isClose","1");
                dDtListBean5.setIsClose("1");
            }else {
                dl.put("isClose","0");
                dDtListBean5.setIsClose("0");
            }
            dDtListBean5.setDrugTime(date5);
            dl.put("drugTime",date5);
            list.add(dl);
        }
        data.put("dtList",list);
        // The response's data is taken as the new reminder id and is written into the bean and
        // each non-null slot object before they are saved locally.
        RetrofitRequest.insertDrug(data, new RHttpCallBack<NoDataBean>(mActivity) {
            @SuppressLint("CheckResult")
            @Override
            public void onCodeSuccess(NoDataBean bean1) {
                showCustomToast("添加成功");
                bean.setDrugwarnId(bean1.getData());
                bean.save();
                if(dDtListBean1!=null){
                    dDtListBean1.setDrugwarnId(bean1.getData());
                    dDtListBean1.save();
                }
                if(dDtListBean2!=null){
                    dDtListBean2.setDrugwarnId(bean1.getData());
                    dDtListBean2.save();
                }
                if(dDtListBean3!=null){
                    dDtListBean3.setDrugwarnId(bean1.getData());
                    dDtListBean3.save();
                }
                if(dDtListBean4!=null){
                    dDtListBean4.setDrugwarnId(bean1.getData());
                    dDtListBean4.save();
                }
                if(dDtListBean5!=null){
                    dDtListBean5.setDrugwarnId(bean1.getData());
                    dDtListBean5.save();
                }
                EventBusHelp.post(new EmpMessageEvent("drug_tip_refresh"));
                finish();
            }
        });
    }
    /**
     * Local slot objects for the last insert attempt. They are null for rows that were hidden, and
     * the success callback checks for null before saving.
     */
    DtListBean dDtListBean1 ;
    DtListBean dDtListBean2 ;
    DtListBean dDtListBean3 ;
    DtListBean dDtListBean4 ;
    DtListBean dDtListBean5 ;

    /**
     * Checks each field in order; the first one that fails shows a message and returns false, so
     * only one message appears per tap.
     */
    public boolean checkParam() {
        if (TextUtils.isEmpty(bind.llDrug.getTextString())) {
            ToastUtil.failToast(mActivity, "请填写药品名称");
            return false;
        }
        if (TextUtils.isEmpty(bind.drugDose.getText().toString().trim())) {
            ToastUtil.failToast(mActivity, "请填写单次剂量");
            return false;
        }
        // A null value means the date picker was never used, since only AlertDateDialog assigns
        // these fields.
        if (startTime==null) {
            ToastUtil.failToast(mActivity, "请选择开始时间");
            return false;
        }
        if (endTime==null) {
            ToastUtil.failToast(mActivity, "请选择结束时间");
            return false;
        }
        if (TextUtils.isEmpty(bind.drugDose.getText().toString())) {
            ToastUtil.failToast(mActivity, "请输入正确的剂量");
            return false;
        }
        // The dose is parsed as an int and rejected above 100; for example, "150" is refused and
        // "100" is accepted.
        if(Integer.valueOf(bind.drugDose.getText().toString().trim()).intValue()>100){
            ToastUtil.failToast(mActivity, "请输入正确的剂量");
            return false;
        }
        return true;
    }
    /**
     * A new picker is built on every initCi call, and its callback closes over the list and
     * bindings.
     */
    OptionsPickerView pvOptions;
    List<String> list = new ArrayList<>();
    /**
     * Starts at 1 and is changed by onCreate and by the count picker. It bounds how many rows the
     * add button can reveal and which rows are hidden.
     */
    private int remindTimes=1;
    /**
     * The picker only hides rows above the chosen count and never shows rows; rows are revealed
     * one at a time by the add button. For example, choosing 2 hides ll3 to ll5 and leaves ll2 as
     * it was.
     */
    public void initCi(){

        pvOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            bind.tvCount.setText(list.get(options1));
            // options1 is zero-based, so index 2, the "每天3次" option, gives a count of 3.
            remindTimes = (options1+1);
            if (remindTimes==1){
                bind.ll2.setVisibility(View.GONE);
                bind.ll3.setVisibility(View.GONE);
                bind.ll4.setVisibility(View.GONE);
                bind.ll5.setVisibility(View.GONE);
            }else if (remindTimes==2){
                bind.ll3.setVisibility(View.GONE);
                bind.ll4.setVisibility(View.GONE);
                bind.ll5.setVisibility(View.GONE);
            }else if (remindTimes==3){
                bind.ll4.setVisibility(View.GONE);
                bind.ll5.setVisibility(View.GONE);
            }else if (remindTimes==4){
                bind.ll5.setVisibility(View.GONE);
            }
        })
                .setTitleText("次数选择")
                .setBgColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setTitleBgColor(getResources().getColor(R.color.emp_blue_0))
                .setTextColorCenter(getResources().getColor(R.color.emp_blue_0))
                .setContentTextSize(20)
                .setDividerColor(getResources().getColor(R.color.emp_blue_0))
                .setTitleColor(Color.WHITE)
                .build();

        pvOptions.setPicker(list);
        pvOptions.show();
    }

    private TextView mAffirm;//时间筛选确认

    /**
     * Built once and reused for every slot. Each open rebinds only its confirm action.
     */
    private Dialog mTimeDialog;//时间筛选
    /**
     * The hour wheel lists 00 to 23 in order, so an hour's index equals its value.
     */
    private String[] hours = new String[]{"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    /**
     * Six minute steps in 10-minute increments, matching the rounding in setTime.
     */
    private String[] minutes = new String[]{"00", "10", "20", "30", "40", "50"};

    private List<String> mHours;
    private List<String> mMinutes;

    /**
     * These track the wheels' current selections and survive between opens, so a reopened dialog
     * confirms the last wheel positions and not the current time.
     */
    private int mCurrentMinutePosition = 0;
    private int mCurrentHourPosition = 0;
    /**
     * Creates and lays out the dialog on the first call only. Then, on every call, it rebinds the
     * confirm action so the picked time goes to the slot passed in, and shows the dialog.
     */
    private void showTimeDialog(int type) {
        if (mTimeDialog == null) {
            mTimeDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_time_hr_layout, null, false);
            mTimeDialog.setContentView(view);

            view.findViewById(R.id.mCancle).setOnClickListener(v ->
                    mTimeDialog.dismiss());
            mAffirm = view.findViewById(R.id.mAffirm);

            LoopView hourLoop = view.findViewById(R.id.mHourChooice);
            LoopView minuteLoop = view.findViewById(R.id.mMinuteChooice);

            mHours = new ArrayList<>();
            mMinutes = new ArrayList<>();

            for (int i = 0; i < hours.length; i++) {
                mHours.add(hours[i]);
            }
            for (int i = 0; i < minutes.length; i++) {
                mMinutes.add(minutes[i]);
            }

            hourLoop.setItems(mHours);
            minuteLoop.setItems(mMinutes);

            // The initial wheel positions come from the current time and are set only when the
            // dialog is first built.
            long nowHour = System.currentTimeMillis();
            String lastNowTime = TimeChangeUtils.timeChange(nowHour);
            String time = lastNowTime.split(" ")[1];
            String lastHourPos = time.split(":")[0];
            String lastMunutePos = time.split(":")[1];


            // Setting the position field with the wheel keeps confirm correct even if the user
            // never scrolls the hour wheel.
            hourLoop.setInitPosition(Integer.parseInt(lastHourPos));
            mCurrentHourPosition = Integer.parseInt(lastHourPos);

            // Places the minute wheel on the next 10-minute step. A
            // time at 00 lands on 10. A time after 50 lands on 00 but keeps the same hour, which
            // differs from setTime, where the hour moves forward.
            if (Integer.parseInt(lastMunutePos)<=10) {
                minuteLoop.setInitPosition(1);
                mCurrentMinutePosition = 1;
            }else if(10<Integer.parseInt(lastMunutePos)&&Integer.parseInt(lastMunutePos)<=20){
                minuteLoop.setInitPosition(2);
                mCurrentMinutePosition = 2;
            }else if(20<Integer.parseInt(lastMunutePos)&&Integer.parseInt(lastMunutePos)<=30){
                minuteLoop.setInitPosition(3);
                mCurrentMinutePosition = 3;
            }else if(30<Integer.parseInt(lastMunutePos)&&Integer.parseInt(lastMunutePos)<=40){
                minuteLoop.setInitPosition(4);
                mCurrentMinutePosition = 4;
            }else if(40<Integer.parseInt(lastMunutePos)&&Integer.parseInt(lastMunutePos)<=50){
                minuteLoop.setInitPosition(5);
                mCurrentMinutePosition = 5;
            }else if(50<Integer.parseInt(lastMunutePos)&&Integer.parseInt(lastMunutePos)<=60){
                minuteLoop.setInitPosition(0);
                mCurrentMinutePosition = 0;
            }


            // Each scroll updates the stored index that the confirm action reads.
            hourLoop.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    mCurrentHourPosition = index;
                }
            });

            minuteLoop.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    mCurrentMinutePosition = index;
                }
            });


            // Stretches the dialog window to fill the screen.
            Window dialogWindow = mTimeDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }

        // Rebinding the listener on each call replaces the one from the previous slot, which keeps
        // the slot number captured from type current.
        if (mAffirm != null) {
            mAffirm.setOnClickListener(v -> {
                long nowHour = System.currentTimeMillis();
                // Only the date part of the current time is used; the chosen hour and minute
                // replace the rest. For example, wheels at 08 and 30 show "08:30" and store
                // "<today> 08:30:00".
                String lastNowTime = TimeChangeUtils.timeChangeSS(nowHour);
                switch (type){
                    case 1:
                        bind.time1.setText(mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));
                        date1 = lastNowTime.split(" ")[0]+" "+mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition)+":00";
                        Log.e("BaseActivitydate1",date1);
                        break;
                    case 2:
                        Log.e("BaseActivity",mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));
                        bind.time2.setText(mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));
                        date2 = lastNowTime.split(" ")[0]+" "+mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition)+":00";
                        Log.e("BaseActivitydate2",date2);
                        break;
                    case 3:
                        Log.e("BaseActivity",mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));
                        bind.time3.setText(mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));
                        date3 = lastNowTime.split(" ")[0]+" "+mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition)+":00";
                        Log.e("BaseActivitydate3",date3);
                        break;
                    case 4:
                        Log.e("BaseActivity",mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));
                        bind.time4.setText(mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));
                        date4 = lastNowTime.split(" ")[0]+" "+mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition)+":00";
                        Log.e("BaseActivitydate4",date4);
                        break;
                    case 5:
                        Log.e("BaseActivity",mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));

                        bind.time5.setText(mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition));
                        date5 = lastNowTime.split(" ")[0]+" "+mHours.get(mCurrentHourPosition) + ":" + mMinutes.get(mCurrentMinutePosition)+":00";
                        Log.e("BaseActivitydate5",date5);
                        break;
                }
                // Closes the dialog only after the slot text and dateN are both updated.
                mTimeDialog.dismiss();

            });
        }

        // Skips showing the dialog while the activity is finishing, so no window is attached to a
        // screen that is closing.
        if (!mActivity.isFinishing()) {
            mTimeDialog.show();
        }
    }
}
