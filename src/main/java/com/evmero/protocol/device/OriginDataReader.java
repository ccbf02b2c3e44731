/*
 * Reads a watch's stored per-day raw records over BLE with the 0xDF command and turns them into
 * five-minute, SpO2, optional HRV and half-hour summaries for a listener. startRead stores the
 * connection, clears the packet buffer, arms a 35-second timer and sends the request; receiveData
 * sets the listener and passes each notification to handler, which buffers packets until an end
 * frame (bytes 1 and 2 both 0xFF) arrives. Either that frame or the timer calls onDayDataEnd,
 * which copies and parses the buffer, fires the callbacks, then requests the next day through
 * startRead or finishes. receiveData must have set the listener before a day ends, because
 * saveData calls it without a null check.
 */
package com.evmero.protocol.device;

import android.support.annotation.NonNull;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.listener.data.IOriginData3Listener;
import com.evmero.protocol.listener.data.IOriginProgressListener;
import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.model.datas.HalfHourBpData;
import com.evmero.protocol.model.datas.HalfHourRateData;
import com.evmero.protocol.model.datas.HalfHourSportData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.Spo2hOriginData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.datas.ecg.FiveMinuteData;
import com.evmero.protocol.model.datas.ecg.HRVFiveMinuteData;
import com.evmero.protocol.model.datas.ecg.Spo2hMinuteData;
import com.evmero.protocol.model.datas.ecg.SportFiveMinuteData;
import com.evmero.protocol.model.settings.ReadOriginSetting;
import com.evmero.protocol.util.HalfHourCalculator;
import com.evmero.protocol.util.SportUtil;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 数据DF 命令读取处理
 */
public class OriginDataReader extends BaseHandler {
    IOriginData3Listener dataListener;
    private final byte reservedByte = 0;
    private float progress=0;
    /**
     * Static, so every instance shares it; each startRead overwrites it from the setting's watch
     * day count, and onDayDataEnd compares the next day index against it.
     */
    private static int totalDays = 3;
    private boolean readOneDay = false;
    BluetoothClient bluetoothClient;
    String macAddress;
    BleWriteResponse writeResponse;
    RawPacketParser dataParser;
    /**
     * Synchronized because handler adds packets on the BLE callback path while TimeoutTask copies
     * the same list on the Timer thread.
     */
    List<byte[]> rawPackets = Collections.synchronizedList(new ArrayList<byte[]>());
    Timer timeoutTimer;
    /**
     * The time allowed for one day, measured from its request; each new day restarts it.
     */
    final int timeoutMillis = 35000;
    boolean spo2Enabled = false;
    boolean hrvEnabled = false;
    /**
     * Day number the device reports in byte 7 of a day's first packet. It is set back to -1 after
     * each day ends, but it starts at 0, so before the first day ends it is never -1.
     */
    int readingDay = 0;


    public OriginDataReader() {

    }

    /*
    * 开始执行命令，读取指定天的原始数据
    * */
    public void startRead(BluetoothClient bluetoothClient, String macAddress, BleWriteResponse bleWriteResponse,
                          ReadOriginSetting aParam, boolean spo2, boolean hrv) {
        // Also the path for each later day, through requestDay, so everything here must be
        // re-entrant per day.
        this.bluetoothClient = bluetoothClient;
        this.macAddress = macAddress;
        progress = 0;
        writeResponse = bleWriteResponse;
        int day = aParam.getDay();
        readOneDay = aParam.isReadOneDay();
        spo2Enabled = spo2;
        hrvEnabled = hrv;
        totalDays = aParam.getWatchday();
        VPLogger.i("数据DF读取处理，ORIGIN_DATA_DAY:"+totalDays);
        // The buffer is cleared and the timer armed before the command goes out, so no reply can
        // land in a stale buffer or arrive without a timeout already in place.
        prepareDay(day);
        byte[] cmd = buildRequest(aParam);
        VPLogger.i("数据DF读取处理：" + VpBleByteUtil.byte2HexForShow(cmd));
        // A new parser for every day's request.
        dataParser = new RawPacketParser();
        super.send(cmd, bluetoothClient, macAddress, bleWriteResponse);
    }



    /**
     * Sets the listener and handles the received packet.
     *
     * @param value
     * @param l
     */
    public void receiveData(byte[] value, IOriginProgressListener l) {
        // The listener must also implement IOriginData3Listener, otherwise the cast throws a
        // ClassCastException before the packet is handled.
        dataListener = (IOriginData3Listener) l;
        handler(value);
    }

    /**
     * Builds a 20-byte frame: 0xDF, the position as low then high byte, only the low byte of the
     * day, and 16 zero bytes. For example, position 1 and day 2 give DF 01 00 02 followed by
     * zeros.
     */
    public byte[] buildRequest(ReadOriginSetting targetSetting) {
        int day = targetSetting.getDay();
        byte[] order = new byte[]{
                (byte) 0xDF,
                VpBleByteUtil.loUint16((short) targetSetting.getPosition()),
                VpBleByteUtil.hiUint16((short) targetSetting.getPosition()),
                VpBleByteUtil.loUint16((short) day),
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte,
                reservedByte
        };
        return order;
    }

    /**
     * Clones each array into a new list, so the clearing done for the next day cannot change what
     * saveData is parsing.
     */
    public List<byte[]> copyPackets(List<byte[]> src) {
        List<byte[]> copy = new ArrayList<>(src.size());
        for (byte[] arr : src) {
            copy.add(arr.clone());
        }
        return copy;
    }

    /*
    * [1],[2]--均为0xFF，则为最后包
    * [3]--为0，则表示第一包
    * [7]--第一包中为读取的天数
    * */
    @Override
    public void handler(byte[] rawBytes) {
        super.handler(rawBytes);
        // Packets shorter than 20 bytes are logged and dropped, so the byte 7 reads below stay in
        // range.
        if (rawBytes.length < 20) {
            VPLogger.e("原始数据长度有误");
            return;
        }
        // Every packet that passes the length check, the first and the end frame included, goes to
        // the parser.
        rawPackets.add(rawBytes);
        int[] rawBuffer = VpBleByteUtil.byte2HexToIntArr(rawBytes);
        boolean isLastDataFrame = (rawBytes[1] == rawBytes[2]) && (rawBytes[2] == (byte) 0xFF);
        // A first packet is one with byte 3 equal to zero that is not also an end frame.
        if (!isLastDataFrame && (rawBytes[3] == (byte) 0x00)) {
            //首包
            readingDay = rawBuffer[7];
            VPLogger.i("数据DF读取处理，首包:" + VpBleByteUtil.byte2HexForShow(rawBytes) + ",readingDay:" + readingDay);
        }


        if (isLastDataFrame) {
            // When no first packet was seen since the last day ended, the day number is taken from
            // byte 7 of the end frame instead.
            if (readingDay == -1) {
                readingDay = rawBuffer[7];
            }
            // The day passed on is the one the device reported, not the one requested; it sets the
            // next day index in onDayDataEnd.
            onDayDataEnd(readingDay);
            readingDay = -1;
        }
    }

    /**
     * Arms this day's timeout and empties the buffer left from an earlier day.
     */
    private void prepareDay(int day) {
        startTimeout(day);
        if (!rawPackets.isEmpty()) rawPackets.clear();
    }

    /**
     * Cancels the timer, then reports full progress before completion.
     */
    private void finishRead() {
        //all days are read
        if (timeoutTimer != null) timeoutTimer.cancel();
        VPLogger.i("5分钟原始[心率]数据,全部正常读取结束");
        IOriginData3Listener listener = dataListener;
        if (listener != null) {
            listener.onReadOriginProgress(1f);
            listener.onReadOriginComplete();
        }
    }

    /**
     * Reached from handler on an end frame or from TimeoutTask when time runs out. With totalDays
     * 3, day 0 moves to 1 (1 ≤ 2), so day 1 is requested; day 2 moves to 3, which is above 2, so
     * the read finishes. readOneDay always finishes after the first day.
     */
    private void onDayDataEnd(int day) {
        long beginTime;
        VPLogger.i("数据DF读取处理，5分钟原始[心率]数据," + readingDay + "天，读取结束");
        beginTime = System.currentTimeMillis();
        List<byte[]> packets = copyPackets(rawPackets);
        VPLogger.i("数据DF读取处理，" + packets.size() + ",拷贝时长：" + (System.currentTimeMillis() - beginTime));
        // The timer is cancelled before the parsing and callbacks in saveData, so the timeout for
        // this day cannot fire while they run.
        cancelTimeout(day);
        saveData(packets, day);
        VPLogger.i("5分钟原始[心率]数据," + day + "天，读取结束");
        day++;
        if ((day <= totalDays - 1) && !readOneDay) {
            if (rawPackets != null && !rawPackets.isEmpty()) rawPackets.clear();
            requestDay(day);
        } else {
            finishRead();
        }
    }


    /**
     * Each later day is requested with position 1 and the same readOneDay flag and day count as
     * the first request.
     */
    private void requestDay(int day) {
        startRead(bluetoothClient, macAddress, writeResponse, new ReadOriginSetting(day, 1, readOneDay, totalDays),
                spo2Enabled, hrvEnabled);
    }

    /**
     * Joins the ten values at indices group*10 to group*10+9 with commas. Group 2 gives elements
     * 20 to 29 as "a,b,…". The array must hold at least group*10+10 values.
     */
    private String joinIntGroup(int[] arr, int group) {
        String rtn = "";
        for (int i = group * 10; i < group * 10 + 10; i++) {
            rtn += arr[i];
            if (i != group * 10 + 9) rtn += ",";
        }
        return rtn;
    }


    /**
     * Returns an empty list when there is no HRV block. Otherwise it makes one record per HRV
     * value, entry i being timed i minutes after the block start and carrying the i-th group of
     * ten RR values.
     */
    private List<HRVOriginData> toHrvOrigins(FiveMinuteData data) {
        List<HRVOriginData> rtn = new ArrayList<>();
        HRVFiveMinuteData hrvData = data.getHrvFiveMinuteData();
        TimeData timeStart = data.getTimeBean();
        if (hrvData == null) {
            return rtn;
        }
        int hrvType = hrvData.getHrvType();
        int[] hrvArr = hrvData.getHrv5();
        int[] rr50 = hrvData.getRr50();
        for (int i = 0; i < hrvArr.length; i++) {
            int currentValue = hrvArr[i];
            // i*60 seconds puts entry i that many minutes after the block start; i = 3 gives start
            // plus 3 minutes.
            TimeData time = offsetTime(timeStart, i * 60);
            HRVOriginData hrvOriginData = new HRVOriginData();
            hrvOriginData.setDate(time.getDateForDb());
            hrvOriginData.setmTime(time);
            hrvOriginData.setTempOne(0);
            hrvOriginData.setHrvValue(currentValue);
            String rrStr = joinIntGroup(rr50, i);
            hrvOriginData.setRate(rrStr);
            hrvOriginData.setCurrentPackNumber(0);
            hrvOriginData.setAllCurrentPackNumber(0);
            hrvOriginData.setHrvType(hrvType);
            rtn.add(hrvOriginData);
        }
        return rtn;
    }

    /**
     * One record per SpO2 value. The cardiac load, apnea, hypoxia, check-flag, rate, heart and
     * breath arrays are indexed by the same i, so each must be at least as long as the SpO2 array.
     * Returns an empty list when the block has no SpO2 data.
     */
    private List<Spo2hOriginData> toSpo2hOrigins(FiveMinuteData data) {
        List<Spo2hOriginData> originList = new ArrayList<>();
        Spo2hMinuteData minuteData = data.getSpo2HMinuteData();
        if (minuteData == null) {
            VPLogger.e("数据DF读取处理，getSpo2hOrigin: null");
            return originList;
        }
        TimeData timeStart = data.getTimeBean();
        int[] rateArr = data.getRate();
        int[] heartArr = data.getHeart();
        int[] breathArr = data.getBreath();
        int[] otherValueArr = data.getSleepSport();
        HRVFiveMinuteData hrvData = data.getHrvFiveMinuteData();
        int[] hrvArr = hrvData != null ? hrvData.getHrv5() : null;

        int[] spo2hArr = minuteData.getSpo2hValue();
        int[] apneaCountArr = minuteData.getApneaCount();
        int[] apneaResultArr = minuteData.getApneaResult();
        int[] hypoxiaTimeArr = minuteData.getHypoxiaTime();
        int[] cardiacLoadArr = minuteData.getCardiacLoad();
        int[] checkFlagArr = minuteData.getCheckFlag();
        for (int i = 0; i < spo2hArr.length; i++) {
            int cardiacLoad = cardiacLoadArr[i];
            int currentValue = spo2hArr[i];
            int apneaCount = apneaCountArr[i];
            int apneaResult = apneaResultArr[i];
            int hypoxiaTime = hypoxiaTimeArr[i];
            int checkFlag = checkFlagArr[i];
            // HRV is 0 when the block has no HRV data.
            int hrv = hrvArr != null ? hrvArr[i] : 0;
            int breath = breathArr[i];
            int otherValue = 0;
            // The sleep/sport array is optional; when it is null or empty, 0 is used.
            if (otherValueArr != null && otherValueArr.length > 0) {
                otherValue = otherValueArr[i];
            }
            // The heart value is used only if it lies between 30 and 200; otherwise the rate value
            // replaces it. For example, heart 25 and rate 72 give 72.
            int heart = (heartArr[i] >= 30 && heartArr[i] <= 200) ? heartArr[i] : rateArr[i];
            TimeData time = offsetTime(timeStart, i * 60);
            Spo2hOriginData spo2hOriginData = new Spo2hOriginData();
            spo2hOriginData.setDate(time.getDateForDb());
            spo2hOriginData.setmTime(time);
            spo2hOriginData.setOxygenValue(currentValue);
            // With SpO2 disabled, each record carries only its date, time and oxygen value.
            if (spo2Enabled) {
                spo2hOriginData.setHeartValue(heart);
                spo2hOriginData.setSportValue(otherValue);
                // Apnea count goes into the apnea-result field and apnea result into the hypoxia
                // flag, the same mapping toOriginData3 uses.
                spo2hOriginData.setApneaResult(apneaCount);
                spo2hOriginData.setIsHypoxia(apneaResult);
                spo2hOriginData.setHypoxiaTime(hypoxiaTime);
                spo2hOriginData.setHypopnea(0);
                spo2hOriginData.setCardiacLoad(cardiacLoad);
                spo2hOriginData.sethRVariation(hrv);
                spo2hOriginData.setStepValue(0);
                spo2hOriginData.setRespirationRate(breath);
                spo2hOriginData.setTemp1(checkFlag);
            }
            originList.add(spo2hOriginData);
        }
        return originList;
    }

    /**
     * Blocks without a time stamp are logged and left out, so the result can be shorter than the
     * input.
     */
    @NonNull
    private List<OriginData3> toOriginData3List(List<FiveMinuteData> list) {
        List<OriginData3> oriDataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FiveMinuteData appVo = list.get(i);
            String logVoRate = null;
            if (appVo.getTimeBean() == null) {
                logVoRate = "数据DF读取处理，getOriginalList: null";
            } else {
                OriginData3 originData3 = toOriginData3(appVo);
                if (originData3 == null) continue;
                oriDataList.add(originData3);
                logVoRate = "数据DF读取处理:originData3= " + originData3.toString();
            }
            VPLogger.i(logVoRate);
        }
        return oriDataList;
    }

    /**
     * Requires sport data and a blood pressure array of at least two values, high then low. SpO2
     * arrays are added only when the block has SpO2 data.
     */
    private OriginData3 toOriginData3(FiveMinuteData data) {
        TimeData time = data.getTimeBean();
        OriginData3 originData3 = new OriginData3();
        originData3.setDate(time.getDateForDb());
        originData3.setmTime(time);
        SportFiveMinuteData sportData = data.getSportFiveMinuteData();
        originData3.setSportValue(sportData.getSport());
        originData3.setGesture(new int[]{sportData.getPose()});
        originData3.setStepValue(sportData.getStep());
        int dis = sportData.getDis();//m
        int cal = sportData.getKal();
        // Metres become kilometres at 3 digits and the raw calorie value is divided by 10 at 1
        // digit; dis 1234 gives 1.234 and kal 57 gives 5.7.
        double x = SportUtil.getPositionDouble((double) dis / 1000d, 3);
        double y = SportUtil.getPositionDouble((double) cal / 10d, 1);
        originData3.setDisValue(x);
        originData3.setCalValue(y);
        originData3.setHighValue(data.getBp()[0]);
        originData3.setLowValue(data.getBp()[1]);

        int[] heartArr = data.getHeart();

        originData3.setPpgs(data.getRate());
        originData3.setEcgs(heartArr);
        originData3.setResRates(data.getBreath());
        originData3.setSleepStates(data.getSleep());

        Spo2hMinuteData minuteData = data.getSpo2HMinuteData();
        if (minuteData == null) {
            return originData3;
        }
        originData3.setOxygens(minuteData.getSpo2hValue());
        originData3.setApneaResults(minuteData.getApneaCount());
        originData3.setHypoxiaTimes(minuteData.getHypoxiaTime());
        originData3.setIsHypoxias(minuteData.getApneaResult());
        originData3.setCardiacLoads(minuteData.getCardiacLoad());
        originData3.setCorrects(minuteData.getCheckFlag());
        return originData3;
    }

    /**
     * Callbacks fire in this order: HRV list (only when HRV is enabled), five-minute list, SpO2
     * list, then the half-hour summary. With no packets or no parsed blocks, the day ends without
     * any data callbacks.
     */
    private void saveData(List<byte[]> packets, int day) {
        VPLogger.w("--------数据DF读取处理，保存数据-----------");
        if(packets==null||packets.isEmpty()){
            VPLogger.i("callBackData original: null");
            return;
        }
        List<FiveMinuteData> fiveMinuteBeanList = dataParser.parseFiveMinuteData(packets);
        VPLogger.w("数据DF读取处理，开始保存第" + day + "天数据,原始byte共" + packets.size() + "条");
        if(fiveMinuteBeanList==null||fiveMinuteBeanList.isEmpty()){
            VPLogger.e("数据DF读取处理，fiveMinuteBeanList数据为空");
            return;
        }
        //核心数据封装
        List<OriginData3> originData3List = toOriginData3List(fiveMinuteBeanList);

        //hrv数据回调
        if(hrvEnabled){
            List<HRVOriginData> hrvOriginDataList = toHrvList(fiveMinuteBeanList);
            dataListener.onOriginHRVOriginListDataChange(hrvOriginDataList);
        }

        //血氧特殊数据回调
        List<Spo2hOriginData> spo2hOriginDataList = toSpo2hList(fiveMinuteBeanList);

        //输出数据列表
        VPLogger.w("数据DF读取处理，开始保存第" + day + "天数据,OriginData共" + originData3List.size() + "条");
        dataListener.onOriginFiveMinuteListDataChange(originData3List);
        dataListener.onOriginSpo2OriginListDataChange(spo2hOriginDataList);

        //半小时数据计算并输出
        OriginHalfHourData halfHourData = buildHalfHourData(originData3List, day);
        // This can be null when every block lacked a time stamp, since buildHalfHourData returns
        // null for an empty list.
        dataListener.onOriginHalfHourDataChange(halfHourData);

        VPLogger.w("数据DF读取处理，结束保存第" + day + "天数据");
        VPLogger.w("数据DF读取处理，********------********------********------********");

    }

    /**
     * Joins the per-block SpO2 lists in block order into one list for the day.
     */
    private List<Spo2hOriginData> toSpo2hList(List<FiveMinuteData> fiveMinuteDataList) {
        VPLogger.e("数据DF读取处理，fiveMinuteDataList:" + fiveMinuteDataList.size());
        List<Spo2hOriginData> spo2hDataList = new ArrayList<>();
        for (int i = 0; i < fiveMinuteDataList.size(); i++) {
            FiveMinuteData appVo = fiveMinuteDataList.get(i);
            List<Spo2hOriginData> spo2hOriginDataList = toSpo2hOrigins(appVo);
            if (spo2hOriginDataList == null) continue;
            spo2hDataList.addAll(spo2hOriginDataList);
        }
        VPLogger.e("数据DF读取处理，开始获取Spo2hOriginData:" + spo2hDataList.size());
        return spo2hDataList;
    }

    /**
     * Joins the per-block HRV lists in block order into one list for the day.
     */
    private List<HRVOriginData> toHrvList(List<FiveMinuteData> fiveMinuteDataList) {
        VPLogger.e("数据DF读取处理，fiveMinuteDataList:" + fiveMinuteDataList.size());
        List<HRVOriginData> hrvAlarmDataList = new ArrayList<>();
        for (int i = 0; i < fiveMinuteDataList.size(); i++) {
            FiveMinuteData appVo = fiveMinuteDataList.get(i);
            List<HRVOriginData> alarms = toHrvOrigins(appVo);
            if (alarms == null) continue;
            hrvAlarmDataList.addAll(alarms);
        }
        VPLogger.e("数据DF读取处理，20 group alarmHRVlist:" + hrvAlarmDataList.size());
        return hrvAlarmDataList;
    }

    /**
     * Rate and sport half-hour lists use the day number; blood pressure and the step total use
     * only the five-minute records.
     */
    private OriginHalfHourData buildHalfHourData(List<OriginData3> originData3List, int day) {
        if (originData3List == null || originData3List.isEmpty()) return null;
        HalfHourCalculator calculator = new HalfHourCalculator();
        List<HalfHourRateData> halfHourRateList = calculator.getHalfHourRateList(originData3List, day);
        List<HalfHourSportData> halfHourSportList = calculator.getHalfHourSportList(originData3List, day);
        List<HalfHourBpData> halfHourBpList = calculator.getHalfHourBpList(originData3List);
        int totalSteps = calculator.getTotalSteps(originData3List);

        OriginHalfHourData halfHourData = new OriginHalfHourData(halfHourRateList,
                halfHourSportList, halfHourBpList, totalSteps);
        return halfHourData;
    }

    /**
     * timeout
     * if the day's data does not end in time,
     * the packets received so far for this day are processed
     *
     * @param day
     */
    private void startTimeout(int day) {
        // A cancelled Timer cannot schedule again, so a new one is made for every day.
        if (timeoutTimer != null) timeoutTimer.cancel();
        timeoutTimer = new Timer();
        timeoutTimer.schedule(new TimeoutTask(day), timeoutMillis);
        VPLogger.i("数据DF读取处理，添加" + day + "天的超时判断");
    }

    private void cancelTimeout(int day) {
        VPLogger.i("数据DF读取处理，取消" + day + "天的超时判断");
        if (timeoutTimer != null) timeoutTimer.cancel();
    }

    /**
     * Runs on the Timer thread and ends the requested day with whatever packets are buffered,
     * going through the same save-and-advance path as an end frame.
     */
    class TimeoutTask extends TimerTask {
        int day = 0;

        public TimeoutTask(int selDay) {
            this.day = selDay;
        }

        @Override
        public void run() {
            VPLogger.e("5分钟原始[心率]数据,执行超时判断");
            onDayDataEnd(day);
        }
    }

    /**
     * Calendar months are zero-based, hence the −1 on the way in and +1 on the way out; add()
     * carries overflow, so 23:58:00 plus 180 seconds becomes 00:01:00 on the next day, in the
     * default time zone.
     */
    public TimeData offsetTime(TimeData timeBean, int offsetSeconds) {
        int year = timeBean.getYear();
        int month = timeBean.getMonth() - 1;
        int day = timeBean.getDay();
        int hour = timeBean.getHour();
        int minute = timeBean.getMinute();
        int second = timeBean.getSecond();
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        calendar.add(Calendar.SECOND, offsetSeconds);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH) + 1;
        int day1 = calendar.get(Calendar.DAY_OF_MONTH);
        int hour1 = calendar.get(Calendar.HOUR_OF_DAY);
        int minute1 = calendar.get(Calendar.MINUTE);
        int second1 = calendar.get(Calendar.SECOND);
        return new TimeData(year1, month1, day1, hour1, minute1, second1);
    }
}
