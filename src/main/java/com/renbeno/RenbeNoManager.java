/*
 * Sends commands to the wearable through the shared operation manager and turns its answers into
 * log lines, stored fields or caller callbacks. init registers the device-event handlers, confirms
 * the password and then syncs a fixed personal profile, in that order. The password callbacks
 * store the device's identity and feature limits in static fields. getAllHealth later passes one
 * of those fields, the number of watch data days, as its read range. The start and stop methods
 * for heart rate, blood pressure and blood oxygen are called in pairs, and every command reports
 * its write result to one shared WriteResponse.
 */
package com.renbeno;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.listener.data.IBPSettingDataListener;
import com.evmero.protocol.listener.data.IDeviceControlPhoneModelState;
import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.listener.data.IOriginData3Listener;
import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.listener.data.ISpo2hDataListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.model.datas.BpSettingData;
import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.PersonInfoData;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.datas.Spo2hData;
import com.evmero.protocol.model.datas.Spo2hOriginData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.model.settings.BpSetting;
import com.renbeno.callback.OnAllDataListener;
import com.renbeno.entity.WriteResponse;

import java.util.Arrays;
import java.util.List;

public class RenbeNoManager {

    public static final String TAG = "RenbeNoManager";

    /**
     * Passed to every command in this class, so the write results of all commands go to this one
     * object.
     */
    public static WriteResponse writeResponse = new WriteResponse();//回调函数

    /**
     * The static fields filled by pwdComfirm keep their defaults until its callbacks run, so
     * methods called straight after init may still see those defaults.
     */
    public static void init(Context context) {
        //监听设备端主动返回的信息
        listenDeviceCallbackData(context);
        //密码确认
        pwdComfirm(context);
        //个人信息
        personInfo(context);
    }

    //密码确认回调返回
    private static int deviceNumber = -1;//设备编号，固件编号
    private static String deviceVersion;//设备软件版本
    private static String deviceTestVersion;//设备测试版本

    private static boolean isNewSportCalc;//新老运动算法是否支持
    /**
     * Stays at 3 until the feature-support callback overwrites it. getAllHealth passes the current
     * value as its last argument, so a read made before confirmation uses 3.
     */
    private static int watchDataDay = 3;//表盘数据天数，默认3天
    private static int contactMsgLength;//设备支持的最多联系人数量
    /**
     * Defaults to 4 until the feature-support callback replaces it with the value the device
     * reports.
     */
    private static int allMsgLenght = 4;//消息类型数量，默认4个
    private static boolean isSleepPrecision;//精准睡眠是否支持

    /**
     * Sends a fixed password with a false flag and supplies four callbacks. The first stores the
     * device number and versions, the second stores the feature limits, and the third and fourth
     * only log what they get.
     */
    public static void pwdComfirm(Context context) {
        VPOperateManager.getMangerInstance(context).confirmDevicePwd(writeResponse, (PwdData pwdData) -> {
            String Info = "PwdData:\n" + pwdData.toString();
            Logger.t(TAG).i(Info);//返回的设备信息
            deviceNumber = pwdData.getDeviceNumber();
            deviceVersion = pwdData.getDeviceVersion();
            deviceTestVersion = pwdData.getDeviceTestVersion();
        }, functionDeviceSupportData -> {
            //设备功能支持信息
            String Info = "FunctionDeviceSupportData:\n" + functionDeviceSupportData.toString();
            Logger.t(TAG).i(Info);
            // The null check comes first because a device that reports no value for this feature
            // would otherwise throw; such a device counts as not supporting the new sport
            // algorithm.
            isNewSportCalc = functionDeviceSupportData.getNewCalcSport() != null && functionDeviceSupportData.getNewCalcSport().equals(EFunctionStatus.SUPPORT) ? true : false;
            //获取最大支持的表盘天数
            watchDataDay = functionDeviceSupportData.getWathcDay();

            contactMsgLength = functionDeviceSupportData.getContactMsgLength();//设备支持的最多联系人数量
            allMsgLenght = functionDeviceSupportData.getAllMsgLength();

            //是否支持精准睡眠
            isSleepPrecision = functionDeviceSupportData.getPrecisionSleep() == EFunctionStatus.SUPPORT ? true : false;
        }, functionSocailMsgData -> {//社交消息推送信息
            String Info = "FunctionSocailMsgData:\n" + functionSocailMsgData.toString();
            Logger.t(TAG).i(Info);
        }, functionCustomSettingData -> {
            //客户其他设置信息
            String Info = "FunctionCustomSettingData:\n" + functionCustomSettingData.toString();
            Logger.t(TAG).i(Info);
        }, "0000", false);
    }

    //个人信息
    public static void personInfo(Context context) {
        // Sends the constant profile built below rather than any user data; the returned operation
        // status is only logged.
        VPOperateManager.getMangerInstance(context).syncPersonInfo(writeResponse, new IPersonInfoDataListener() {
            @Override
            public void OnPersoninfoDataChange(EOprateStauts eOprateStauts) {
                String Info = "同步个人信息:\n" + eOprateStauts.toString();
                Logger.t(TAG).i(Info);
            }
        }, new PersonInfoData(ESex.MAN, 178, 60, 20, 8000));
    }

    //读取步数信息
    public static void getStep(Context context, ISportDataListener listener) {
        // Passes the caller's listener straight through, so step data goes to the caller without
        // being logged here.
        VPOperateManager.getMangerInstance(context).readSportStep(writeResponse, listener);
    }

    //实时心率测试
    public static void startDetectHeart(Context context, IHeartDataListener listener) {
        VPOperateManager.getMangerInstance(context).startDetectHeart(writeResponse, listener);
    }

    public static void stopDetectHeart(Context context) {
        VPOperateManager.getMangerInstance(context).stopDetectHeart(writeResponse);
    }

    //实时血压测试
    public static void startBp(Context context, IBPDetectDataListener listener) {
        // Start and stop both use DETECT_MODEL_PUBLIC; if one of them is changed, the other must
        // match.
        VPOperateManager.getMangerInstance(context).startDetectBP(writeResponse, listener, EBPDetectModel.DETECT_MODEL_PUBLIC);
    }

    public static void stopBp(Context context) {
        VPOperateManager.getMangerInstance(context).stopDetectBP(writeResponse, EBPDetectModel.DETECT_MODEL_PUBLIC);
    }

    //实时血氧测试
    public static void startSPO2H(Context context, ISpo2hDataListener listener) {
        // The caller's listener gets the oxygen readings, while the second lambda only logs the
        // raw optical signal array.
        VPOperateManager.getMangerInstance(context).startDetectSPO2H(writeResponse, listener, value -> { //血氧-光电信号
            String Info = "血氧-光电信号:\n" + Arrays.toString(value);
            Logger.t(TAG).i(Info);
        });
    }

    public static void stopSPO2H(Context context) {
        // Stopping registers a new listener that only logs the final reading; the listener given
        // to startSPO2H is not passed here.
        VPOperateManager.getMangerInstance(context).stopDetectSPO2H(writeResponse, new ISpo2hDataListener() {
            @Override
            public void onSpO2HADataChange(Spo2hData spo2hData) {
                String Info = "血氧-结束:\n" + spo2hData.toString();
                Logger.t(TAG).i(Info);
            }
        });
    }

    //初始化血压参数
    public static void initBp(Context context) {
        // Builds the setting from fixed constants, turns on the adjustment flag and sends it; the
        // device's answer is only logged.
        BpSetting bpSetting = new BpSetting(false, 111, 88);
        bpSetting.setAngioAdjuste(true);

        VPOperateManager.getMangerInstance(context).settingDetectBP(writeResponse, new IBPSettingDataListener() {
            @Override
            public void onDataChange(BpSettingData bpSettingData) {
                String Info = "BpSettingData:\n" + bpSettingData.toString();
                Logger.t(TAG).i(Info);
            }
        }, bpSetting);
    }


    //获取健康数据
    public static void getAllHealth(Context context, OnAllDataListener onAllDataListener) {
        //获取数据
        VPOperateManager.getMangerInstance(context).readOriginDataSingleDay(
                writeResponse,
                new IOriginData3Listener() {
                    //5分钟详情数据
                    @Override
                    public void onOriginFiveMinuteListDataChange(List<OriginData3> list) {
                        String Info = "健康数据-返回:" + list.toString();
                        Logger.t(TAG).i(Info);
                        // Only the five-minute list reaches the caller. The half-hour, HRV,
                        // progress and completion callbacks only log, so the caller never learns
                        // when the read has finished.
                        onAllDataListener.onData(list);
                    }

                    //30分钟数据集合数据
                    @Override
                    public void onOriginHalfHourDataChange(OriginHalfHourData originHalfHourData) {
                        String Info = "健康数据[30分钟]-返回:" + originHalfHourData.toString();
                        Logger.t(TAG).i(Info);
                    }

                    //包含30分钟hrv数据集合
                    @Override
                    public void onOriginHRVOriginListDataChange(List<HRVOriginData> list) {
                        // Logs only the list size, not its contents.
                        String Info = "健康数据[30分钟]-HRV:" + list.size();
                        Logger.t(TAG).i(Info);
                    }

                    //读取进度信息
                    @Override
                    public void onReadOriginProgress(float v) {
                        // Progress is only logged; the caller gets no progress updates.
                        String Info = "健康数据[5分钟]-读取进度:" + v;
                        Logger.t(TAG).i(Info);
                    }

                    //读取进度详情
                    @Override
                    public void onReadOriginProgressDetail(int day, String date, int allPackage, int currentPackage) {
                        String Info = "健康数据[5分钟]-读取进度detail:" + day + ",dates=" + date;
                        Logger.t(TAG).i(Info);
                    }

                    //读取完毕
                    @Override
                    public void onReadOriginComplete() {
                        String Info = "健康数据-读取结束";
                        Logger.t(TAG).i(Info);
                    }

                    //密集型血氧源数据
                    @Override
                    public void onOriginSpo2OriginListDataChange(List<Spo2hOriginData> list) {

                    }
                }, 0, 1, watchDataDay);

    }


    //监听设备端主动返回的信息
    public static void listenDeviceCallbackData(Context context) {
        //下面是设备端通知APP端的事件接口
        VPOperateManager.getMangerInstance(context).settingDeviceControlPhone(new IDeviceControlPhoneModelState() {
            // Every handler in this listener has an empty body, so phone, music, push-to-talk,
            // knock and SOS events from the device are received but cause no action.
            @Override
            public void cliencePhone() {

            }

            @Override
            public void inPttModel() {

            }

            @Override
            public void knocknotify(int i) {

            }

            @Override
            public void nextMusic() {

            }

            @Override
            public void outPttModel() {

            }

            @Override
            public void pauseAndPlayMusic() {

            }

            @Override
            public void previousMusic() {

            }

            @Override
            public void rejectPhone() {

            }

            @Override
            public void sos() {

            }
        });

    }

}
