package com.evmero.protocol;

import android.content.Context;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IECGDetectListener;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.listener.data.IECGReadIdListener;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EEcgDataType;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.WomenSetting;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.UUID;

/**
 * Parent of the watch's protocol handlers. Commands go to the watch's write characteristic with
 * send; each handler overrides the requests it builds and the replies it parses (handleData /
 * handler), the rest stay without effect.
 */
public class BaseHandler {

    /** The watch's protocol service, with one characteristic for commands and one for replies. */
    public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    /**
     * Commands are written here and replies arrive on NOTIFY_UUID. Both belong to SERVICE_UUID.
     */
    public static final UUID WRITE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    /**
     * Set by VPOperateManager on the handlers it creates; null on a handler made elsewhere.
     */
    protected Context mContext;

    /**
     * Writes one command to the watch with the given MAC.
     */
    public void send(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        // One write with no chunking. Commands are 20 bytes, which is the payload of a single
        // write at BLE's default MTU of 23.
        client.write(mac, SERVICE_UUID, WRITE_UUID, data, response);
    }

    /**
     * A reply from the watch, with the listener of the request it answers.
     */
    public void handleData(byte[] value, IListener listener) {
    }

    /**
     * A reply from the watch, for the listener set before.
     */
    public void handler(byte[] value) {
    }

    /**
     * A packet of streamed ECG samples.
     */
    public void handleEcgData(byte[] value) {
    }

    /**
     * These defaults do nothing. On a handler that does not override one, nothing is written and
     * the response is never called.
     */
    public void sendBatteryQuery(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void sendBatteryStatusRequest(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void sendBreathStart(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void sendBreathStop(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void sendDetectStart(BluetoothClient client, String mac, BleWriteResponse response, EBPDetectModel model) {
    }

    public void sendDetectStop(BluetoothClient client, String mac, BleWriteResponse response, EBPDetectModel model) {
    }

    public void sendBpReadRequest(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void sendBpSettingModel(BluetoothClient client, String mac, BleWriteResponse response, BpSetting bpSetting) {
    }

    public void sendBpSetting(BluetoothClient client, String mac, BleWriteResponse response, BpSetting bpSetting) {
    }

    public void sendWomenSetting(BluetoothClient client, String address, BleWriteResponse response, WomenSetting womenSetting) {
    }

    public void sendWomenQuery(BluetoothClient client, String address, BleWriteResponse response) {
    }

    /**
     * The ECG and PTT requests also do nothing here. Their listeners are never called unless a
     * handler overrides the method.
     */
    public void readEcgData(BluetoothClient client, String mac, BleWriteResponse response, TimeData timeData,
                            EEcgDataType ecgDataType, IECGReadDataListener listener, boolean withDisease) {
    }

    public void readEcgId(BluetoothClient client, String mac, BleWriteResponse response, TimeData timeData,
                          EEcgDataType ecgDataType, IECGReadIdListener listener) {
    }

    public void startDetectECG(BluetoothClient client, String mac, BleWriteResponse response, boolean isTesting,
                               IECGDetectListener listener, boolean withDisease) {
    }

    public void startDetectPTT(BluetoothClient client, String mac, BleWriteResponse response, boolean isTesting,
                               IECGDetectListener listener, boolean withDisease) {
    }

    public void stopDetectECG(BluetoothClient client, String mac, BleWriteResponse response, boolean isTesting,
                              IECGDetectListener listener, boolean withDisease) {
    }

    public void stopDetectPTT(BluetoothClient client, String mac, BleWriteResponse response, boolean isTesting,
                              IECGDetectListener listener, boolean withDisease) {
    }
}
