/*
 * Encodes women's health settings and the query into 20-byte packets with lead byte 0x85, and
 * decodes the device reply into a WomenData operation status. encodeSetting writes fields in
 * stages and returns early depending on the status, using encodeDate for each date. handleData
 * stores the listener, then parses and reports each reply.
 */
package com.evmero.protocol.device;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IWomenDataListener;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.datas.WomenData;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.model.enums.EWomenOprateStatus;
import com.evmero.protocol.model.enums.EWomenStatus;
import com.evmero.protocol.model.settings.WomenSetting;
import com.evmero.protocol.util.DataChecker;
import com.evmero.protocol.util.VpBleByteUtil;

public class WomenHandler extends BaseHandler {

	IWomenDataListener womenDataListener;

	/**
	 * Packets under 19 bytes throw IllegalArgumentException; otherwise only bytes 1 and 2 are
	 * read.
	 */
	private WomenData parseWomenData(byte[] value) {

		WomenData womenData = new WomenData(EWomenOprateStatus.UNKONW);
		if (value.length < 20 - 1) {
			throw new IllegalArgumentException("返回的女性数据有误，不足20个字节 ");
		}
		byte type = value[1];
		byte opStatus = value[2];
		EWomenOprateStatus eWomenOprateStatus = parseOprateStatus(type, opStatus);
		womenData.setOprateStatus(eWomenOprateStatus);
		return womenData;

	}

	/**
	 * Type 1 means success and type 0 failure; status 5 marks a read and statuses 0 to 4 a
	 * setting. For example, type 1 with status 5 gives READ_SUCCESS and type 0 with status 2 gives
	 * SETTING_FAIL. Any other type or status gives UNKONW.
	 */
	private EWomenOprateStatus parseOprateStatus(byte type, byte status) {
		if (type != 0x00 && type != 0x01) {
			return EWomenOprateStatus.UNKONW;
		}
		if (isInvalidCode(status)) {
			return EWomenOprateStatus.UNKONW;
		}
		if (type == 0x01) {
			if (status == 0x05) {
				return EWomenOprateStatus.READ_SUCCESS;
			} else {
				return EWomenOprateStatus.SETTING_SUCCESS;
			}
		} else {
			if (status == 0x05) {
				return EWomenOprateStatus.READ_FAIL;
			} else {
				return EWomenOprateStatus.SETTING_FAIL;
			}
		}
	}

	/**
	 * MAN is 1, WOMEN 2, and any other value 0.
	 */
	private byte encodeSex(ESex womenSex) {
		byte sex = 0x00;
		switch (womenSex) {
		case MAN:
			sex = 0x01;
			break;
		case WOMEN:
			sex = 0x02;
			break;
		default:
			break;
		}
		return sex;
	}

	private boolean isInvalidCode(byte status) {
		return !(status == 0x00 || status == 0x01 || status == 0x03 || status == 0x02
				|| status == 0x04 || status == 0x05);
	}

	private byte[] encodeSetting(WomenSetting women) {

		byte[] value = new byte[20];
		value[0] = (byte) 0x85;

		int menstrualCycle = women.getMenesInterval();
		int menstrualCycleDay = women.getMenseLength();
		TimeData lastMenstruationDate = women.getMenesLasterday();
		TimeData productionDate = women.getConfinementDay();
		TimeData workTimeData = women.getBabyBirthday();
		EWomenStatus womenStatus = women.getWomenStatus();
		ESex womenSex = women.getBabySex();

		byte womanState = encodeStatus(womenStatus);

		value[1] = womanState;
		// NONE sends only the status byte.
		if (womenStatus == EWomenStatus.NONE) {
			return value;
		}
		// In PREING the confinement day goes into bytes 2 to 5 in place of the last menstruation
		// date, and nothing more is written.
		if (womenStatus == EWomenStatus.PREING) {
			lastMenstruationDate = productionDate;
		}
		// Any status past NONE needs a date here, or a NullPointerException is thrown.
		if (lastMenstruationDate == null) {
			throw new NullPointerException("日期设置为空");
		}
		byte[] lmpBytes = encodeDate(lastMenstruationDate);
		value[2] = lmpBytes[0];
		value[3] = lmpBytes[1];
		value[4] = lmpBytes[2];
		value[5] = lmpBytes[3];
		if (womenStatus == EWomenStatus.PREING) {
			return value;
		}
		// Cycle length and period length fill bytes 6 and 7; MENES and PREREADY end here.
		value[6] = VpBleByteUtil.loUint16((short) menstrualCycle);
		value[7] = VpBleByteUtil.loUint16((short) menstrualCycleDay);
		if (womenStatus == EWomenStatus.MENES || womenStatus == EWomenStatus.PREREADY) {
			return value;
		}
		// The remaining statuses, MAMAMI among them, also need the baby birthday in bytes 8 to 11
		// and the baby sex in byte 12.
		if (workTimeData == null) {
			throw new NullPointerException("baby日期设置为空");
		}
		byte[] babyBirthdayBytes = encodeDate(workTimeData);
		value[8] = babyBirthdayBytes[0];
		value[9] = babyBirthdayBytes[1];
		value[10] = babyBirthdayBytes[2];
		value[11] = babyBirthdayBytes[3];
		value[12] = encodeSex(womenSex);
		return value;
	}

	/**
	 * MENES is 1, PREREADY 2, PREING 3 and MAMAMI 4; any other status, NONE included, gives 0.
	 */
	private byte encodeStatus(EWomenStatus womenStatus) {

		byte womanState = 0x00;
		switch (womenStatus) {
		case MENES:
			womanState = 0x01;
			break;
		case PREREADY:
			womanState = 0x02;
			break;
		case PREING:
			womanState = 0x03;
			break;
		case MAMAMI:
			womanState = 0x04;
			break;
		default:
			break;
		}
		return womanState;
	}

	/**
	 * The query sends 0x85 with byte 1 = 5, the same status value that parseOprateStatus reads as
	 * a read reply.
	 */
	private byte[] queryPacket() {
		byte[] data = new byte[20];
		data[0] = (byte) 0x85;
		data[1] = (byte) 0x05;
		return data;
	}

	/**
	 * Dates that DataChecker rejects raise IllegalArgumentException. The year is written as hex
	 * with a leading "0" and split into two bytes, e.g. 2024 is 0x7E8, giving "07e8" and bytes
	 * 0x07 and 0xE8. Month and day take one byte each.
	 */
	private byte[] encodeDate(TimeData time) {
		if (!DataChecker.isValidDate(time)) {
			throw new IllegalArgumentException("日期不合法！");
		}
		int year = time.getYear();
		int month = time.getMonth();
		int day = time.getDay();
		byte[] bytes = new byte[4];
		String yc = "0" + Integer.toHexString(year);
		bytes[0] = VpBleByteUtil.HexStringToBinary(yc.substring(0, 2))[0];
		bytes[1] = VpBleByteUtil.HexStringToBinary(yc.substring(2, 4))[0];
		bytes[2] = VpBleByteUtil.loUint16((short) month);
		bytes[3] = VpBleByteUtil.loUint16((short) day);
		return bytes;

	}

	/**
	 * 女性保健
	 */
	@Override
	public void sendWomenSetting(final BluetoothClient client, final String address,
			final BleWriteResponse writeRsp, WomenSetting womenSetting) {
		super.sendWomenSetting(client, address, writeRsp, womenSetting);
		byte[] womenSettingPacket = encodeSetting(womenSetting);
		send(womenSettingPacket, client, address, writeRsp);
	}

	@Override
	public void sendWomenQuery(final BluetoothClient client, final String address,
			final BleWriteResponse writeRsp) {
		super.sendWomenQuery(client, address, writeRsp);
		send(queryPacket(), client, address, writeRsp);
	}

	@Override
	public void handleData(byte[] value, IListener womenListener) {
		super.handleData(value, womenListener);
		WomenData womenData;
		this.womenDataListener = (IWomenDataListener) womenListener;
		womenData = parseWomenData(value);
		womenDataListener.onWomenDataChange(womenData);
	}

}
