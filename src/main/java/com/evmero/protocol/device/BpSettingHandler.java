/*
 * Builds blood-pressure setting packets and decodes the device's setting replies into
 * BpSettingData. Both encoders fill a 20-byte packet with lead byte 0x91, the target high and low
 * pressure and an angio flag, and differ only in byte 1. handleData stores the listener and calls
 * handler, which parses and reports each reply.
 */
package com.evmero.protocol.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.command.CommandCodes;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBPSettingDataListener;
import com.evmero.protocol.model.datas.BpSettingData;
import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EBPStatus;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.util.VpBleByteUtil;

public class BpSettingHandler extends BaseHandler {

	IBPSettingDataListener bpSettingListener;

	/**
	 * Byte 1 is fixed at 0x03 here, and sendBpSettingModel is the caller that sends this packet.
	 */
	private byte[] encodeBpSetting(BpSetting bpSetting) {
		int high = bpSetting.getHigh();
		int low = bpSetting.getLow();
		int angio = bpSetting.isangiocheck() ? 1 : 0;
		byte[] bpSettingValue = new byte[20];
		bpSettingValue[0] = (byte) (0x91 & 0xFF);
		bpSettingValue[1] = 0x03;
		bpSettingValue[2] = VpBleByteUtil.loUint16((short) high);
		bpSettingValue[3] = VpBleByteUtil.loUint16((short) low);
		bpSettingValue[4] = (byte) angio;
		return bpSettingValue;
	}

	/**
	 * Byte 1 carries the private-mode flag (1 private, 0 otherwise), and sendBpSetting sends this
	 * packet. Bytes 5 to 19 stay zero.
	 */
	private byte[] encodeBpSettingModel(BpSetting bpSetting) {
		int high = bpSetting.getHigh();
		int low = bpSetting.getLow();
		int angio = bpSetting.isangiocheck() ? 1 : 0;
		byte mode = booleanToByte(bpSetting.isOpenPrivateModel());
		byte[] bpSettingValue = new byte[20];
		bpSettingValue[0] = (byte) (0x91 & 0xFF);
		bpSettingValue[1] = mode;
		bpSettingValue[2] = VpBleByteUtil.loUint16((short) high);
		bpSettingValue[3] = VpBleByteUtil.loUint16((short) low);
		bpSettingValue[4] = (byte) angio;
		return bpSettingValue;
	}
	private byte booleanToByte(boolean isOpenPrivateModel){
		return (byte) (isOpenPrivateModel ? 0x01 : 0x00);
	}

	/**
	 * Replies shorter than six bytes give UNKONW status, the public model and zero pressures.
	 * Pressures come from the int array at indexes 2 and 3, while the type and status are compared
	 * as raw bytes.
	 */
	public BpSettingData parseBpSettingData(byte[] value) {
		BpSettingData bpSetting = new BpSettingData(EBPStatus.UNKONW,
				EBPDetectModel.DETECT_MODEL_PUBLIC, 0, 0);
		if (value.length >= 6) {
			int[] dataSource = VpBleByteUtil.byte2HexToIntArr(value);
			int high = dataSource[2];
			int low = dataSource[3];
			int type = value[1];
			byte modelByte = value[4];
			byte statusByte = value[5];
			// Only full 20-byte replies carry the angio adjuster progress at index 6 and its
			// on/off byte 7, where any nonzero byte means on.
			if (value.length >= 20 ) {
				int angioAdjusterProgress = VpBleByteUtil.byte2HexToIntArr(value)[6];
				boolean angioAdjuster = value[7] == 0 ? false : true;
				bpSetting.setAngioAdjusterProgress(angioAdjusterProgress);
				bpSetting.setAngioAdjuster(angioAdjuster);
			} 
			bpSetting.setHighPressure(high);
			bpSetting.setLowPressure(low);
			EBPDetectModel model = parseDetectModel(modelByte);
			bpSetting.setModel(model);

			// Only status bytes 0 to 3 combined with types 0, 1 and 6 to 9 are recognised; any
			// other combination gives UNKONW. The status byte selects which operation the reply
			// answers, type 1 means it succeeded and type 0 that it failed.
			if ((statusByte == 0x01 || statusByte == 0x00 || statusByte == 0x03
					|| statusByte == 0x02)
					&& (type == 0x01 || type == 0x00 || type == 0x06 || type == 0x07
							|| type == 0x08 || type == 0x09)) {
				// Types 6 to 9 report the angio adjuster state and give the same status whatever
				// the status byte is. For example, status 0x02 with type 0x01 gives READ_SUCCESS,
				// with type 0x00 READ_FAIL, and with type 0x08 ANGIO_ADJUSTER_SUCCESS.
				EBPStatus status = null;
				if (statusByte == 0x01) {// private
					if (type == 0x01) {
						status = EBPStatus.SETTING_PRIVATE_SUCCESS;
					} else if (type == 0x06) {
						status = EBPStatus.ANGIO_ADJUSTER_ING;
					} else if (type == 0x07) {
						status = EBPStatus.ANGIO_ADJUSTER_FAIL;
					} else if (type == 0x08) {
						status = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
					} else if (type == 0x09) {
						status = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
					} else {
						status = EBPStatus.SETTING_PRIVATE_FAIL;
					}
				} else if (statusByte == 0x02) {// read
					if (type == 0x01) {
						status = EBPStatus.READ_SUCCESS;
					} else if (type == 0x06) {
						status = EBPStatus.ANGIO_ADJUSTER_ING;
					} else if (type == 0x07) {
						status = EBPStatus.ANGIO_ADJUSTER_FAIL;
					} else if (type == 0x08) {
						status = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
					} else if (type == 0x09) {
						status = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
					} else {
						status = EBPStatus.READ_FAIL;
					}
				} else if (statusByte == 0x03) {// cancel adjuster
					if (type == 0x01) {
						status = EBPStatus.CANCLE_ANGIO_ADJUSTER_SUCCESS;
					} else if (type == 0x06) {
						status = EBPStatus.ANGIO_ADJUSTER_ING;
					} else if (type == 0x07) {
						status = EBPStatus.ANGIO_ADJUSTER_FAIL;
					} else if (type == 0x08) {
						status = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
					} else if (type == 0x09) {
						status = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
					} else {
						status = EBPStatus.CANCLE_ANGIO_ADJUSTER_FAIL;
					}
				} else {// normal
					// Status byte 0x00 lands here, as the only recognised value left.
					if (type == 0x01) {
						status = EBPStatus.SETTING_NORMAL_SUCCESS;
					} else if (type == 0x06) {
						status = EBPStatus.ANGIO_ADJUSTER_ING;
					} else if (type == 0x07) {
						status = EBPStatus.ANGIO_ADJUSTER_FAIL;
					} else if (type == 0x08) {
						status = EBPStatus.ANGIO_ADJUSTER_SUCCESS;
					} else if (type == 0x09) {
						status = EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY;
					} else {
						status = EBPStatus.SETTING_NORMAL_FAIL;
					}
				}
				bpSetting.setStatus(status);

			} else {
				bpSetting.setStatus(EBPStatus.UNKONW);
			}

		} else {
			bpSetting.setStatus(EBPStatus.UNKONW);
		}
		return bpSetting;
	}

	/**
	 * Relies on handleData having stored bpSettingListener first.
	 */
	@Override
	public void handler(byte[] value) {
		super.handler(value);
		BpSettingData bpSettingData = parseBpSettingData(value);
		bpSettingListener.onDataChange(bpSettingData);
	}

	/**
	 * Flag 1 means private; 0 and any other value mean public.
	 */
	private EBPDetectModel parseDetectModel(byte modelFlag) {
		if (modelFlag == 0x00) {
			return EBPDetectModel.DETECT_MODEL_PUBLIC;
		} else if (modelFlag == 0x01) {
			return EBPDetectModel.DETECT_MODEL_PRIVATE;
		}
		return EBPDetectModel.DETECT_MODEL_PUBLIC;
	}

	/**
	 * read bp setting
	 * 
	 * @param client
	 * @param mac
	 * @param response
	 */
	@Override
	public void sendBpReadRequest(final BluetoothClient client, final String mac,
			final BleWriteResponse response) {
		super.sendBpReadRequest(client, mac, response);
		byte[] bpSetting = CommandCodes.BP_SETTING_READ;
		send(bpSetting, client, mac, response);
	}

	@Override
	public void handleData(byte[] value, IListener baseListener) {
		this.bpSettingListener = (IBPSettingDataListener) baseListener;
		handler(value);
	}

	/**
	 * Sends the packet from encodeBpSetting, whose byte 1 is always 0x03.
	 */
	@Override
	public void sendBpSettingModel(final BluetoothClient client, final String mac,
			final BleWriteResponse response, BpSetting bp) {
		super.sendBpSettingModel(client, mac, response, bp);
		byte[] bpSetting = encodeBpSetting(bp);
		send(bpSetting, client, mac, response);
	}

	/**
	 * Sends the packet from encodeBpSettingModel, so the private-mode flag in bp decides byte 1.
	 */
	@Override
	public void sendBpSetting(final BluetoothClient client, final String mac, BleWriteResponse response,
			BpSetting bp) {
		super.sendBpSetting(client, mac, response, bp);

		byte[] bpSetting = encodeBpSettingModel(bp);
		send(bpSetting, client, mac, response);
	}

}
