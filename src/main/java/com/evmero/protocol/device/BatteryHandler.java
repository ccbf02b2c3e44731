/*
 * Turns battery notifications from the device into BatteryData and sends the battery query
 * commands. handleData stores the listener and then calls handler, which parses the packet and
 * reports it, so handler relies on handleData having set the listener first.
 */
package com.evmero.protocol.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.command.CommandCodes;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IBatteryDataListener;
import com.evmero.protocol.model.datas.BatteryData;

public class BatteryHandler extends BaseHandler {

	private IBatteryDataListener batteryListener;

	/**
	 * Packets shorter than five bytes yield a default BatteryData; otherwise only byte 4 decides
	 * the reported level.
	 */
	private BatteryData parseBatteryData(byte[] value) {
		BatteryData batteryData = new BatteryData();
		if (value.length < (5)) {
			return batteryData;
		}
		byte type = value[1];
		byte status = value[2];
		byte battery = value[3];
		byte batteryLevel = value[4];
		batteryData.setBatteryLevel(parseBatteryLevel(batteryLevel));
		return batteryData;
	}

	/**
	 * Codes 0 to 4 are kept as the level and every other byte maps to 0, e.g. 0x07 gives 0.
	 */
	private int parseBatteryLevel(byte batteryLevelByte) {
		int batteryLevel = 0;
		if (batteryLevelByte == 0x00) {
			batteryLevel = 0;
		} else if (batteryLevelByte == 0x01) {
			batteryLevel = 1;
		} else if (batteryLevelByte == 0x02) {
			batteryLevel = 2;
		} else if (batteryLevelByte == 0x03) {
			batteryLevel = 3;
		} else if (batteryLevelByte == 0x04) {
			batteryLevel = 4;
		} else {
			batteryLevel = 0;
		}
		return batteryLevel;
	}

	/**
	 * query battery level
	 * @param client
	 * @param mac
	 * @param response
	 */
	@Override
	public void sendBatteryQuery(final BluetoothClient client, final String mac,
			final BleWriteResponse response) {
		super.sendBatteryQuery(client, mac, response);
		byte[] data = CommandCodes.BATTERY_READ;
		send(data, client, mac, response);
	}

	@Override
	public void handleData(byte[] value, IListener baseListener) {
		// The cast expects an IBatteryDataListener; any other listener type fails here with a
		// ClassCastException.
		this.batteryListener = (IBatteryDataListener) baseListener;
		handler(value);
	}

	@Override
	public void handler(byte[] value) {
		super.handler(value);
		BatteryData data = parseBatteryData(value);
		batteryListener.onDataChange(data);
	}

	/**
	 * Sends the fixed CommandCodes.BATTERY_STATUS_READ packet without first calling the base
	 * method.
	 */
	@Override
	public void sendBatteryStatusRequest(BluetoothClient client, String mac,
			BleWriteResponse response) {
		byte[] data = CommandCodes.BATTERY_STATUS_READ;
		send(data, client, mac, response);
	}
}
