/*
 * Coordinates reading stored ECG records. readEcgData picks an id callback by data type, then
 * readEcgId sends a 0x96 query with a type code and a start time. handler sends 0x96 replies to
 * handleIdPacket and 0x97 replies to the manual or auto reader by byte 1. handleIdPacket gathers
 * id packets until the end frame, splits them with EcgIdParser and passes the ids to the callback.
 * For AUTO or MANUALLY, the callback starts the matching reader on the same connection. Only one
 * id query is tracked at a time, since each call replaces idListener.
 */
package com.evmero.protocol.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.listener.data.IECGReadIdListener;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EEcgDataType;
import com.evmero.protocol.util.EcgIdParser;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EcgReadController extends BaseHandler  {
    /**
     * 手动
     */
    EcgManualReader manualReader = new EcgManualReader();
    /**
     *自动
     */
    EcgAutoReader autoReader = new EcgAutoReader();
    /**
     *id集合
     */
    List<byte[]> byteDatas = new ArrayList<byte[]>();

    /**
     * The id callbacks read this field when they fire rather than capturing it, so a later
     * readEcgData call changes which listener a pending callback reports to.
     */
    IECGReadDataListener dataListener;
    IECGReadIdListener idListener;
    EcgIdParser idParser;

    /**
     * 读取ECG数据:先获取ID,再按ID读取
     * @param ecgDataType 类型
     * @param ecgReadDataListener 监听
     */
    @Override
    public void readEcgData(final BluetoothClient client,
                                  final String mac,
                                  final BleWriteResponse writeResponse,
                                  final TimeData dataTimeBean,
                                  final EEcgDataType ecgDataType,
                                  final IECGReadDataListener ecgReadDataListener, final boolean withDisease) {
        this.dataListener = ecgReadDataListener;
        IECGReadIdListener ecgIdReadListener;
        // The AUTO and MANUALLY callbacks report an empty list when no ids come back; otherwise
        // they start their reader with the same client, address, write response and disease flag.
        switch (ecgDataType) {
            case AUTO:
                VPLogger.i("ecg->获取自动ID");
                ecgIdReadListener = new IECGReadIdListener() {
                    @Override
                    public void readIdFinish(int[] ids) {
                        if (ids == null || ids.length == 0) {
                            //退出 - 如果ID返回null,返回空list
                            dataListener.readDataFinish(Collections.emptyList());
                            return;
                        }
                        autoReader.startRead(client, mac, writeResponse, ids, withDisease, dataListener);
                    }
                };
                break;
            case MANUALLY:
                VPLogger.i("ecg->获取手动ID");
                ecgIdReadListener = new IECGReadIdListener() {
                    @Override
                    public void readIdFinish(int[] ids) {
                        if (ids == null || ids.length == 0) {
                            //退出 - 如果ID返回null,返回空list
                            dataListener.readDataFinish(Collections.emptyList());
                            return;
                        }
                        manualReader.startRead(client, mac, writeResponse, ids, withDisease, dataListener);
                    }
                };
                break;
            case ALL:
                //ALL类型只获取ID,不读取数据
                ecgIdReadListener = new IECGReadIdListener() {
                    @Override
                    public void readIdFinish(int[] ids) {
                    }
                };
                break;
            default:
                // Any other type returns without sending a query.
                return;
        }
        //先获取ID列表
        readEcgId(client, mac, writeResponse, dataTimeBean, ecgDataType, ecgIdReadListener);
    }


    /**
     * 获取ECG id counts
     */
    @Override
    public void readEcgId(final BluetoothClient client,
                                  final String mac,
                                  final BleWriteResponse writeResponse,
                                  final TimeData dataTimeBean,
                                  final EEcgDataType ecgDataType,
                                  final IECGReadIdListener ecgIdReadListener) {
        super.readEcgId(client,mac,writeResponse,dataTimeBean,ecgDataType,ecgIdReadListener);
        this.idListener = ecgIdReadListener;
        VPLogger.i("ecg->获取(手动+自动)ID");
        byte[] cmd = null;
        switch (ecgDataType) {
            case MANUALLY:
                VPLogger.i("ecg->获取手动ID");
                // Type codes are 2 for manual, 3 for auto and 1 for all; handleIdPacket reads the
                // same codes from byte 1 of the end frame to pick which ids to deliver.
                cmd = buildIdCommand((byte) 2, dataTimeBean);
                break;
            case AUTO:
                VPLogger.i("ecg->获取自动ID");
                cmd = buildIdCommand((byte) 3, dataTimeBean);
                break;
            case ALL:
                cmd = buildIdCommand((byte) 1, dataTimeBean);
                break;
            default:
                break;
        }
        super.send(cmd, client, mac, writeResponse);
    }


    /**
     * 构建获取ID命令,包含类型和起始时间
     */
    protected byte[] buildIdCommand(byte cmdId, TimeData mTimeData) {
        // The year is split over bytes 2-3; month, day, hour, minute and second take one byte each
        // in bytes 4-8, and bytes 9-19 stay zero.
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0x96;
        cmd[1] = cmdId;
        cmd[2] = VpBleByteUtil.loUint16((short) mTimeData.getYear());
        cmd[3] = VpBleByteUtil.hiUint16((short) mTimeData.getYear());
        cmd[4] = VpBleByteUtil.loUint16((short) mTimeData.getMonth());
        cmd[5] = VpBleByteUtil.loUint16((short) mTimeData.getDay());
        cmd[6] = VpBleByteUtil.loUint16((short) mTimeData.getHour());
        cmd[7] = VpBleByteUtil.loUint16((short) mTimeData.getMinute());
        cmd[8] = VpBleByteUtil.loUint16((short) mTimeData.getSecond());//实际精度:秒
        return cmd;
    }

    //////////////////////////////回调///////////////////////////////////////////////

    @Override
    public void handler(byte[] value) {
        super.handler(value);
        // Byte 0 selects the family: 0x96 for id replies, 0x97 for record data. For 0x97, byte 1
        // chooses manualReader (2) or autoReader (3). Other packets only reach the base handler.
        if (value[0] == (byte) 0x96) {
            handleIdPacket(value);
        } else if (value[0] == ((byte) 0x097)) {
            if (value[1] == (byte) 0x2) {
                manualReader.handler(value);
            } else if (value[1] == ((byte) 0x3)) {
                autoReader.handler(value);
            }
        }
    }

    /**
     * 处理Id
     * @param value
     */
    public void handleIdPacket(byte[] value) {
        int startFrame = 0x01;
        int dataFrame = 0x02;
        int endFrame = 0x03;
        int noIdFrame = 0x04;
        int dataType = value[1];
        int packetType = value[2];
        VPLogger.i("ecg->id=" + VpBleByteUtil.byte2HexForShow(value));
        // Byte 2 is the frame kind, and unlisted kinds are ignored. A start frame discards packets
        // from an earlier query, data frames are kept whole, and only the end frame parses and
        // delivers.
        if (packetType == startFrame) {
            VPLogger.i("ecg->start get id");
            byteDatas.clear();
        } else if (packetType == dataFrame) {
            byteDatas.add(value);
        } else if (packetType == endFrame) {
            VPLogger.i("ecg->stop get id");
            int[] manualIds = null;
            int[] autoIds = null;
            idParser = new EcgIdParser(byteDatas);
            manualIds = idParser.getManualIds();
            autoIds = idParser.getAutoIds();

            // Type 2 delivers the manual ids, type 3 the auto ids, and type 1 (ALL) both together.
            if (dataType == 1) {
                // The combined list holds the manual ids first, then the auto ids.
                idListener.readIdFinish(joinIds(manualIds, autoIds));
            } else if (dataType == 2) {
                idListener.readIdFinish(manualIds);
            } else if (dataType == 3) {
                idListener.readIdFinish(autoIds);
            }
        } else if (packetType == noIdFrame) {
            // 无ID
            VPLogger.i("ecg->no id get:" + dataType);
            // A no-id frame reports null; the readEcgData callbacks turn that into an empty result
            // list.
            idListener.readIdFinish(null);
        }
    }

    /**
     * Concatenates the two arrays in order, e.g. [5, 6] and [2] give [5, 6, 2].
     */
    private static int[] joinIds(int[] first, int[] second) {
        int[] all = new int[first.length + second.length];
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
