/*
 * Shows four cards of recent results (routine urine, blood pressure, urine protein, serum
 * creatinine), each filled from values kept in the SPUtils store. onCreateView passes through
 * initBeans to setHomeCheckBean, which inflates and fills each card and, when its stored values
 * count as missing, asks the server for a record. Each server callback writes the record back to
 * SPUtils and sends a broadcast, and the registered CompleteInfoReceiver maps each action to the
 * matching setter, which re-reads SPUtils and redraws that card. Taps open test, binding or detail
 * screens, and onDestroy unregisters the receiver.
 */
package com.melvira.uiperson.fragment.home;

import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.bluetooth.UrineBindActivity;
import com.melvira.uiperson.activity.bluetooth.UrineTestingActivity;
import com.melvira.uiperson.activity.h5.WatchHistoryResultActivity;
import com.melvira.uiperson.activity.test.OcrResultH5Activity;
import com.melvira.uiperson.beans.HomeCheckBean;
import com.melvira.uiperson.beans.WatchBean;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentHomeCheckBinding;
import com.melvira.uiperson.receiver.CompleteInfoReceiver;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.MyCheckProteinBean;
import com.renladex.net.netBean.MyCheckSerumBean;
import com.renladex.net.netBean.MyCheckUrineBean;
import com.renladex.net.netBean.MycheckPressureBean;
import com.renladex.net.netBean.UrineDeviceBean;

import java.util.List;

/**
 * 最近检测的fragment
 */
public class HomeCheckFragment extends BaseFragment {
    public static String TAG = "HomeCheckFragment";
    private FragmentHomeCheckBinding binding;
    /**
     * Created only when setHomeCheckBean gets a non-null bean; onDestroy checks it for null so a
     * fragment that never registered skips unregistering.
     */
    private CompleteInfoReceiver completeInfoReceiver;
    /**
     * Kept as fields so the broadcast callback redraws the same card instances that were added to
     * the layout, not new ones.
     */
    private View routineUrineView,proteinView,serumView,pressureView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding =  DataBindingUtil.inflate(inflater,R.layout.fragment_home_check,container,false);
        // Must run after binding is assigned, since initBeans reads binding.dataLl to hold the
        // cards.
        initBeans(inflater);
        return binding.getRoot();
    }

    /**
     * 初始化checkBeans
     */
    private void initBeans(LayoutInflater inflater) {
        // The setters below receive this bean but read nothing from it; only setHomeCheckBean uses
        // its inflater.
        HomeCheckBean homeCheckBean = new HomeCheckBean();
        homeCheckBean.setmInflater(inflater);
        homeCheckBean.setC(mActivity);
        //设置参数
        setHomeCheckBean(binding.dataLl,homeCheckBean);
    }

    /**
     * 把四个检测项的视图加入布局,并注册刷新结果的广播
     */
    public void  setHomeCheckBean(LinearLayout dataLinearLayout, final HomeCheckBean bean){
        // With a null bean nothing is inflated, no request is sent and no receiver is registered,
        // so the data layout stays empty.
        if(bean != null){
            // Inflated with attachToRoot false so layout params come from dataLinearLayout, while
            // the card is only added at the end, after all four are built.
            routineUrineView = bean.getmInflater().inflate(R.layout.home_check_activity_item_1,dataLinearLayout,false);
            // Filling from stored values first shows cached data at once; isRequestUrine only
            // contacts the server when a stored field is empty.
            setRoutineUrine(routineUrineView,bean);
            //判定现在有没有数据
            isRequestUrine();
            pressureView = bean.getmInflater().inflate(R.layout.home_check_activity_item_2,dataLinearLayout,false);
            setPressure(pressureView,bean);

            //判定现在有没有数据
            isRequestBp();

            proteinView = bean.getmInflater().inflate(R.layout.home_check_activity_item_3,dataLinearLayout,false);
            setUrineProtein(proteinView,bean);

            //判定现在有没有数据
            isRequsetProtein();

            serumView = bean.getmInflater().inflate(R.layout.home_check_activity_item_4,dataLinearLayout,false);
            setSerum(serumView,bean);

            //判定现在有没有数据
            isRequestSerum();

            /*
             *注册侦听器
             */
            completeInfoReceiver  = new CompleteInfoReceiver();
            // Each action below is sent by one of the isRequest methods in this file after it
            // saves a fresh record, and is matched to one card in the callback.
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.melvira.uiperson.2008");//展示血压
            filter.addAction("com.melvira.uiperson.2009");//展示蛋白
            filter.addAction("com.melvira.uiperson.2010");//展示肌酐
            filter.addAction("com.melvira.uiperson.2011");//展示尿常规
            mActivity.registerReceiver(completeInfoReceiver,filter);
            // Each action refreshes exactly one card by re-running its setter, which re-reads
            // SPUtils, so the broadcast itself carries no data.
            completeInfoReceiver.setReceiver(new CompleteInfoReceiver.Receiver() {
                @Override
                public void testResultBroadcastCallBack(Intent intent) {
                    if("com.melvira.uiperson.2008".equals(intent.getAction())) {//最新血压
                        setPressure(pressureView,bean);
                    }
                    if("com.melvira.uiperson.2009".equals(intent.getAction())) {//最新蛋白
                        setUrineProtein(proteinView,bean);
                    }
                    if("com.melvira.uiperson.2010".equals(intent.getAction())) {//最新血清肌酐
                        setSerum(serumView,bean);
                    }
                    if("com.melvira.uiperson.2011".equals(intent.getAction())) {//尿常规结果
                        setRoutineUrine(routineUrineView,bean);
                    }
                }

                //暂时没用到
                @Override
                public void receiver(String data) {

                }
            });
            // These four calls decide the on-screen order, top to bottom.
            dataLinearLayout.addView(routineUrineView);
            dataLinearLayout.addView(pressureView);
            dataLinearLayout.addView(proteinView);
            dataLinearLayout.addView(serumView);
        }
    }

    /**
     * Fills the urine card from the four stored results and their flags, then makes the card
     * picture start a test or look up a device.
     */
    @NonNull
    private void setRoutineUrine(View leucocytyeView, HomeCheckBean bean) {
        ImageView umeniter= leucocytyeView.findViewById(R.id.iv_pic);
        //白细胞
        TextView leu = leucocytyeView.findViewById(R.id.leu_tv);
        //亚硝酸盐
        TextView nit = leucocytyeView.findViewById(R.id.nit_tv);
        //尿胆原
        TextView ubg = leucocytyeView.findViewById(R.id.ubg_tv);
        //蛋白
        TextView pro = leucocytyeView.findViewById(R.id.pro_tv);
        //白细胞lable
        TextView lableleu = leucocytyeView.findViewById(R.id.leu_unit_tv);
        //蛋白lable
        TextView lablepro = leucocytyeView.findViewById(R.id.pro_unit_tv);

        LinearLayout leuLl = leucocytyeView.findViewById(R.id.leu_ll);
        LinearLayout nitLl = leucocytyeView.findViewById(R.id.nit_ll);
        LinearLayout ubgLl = leucocytyeView.findViewById(R.id.ubg_ll);
        LinearLayout proLl = leucocytyeView.findViewById(R.id.pro_ll);

        // Keys "leu", "nit", "ubg", "pro" hold display text and the matching "_abnormal" keys hold
        // flags; isRequestUrine writes all eight, so a renamed key must change in both places.
        setValue(leu, nit, ubg, pro, lableleu, lablepro, leuLl, nitLl, ubgLl, proLl, SPUtils.getString("leu"), SPUtils.getString("nit"), SPUtils.getString("ubg"), SPUtils.getString("pro"), SPUtils.getInt("leu_abnormal"), SPUtils.getInt("nit_abnormal"), SPUtils.getInt("ubg_abnormal"), SPUtils.getInt("pro_abnormal"));


        umeniter.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                //判定设备类型
                String deviceType = SPUtils.getString(EmpConstant.URINEMAC);
                // A stored MAC means a device was chosen before, so testing starts directly; with
                // none, getUrineDevice asks the server and picks testing or binding.
                if(TextUtils.isEmpty(deviceType)){
                    getUrineDevice();
                }else{
                    UrineTestingActivity.start(getActivity());
                }

            }
        });
    }

    /**
     *
     * @param leu  白细胞
     * @param nit 亚硝酸
     * @param ubg 尿胆原
     * @param pro 蛋白质
     * @param lableleu 在白细胞后加单位
     * @param lablepro 在蛋白质后加单位
     * @param leuLl    白细胞布局
     * @param nitLl    亚硝酸布局
     * @param ubgLl    尿胆原布局
     * @param proLl    蛋白质布局
     */
    private void setValue(TextView leu, TextView nit, TextView ubg, TextView pro, TextView lableleu, TextView lablepro, LinearLayout leuLl, LinearLayout nitLl, LinearLayout ubgLl, LinearLayout proLl,  String leuTv, String nitTv, String ubgTv, String proTv, int isAbnormalLeu, int isAbnormalNit, int isAbnormalUbg, int isAbnormalPro) {
        //隐藏布局
        if ("".equals(leuTv)) {
            // Each of the four rows follows one rule: an empty string hides the whole row,
            // otherwise the text is shown, white for an abnormal flag of 0 and in the error colour
            // for any other flag. Example: leuTv "2+" with isAbnormalLeu 1 shows the row with
            // error-coloured text.
            leuLl.setVisibility(View.GONE);
        } else {
            leuLl.setVisibility(View.VISIBLE);
            leu.setText(leuTv);
            // The unit label is hidden when the value equals this fixed string and shown for every
            // other value; the protein row below does the same with two fixed strings.
            if (leuTv.equals("\u9634\u6027")) {
                lableleu.setVisibility(View.GONE);
            } else {
                lableleu.setVisibility(View.VISIBLE);
            }
            if (isAbnormalLeu == 0) {
                leu.setTextColor(getResources().getColor(R.color.white));
            } else {
                leu.setTextColor(getResources().getColor(R.color.emp_error));
            }

        }
        // The nitrite row has no unit label, so only visibility, text and colour are set.
        if ("".equals(nitTv)) {
            nitLl.setVisibility(View.GONE);
        } else {
            nitLl.setVisibility(View.VISIBLE);
            nit.setText(nitTv);

            if (isAbnormalNit == 0) {
                nit.setTextColor(getResources().getColor(R.color.white));
            } else {
                nit.setTextColor(getResources().getColor(R.color.emp_error));
            }
        }
        if ("".equals(ubgTv)) {
            ubgLl.setVisibility(View.GONE);
        } else {
            ubgLl.setVisibility(View.VISIBLE);
            ubg.setText(ubgTv);
            //如果尿胆原是正常
            if (isAbnormalUbg == 0) {
                ubg.setTextColor(getResources().getColor(R.color.white));
            } else {
                ubg.setTextColor(getResources().getColor(R.color.emp_error));
            }
        }
        if ("".equals(proTv)) {
            proLl.setVisibility(View.GONE);
        } else {
            proLl.setVisibility(View.VISIBLE);
            pro.setText(proTv);
            if (proTv.equals("\u9634\u6027") || proTv.equals("\u5fae\u91cf")) {
                lablepro.setVisibility(View.GONE);
            } else {
                lablepro.setVisibility(View.VISIBLE);
            }
            if (isAbnormalPro == 0) {
                pro.setTextColor(getResources().getColor(R.color.white));
            } else {
                pro.setTextColor(getResources().getColor(R.color.emp_error));
            }

        }
    }

    /**
     * 获取设备和设备类型
     */
     final void getUrineDevice() {
        // The result decides the next screen: no devices, or a first entry without a MAC, opens
        // UrineBindActivity; otherwise the first entry whose equipment type matches the fixed
        // string has its MAC saved and testing starts.
        RetrofitRequest.getBindUrineDevice(new RHttpCallBack<UrineDeviceBean>(mActivity) {

            @Override
            public void onCodeSuccess(UrineDeviceBean bean) {
                if (bean.getData().size() > 0) {
                    //判定是有mac地址
                    List<UrineDeviceBean.DataBean> data = bean.getData();
                    // Only the first entry's MAC is checked; if it is empty the whole list is
                    // treated as unbound even if later entries have one.
                    if (!TextUtils.isEmpty(data.get(0).getBluetoothMac())) {
                        //如果有在循环查找
                        for (int i = 0; i < bean.getData().size(); i++) {
                            UrineDeviceBean.DataBean dataBean = bean.getData().get(i);
                            // The first matching entry wins; its MAC is saved under URINEMAC, so
                            // the next tap on the card skips this request.
                            if (dataBean.getEquipmentType().equals("\u534a\u81ea\u52a8\u5c3f\u6db2\u5206\u6790\u4eea")) {
                                SPUtils.save(EmpConstant.URINEMAC, dataBean.getBluetoothMac());
                                //跳转到检测页面
                                UrineTestingActivity.start(getActivity());
                                // The return ends the loop and skips the fallback start below,
                                // which would otherwise open the testing screen a second time.
                                return;
                            }
                        }
                        //没有找到对应类型的设备也跳转到testing 页面
                        UrineTestingActivity.start(getActivity());
                    } else {
                        //如果没有绑定mac地址直接跳转到urineBindActivity,让用户绑定
                        UrineBindActivity.start(getActivity());
                    }
                } else {
                    //如果没有绑定设备
                    UrineBindActivity.start(getActivity());
                }
            }

        });
    }

    /**
     * 设置血压的对应
     * @param pressureView view对象
     * @param bean homeCheckBean
     */
    @NonNull
    private void setPressure(View pressureView, HomeCheckBean bean) {
        TextView systolicPressureTv = pressureView.findViewById(R.id.systolic_pressure_tv);
        TextView diastolicPressureTv = pressureView.findViewById(R.id.diastolic_pressure_tv);
        LinearLayout bpData = pressureView.findViewById(R.id.bp_data);
        TextView bpNoData = pressureView.findViewById(R.id.bp_nodata);

        //收缩压和舒张压
        float diastolic = SPUtils.getInt(EmpConstant.DIASTOLIC_PRESSURE);
        float systolic = SPUtils.getInt(EmpConstant.SYSTOLIC_PRESSURE);
        // Stored values are read with getInt and widened to float; -1 or 0 for either pressure
        // counts as no data and shows the placeholder view instead of the numbers.
        if((int)diastolic == -1 || (int)systolic == -1 || (int)diastolic == 0 || (int)systolic== 0) {
            bpNoData.setVisibility(View.VISIBLE);
            bpData.setVisibility(View.GONE);
        }else{
            bpNoData.setVisibility(View.GONE);
            bpData.setVisibility(View.VISIBLE);
            // Concatenating a float gives one decimal place, so a stored 125 shows as "125.0".
            systolicPressureTv.setText(systolic+"");
            diastolicPressureTv.setText(diastolic+"");
            // Systolic below 120 and diastolic below 80 are white, anything higher uses the error
            // colour. Example: 125 over 78 gives an error-coloured systolic and a white diastolic.
            if (systolic < 120) {
                systolicPressureTv.setTextColor(getResources().getColor(R.color.white));
            } else {
                systolicPressureTv.setTextColor(getResources().getColor(R.color.emp_error));
            }

            if (diastolic < 80) {
                diastolicPressureTv.setTextColor(getResources().getColor(R.color.white));
            } else {
                diastolicPressureTv.setTextColor(getResources().getColor(R.color.emp_error));
            }

            // The listener is attached only in the branch with data, so the card does not react to
            // taps while it shows the placeholder.
            pressureView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Values are read again at click time, so a refresh saved after this listener
                    // was set is what gets opened.
                    int sysPress = SPUtils.getInt(EmpConstant.SYSTOLIC_PRESSURE);//获取储存的收缩压
                    int diaPress = SPUtils.getInt(EmpConstant.DIASTOLIC_PRESSURE);//获取储存的舒张压
                    String update_bp_time = SPUtils.getString(EmpConstant.BPLASTTIME);
                    // The array passes diastolic first, then systolic, under the "DBP" label,
                    // together with the stored time of the last reading.
                    WatchBean dbp = new WatchBean("DBP", new float[]{diaPress, sysPress});
                    WatchHistoryResultActivity.start(mActivity, dbp, update_bp_time);
                }
            });
        }
    }

    /**
     * 配置蛋白质
     * @param proteinView  蛋白质的转换视图
     * @param bean homeCheckBean
     */
    @NonNull
    private void setUrineProtein(View proteinView, HomeCheckBean bean) {
        float protein = SPUtils.getFloat(EmpConstant.PROTEIN);//获取尿蛋白
        int amount = SPUtils.getInt(EmpConstant.AMOUNT);//24h尿蛋白总量
        // Logs both stored values on every redraw, including broadcast refreshes.
        Log.e("PPP", "protein=" + protein + "  amount" + amount);
        TextView proteinTv = proteinView.findViewById(R.id.protein_tv);
        TextView amountTv = proteinView.findViewById(R.id.amount_tv);
        // Protein from 0 to 0.15 inclusive is white and anything else uses the error colour: 0.1
        // is white, while 0.2 or a negative value is error-coloured. This runs before the no-data
        // check, so a protein of 0 stays white.
        if (protein >= 0 && protein <= 0.15) {
            proteinTv.setTextColor(getResources().getColor(R.color.white));
        } else {
            proteinTv.setTextColor(getResources().getColor(R.color.emp_error));
        }

        // The no-data case needs protein exactly 0 and amount 0 or -1, and shows the same fixed
        // string in both fields; protein 0 with amount 500 instead shows "0.0" and "500".
        if (protein == 0 && (amount == 0 || amount == -1)) {//尿蛋白为0,24h总量为-1或0
            proteinTv.setText("\u65e0");//尿蛋白
            amountTv.setText("\u65e0");//24尿蛋白
        } else {
            proteinTv.setText(protein + "");
            amountTv.setText(amount + "");
        }

        // The listener keeps the protein and amount read at the start of this call; each refresh
        // re-runs this method and replaces the listener with one holding the new values.
        proteinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //没结果不能查看
                if (protein == 0 && (amount == 0 || amount == -1)) {
                    ToastUtil.failToast(mActivity, "\u5f53\u524d\u8fd8\u6ca1\u6709\u68c0\u6d4b\u7ed3\u679c\u3002");
                } else {
                    //有结果 进入详情查看详情
                    OcrResultH5Activity.start(mActivity, 3);
                }
            }
        });
    }

    /**
     * 血清肌酐的配置
     * @param serumView  serumView的对象
     * @param bean homeCheckBean
     */
    @NonNull
    private void setSerum(View serumView, HomeCheckBean bean) {
        TextView serumTv = serumView.findViewById(R.id.serum_tv);

        //血清肌酐
        final float serum = SPUtils.getFloat(EmpConstant.SERUM);
        // Creatinine from 44 to 113 inclusive is white, anything else uses the error colour; this
        // is decided before the no-data check.
        if (serum >= 44 && serum <= 113) {
            serumTv.setTextColor(getResources().getColor(R.color.white));
        } else {
            serumTv.setTextColor(getResources().getColor(R.color.emp_error));
        }
        // -1 and 0 both mean no result: the colour is reset to white and a fixed string replaces
        // the number. Example: serum 0 first gets the error colour above, then white here.
        if (serum == -1 || serum == 0) {
            serumTv.setTextColor(getResources().getColor(R.color.white));
            serumTv.setText("\u65e0");
        } else {
            serumTv.setText(serum + "");
        }

        // Uses the same rule as the display: with serum -1 or 0 a failure toast with a fixed
        // message appears, otherwise the detail page opens with argument 2 (the protein card
        // passes 3).
        serumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serum == -1 || serum== 0) {
                    ToastUtil.failToast(mActivity, "\u5f53\u524d\u8fd8\u6ca1\u6709\u68c0\u6d4b\u7ed3\u679c\u3002");
                } else {
                    OcrResultH5Activity.start(mActivity, 2);

                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (completeInfoReceiver != null) {
            // Runs in onDestroy so the receiver registered in setHomeCheckBean stops calling
            // setters on this fragment's views.
            getActivity().unregisterReceiver(completeInfoReceiver);
        }
    }


    /**
     * 判定本地有没有bp数据
     */
    private void isRequestBp() {
        //收缩压和舒张压
        int diastolic = SPUtils.getInt(EmpConstant.DIASTOLIC_PRESSURE);
        int systolic = SPUtils.getInt(EmpConstant.SYSTOLIC_PRESSURE);
        // Same -1 or 0 rule as setPressure: the server is asked only when a pressure is missing,
        // so stored readings are not refreshed from here.
        if (diastolic == -1 || systolic == -1 || diastolic == 0 || systolic == 0) {

            // Arguments are the fixed string "1" and the stored user id; only the first element of
            // the returned content list is used.
            RetrofitRequest.findResultPressure("1", SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<MycheckPressureBean>(mActivity) {

                @Override
                public void onCodeSuccess(MycheckPressureBean mycheckPressureBean) {
                    Log.e("BP",mycheckPressureBean.toString());

                    // A null or empty content list leaves SPUtils unchanged and sends no
                    // broadcast, so the card keeps its placeholder.
                    if(mycheckPressureBean.getData().getContent()!=null&&mycheckPressureBean.getData().getContent().size()>0){
                        MycheckPressureBean.DataBean.ContentBean contentBean = mycheckPressureBean.getData().getContent().get(0);
                        //保存本地数据
                        SPUtils.save(EmpConstant.SYSTOLIC_PRESSURE, contentBean.getSystolicPressure());
                        SPUtils.save(EmpConstant.DIASTOLIC_PRESSURE, contentBean.getDiastolicPressure());
                        // All three values are saved before the broadcast because the receiver's
                        // setPressure reads them back from SPUtils.
                        SPUtils.save(EmpConstant.BPLASTTIME,contentBean.getCreateTime());
                        //通知界面刷新血压
                        if (getActivity() != null) {
                            // getActivity() is null once the fragment is detached; the check skips
                            // the broadcast then, while the saved values remain for the next time
                            // the cards are built.
                            getActivity().sendBroadcast(new Intent("com.melvira.uiperson.2008"));
                        }
                    }
                }
            });

        } else {
            Log.e("TAG", "\u672c\u5730\u6709\u6570\u636e");
        }
    }

    /**
     * This request condition is wider than the display's no-data rule: protein 0, or amount 0 or
     * -1, is enough. Example: protein 0.3 with amount 0 still sends a request, though the card
     * shows numbers.
     */
    public void isRequsetProtein() {
        //获取尿蛋白
        float protein = SPUtils.getFloat(EmpConstant.PROTEIN);
        //24h尿蛋白总量
        int amount = SPUtils.getInt(EmpConstant.AMOUNT);

        if (protein == 0 || amount == 0 || amount == -1) {
            //发起请求
            RetrofitRequest.findResultProtein("1",SPUtils.getInt(EmpConstant.USER_ID),
                    new RHttpCallBack<MyCheckProteinBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(MyCheckProteinBean myCheckProteinBean) {
                            Log.e("PRO",myCheckProteinBean.toString());
                            if(myCheckProteinBean.getData().getContent()!=null&&myCheckProteinBean.getData().getContent().size()>0) {
                                MyCheckProteinBean.DataBean.ContentBean contentBean = myCheckProteinBean.getData().getContent().get(0);
                                // Protein is cast to float before saving so it matches the
                                // getFloat read in setUrineProtein; its time goes under
                                // PROLASTTIME.
                                SPUtils.save(EmpConstant.PROTEIN, (float) contentBean.getProtein());
                                SPUtils.save(EmpConstant.AMOUNT, contentBean.getAmount());
                                SPUtils.save(EmpConstant.PROLASTTIME,contentBean.getCreateTime());
                                //通知界面刷新蛋白
                                if (getActivity() != null) {
                                    getActivity().sendBroadcast(new Intent("com.melvira.uiperson.2009"));
                                }
                            }
                        }
                    });
        }
    }



    /**
     * A request is made when any of the four stored strings is empty, and the response overwrites
     * all four plus their abnormal flags.
     */
    public void isRequestUrine() {
        String leu = SPUtils.getString("leu");
        String nit = SPUtils.getString("nit");
        String ubg = SPUtils.getString("ubg");
        String pro = SPUtils.getString("pro");

        if (leu.isEmpty() || nit.isEmpty() || ubg.isEmpty() || pro.isEmpty()) {
            RetrofitRequest.findResultUrine("1", SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<MyCheckUrineBean>(mActivity) {
                @Override
                public void onCodeSuccess(MyCheckUrineBean myCheckUrineBean) {
                   if(myCheckUrineBean.getData().getContent()!=null&&myCheckUrineBean.getData().getContent().size()>0){
                       MyCheckUrineBean.DataBean.ContentBean contentBean = myCheckUrineBean.getData().getContent().get(0);
                       // Display text comes from the result object and the flags from the abnormal
                       // object, both taken from the same first record.
                       MyCheckUrineBean.DataBean.ContentBean.UrineAbnormalBean urineAbnormal = contentBean.getUrineAbnormal();
                       MyCheckUrineBean.DataBean.ContentBean.UrineResultVOBean urineResultVO = contentBean.getUrineResultVO();
                       //保存本地
                       SPUtils.save("leu", urineResultVO.getResultLeu());
                       SPUtils.save("nit", urineResultVO.getResultNit());
                       SPUtils.save("ubg", urineResultVO.getResultUbg());
                       SPUtils.save("pro", urineResultVO.getResultPro());
                       // Each flag is stored as an int because setRoutineUrine reads it with
                       // getInt and setValue compares it with 0.
                       SPUtils.save("leu_abnormal", Integer.valueOf(urineAbnormal.getAbnormalLeu()).intValue());
                       SPUtils.save("nit_abnormal", Integer.valueOf(urineAbnormal.getAbnormalNit()).intValue());
                       SPUtils.save("ubg_abnormal", Integer.valueOf(urineAbnormal.getAbnormalUbg()).intValue());
                       SPUtils.save("pro_abnormal", Integer.valueOf(urineAbnormal.getAbnormalPro()).intValue());
                       if (getActivity() != null) {
                           getActivity().sendBroadcast(new Intent("com.melvira.uiperson.2011"));
                       }
                   }
                }

            });
        }
    }

    /**
     * Serum is fetched only when the stored value is -1 or 0, the same rule setSerum uses to show
     * no data.
     */
    public void isRequestSerum() {
        float serum = SPUtils.getFloat(EmpConstant.SERUM);
        if (serum == -1 || serum == 0) {

            //发起请求
            RetrofitRequest.findResultSerum("1",SPUtils.getInt(EmpConstant.USER_ID), new RHttpCallBack<MyCheckSerumBean>(mActivity) {

                @Override
                public void onCodeSuccess(MyCheckSerumBean myCheckSerumBean) {
                    if(myCheckSerumBean.getData().getContent()!=null&&myCheckSerumBean.getData().getContent().size()>0) {
                        // Only the first content element is read; its creatinine is saved as a
                        // float to match the getFloat read in setSerum, with its time under
                        // SERLASTTIME, before the broadcast makes setSerum redraw.
                        MyCheckSerumBean.DataBean.ContentBean contentBean = myCheckSerumBean.getData().getContent().get(0);
                        //保存血清肌酐
                        SPUtils.save(EmpConstant.SERUM, (float) contentBean.getCre());
                        SPUtils.save(EmpConstant.SERLASTTIME, contentBean.getCreateTime());
                        if (getActivity() != null) {
                            getActivity().sendBroadcast(new Intent("com.melvira.uiperson.2010"));
                        }
                    }
                }
            });
        }
    }

}
