/*
 * Runs a live ECG or PTT+ECG measurement. A start method resets the buffers, sends a 20-byte start
 * command and schedules a 100 ms timer; a stop method sends the matching stop command and clears
 * everything again. handleEcgData appends sample packets to rawBuffer and runs the native filter
 * into filterBuffer. It does this once every 250 new samples, after at least 500 exist. The timer
 * passes filterBuffer to the listener 25 values at a time. handleReport turns status packets into
 * info, heartbeat-state and final-result callbacks. A start call must come first, because it
 * creates the filter and sets the listener these paths use.
 */
package com.evmero.protocol.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.listener.data.IECGDetectListener;
import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDetectState;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.EECGResultType;
import com.evmero.protocol.util.EcgAdcUtil;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;
import com.vp.cso.hrvreport.JNIChange;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class EcgDetector extends BaseHandler {

    /**
     * Null until the first start call, and replaced by each start call, so every filter pass
     * depends on a start having happened.
     */
    JNIChange jniFilter;
    /*
    	ECG测量传入
    	1: 开始detect
    	2: 停止detect
    	*/
    final byte ecgStartCmd = 0x01;
    /**
     * Each id goes into byte 2 of the frame built by buildCommand; handleReport accepts replies
     * whose byte 2 matches either start id.
     */
    final byte ecgStopCmd = 0x02;
    /*
    PTT+ECG传入
    3: 开始detect
    4: 停止detect
    */
    final byte pttStartCmd = 0x03;
    final byte pttStopCmd = 0x04;

    /**
     * 返回结果
     */
    EcgDetectResult ecgDetectResult = null;
    /**
     * 时间对象
     */
    TimeData startTimeData;
    TimeData endTimeData;
    /**
     * These wall-clock milliseconds are used only to compute the duration in whole seconds when a
     * completion report arrives.
     */
    long startTimeLong;
    long endTimeLong;

    /**
     * 传入的请求监听器
     */
    IECGDetectListener detectListener;

    /**
     * Set by every start and stop call; parseEcgResult reads it to decide whether to attach a
     * disease analysis of the eight result bytes.
     */
    boolean withDisease = false;

    /**
     * resetTimer replaces this timer rather than reusing it, because a java.util.Timer cannot
     * schedule tasks again once cancelled.
     */
    Timer timer = new Timer();

    /**
     * ECG数据
     */
    CopyOnWriteArrayList<Integer> ecgADCCountList = new CopyOnWriteArrayList<Integer>();
    /**
     * 信号状态
     */
    CopyOnWriteArrayList<Integer> ecgADCStatusList = new CopyOnWriteArrayList<Integer>();

    /***
     * 原始数据
     */
    CopyOnWriteArrayList<Integer> rawBuffer = new CopyOnWriteArrayList<Integer>();
    /**
     * 过滤后的数据
     */
    CopyOnWriteArrayList<Integer> filterBuffer = new CopyOnWriteArrayList<Integer>();
    /**
     * Read position into filterBuffer, not rawBuffer. It only advances, in steps of 25, and
     * returns to 0 on reset. Positions already passed are not read again, even when a later filter
     * pass overwrites them.
     */
    int readRawIndex = 0;

    /**
     * Reads two little-endian 16-bit values: bytes 4-5 become the lead degree and bytes 6-7 the
     * frequency. The high byte's hex text is placed before the low byte's, so byte 4 = 0x2C and
     * byte 5 = 0x01 give 0x012C = 300. Frames shorter than 20 bytes yield a default EcgDetectInfo.
     */
    private EcgDetectInfo parseEcgDetectInfo(byte[] cmdData) {
        if (cmdData == null || cmdData.length < 20) {
            return new EcgDetectInfo();
        }
        String[] resultInt = VpBleByteUtil.byte2HexToStrArr(cmdData);
        int leadDegree = Integer.valueOf(resultInt[5] + resultInt[4], 16);
        int frequency = Integer.valueOf(resultInt[7] + resultInt[6], 16);
        return new EcgDetectInfo(leadDegree, frequency);
    }

    /**
     * 解析ECG状态
     *
     * @param cmdData 原始命令数据
     * @return
     */
    public EcgDetectState parseEcgState(byte[] cmdData) {
        if (cmdData == null || cmdData.length < 20) {
            return new EcgDetectState();
        }
        int[] resultInt = VpBleByteUtil.byte2HexToIntArr(cmdData);
        String[] resultStr = VpBleByteUtil.byte2HexToStrArr(cmdData);
        // Bytes 14-15 form the only two-byte field, little-endian; every other field takes a
        // single byte.
        int spo2Spend = Integer.valueOf(resultStr[15] + resultStr[14], 16);

        // Byte 4 is passed as the raw signed byte rather than from resultInt, because
        // toDeviceStatus matches negative codes such as -1 for 0xFF.
        EcgDetectState us = new EcgDetectState(resultInt[1],
                resultInt[2],
                resultInt[3],
                toDeviceStatus(cmdData[4]),
                resultInt[5],
                resultInt[6],
                resultInt[7],
                resultInt[8],
                resultInt[9],
                resultInt[10],
                resultInt[11],
                resultInt[12],
                resultInt[13],
                spo2Spend,
                resultInt[19]);
        return us;
    }

    /**
     * 滤波处理
     */
    private void filterData(CopyOnWriteArrayList<Integer> cacheEcgArray, CopyOnWriteArrayList<Integer> cacheEcgStatusArray) {
        // The first pass filters the start of the raw buffer once. Later passes
        // re-filter only the latest 750.
        if (filterBuffer.isEmpty()) {
            // filterBuffer is empty only before the first pass and after reset, so the 500-sample
            // path runs once per measurement.
            filterSmallCacheData(cacheEcgArray, cacheEcgStatusArray);
        } else {
            filterLargeCacheData(cacheEcgArray, cacheEcgStatusArray);
        }
    }

    /**
     * Filters the newest 750 raw samples and merges the output into filterBuffer. Outputs 0-249
     * are discarded, outputs 250-499 replace the last 250 filtered values, and outputs 500-749 are
     * appended, so each pass grows filterBuffer by 250. Example: after the first pass filterBuffer
     * holds 500 values; with 750 raw samples the next pass rewrites positions 250-499 and adds
     * positions 500-749. The method relies on at least 750 raw samples and 250 filtered values
     * being present.
     */
    private void filterLargeCacheData(CopyOnWriteArrayList<Integer> cacheEcgArray, CopyOnWriteArrayList<Integer> cacheEcgStatusArray) {
        int cacheSize = cacheEcgArray.size();
        int cacheFilterSize = 750;
        int[] ecgArray = new int[cacheFilterSize];
        int[] ecgStatusArray = new int[cacheFilterSize];
        int[] resultArray = new int[cacheFilterSize];

        // i starts 750 from the end of the raw cache while j fills the arrays from 0. The status
        // list is indexed the same way because handleEcgData appends to both lists in step.
        for (int i = cacheSize - cacheFilterSize, j = 0; i < cacheSize; i++, j++) {
            ecgArray[j] = cacheEcgArray.get(i);
            ecgStatusArray[j] = cacheEcgStatusArray.get(i);
        }

        jniFilter.ecgFilter(ecgArray,
                ecgStatusArray,
                resultArray,
                250,
                100,
                30, 124
                , 1
                , ecgArray.length
                , 7
                , 4
                , 3);
        // 后250个点覆盖上次结果的末尾,其余追加
        int filterSizeIndex = filterBuffer.size();
        int filterItemIndex = 0;
        // k skips the first 250 outputs. filterSizeIndex is taken before any append, so the first
        // 250 writes land exactly on the old last 250 slots; the rest are appended.
        for (int k = 250; k < resultArray.length; k++) {
            if (filterItemIndex < 250) {
                filterBuffer.set(filterSizeIndex - 250 + filterItemIndex, resultArray[k]);
                filterItemIndex++;
            } else {
                filterBuffer.add(resultArray[k]);
            }
        }
    }


    /**
     * 首次滤波:取前500个点
     *
     * @param cacheEcgArray
     * @param cacheEcgStatusArray
     */
    private void filterSmallCacheData(CopyOnWriteArrayList<Integer> cacheEcgArray, CopyOnWriteArrayList<Integer> cacheEcgStatusArray) {
        // Filters raw samples 0-499 and appends all 500 results, which gives filterBuffer the
        // 250-value tail that filterLargeCacheData overwrites on its first run.
        int cacheFilterSize = 500;
        int[] ecgArray = new int[cacheFilterSize];
        int[] ecgStatusArray = new int[cacheFilterSize];
        int[] resultArray = new int[cacheFilterSize];
        for (int i = 0; i < cacheFilterSize; i++) {
            ecgArray[i] = cacheEcgArray.get(i);
            ecgStatusArray[i] = cacheEcgStatusArray.get(i);
        }
        jniFilter.ecgFilter(ecgArray,
                ecgStatusArray,
                resultArray,
                250,
                100,
                30, 124
                , 1
                , ecgArray.length
                , 7
                , 4
                , 3);

        for (int j : resultArray) {
            filterBuffer.add(j);
        }
    }

    /**
     * Clears all four sample lists and rewinds the read position, then replaces the timer, so no
     * task from an earlier measurement keeps delivering chunks.
     */
    private void reset() {
        readRawIndex = 0;
        if (!ecgADCCountList.isEmpty()) {
            ecgADCCountList.clear();
        }
        if (!ecgADCStatusList.isEmpty()) {
            ecgADCStatusList.clear();
        }
        if (!rawBuffer.isEmpty()) {
            rawBuffer.clear();
        }
        if (!filterBuffer.isEmpty()) {
            filterBuffer.clear();
        }
        resetTimer();
    }

    private void startTimer() {
        // Without a listener no task is scheduled, so no chunks are produced for this measurement.
        if (detectListener == null) {
            return;
        }
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's own thread every 100 ms, so at most 250 filtered values per
                // second reach onEcgADCChange; a tick with no full chunk delivers nothing.
                int[] adcCount = nextChunk();
                if (adcCount != null && adcCount.length != 0) {
                    detectListener.onEcgADCChange(adcCount);
                }
            }
        };
        timer.schedule(task, 0L, 100L);
    }

    /**
     * Only cancels and replaces the timer; the sample lists are left as they are.
     */
    private void stopTimer() {
        resetTimer();
    }

    /**
     * Returns the next 25 filtered values only when all 25 are present; otherwise it returns null
     * and leaves readRawIndex unchanged, so a partial block waits for the next filter pass.
     * Example: with 500 filtered values and readRawIndex 475 it returns positions 475-499 and
     * moves to 500, then returns null until the buffer reaches 525.
     */
    private int[] nextChunk() {
        int bufferSize = filterBuffer.size();
        int step = 25;
        if (bufferSize >= readRawIndex + step) {
            int[] chunk = new int[step];
            int end = readRawIndex + step;
            for (int i = readRawIndex; i < end; i++) {
                chunk[i - readRawIndex] = filterBuffer.get(i);
            }
            readRawIndex = end;
            return chunk;
        } else {
            return null;
        }
    }


    //////////////////////////////////////////////////////////////////////////////////

    public void handleReport(byte[] value) {
        // Only replies whose byte 2 is an ECG or PTT start id are handled; stop replies and all
        // others are ignored. The listener is used without a null check, so a start call must have
        // set it.
        if (!(value[2] == ecgStartCmd || value[2] == pttStartCmd)) {
            return;
        }

        // Byte 1 = 0x01 marks a start-command reply. Byte 3 picks the phase: 0 acknowledgement, 1
        // heartbeat, 2 result data, 3 failure, 4 completion.
        if (value[1] == 0x01) {
            //开始ECG,命令发送成功
            if (value[3] == 0x00) {
                // Clearing here keeps a result from the previous measurement out of this
                // measurement's failure or completion callback.
                ecgDetectResult = null;
                startTimeData = new TimeData();
                startTimeData.setCurrentTime();
                startTimeLong = System.currentTimeMillis();
                EcgDetectInfo ecgInfo = parseEcgDetectInfo(value);
                detectListener.onEcgDetectInfoChange(ecgInfo);
                return;
            }
            //心跳包
            else if (value[3] == 0x01) {
                EcgDetectState ecgState = parseEcgState(value);
                detectListener.onEcgDetectStateChange(ecgState);
                return;
            } else if (value[3] == 0x02) {
                // The parsed result is only stored; it reaches the listener with a later 0x03 or
                // 0x04 packet.
                ecgDetectResult = parseEcgResult(value);
            }
            //检测失败 - 若无结果则给予一个空对象
            else if (value[3] == 0x03) {
                if (ecgDetectResult == null) {
                    ecgDetectResult = new EcgDetectResult();
                }
                endTimeData = new TimeData();
                endTimeData.setCurrentTime();
                ecgDetectResult.setSuccess(false);
                detectListener.onEcgDetectResultChange(ecgDetectResult);
                return;
            }
            //检测完成
            else if (value[3] == 0x04) {
                // A completion with no prior 0x02 packet still reports success, with a default
                // result object.
                if (ecgDetectResult == null) {
                    ecgDetectResult = new EcgDetectResult();
                }
                endTimeData = new TimeData();
                endTimeData.setCurrentTime();
                endTimeLong = System.currentTimeMillis();
                ecgDetectResult.setTimeBean(startTimeData);
                // Integer division truncates to whole seconds: a start at 10,000 ms and an end at
                // 42,700 ms give 32.
                long duration = (endTimeLong - startTimeLong) / 1000;
                ecgDetectResult.setDuration((int) duration);
                ecgDetectResult.setSuccess(true);
                detectListener.onEcgDetectResultChange(ecgDetectResult);
            }
        }
    }


    /**
     * ecg 结果
     *
     * @param cmdData
     * @return
     */
    public EcgDetectResult parseEcgResult(byte[] cmdData) {
        // Frames shorter than 20 bytes yield an empty result.
        if (cmdData == null || cmdData.length < 20) {
            return new EcgDetectResult();
        }
        // Byte 4 goes to the lead sign and bytes 5-12 to result8. Bytes 13-15 go to the average
        // heart, respiration and HRV setters, bytes 16-17 form a little-endian QT value, and byte
        // 19 goes to progress.
        int[] resultInt = VpBleByteUtil.byte2HexToIntArr(cmdData);
        String[] resultStr = VpBleByteUtil.byte2HexToStrArr(cmdData);
        EcgDetectResult ecgResult = new EcgDetectResult();
        ecgResult.setType(EECGResultType.DATA_FORM_APP);
        ecgResult.setLeadSign(resultInt[4]);
        int[] result8 = new int[]{resultInt[5], resultInt[6], resultInt[7], resultInt[8],
                resultInt[9], resultInt[10], resultInt[11], resultInt[12]};
        ecgResult.setResult8(result8);
        // The disease array is attached only when the start call asked for it; otherwise it stays
        // unset.
        if (withDisease) {
            DiseaseAnalyzer diseaseResult = new DiseaseAnalyzer();
            int[] diseaseInt = diseaseResult.analyze(result8);
            ecgResult.setDiseaseResult(diseaseInt);
        }
        ecgResult.setAveHeart(resultInt[13]);
        ecgResult.setAveResRate(resultInt[14]);
        ecgResult.setAveHrv(resultInt[15]);
        ecgResult.setProgress(resultInt[19]);
        int aveQT = Integer.valueOf(resultStr[17] + resultStr[16], 16);
        ecgResult.setAveQT(aveQT);
        return ecgResult;
    }

    //////////////////////////////////////////////////////////////////////////////////


    @Override
    public void startDetectECG(BluetoothClient client,
                                  String mac,
                                  BleWriteResponse writeResponse,
                                  boolean isTesting,
                                  IECGDetectListener ecgDetectListener,
                                  boolean withDisease) {
        super.startDetectECG(client, mac, writeResponse, isTesting, ecgDetectListener, withDisease);
        this.detectListener = ecgDetectListener;
        this.withDisease = withDisease;
        VPLogger.i("**startDetectECG");
        jniFilter = new JNIChange();
        // reset runs before the command is sent, so samples following the start command land in
        // empty buffers. It also cancels any earlier timer before startTimer schedules the new
        // task.
        reset();
        byte[] ecgCmd = buildCommand(ecgStartCmd, isTesting);
        super.send(ecgCmd, client, mac, writeResponse);
        startTimer();
    }


    /**
     * 处理ECG原始数据,累积后滤波
     *
     * @param value 设备推送的数据
     */
    @Override
    public void handleEcgData(byte[] value) {
        // Packets shorter than 20 bytes are dropped without counting.
        if (value == null || value.length < 20) {
            return;
        }
        int[] resultInt = VpBleByteUtil.byte2HexToIntArr(value);
        // Every ADC value from one packet gets that packet's byte 17 as its signal status, so
        // rawBuffer and ecgADCStatusList stay the same length.
        int[] vs = EcgAdcUtil.parseAdcValues(value);
        for (int i = 0; i < vs.length; i++) {
            ecgADCCountList.add(vs[i]);
            rawBuffer.add(vs[i]);
            ecgADCStatusList.add(resultInt[17]);
        }
        // ecgADCCountList only counts new samples. A pass runs once 250 have arrived since the
        // last one, and the count restarts at zero, dropping any overshoot beyond 250.
        if (ecgADCCountList.size() < 250) {
            return;
        }
        ecgADCCountList.clear();
        // Below 500 raw samples a full batch is counted but not filtered; those samples stay in
        // rawBuffer for the first pass.
        if (rawBuffer.size() < 500) {
            return;
        }
        filterData(rawBuffer, ecgADCStatusList);
    }

    /**
     * 构建ECG和PTT状态命令
     *
     * @param cmdId     ecg/ptt开始/停止
     * @param isTesting 是否测量
     * @return
     */
    protected byte[] buildCommand(byte cmdId, boolean isTesting) {
        // 0x93:主命令
        // 0x01:子命令
        byte[] cmd = new byte[20];
        // Bytes 2 and 3 carry the start/stop id and the test flag; bytes 4-19 stay zero.
        cmd[0] = (byte) 0x93;
        cmd[1] = 0x01;
        cmd[2] = cmdId;
        cmd[3] = isTesting ? (byte) 0x01 : (byte) 0x00;
        return cmd;
    }

    @Override
    public void startDetectPTT(BluetoothClient client,
                                  String mac,
                                  BleWriteResponse writeResponse,
                                  boolean isTesting,
                                  IECGDetectListener ecgDetectListener,
                                  boolean withDisease) {
        // Same sequence as startDetectECG except for the PTT start id; replies pass the same
        // handleReport check.
        super.startDetectPTT(client, mac, writeResponse, isTesting, ecgDetectListener, withDisease);
        VPLogger.i("**startDetectPTTstartDetectPTT");
        this.detectListener = ecgDetectListener;
        this.withDisease = withDisease;
        jniFilter = new JNIChange();
        reset();
        byte[] cmd = buildCommand(pttStartCmd, isTesting);
        super.send(cmd, client, mac, writeResponse);
        startTimer();
    }

    @Override
    public void stopDetectECG(BluetoothClient client,
                                  String mac,
                                  BleWriteResponse writeResponse,
                                  boolean isTesting,
                                  IECGDetectListener ecgDetectListener,
                                  boolean withDisease) {
        super.stopDetectECG(client, mac, writeResponse, isTesting, ecgDetectListener, withDisease);
        this.detectListener = ecgDetectListener;
        this.withDisease = withDisease;
        VPLogger.i("**stopDetectECG");
        // The stop command goes out before the buffers are cleared. reset already cancels the
        // timer, and stopTimer then replaces it once more.
        byte[] cmd = buildCommand(ecgStopCmd, isTesting);
        super.send(cmd, client, mac, writeResponse);
        reset();
        stopTimer();
    }

    @Override
    public void stopDetectPTT(BluetoothClient client,
                                  String mac,
                                  BleWriteResponse writeResponse,
                                  boolean isTesting,
                                  IECGDetectListener ecgDetectListener,
                                  boolean withDisease) {
        super.stopDetectPTT(client, mac, writeResponse, isTesting, ecgDetectListener, withDisease);
        VPLogger.i("**stopDetectPtt");
        this.detectListener = ecgDetectListener;
        this.withDisease = withDisease;
        byte[] cmd = buildCommand(pttStopCmd, isTesting);
        super.send(cmd, client, mac, writeResponse);
        reset();
        stopTimer();
    }

    /**
     * Maps the signed status byte. Some statuses have two codes: 2 and -3 both give CHARGING, and
     * 3 and -17 both give CHARG_LOW. Any unlisted code falls back to FREE.
     */
    private EDeviceStatus toDeviceStatus(byte status) {
        EDeviceStatus deviceStatus;
        switch (status) {
            case 0:
                deviceStatus = EDeviceStatus.FREE;
                break;
            case 1:
                deviceStatus = EDeviceStatus.DETECT_PPG;
                break;
            case 2:
                deviceStatus = EDeviceStatus.CHARGING;
                break;
            case 3:
                deviceStatus = EDeviceStatus.CHARG_LOW;
                break;
            case -1:
                deviceStatus = EDeviceStatus.BUSY;
                break;
            case -3:
                deviceStatus = EDeviceStatus.CHARGING;
                break;
            case -4:
                deviceStatus = EDeviceStatus.UNPASS_WEAR;
                break;
            case -17:
                deviceStatus = EDeviceStatus.CHARG_LOW;
                break;
            default:
                deviceStatus = EDeviceStatus.FREE;
                break;
        }
        return deviceStatus;
    }

    /**
     * Called by reset and stopTimer. Cancelling discards every pending chunk task before the fresh
     * timer is created.
     */
    public void resetTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
    }
}
