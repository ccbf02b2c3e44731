/*
 * Sends start and stop commands for the breathing function and passes each device reply, decoded
 * into BreathData, to the listener stored by handleData.
 */
package com.evmero.protocol.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBreathDataListener;
import com.evmero.protocol.model.datas.BreathData;
import com.evmero.protocol.util.VpBleByteUtil;

public class BreathHandler extends BaseHandler {
	IBreathDataListener breathListener;

	/**
	 * Commands are 20-byte packets with lead byte 0x82 and the function state in byte 1, where 1
	 * starts and 2 stops; the rest stays zero.
	 */
	private byte[] buildBreathCommand(byte functionState) {
		byte[] data = new byte[20];
		data[0] = (byte) (0x82 & 0xFF);
		data[1] = functionState;
		return data;
	}

	/**
	 * Replies shorter than five bytes return a default BreathData. Otherwise bytes 1 to 4 of the
	 * int array give function state, device state, progress and value.
	 */
	private BreathData parseBreathData(byte[] value) {
		BreathData data = new BreathData();
		if (value.length >= 5) {
			int[] dataSource = VpBleByteUtil.byte2HexToIntArr(value);
			int functionStatus = dataSource[1];// cmd status
			data.setFunctionState(functionStatus);
			int deviceStatus = dataSource[2];
			data.setDeviceState(deviceStatus);
			int progress = dataSource[3];
			data.setProgressValue(progress);
			int value_ = dataSource[4];
			data.setValue(value_);
		}
		return data;
	}

	@Override
	public void handleData(byte[] value, IListener baseListener) {
		this.breathListener = (IBreathDataListener) baseListener;
		BreathData data = parseBreathData(value);
		// With a null listener the packet is still parsed and then dropped.
		if (breathListener != null) {
			breathListener.onDataChange(data);
		}
	}

	@Override
	public void sendBreathStart(final BluetoothClient client, final String mac,
			final BleWriteResponse response) {
		super.sendBreathStart(client, mac, response);
		byte[] data = buildBreathCommand((byte) 0x01);
		send(data, client, mac, response);
	}

	@Override
	public void sendBreathStop(final BluetoothClient client, final String mac,
			final BleWriteResponse response) {
		super.sendBreathStop(client, mac, response);
		byte[] data = buildBreathCommand((byte) 0x02);
		send(data, client, mac, response);
	}

}
