/*
 * Immutable password-check answer holding a device number and two version strings, set once in the
 * constructor and read through getters.
 */
package com.evmero.protocol.model.datas;

/**
 * The watch's answer to the password check: device (firmware) number and versions.
 */
public class PwdData {
    private final int deviceNumber;
    /**
     * Versions are kept as strings and are not parsed or compared here.
     */
    private final String deviceVersion;
    private final String deviceTestVersion;

    /**
     * It has the same three fields as OadSetting in the same order, so either can be built from
     * the other's getters.
     */
    public PwdData(int deviceNumber, String deviceVersion, String deviceTestVersion) {
        this.deviceNumber = deviceNumber;
        this.deviceVersion = deviceVersion;
        this.deviceTestVersion = deviceTestVersion;
    }

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getDeviceTestVersion() {
        return deviceTestVersion;
    }

    @Override
    public String toString() {
        return "PwdData{deviceNumber=" + deviceNumber
                + ", deviceVersion=" + deviceVersion
                + ", deviceTestVersion=" + deviceTestVersion
                + "}";
    }
}
