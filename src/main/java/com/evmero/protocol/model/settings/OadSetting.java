/*
 * Immutable firmware description holding a device number and two version strings, set once in the
 * constructor and read through getters; it carries the same three values as PwdData.
 */
package com.evmero.protocol.model.settings;

/**
 * The watch's firmware as the update check needs it: device number and versions.
 */
public class OadSetting {
    private final int deviceNumber;
    private final String deviceVersion;
    private final String deviceTestVersion;

    public OadSetting(int deviceNumber, String deviceVersion, String deviceTestVersion) {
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
}
