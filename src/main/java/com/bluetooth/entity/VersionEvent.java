package com.bluetooth.entity;

import com.bluetooth.entity.base.BlueEvent;

/**
 * Firmware version, and the battery level when it came with the device-info reply.
 */
public class VersionEvent extends BlueEvent {

    private int version;//版本号

    private int power;//电量

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getPower() {
        return power;
    }

    /**
     * Filled only from the device-info reply. A version-only event keeps 0.
     */
    public void setPower(int power) {
        this.power = power;
    }
}
