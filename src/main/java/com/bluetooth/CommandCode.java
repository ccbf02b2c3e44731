/*
 * Holds the constants the Bluetooth code matches against: the service UUID and three
 * characteristic UUIDs that BlueManager looks up after connecting, the name fragment its scan
 * filters on, and groups of integer codes.
 */
package com.bluetooth;

public class CommandCode {
    /**
     * connect looks up the three characteristics below inside this one service. Read (ffe2) and
     * PPG history (ffe7) get notifications, and write (ffe1) carries request frames.
     */
    public static final String SERVICE_UUID = "0000ffe0-0000-1000-8000-00805f9b34fb";
    public static final String SERVICE_READ_UUID = "0000ffe2-0000-1000-8000-00805f9b34fb";
    public static final String SERVICE_READ_PPG_HISTORY_UUID = "0000ffe7-0000-1000-8000-00805f9b34fb";
    public static final String SERVICE_WRITE_UUID =  "0000ffe1-0000-1000-8000-00805f9b34fb";
    /**
     * Matched as a substring of the advertised name, so any name containing it passes the scan
     * filter.
     */
    public static final String DEVICE_NAME = "EPS68";
    /**
     * PPG
     */
    public static final int PPG = 0x21;
    /**
     * Every int code in this class fits in one byte, from 0x05 to 0x53.
     */
    public static final int PPG_ONE_DAY = 0x22;
    public static final int PPG_ALL = 0x23;
    public static final int PPG_SOME_DAY = 0x24;
    public static final int PPG_SOME_SOME_DAY = 0x25;
    /**
     * Location
     */
    public static final int LOCATION = 0x41;
    public static final int LOCATION_ONE = 0x42;
    public static final int LOCATION_ALL = 0x43;
    /**
     * ECG
     */
    public static final int ECG = 0x12;
    public static final int ECG_START = 0x11;
    /**
     * ECG_STOP and ECG both equal 0x12, so comparing with either one also matches the other, and
     * they cannot both be case labels in one switch.
     */
    public static final int ECG_STOP = 0x12;
    /**
     * 血氧
     */
    public static final int BLOOD_OXYGEN = 0x32;
    public static final int BLOOD_OXYGEN_ONE = 0x31;
    public static final int BLOOD_OXYGEN_ONE_DAY = 0x33;
    public static final int BLOOD_OXYGEN_ONE_ALL = 0x34;
    /**
     * 运动
     */
    public static final int SPORT_ALL = 0x53;
    public static final int SPORT_ONE_DAY = 0x52;
    public static final int SPORT_TODAY = 0x51;
    /**
     * 版本号
     */
    public static final int VERSION = 0x0f;
    /**
     * 设备
     */
    public static final int DEVICE = 0x05;
}
