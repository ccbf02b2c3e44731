package com.evmero.protocol;

import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.evmero.protocol.command.CommandCodes;
import com.evmero.protocol.device.BatteryHandler;
import com.evmero.protocol.device.BpDetectHandler;
import com.evmero.protocol.device.BpSettingHandler;
import com.evmero.protocol.device.OriginDataReader;
import com.evmero.protocol.device.PhoneControlHandler;
import com.evmero.protocol.listener.base.IABleConnectStatusListener;
import com.evmero.protocol.listener.base.IABluetoothStateListener;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.base.INotifyResponse;
import com.evmero.protocol.listener.data.IBPDetectDataListener;
import com.evmero.protocol.listener.data.IBPSettingDataListener;
import com.evmero.protocol.listener.data.IBatteryDataListener;
import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.listener.data.IDeviceControlPhoneModelState;
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener;
import com.evmero.protocol.listener.data.IHeartDataListener;
import com.evmero.protocol.listener.data.ILightDataCallBack;
import com.evmero.protocol.listener.data.IOriginData3Listener;
import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.listener.data.IPwdDataListener;
import com.evmero.protocol.listener.data.ISocialMsgDataListener;
import com.evmero.protocol.listener.data.ISpo2hDataListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.model.datas.FunctionCustomSettingData;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.HeartData;
import com.evmero.protocol.model.datas.PersonInfoData;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.datas.Spo2hData;
import com.evmero.protocol.model.datas.SportData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.ReadOriginSetting;
import com.evmero.protocol.util.VPLogger;
import com.evmero.protocol.util.VpBleByteUtil;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The app's link to the VP-protocol watch: one BLE client and one watch (the last MAC connected).
 * Requests are 20-byte commands written to the watch; its replies come as notifications and are
 * routed by their first byte to the protocol handlers or parsed here, for the listener of the
 * request they answer. Listeners are called on the main thread, except the blood-pressure
 * listener while BpDetectHandler counts its own progress and the origin listener on a read's
 * timeout.
 * <p>
 * Packets parsed here (little-endian; unused bytes 0):
 * <ul>
 * <li>password {@code A2 01 pwdLo pwdHi is24h}; reply {@code A2 ok numLo numHi v1 v2 v3 test
 * newCalcSport precisionSleep watchDay contacts allMsg phone sms wechat qq metric hour24}
 * (ok 1 = password right; support flags 1 = supported);</li>
 * <li>person info {@code A3 sex(1 man, 2 woman) height weight age aimLo aimHi}; reply
 * {@code A3 result} (1 success, 0 fail);</li>
 * <li>steps {@code A4 01}; reply {@code A4 step(4) distance m(4) kcal x10(4)};</li>
 * <li>heart rate {@code A5 01} start / {@code A5 00} stop; readings {@code A5 01 bpm};</li>
 * <li>SpO2 {@code A6 01} start / {@code A6 00} stop; readings {@code A6 01 %}, stop answer
 * {@code A6 00 %}; light values {@code A7 n v1(2) .. vn(2)} (n at most 9);</li>
 * <li>firmware, see sendOadFile;</li>
 * <li>watch-to-phone controls {@code C1} call, {@code C2} SOS, {@code C3} knock, {@code C4}
 * music/push-to-talk, read by PhoneControlHandler.</li>
 * </ul>
 * Battery (CommandCodes 0xA1), blood pressure (0x90), its setting (0x91) and the day's
 * five-minute data (0xDF) go to their handlers.
 */
public class VPOperateManager {

    /**
     * 10000 ms, which is the ten seconds passed to client.search.
     */
    private static final long SCAN_MILLIS = 10000;

    /**
     * The headers are int values 0x80-0xFF. Where they are compared with a signed byte they must
     * be cast, because (byte) 0xA2 is -94.
     */
    private static final int PWD = 0xA2;
    private static final int PERSON_INFO = 0xA3;
    private static final int SPORT = 0xA4;
    private static final int HEART = 0xA5;
    private static final int SPO2H = 0xA6;
    private static final int LIGHT = 0xA7;
    private static final int CONTROL_CALL = 0xC1;
    private static final int CONTROL_SOS = 0xC2;
    private static final int CONTROL_KNOCK = 0xC3;
    private static final int CONTROL_AUTO = 0xC4;
    private static final int OAD = 0xB0;
    private static final int BP_SETTING = 0x91;
    private static final int ORIGIN = 0xDF;

    private static VPOperateManager instance;

    private final Context mContext;
    private final BluetoothClient client;
    /** The watch connected last. */
    private String mac;

    private final BatteryHandler batteryHandler = new BatteryHandler();
    private final BpDetectHandler bpDetectHandler = new BpDetectHandler();
    private final BpSettingHandler bpSettingHandler = new BpSettingHandler();
    private final OriginDataReader originDataReader = new OriginDataReader();
    private final PhoneControlHandler phoneControlHandler = new PhoneControlHandler();

    private final List<IABluetoothStateListener> stateListeners = new ArrayList<>();
    private final List<IABleConnectStatusListener> statusListeners = new ArrayList<>();

    private IPwdDataListener pwdListener;
    private IDeviceFuctionDataListener functionListener;
    private ISocialMsgDataListener socialMsgListener;
    private ICustomSettingDataListener customSettingListener;
    private IPersonInfoDataListener personInfoListener;
    private ISportDataListener sportListener;
    private IHeartDataListener heartListener;
    private IBPDetectDataListener bpDetectListener;
    private IBPSettingDataListener bpSettingListener;
    private ISpo2hDataListener spo2hListener;
    private ISpo2hDataListener spo2hStopListener;
    private ILightDataCallBack lightListener;
    private IOriginData3Listener originListener;
    private IBatteryDataListener batteryListener;
    private IDeviceControlPhoneModelState controlListener;

    private VPOperateManager(Context context) {
        // The singleton keeps the application context so it holds no Activity.
        mContext = context.getApplicationContext();
        client = new BluetoothClient(mContext);
        batteryHandler.mContext = mContext;
        bpDetectHandler.mContext = mContext;
        bpSettingHandler.mContext = mContext;
        originDataReader.mContext = mContext;
    }

    /**
     * Only the first call's context is used. Later contexts are ignored.
     */
    public static synchronized VPOperateManager getMangerInstance(Context context) {
        if (instance == null) {
            instance = new VPOperateManager(context);
        }
        return instance;
    }

    /**
     * Scans for watches for ten seconds.
     */
    public void startScanDevice(SearchResponse searchResponse) {
        client.search(SCAN_MILLIS, searchResponse);
    }

    /**
     * Hears the phone's Bluetooth switched on or off (each listener once).
     */
    public void registerBluetoothStateListener(final IABluetoothStateListener listener) {
        // Duplicates are found by equals. Each new listener gets its own wrapper registered on the
        // client.
        if (stateListeners.contains(listener)) {
            return;
        }
        stateListeners.add(listener);
        client.registerBluetoothStateListener(new BluetoothStateListener() {
            @Override
            public void onBluetoothStateChanged(boolean openOrClosed) {
                listener.onBluetoothStateChanged(openOrClosed);
            }
        });
    }

    /**
     * Hears the watch connect (16) and disconnect (32) (each listener once).
     */
    public void registerConnectStatusListener(String mac, final IABleConnectStatusListener listener) {
        // Duplicates are checked by listener only. The same listener given again for another MAC
        // is ignored.
        if (statusListeners.contains(listener)) {
            return;
        }
        statusListeners.add(listener);
        client.registerConnectStatusListener(mac, new BleConnectStatusListener() {
            @Override
            public void onConnectStatusChanged(String mac, int status) {
                listener.onConnectStatusChanged(mac, status);
            }
        });
    }

    /**
     * Connects to the watch, then switches on its notifications. connectResponse gets the connect
     * result (0 = connected; isOadModel when the watch offers no protocol service, i.e. runs its
     * upgrade loader); notifyResponse gets 0 once the watch can be talked to, else the failure
     * (also when the connect failed). The password is checked later by confirmDevicePwd.
     */
    public void connectDevice(final String mac, String pwd, final IConnectResponse connectResponse,
                              final INotifyResponse notifyResponse) {
        // Set before connecting. Every later command targets this MAC, even if the connect fails.
        this.mac = mac;
        client.connect(mac, new BleConnectResponse() {
            @Override
            public void onResponse(int code, List<BluetoothGattService> services) {
                // The && short-circuits, so hasService runs only after a successful connect. A
                // watch with no protocol service counts as upgrade-loader mode.
                boolean isOadModel = code == Constants.REQUEST_SUCCESS && !hasService(services, BaseHandler.SERVICE_UUID);
                connectResponse.connectState(code, services, isOadModel);
                // notifyResponse gets exactly one answer per connect. On a failed connect or in
                // loader mode that answer is REQUEST_FAILED, not the connect code.
                if (code != Constants.REQUEST_SUCCESS || isOadModel) {
                    notifyResponse.notifyState(Constants.REQUEST_FAILED);
                    return;
                }
                client.notify(mac, BaseHandler.SERVICE_UUID, BaseHandler.NOTIFY_UUID, new BleNotifyResponse() {
                    @Override
                    public void onNotify(UUID service, UUID character, byte[] value) {
                        // Every notification on the reply characteristic goes to handleReply.
                        handleReply(value);
                    }

                    @Override
                    public void onResponse(int code) {
                        notifyResponse.notifyState(code);
                    }
                });
            }
        });
    }

    private static boolean hasService(List<BluetoothGattService> services, UUID uuid) {
        for (BluetoothGattService service : services) {
            if (uuid.equals(service.getUuid())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the password (4 digits); the watch answers with its number and versions, what it
     * supports, which messages it shows and its display settings.
     */
    public void confirmDevicePwd(BleWriteResponse response, IPwdDataListener pwdDataListener,
                                 IDeviceFuctionDataListener functionDataListener,
                                 ISocialMsgDataListener socialMsgDataListener,
                                 ICustomSettingDataListener customSettingDataListener,
                                 String pwd, boolean is24Hour) {
        // These listeners replace earlier ones. Only the latest request's listeners hear the
        // reply.
        pwdListener = pwdDataListener;
        functionListener = functionDataListener;
        socialMsgListener = socialMsgDataListener;
        customSettingListener = customSettingDataListener;
        // Throws NumberFormatException on non-digits. Example: "1234" = 0x04D2, so byte 2 is 0xD2
        // and byte 3 is 0x04. Values above 65535 keep only their low 16 bits.
        int pwdValue = Integer.parseInt(pwd);
        byte[] cmd = command(PWD, 0x01);
        cmd[2] = VpBleByteUtil.loUint16((short) pwdValue);
        cmd[3] = VpBleByteUtil.hiUint16((short) pwdValue);
        cmd[4] = (byte) (is24Hour ? 1 : 0);
        write(cmd, response);
    }

    /**
     * Writes the user's sex, height, weight, age and step aim to the watch.
     */
    public void syncPersonInfo(BleWriteResponse response, IPersonInfoDataListener listener, PersonInfoData personInfo) {
        personInfoListener = listener;
        // Any sex other than WOMEN is sent as 1 (man).
        byte[] cmd = command(PERSON_INFO, personInfo.getSex() == ESex.WOMEN ? 2 : 1);
        // Height, weight and age each keep their low 8 bits, so 175 is sent as 0xAF and 300 wraps
        // to 44.
        cmd[2] = (byte) personInfo.getHeight();
        cmd[3] = (byte) personInfo.getWeight();
        cmd[4] = (byte) personInfo.getAge();
        // Example: a step aim of 8000 = 0x1F40 gives byte 5 = 0x40 and byte 6 = 0x1F.
        cmd[5] = VpBleByteUtil.loUint16((short) personInfo.getStepAim());
        cmd[6] = VpBleByteUtil.hiUint16((short) personInfo.getStepAim());
        write(cmd, response);
    }

    /**
     * Reads today's steps, distance and calories.
     */
    public void readSportStep(BleWriteResponse response, ISportDataListener listener) {
        sportListener = listener;
        write(command(SPORT, 0x01), response);
    }

    public void startDetectHeart(BleWriteResponse response, IHeartDataListener listener) {
        heartListener = listener;
        write(command(HEART, 0x01), response);
    }

    /**
     * heartListener is kept, so any reading that still arrives goes to it.
     */
    public void stopDetectHeart(BleWriteResponse response) {
        write(command(HEART, 0x00), response);
    }

    public void startDetectBP(BleWriteResponse response, IBPDetectDataListener listener, EBPDetectModel model) {
        bpDetectListener = listener;
        // Uses the MAC of the last connectDevice. It is null if none was made.
        bpDetectHandler.sendDetectStart(client, mac, response, model);
    }

    public void stopDetectBP(BleWriteResponse response, EBPDetectModel model) {
        bpDetectHandler.sendDetectStop(client, mac, response, model);
    }

    /**
     * Starts a blood-oxygen measurement; lightDataCallBack gets the raw light values.
     */
    public void startDetectSPO2H(BleWriteResponse response, ISpo2hDataListener listener, ILightDataCallBack lightDataCallBack) {
        spo2hListener = listener;
        lightListener = lightDataCallBack;
        write(command(SPO2H, 0x01), response);
    }

    /**
     * Stops the blood-oxygen measurement; listener gets the watch's last value.
     */
    public void stopDetectSPO2H(BleWriteResponse response, ISpo2hDataListener listener) {
        // The stop answer (A6 00) has its own listener, so the final value is not mixed with
        // running readings.
        spo2hStopListener = listener;
        write(command(SPO2H, 0x00), response);
    }

    /**
     * Writes the blood-pressure calibration (mode, high, low, angio adjusting).
     */
    public void settingDetectBP(BleWriteResponse response, IBPSettingDataListener listener, BpSetting bpSetting) {
        bpSettingListener = listener;
        bpSettingHandler.sendBpSetting(client, mac, response, bpSetting);
    }

    /**
     * Reads the five-minute data of one day (0 today, 1 yesterday...) from the given package
     * position on.
     */
    public void readOriginDataSingleDay(BleWriteResponse response, IOriginData3Listener listener, int day,
                                        int position, int watchDay) {
        originListener = listener;
        originDataReader.startRead(client, mac, response, new ReadOriginSetting(day, position, true, watchDay), true, true);
    }

    /**
     * Reads the battery level (0-4).
     */
    public void readBattery(BleWriteResponse response, IBatteryDataListener listener) {
        batteryListener = listener;
        batteryHandler.sendBatteryQuery(client, mac, response);
    }

    /**
     * Hears what the watch asks the phone to do (calls, SOS, knock, music, push-to-talk).
     */
    public void settingDeviceControlPhone(IDeviceControlPhoneModelState listener) {
        controlListener = listener;
    }

    /**
     * Sends a firmware file to the watch: {@code B0 seqLo seqHi n} + n bytes (at most 16) per
     * packet, then {@code B0 FF FF 00 size(4)}. Failed writes are logged.
     */
    public void sendOadFile(byte[] firmware) {
        // One response is shared by every packet. It only logs failures.
        BleWriteResponse response = new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                if (code != Constants.REQUEST_SUCCESS) {
                    VPLogger.e("固件发送失败:" + code);
                }
            }
        };
        int seq = 0;
        // Example: 40 bytes go out as seq 0 (16 bytes), seq 1 (16) and seq 2 (8), then the end
        // packet with size 28 00 00 00. Empty firmware sends only the end packet, with size 0.
        for (int from = 0; from < firmware.length; from += 16, seq++) {
            int n = Math.min(16, firmware.length - from);
            // The sequence number is split: its low byte goes in byte 1 and its high byte in byte
            // 2.
            byte[] cmd = command(OAD, seq & 0xFF);
            cmd[2] = (byte) (seq >> 8);
            cmd[3] = (byte) n;
            // A short last packet leaves its unused bytes 0.
            System.arraycopy(firmware, from, cmd, 4, n);
            // Data packets bypass write(), so only the end packet is logged.
            client.write(mac, BaseHandler.SERVICE_UUID, BaseHandler.WRITE_UUID, cmd, response);
        }
        // B0 FF FF marks the end, and byte 3 stays 0.
        byte[] end = command(OAD, 0xFF);
        end[2] = (byte) 0xFF;
        for (int i = 0; i < 4; i++) {
            // The size is little-endian. Example: 70000 = 0x11170 is sent as 70 11 01 00.
            end[4 + i] = (byte) (firmware.length >> (8 * i));
        }
        write(end, response);
    }

    private void write(byte[] cmd, BleWriteResponse response) {
        VPLogger.i("write:" + VpBleByteUtil.byte2HexForShow(cmd));
        client.write(mac, BaseHandler.SERVICE_UUID, BaseHandler.WRITE_UUID, cmd, response);
    }

    /**
     * Returns 20 zeroed bytes. Each value keeps only its low 8 bits.
     */
    private static byte[] command(int head, int sub) {
        byte[] cmd = new byte[20];
        cmd[0] = (byte) head;
        cmd[1] = (byte) sub;
        return cmd;
    }

    /**
     * One notification from the watch, routed by its first byte.
     */
    private void handleReply(byte[] value) {
        VPLogger.i("notify:" + VpBleByteUtil.byte2HexForShow(value));
        // Empty notifications are dropped, so value[0] below always exists.
        if (value.length == 0) {
            return;
        }
        byte head = value[0];
        // Handler-owned headers are checked before the switch. A reply whose listener is null is
        // dropped.
        if (head == CommandCodes.BATTERY_READ[0]) {
            if (batteryListener != null) {
                batteryHandler.handleData(value, batteryListener);
            }
        } else if (head == CommandCodes.BP_DETECT_START_PUBLIC[0] || head == CommandCodes.BP_DETECT_START_PRIVATE[0]) {
            if (bpDetectListener != null) {
                bpDetectHandler.handleData(value, bpDetectListener);
            }
        } else if (head == (byte) BP_SETTING) {
            if (bpSettingListener != null) {
                bpSettingHandler.handleData(value, bpSettingListener);
            }
        } else if (head == (byte) ORIGIN) {
            if (originListener != null) {
                originDataReader.receiveData(value, originListener);
            }
        } else if (head == (byte) CONTROL_CALL || head == (byte) CONTROL_SOS || head == (byte) CONTROL_KNOCK
                || head == (byte) CONTROL_AUTO) {
            if (controlListener != null) {
                // channelOf turns the header into the channel name the control handler expects.
                phoneControlHandler.handleControlMessage(channelOf(head), value, controlListener);
            }
        } else {
            int[] v = VpBleByteUtil.byte2HexToIntArr(value);
            // The cases are 0xA2-0xA7. They only match if v holds each byte as 0-255.
            switch (v[0]) {
                case PWD:
                    handlePwd(v);
                    break;
                case PERSON_INFO:
                    // Replies shorter than what is read are dropped without a callback. Any result
                    // other than 1 or 0 becomes UNKNOW.
                    if (personInfoListener != null && v.length >= 2) {
                        personInfoListener.OnPersoninfoDataChange(v[1] == 1 ? EOprateStauts.SUCCESS
                                : v[1] == 0 ? EOprateStauts.FAIL : EOprateStauts.UNKNOW);
                    }
                    break;
                case SPORT:
                    if (sportListener != null && v.length >= 13) {
                        // The reply needs 13 bytes: the header plus three 4-byte values. Example:
                        // distance 8000 m / 1000 gives 8.0, and kcal 3500 / 10 gives 350.0.
                        sportListener.onSportDataChange(new SportData(int32(v, 1), int32(v, 5) / 1000d, int32(v, 9) / 10d));
                    }
                    break;
                case HEART:
                    // Only readings with byte 1 = 1 are forwarded.
                    if (heartListener != null && v.length >= 3 && v[1] == 1) {
                        heartListener.onDataChange(new HeartData(v[2]));
                    }
                    break;
                case SPO2H:
                    if (v.length >= 3) {
                        // Byte 1 = 1 marks a running reading. Any other value is treated as the
                        // stop answer.
                        ISpo2hDataListener listener = v[1] == 1 ? spo2hListener : spo2hStopListener;
                        if (listener != null) {
                            listener.onSpO2HADataChange(new Spo2hData(v[2]));
                        }
                    }
                    break;
                case LIGHT:
                    if (lightListener != null && v.length >= 2) {
                        // n is capped by the bytes present, so a 20-byte packet yields at most 9
                        // values. Example: A7 02 10 00 20 01 gives 16 and 288.
                        int n = Math.min(v[1], (v.length - 2) / 2);
                        int[] light = new int[n];
                        for (int i = 0; i < n; i++) {
                            light[i] = v[2 + 2 * i] | v[3 + 2 * i] << 8;
                        }
                        lightListener.onGreenLightDataChange(light);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void handlePwd(int[] v) {
        // The fields read below reach index 18, so shorter replies are ignored.
        if (v.length < 19) {
            return;
        }
        // A wrong password is only logged. None of the four listeners is called.
        if (v[1] != 1) {
            VPLogger.e("密码错误");
            return;
        }
        if (pwdListener != null) {
            // The number is little-endian, the version reads as "v1.v2.v3" (e.g. "1.2.3"), and the
            // test byte is passed as text.
            pwdListener.onPwdDataChange(new PwdData(v[2] | v[3] << 8, v[4] + "." + v[5] + "." + v[6], String.valueOf(v[7])));
        }
        if (functionListener != null) {
            // Bytes 8-9 become support flags. Bytes 10-12 are passed on as raw numbers.
            functionListener.onFunctionSupportDataChange(new FunctionDeviceSupportData(support(v[8]), support(v[9]),
                    v[10], v[11], v[12]));
        }
        if (socialMsgListener != null) {
            socialMsgListener.onSocialMsgSupportDataChange(new FunctionSocailMsgData(support(v[13]), support(v[14]),
                    support(v[15]), support(v[16])));
        }
        if (customSettingListener != null) {
            customSettingListener.OnSettingDataChange(new FunctionCustomSettingData(v[17] == 1, v[18] == 1));
        }
    }

    /**
     * Only 1 means supported. Every other value, 2 included, is unsupported.
     */
    private static EFunctionStatus support(int flag) {
        return flag == 1 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT;
    }

    /**
     * Little-endian: v[from] is the lowest byte. A top byte of 0x80 or more makes the result
     * negative.
     */
    private static int int32(int[] v, int from) {
        return v[from] | v[from + 1] << 8 | v[from + 2] << 16 | v[from + 3] << 24;
    }

    /**
     * Only C1-C4 reach this method, so default stands for C4.
     */
    private static String channelOf(byte head) {
        switch (head & 0xFF) {
            case CONTROL_CALL:
                return "pnone_message";
            case CONTROL_SOS:
                return "sos_oprate";
            case CONTROL_KNOCK:
                return "knock_notify_oprate";
            default:
                return "auto_callback_oprate";
        }
    }
}
