package com.bluetooth.entity;

import com.bluetooth.entity.base.BlueEvent;

/**
 * Pulse reading (0x11/0x12), pulse with blood pressure (0x21), or one pulse history record
 * (0x22-0x25, with the device's timestamp).
 */
public class PpgEvent extends BlueEvent {

    private int pulseRate;//心率

    /**
     * Only a 0x21 reply carries pressures. On a pulse-only code both pressures keep the default 0.
     */
    private int shuzhangPressure;//舒张压

    private int shousuoPressure;//收缩压

    private int timestamp;

    public int getPulseRate() {
        return pulseRate;
    }

    public void setPulseRate(int pulseRate) {
        this.pulseRate = pulseRate;
    }

    public int getShuzhangPressure() {
        return shuzhangPressure;
    }

    public void setShuzhangPressure(int shuzhangPressure) {
        this.shuzhangPressure = shuzhangPressure;
    }

    public int getShousuoPressure() {
        return shousuoPressure;
    }

    public void setShousuoPressure(int shousuoPressure) {
        this.shousuoPressure = shousuoPressure;
    }

    /**
     * Set only for history records (0x22-0x25). Live readings keep the default 0.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
