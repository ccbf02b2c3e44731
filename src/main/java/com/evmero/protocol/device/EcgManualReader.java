/*
 * Downloads stored ECG records of data type 2 one id at a time. startRead keeps the connection
 * details and id list and requests the first id with a 0x97 command. handler collects each reply's
 * packets until an end packet, joins their payloads and parses the tag-length-value record into an
 * EcgDetectResult. It then asks for the next id. After the last id, or at once for an empty list,
 * readDataFinish receives the results. Requests go out strictly one after another, since each
 * later one is sent only from handler.
 */
package com.evmero.protocol.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EECGResultType;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EcgManualReader extends BaseHandler {
    private static final String TAG = "r";

    BluetoothClient client;
    String mac;
    BleWriteResponse writeResponse;


    /**
     * 请求到的所有的ID列表
     */
    int[] ids;
    /**
     * 每一个ecgid值对应的传回的数据的列表
     */
    List<byte[]> byteDatas = new ArrayList<byte[]>();
    /**
     * 最终的返回值
     */
    List<EcgDetectResult> ecgResults = new ArrayList<EcgDetectResult>();
    /**
     * max_id is the number of ids, and current_id is an index into ids, not an id value.
     */
    int max_id = 0;
    /**
     * 当前读取的ID位置
     */
    int current_id = 0;
    boolean withDisease = false;
    IECGReadDataListener ecgReadDataListener;


    /**
     * 解析时间
     */
    private TimeData parseTimeBean(byte[] value) {
        // The year comes from bytes 0-1 with byte 1 as the high byte; month through second are
        // bytes 2-6. The caller reads byte 7 as the duration.
        int[] resultInt = VpBleByteUtil.byte2HexToIntArr(value);
        TimeData timeBean = new TimeData();
        timeBean.setYear(VpBleByteUtil.twoByteToUnsignedInt(value[1], value[0]));
        timeBean.setMonth(resultInt[2]);
        timeBean.setDay(resultInt[3]);
        timeBean.setHour(resultInt[4]);
        timeBean.setMinute(resultInt[5]);
        timeBean.setSecond(resultInt[6]);
        return timeBean;
    }

    private void parseFrequency(byte[] value, EcgDetectResult ecgDetectResult) {
        String[] resultStr = VpBleByteUtil.byte2HexToStrArr(value);
        // Two little-endian 16-bit values: bytes 0-1 give the frequency and bytes 2-3 the draw
        // frequency, e.g. 10 27 FA 00 gives 10000 and 250.
        int frequency = Integer.valueOf(resultStr[1] + resultStr[0], 16);
        int drawfrequency = Integer.valueOf(resultStr[3] + resultStr[2], 16);
        ecgDetectResult.setFrequency(frequency);
        ecgDetectResult.setDrawfrequency(drawfrequency);
    }

    private byte[] readSegment(ByteBuffer byteBuffer, String segmentTag, byte[] cmdData){
        // Reads the length byte, moves the buffer past the value and copies that many bytes from
        // the same offset of cmdData; positions match because the buffer wraps cmdData. For B4 04
        // 10 27 FA 00 the loop consumes B4, this reads 04 and returns 10 27 FA 00. A length
        // running past the end makes position() throw, which handler catches.
        byte length = byteBuffer.get();
        int startPos = byteBuffer.position();
        byteBuffer.position(startPos + length);
        return copyBytes(cmdData, length, startPos);
    }

    private byte[] copyBytes(byte[] cmdData, int length, int startPos){
        byte[] segment = new byte[length];
        System.arraycopy(cmdData, startPos, segment, 0, length);
        return segment;
    }

    private void requestEcgById(int id) {
        // The replies carry byte 1 = 2, which is how the controller routes them back to this
        // reader.
        byte[] ecgCmd = buildReadCommand((byte) 2, id);
        VPLogger.i("readEcgDataById: cmdECGData：" + VpBleByteUtil.byte2HexForShow(ecgCmd));
        super.send(ecgCmd, client, mac, writeResponse);
    }

    /**
     * Each packet contributes bytes 5 onward at a fixed 15-byte stride, so a 20-byte packet fills
     * its slot and a shorter one leaves zeros. Example: three packets give 45 bytes, and packet
     * 1's byte 5 lands at index 15.
     */
    private byte[] joinPackets(List<byte[]> byteList) {
        int elementCount = 15;
        if (byteList.isEmpty()) {
            return new byte[0];
        }
        int packetCount = byteList.size();
        int totalLength = packetCount * elementCount;
        byte[] joinBytes = new byte[totalLength];
        for (int i = 0; i < byteList.size(); i++) {
            byte[] contentIn = byteList.get(i);
            for (int j = 5; j < contentIn.length; j++) {
                int index = i * elementCount + j - 5;
                joinBytes[index] = contentIn[j];
            }
        }
        return joinBytes;
    }


    /**
     * Byte 0 is the lead sign, bytes 1-8 go to result8, bytes 9-11 go to the heart, respiration
     * and HRV averages, and bytes 12-13 form a little-endian QT value.
     */
    private void parseResult(byte[] value, EcgDetectResult ecgDetectResult) {
        int[] resultInt = VpBleByteUtil.byte2HexToIntArr(value);
        ecgDetectResult.setLeadSign(resultInt[0]);
        int[] result8 = new int[]{resultInt[1], resultInt[2], resultInt[3], resultInt[4], resultInt[5],
                resultInt[6], resultInt[7], resultInt[8]};
        ecgDetectResult.setResult8(result8);
        if (withDisease) {
            DiseaseAnalyzer diseaseResult = new DiseaseAnalyzer();
            int[] diseaseInt = diseaseResult.analyze(result8);
            ecgDetectResult.setDiseaseResult(diseaseInt);
        }
        ecgDetectResult.setAveHeart(resultInt[9]);
        ecgDetectResult.setAveResRate(resultInt[10]);
        ecgDetectResult.setAveHrv(resultInt[11]);
        String[] resultStr = VpBleByteUtil.byte2HexToStrArr(value);
        ecgDetectResult.setAveQT(Integer.valueOf(resultStr[13] + resultStr[12], 16));
    }

    /**
     * Advances the index first. Once it reaches max_id, the accumulated list itself goes to
     * readDataFinish, and the next startRead clears that same list.
     */
    private void nextId() {
        current_id = current_id + 1;
        if (current_id < max_id) {
            int currIdValue = ids[current_id];
            requestEcgById(currIdValue);
        } else {
            VPLogger.i("手动:读取->结束");
            ecgReadDataListener.readDataFinish((ecgResults));
        }
    }


    /**
     * 构建 数据命令 - 根据id
     */
    protected byte[] buildReadCommand(byte dataType, int id) {
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0x97;
        cmd[1] = dataType;
        cmd[2] = VpBleByteUtil.loUint16((short) id);
        // The id is cast to short, so only its low 16 bits are sent, in bytes 2 and 3.
        cmd[3] = VpBleByteUtil.hiUint16((short) id);
        return cmd;
    }

    /**
     * 根据ID列表依次读取手动ECG数据
     *
     * @param client        连接客户端
     * @param mac           设备
     * @param idList        之前返回的id列表
     * @param ecgReadDataListener        返回的监听
     */
    public void startRead(BluetoothClient client,
                          String mac,
                          BleWriteResponse writeResponse,
                          int[] idList,
                          boolean withDisease,
                          IECGReadDataListener ecgReadDataListener) {
        this.client = client;
        this.mac = mac;
        this.writeResponse = writeResponse;
        this.ids = idList;
        this.ecgReadDataListener = ecgReadDataListener;
        this.withDisease = withDisease;

        VPLogger.i("手动:ID列表->" + Arrays.toString(ids));
        if (ids == null || ids.length == 0) {
            //退出 - 如果ID返回null,返回空list
            ecgReadDataListener.readDataFinish(Collections.emptyList());
            return;
        }
        max_id = ids.length;
        current_id = 0;
        // Results from an earlier read are dropped here; byteDatas is reset by the next start
        // packet instead.
        if (ecgResults != null && !ecgResults.isEmpty()) {
            ecgResults.clear();
        }
        //发送首个Id请求
        requestEcgById(idList[0]);
    }

    @Override
    public void handler(byte[] value) {
        VPLogger.i("手动:单条->value=" + VpBleByteUtil.byte2HexForShow(value));
        // Byte 2 is the packet kind. 0 starts a record and, by falling through, is also kept as
        // data; 1 is more data; 2 ends the record and triggers parsing; 3 moves on without a
        // result. Other kinds are ignored.
        switch (value[2]) {
            case 0:
                byteDatas.clear();
            case 1:
                byteDatas.add(value);
                break;
            case 3:
                nextId();
                break;
            case 2:
                byte[] byteData = joinPackets(byteDatas);
                VPLogger.i("手动:内容-> byteData=" + VpBleByteUtil.byte2HexForShow(byteData));
                // A parse failure is only printed; that id adds no result, but reading still moves
                // on to the next id.
                try {
                    EcgDetectResult ecgResult = parseEcgData(byteData);
                    ecgResults.add(ecgResult);
                    VPLogger.i("手动:ecg结果->current_id=" + current_id + ",ecgResult=" + ecgResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                nextId();
                break;
        }
    }


    public EcgDetectResult parseEcgData(byte[] cmdData) {
        EcgDetectResult ecgDetectResult = new EcgDetectResult();
        ecgDetectResult.setSuccess(true);
        ecgDetectResult.setType(EECGResultType.DATA_FORM_HANDLER);
        int dataSize = cmdData.length;
        ByteBuffer byteBuffer = ByteBuffer.wrap(cmdData).order(ByteOrder.LITTLE_ENDIAN);
        // Scans tag-length-value segments to the end. For any unlisted tag, including zero
        // padding, only the tag byte is consumed and the scan resumes at the next byte. A repeated
        // tag overwrites the earlier values.
        while (byteBuffer.position() < dataSize) {
            byte segmentType = byteBuffer.get();
            switch (segmentType) {
                case (byte) 0xB1:
                    byte[] timeBytes = readSegment(byteBuffer, "0xB1", cmdData);
                    TimeData timeBean = parseTimeBean(timeBytes);
                    ecgDetectResult.setTimeBean(timeBean);
                    //时长
                    int duration = VpBleByteUtil.byte2HexToIntArr(timeBytes)[7];
                    ecgDetectResult.setDuration(duration);
                    break;
                case (byte) 0xB4:
                    byte[] frequencyBytes = readSegment(byteBuffer, "0xB4", cmdData);
                    parseFrequency(frequencyBytes, ecgDetectResult);
                    break;
                case (byte) 0xB3:
                    byte[] resultBytes = readSegment(byteBuffer, "0xB3", cmdData);
                    parseResult(resultBytes, ecgDetectResult);
                    break;
                default:
                    break;
            }


        }
        return ecgDetectResult;
    }


}
