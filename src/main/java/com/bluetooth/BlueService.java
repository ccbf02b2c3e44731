/*
 * Builds the one-byte-opcode commands sent to a wristband and parses the frames it sends back into
 * events posted through EventBusHelp. Command builders write their array into the shared static
 * field and return it. The heart-rate window builders read saved end times from SPUtils and save
 * new ones under the temp keys. Replies go through getDataString, which checks the frame and
 * strips its header, then through breakDownData, which picks an event type from the first payload
 * byte. Bulk PPG frames take the separate getPpgDataString path, which posts a list of PpgBean
 * records.
 */
package com.bluetooth;

import android.util.Log;

import com.bluetooth.entity.BloodOxygenEvent;
import com.bluetooth.entity.BlueSportEvent;
import com.bluetooth.entity.HistoryFinishEvent;
import com.bluetooth.entity.HistoryTotalEvent;
import com.bluetooth.entity.LocationEvent;
import com.bluetooth.entity.PpgEvent;
import com.bluetooth.entity.PpgFinishEvent;
import com.bluetooth.entity.VersionEvent;
import com.clj.fastble.utils.HexUtil;
import com.melvira.uiperson.utils.DateUtil;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.PpgBean;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 手环蓝牙指令的组装与返回数据的解析
 */
public class BlueService {

	public static String TAG = "BlueService";

	/**
	 * Every builder assigns a fresh array here and returns it, so each returned array is separate,
	 * but this field only ever holds the most recent command.
	 */
	private static byte[] bytes;

	//设置手环时间
	public static byte[] setTimestamp() {
		// The command is opcode 0x01 followed by every byte that getHexCurrentTimeUnix4byte
		// returns, so its length is that array's length plus one.
		byte[] bts = BlueUtils.getHexCurrentTimeUnix4byte();
		bytes = new byte[bts.length + 1];
		bytes[0] = (byte) 0x01;
		for (int i = 0; i < bts.length; i++) {
			bytes[i + 1] = bts[i];
		}
		return bytes;
	}

	/**
	 * 读取指定（day）天零点到现在的心率
	 * @param day
	 * @return
	 */
	public static byte[] pulseRateSomeDayNew(int day) {
		// The window runs from BlueUtils.getDayStart(day) to now; getPulseRate returns an empty
		// array if the start is not before the end.
		long start = BlueUtils.getDayStart(day);
		long end = System.currentTimeMillis();
		return getPulseRate(start, end);
	}

	/**
	 * 今日心率
	 * @return
	 */
	public static byte[] pulseRateToday() {
		long start;
		// A stored value of -1 is treated as no earlier upload, and the day starts at
		// getDayStart(0).
		long lastTime = SPUtils.getLong(EmpConstant.PPG_DATE);
		long end = System.currentTimeMillis();
		if (lastTime != -1) {
			Log.d(TAG, "今天上次上传时间:" + DateUtil.getCurrentDate(lastTime));
			// When the last end time is from an earlier day, it is parked under
			// PPG_DATE_BEFORE_TEMP and today's request starts at midnight, so nothing earlier is
			// asked for here.
			if (!DateUtil.isToday(lastTime)) {
				//跨天了，保存之前的结束时间
				SPUtils.save(EmpConstant.PPG_DATE_BEFORE_TEMP, lastTime);
				start = BlueUtils.getDayStart(0);
			} else {
				start = lastTime;
			}
		} else {
			start = BlueUtils.getDayStart(0);
		}
		// The new end is saved only under the temp key; this method never writes PPG_DATE, so the
		// next call still starts from the old value until that key changes.
		SPUtils.save(EmpConstant.PPG_DATE_TEMP, end);
		Log.d(TAG, "今日ppg开始时间:" + DateUtil.getCurrentDate(start) + ",结束时间:" + DateUtil.getCurrentDate(end));
		return getPulseRate(start, end);
	}

	/**
	 * 之前的心率
	 * @return
	 */
	public static byte[] pulseRateBefore() {
		long start;
		// This reads PPG_DATE_BEFORE but writes PPG_DATE_BEFORE_TEMP. Repeated calls with no
		// change to PPG_DATE_BEFORE ask for the same window, which is 6*60*60*1000 = 21,600,000 ms
		// wide.
		long lastTime = SPUtils.getLong(EmpConstant.PPG_DATE_BEFORE);
		if (lastTime != -1) {
			Log.d(TAG, "之前上次上传时间:" + DateUtil.getCurrentDate(lastTime));
			start = lastTime;
		} else {
			start = BlueUtils.getDayStart(2);
		}
		// Backlog is fetched in six-hour windows starting at the last saved end, or at getDayStart(2)
		// when none is saved; the window end is kept under the temp key.
		long end = start + 6 * 60 * 60 * 1000;
		SPUtils.save(EmpConstant.PPG_DATE_BEFORE_TEMP, end);
		Log.d(TAG, "之前ppg开始时间:" + DateUtil.getCurrentDate(start) + ",结束时间:" + DateUtil.getCurrentDate(end));
		return getPulseRate(start, end);
	}

	/**
	 * Clips the day's start forward to the last saved upload time when that is later, so records
	 * already fetched are not asked for again. If the clip reaches or passes the end, getPulseRate
	 * returns an empty array.
	 */
	public static byte[] pulseRateOneDayNew(int day) {
		long start = BlueUtils.getDayStart(day);
		long lastTime = SPUtils.getLong(EmpConstant.PPG_DATE);
		if (lastTime != -1) {//上次已经更新过，取上次之后
			Log.d(TAG, "上次上传时间:" + DateUtil.getCurrentDate(lastTime));
			if(lastTime>start) {
				start = lastTime;
			}
		}
		long end;
		// Only day 0 ends at the current time; other days end at BlueUtils.getDayEnd(day).
		if (day == 0) {
			end = System.currentTimeMillis();
		} else {
			end = BlueUtils.getDayEnd(day);
		}
		Log.d(TAG, "开始时间:" + DateUtil.getCurrentDate(start) + ",结束时间:" + DateUtil.getCurrentDate(end));
		return getPulseRate(start, end);
	}

	/**
	 * Builds opcode 0x22 followed by the start bytes and then the end bytes. With two four-byte
	 * times the result is nine bytes: [0x22, s0..s3, e0..e3].
	 */
	private static byte[] getPulseRate(long start, long end) {
		Log.d(TAG, "开始时间:" + DateUtil.getCurrentDate(start) + ",结束时间:" + DateUtil.getCurrentDate(end));
		// Callers get a zero-length array for an empty or reversed window and must not send it as
		// a command.
		if (start >= end) {
			return new byte[0];
		}
		byte[] startBytes = BlueUtils.getHexTimeUnix4byte(start);
		int size = startBytes.length;

		byte[] endBytes = BlueUtils.getHexTimeUnix4byte(end);
		int sizeB = endBytes.length;

		bytes = new byte[size + sizeB + 1];
		bytes[0] = (byte) 0x22;
		for (int i = 0; i < size; i++) {
			bytes[i + 1] = startBytes[i];
		}
		for (int i = 0; i < sizeB; i++) {
			// End bytes are written from index 5, which is right after a start that fills indices
			// 1..4.
			bytes[i + 5] = endBytes[i];
		}
		return bytes;
	}

	//历史数据
	public static byte[] historyAll() {
		// 0x53 is also the opcode that sportAll sends, and a 0x53 reply is parsed into a
		// HistoryTotalEvent in breakDownData.
		bytes = new byte[1];
		bytes[0] = 0x53;
		return bytes;
	}

	//设置/获取手环版本
	public static byte[] setVersion() {
		bytes = new byte[1];
		bytes[0] = (byte) 0x0F;
		return bytes;
	}

	//获取手环标识和电量
	public static byte[] setDevice() {
		bytes = new byte[1];
		bytes[0] = (byte) 0x05;
		return bytes;
	}

	//开启心率传感器
	public static byte[] startHeartRate() {
		// Opcode 0x11 with two zero bytes; the device's 0x11 reply is posted as a PpgEvent with
		// code 0x12.
		bytes = new byte[3];
		bytes[0] = 0x11;
		bytes[1] = 0x00;
		bytes[2] = 0x00;
		return bytes;
	}

	/**
	 * 询问设备一次心率
	 * @return
	 */
	public static byte[] heartRate() {
		bytes = new byte[1];
		bytes[0] = 0x12;
		return bytes;
	}

	/**
	 * 停止心率传感器
	 * @return
	 */
	public static byte[] stopHeartRate() {
		bytes = new byte[1];
		bytes[0] = 0x13;
		return bytes;
	}

	/**
	 * 读取指定（day）天的心率
	 * @param day
	 * @return
	 */
	public static byte[] pulseRateOneDay(int day) {
		// This is the same 0x22 opcode as getPulseRate, but with a two-byte form carrying a day
		// index in place of the nine-byte time window.
		bytes = new byte[2];
		bytes[0] = 0x22;
		bytes[1] = BlueUtils.int2OneByte(day);
		return bytes;
	}

	//    历史记录下所有心率
	public static byte[] pulseRateAll() {
		bytes = new byte[1];
		bytes[0] = 0x23;
		return bytes;
	}

	//服务器中心跳数据检查历史记录是否存在
	public static byte[] pulseRateSomeOne(long timestamp) {
		// The payload is every byte that long2Bytes returns, so the command length is that count
		// plus one.
		byte[] t = BlueUtils.long2Bytes(timestamp);
		int size = t.length;
		bytes = new byte[1 + size];
		bytes[0] = 0x24;
		for (int i = 0; i < size; i++) {
			bytes[i + 1] = t[i];
		}
		return bytes;
	}

	//上传从某一时刻以后的心率数据
	public static byte[] pulseRateFrom(long timestamp) {
		byte[] t = BlueUtils.long2Bytes(timestamp);
		int size = t.length;
		bytes = new byte[1 + size];
		bytes[0] = 0x25;
		for (int i = 0; i < size; i++) {
			bytes[i + 1] = t[i];
		}
		return bytes;
	}

	//询问设备一次血氧
	public static byte[] bloodOxygen() {
		bytes = new byte[1];
		bytes[0] = 0x31;
		return bytes;
	}

	//读取指定天的血氧
	public static byte[] bloodOxygenOneDay(int day) {
		bytes = new byte[2];
		bytes[0] = 0x33;
		bytes[1] = BlueUtils.int2OneByte(day);
		return bytes;
	}

	/**
	 * Opcode 0x34; a reply with that first byte is parsed as an eight-byte blood oxygen record.
	 */
	public static byte[] bloodOxygenAll() {
		bytes = new byte[1];
		bytes[0] = 0x34;
		return bytes;
	}

	//询问设备一次定位
	public static byte[] geographicInformation() {
		bytes = new byte[1];
		bytes[0] = 0x41;
		return bytes;
	}

	//读取指定天的定位
	public static byte[] geographicInformationOneDay(int day) {
		bytes = new byte[2];
		bytes[0] = 0x42;
		bytes[1] = BlueUtils.int2OneByte(day);
		return bytes;
	}

	/**
	 * Opcode 0x43; a reply with that first byte is parsed as a 21-byte timestamped location
	 * record.
	 */
	public static byte[] geographicInformationAll() {
		bytes = new byte[1];
		bytes[0] = 0x43;
		return bytes;
	}

	//提醒设备上传运动数据
	public static byte[] sport() {
		bytes = new byte[1];
		bytes[0] = 0x51;
		return bytes;
	}

	//读取指定天的运动数据
	public static byte[] sportOneDay(int day) {
		bytes = new byte[2];
		bytes[0] = 0x52;
		bytes[1] = BlueUtils.int2OneByte(day);
		return bytes;
	}

	/**
	 * This sends the same byte as historyAll, so replies to either are handled by the 0x53 branch.
	 */
	public static byte[] sportAll() {
		bytes = new byte[1];
		bytes[0] = 0x53;
		return bytes;
	}

	/**
	 * 检测上传的数据是否正确
	 * @param data
	 */
	public static void getDataString(byte[] data) {
		// The hex tokens are used as a byte count and as text to compare, so the code relies on
		// one token per byte in data.
		String string = HexUtil.formatHexString(data, true);
		String[] split = string.split(" ");
		int len = split.length;
		// Byte 2 of a frame is never checked. For example, aa 68 xx 03 0f 05 yy has length byte 3
		// = 7 - 4. The payload array has 3 - 1 = 2 slots, is filled from indices 4..5 as [0f, 05],
		// and becomes a VersionEvent with version 5.
		if (len >= 7) {
			if (!(split[0].equals("aa") && split[1].equals("68"))) {    //包头校验
				return;
			}
			int oneByte2Int = BlueUtils.oneByte2Int(data[3]);
			if (oneByte2Int != (len - 4)) {
				return;
			}
			byte[] bytes = new byte[oneByte2Int - 1];
			// The loop stops before the last byte, so the trailing byte never reaches
			// breakDownData.
			for (int i = 4; i < len - 1; i++) {//去掉包头和末尾一个字节
				bytes[i - 4] = data[i];
			}
			breakDownData(bytes);
		} else if (len == 6) {
			if (split[4].equals("22") && split[5].equals("20")) {
				EventBusHelp.post(new PpgFinishEvent());
			}
			if (split[4].equals("53") && split[5].equals("51")) {
				EventBusHelp.post(new HistoryFinishEvent(false));
			}
			if (split[4].equals("00") && split[5].equals("00")) {
				EventBusHelp.post(new HistoryFinishEvent(true));
			}

		}

	}

	/**
	 * 解析上传的ppg数据，每12字节一条
	 * @param data
	 */
	public static void getPpgDataString(byte[] data) {
		String string = HexUtil.formatHexString(data, true);
		String[] split = string.split(" ");
		int length = split.length;
		// Data whose length is not a multiple of 12 is dropped without any event being posted.
		if (length % 12 == 0) {
			int number = length / 12;
			List<byte[]> list = new ArrayList<>();
			//split
			for (int i = 0; i < number; i++) {
				byte[] bytes = new byte[12];
				int index = 0;
				for (int j = (i * 12); j < (i * 12 + 12); j++) {
					bytes[index] = data[j];
					index++;
				}
				list.add(bytes);
			}

			List<PpgBean> ppgBeanList = new ArrayList<>();
			for (int i = 0; i < list.size(); i++) {
				byte[] bytes = list.get(i);
				String mac = SPUtils.getString(EmpConstant.MAC);
				String name = SPUtils.getString(EmpConstant.NAME);
				// The device identity and user id are read again for every record and copied onto
				// each bean.
				Integer userId = SPUtils.getInt(EmpConstant.USER_ID);

				// Bytes 0..3 are a little-endian seconds count; subtracting 8*60*60 shifts it back
				// eight hours before scaling to ms, e.g. 28800 s gives 0. Records not later than
				// BlueUtils.getDayStart(2) are dropped.
				long ppgDate = ((BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(bytes, 0, 4)))-8*60*60)*1000L);
				if (ppgDate > BlueUtils.getDayStart(2)) {
					String ppg_time = DateUtil.getCurrentDate(ppgDate);
					PpgBean bean = new PpgBean();
					bean.setEquipmentMac(mac);
					bean.setEquipmentName(name);
					bean.setUserId(userId);
					bean.setPpgDate(ppg_time);
					bean.setPpgType("1");
					bean.setPpgX(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(bytes, 4, 6))));
					bean.setPpgY(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(bytes, 6, 8))));
					bean.setPpgZ(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(bytes, 8, 10))));
					// Bytes 4-5, 6-7 and 8-9 are little-endian X, Y and Z, byte 10 is the value,
					// and byte 11 is never read.
					bean.setPpgValue(BlueUtils.oneByte2Int(bytes[10]));
					ppgBeanList.add(bean);
				}
			}
			// The list is posted even when every record was dropped by the date filter, so
			// listeners can receive an empty list.
			EventBusHelp.post(ppgBeanList);
		}

	}

	/**
	 * 给可用数据分项
	 * @param data
	 */
	public static void breakDownData(byte[] data) {
		// This list is only filled by the 0x53 branch.
		List<Byte> list = new ArrayList<>();
		if (data == null || data.length < 1) {
			return;
		}
		// Case labels are two-digit lowercase hex, so a first byte only matches when byteToHex
		// produces that form. An opcode with no case posts nothing.
		String zero = BlueUtils.byteToHex(data[0]);
		switch (zero) {
			case "0f":    //版本号
				if (data.length == 2) {
					VersionEvent versionEvent = new VersionEvent();
					versionEvent.setCode(0x0f);
					versionEvent.setVersion(BlueUtils.oneByte2Int(data[1]));
					EventBusHelp.post(versionEvent);
				}
				break;
			case "05":    //设备信息
				// The device reply reuses code 0x0f, so listeners see it as a version event. It
				// takes the version from data[2] and the power from data[3], and skips data[1].
				if (data.length >= 4) {
					VersionEvent versionEvent = new VersionEvent();
					versionEvent.setCode(0x0f);
					versionEvent.setVersion(BlueUtils.oneByte2Int(data[2]));
					versionEvent.setPower(BlueUtils.oneByte2Int(data[3]));
					EventBusHelp.post(versionEvent);
				}
				break;
			case "11":    //开启心率检测的返回
				// Posts code 0x12, the same as the following branch, so a start-sensor reply and a
				// single reading cannot be told apart by code.
				if (data.length == 2) {
					PpgEvent pulse = new PpgEvent();
					pulse.setCode(0x12);
					pulse.setPulseRate(BlueUtils.oneByte2Int(data[1]));
					EventBusHelp.post(pulse);
				}
				break;
			case "12":
				if (data.length == 2) {
					PpgEvent p = new PpgEvent();
					p.setCode(0x12);
					p.setPulseRate(BlueUtils.oneByte2Int(data[1]));
					EventBusHelp.post(p);
				}
				break;
			case "21":    //当前血压
				if (data.length == 4) {
					PpgEvent bloodPressure = new PpgEvent();
					bloodPressure.setCode(0x21);
					bloodPressure.setPulseRate(BlueUtils.oneByte2Int(data[1]));
					bloodPressure.setShuzhangPressure(BlueUtils.oneByte2Int(data[2]));
					bloodPressure.setShousuoPressure(BlueUtils.oneByte2Int(data[3]));
					EventBusHelp.post(bloodPressure);
				}
				break;
			case "22":    //获取历史心率
				// Twelve here is the stripped payload length: a little-endian timestamp in bytes
				// 1..4 and a rate in byte 5, with bytes 6..11 ignored. Opcodes 0x23 to 0x25 below
				// use the same layout and differ only in the posted code.
				if (data.length == 12) {
					PpgEvent p = new PpgEvent();
					p.setCode(0x22);
					p.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));    //历史数据的id-也就是得到它的时间戳
					p.setPulseRate(BlueUtils.oneByte2Int(data[5]));
					EventBusHelp.post(p);
				}
				break;
			case "23":
				if (data.length == 12) {
					PpgEvent pulse = new PpgEvent();
					pulse.setCode(0x23);
					pulse.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));    //历史数据的id-也就是得到它的时间戳
					pulse.setPulseRate(BlueUtils.oneByte2Int(data[5]));
					EventBusHelp.post(pulse);
				}
				break;
			case "24":
				if (data.length == 12) {
					PpgEvent pulse = new PpgEvent();
					pulse.setCode(0x24);
					pulse.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));    //历史数据的id-也就是得到它的时间戳
					pulse.setPulseRate(BlueUtils.oneByte2Int(data[5]));
					EventBusHelp.post(pulse);
				}
				break;
			case "25":
				if (data.length == 12) {
					PpgEvent pulse = new PpgEvent();
					pulse.setCode(0x25);
					pulse.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));    //历史数据的id-也就是得到它的时间戳
					pulse.setPulseRate(BlueUtils.oneByte2Int(data[5]));
					EventBusHelp.post(pulse);
				}
				break;
			case "31":
				if (data.length == 2) {
					BloodOxygenEvent oxygenEvent = new BloodOxygenEvent();
					oxygenEvent.setCode(0x31);
					oxygenEvent.setBloodOxygen(BlueUtils.oneByte2Int(data[1]));
					EventBusHelp.post(oxygenEvent);
				}
				break;
			case "32":    //实时血氧返回信息
				if (data.length == 2) {
					BloodOxygenEvent oxygenEvent = new BloodOxygenEvent();
					oxygenEvent.setCode(0x32);
					oxygenEvent.setBloodOxygen(BlueUtils.oneByte2Int(data[1]));
					EventBusHelp.post(oxygenEvent);
				}
				break;
			case "33":
				// Eight-byte records carry a little-endian timestamp in bytes 1..4 followed by
				// three single bytes. The 0x34 branch below reads them the same way.
				if (data.length == 8) {
					BloodOxygenEvent o = new BloodOxygenEvent();
					o.setCode(0x33);
					o.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));    //历史数据的id-也就是得到它的时间戳
					o.setShuzhangPressure(BlueUtils.oneByte2Int(data[5]));        //舒张压、收缩压、血氧
					o.setShousuoPressure(BlueUtils.oneByte2Int(data[6]));
					o.setBloodOxygen(BlueUtils.oneByte2Int(data[7]));
					EventBusHelp.post(o);
				}
				break;
			case "34":
				if (data.length == 8) {
					BloodOxygenEvent o = new BloodOxygenEvent();
					o.setCode(0x34);
					o.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));    //历史数据的id-也就是得到它的时间戳
					o.setShuzhangPressure(BlueUtils.oneByte2Int(data[5]));        //舒张压、收缩压、血氧
					o.setShousuoPressure(BlueUtils.oneByte2Int(data[6]));
					o.setBloodOxygen(BlueUtils.oneByte2Int(data[7]));
					EventBusHelp.post(o);
				}
				break;
			case "41":
				// Seventeen bytes hold four little-endian floats read from bytes 1..16. The 0x42
				// and 0x43 records put a timestamp first, which makes them 21 bytes.
				if (data.length == 17) {
					LocationEvent locationEvent = new LocationEvent();
					locationEvent.setCode(0x41);
					locationEvent.setLatitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 1, 5))));    //此处返回的是浮点型数据
					locationEvent.setLongitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 5, 9))));    //此处返回的是浮点型数据
					locationEvent.setAltitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 9, 13))));    //此处返回的是浮点型数据
					locationEvent.setAirPressure(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 13, 17))));    //此处返回的是浮点型数据
					EventBusHelp.post(locationEvent);
				}
				break;
			case "42":
				if (data.length == 21) {
					LocationEvent l = new LocationEvent();
					l.setCode(0x42);
					l.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));    //历史数据的id-也就是得到它的时间戳
					l.setLatitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 5, 9))));
					l.setLongitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 9, 13))));
					l.setAltitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 13, 17))));
					l.setAirPressure(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 17, 21))));
					EventBusHelp.post(l);
				}
				break;
			case "43":
				if (data.length == 21) {
					LocationEvent l = new LocationEvent();
					l.setCode(0x43);
					l.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));    //历史数据的id-也就是得到它的时间戳
					l.setLatitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 5, 9))));
					l.setLongitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 9, 13))));
					l.setAltitude(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 13, 17))));
					l.setAirPressure(BlueUtils.bytes2Float(reverse(Arrays.copyOfRange(data, 17, 21))));
					EventBusHelp.post(l);
				}
				break;
			case "51":
				// Steps, distance and calories are three little-endian ints. The 0x52 form adds a
				// timestamp in front, giving 17 bytes.
				if (data.length == 13) {
					BlueSportEvent sport = new BlueSportEvent();
					sport.setCode(0x51);
					sport.setStep(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));
					sport.setDistance(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 5, 9))));
					sport.setCalories(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 9, 13))));
					EventBusHelp.post(sport);
				}

				break;
			case "52":
				if (data.length == 17) {
					BlueSportEvent sport = new BlueSportEvent();
					sport.setCode(0x52);
					sport.setTimestamp(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 1, 5))));
					sport.setStep(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 5, 9))));
					sport.setDistance(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 9, 13))));
					sport.setCalories(BlueUtils.bytes2Int(reverse(Arrays.copyOfRange(data, 13, 17))));
					EventBusHelp.post(sport);
				}
				break;
			case "53":

				// There is no length check here: every byte after the opcode is passed on, and a
				// payload of only the opcode gives an empty list.
				for (int i = 1; i < data.length; i++) {
					list.add(data[i]);
				}
				HistoryTotalEvent historyTotal = new HistoryTotalEvent();
				historyTotal.setBytes(list);
				EventBusHelp.post(historyTotal);
				break;

		}
	}

	/**
	 * Swaps the bytes in place and returns the same array, so [01 02 03 04] becomes [04 03 02 01],
	 * and arrays of length 0 or 1 are unchanged. The parsers only pass Arrays.copyOfRange copies,
	 * so the received frame is never altered.
	 */
	public static byte[] reverse(byte[] bts) {
		int len = bts.length - 1;
		for (int i = 0; i < len; i++, len--) {
			byte tmp;
			tmp = bts[i];
			bts[i] = bts[len];
			bts[len] = tmp;
		}
		return bts;
	}

}
