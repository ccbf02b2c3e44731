/*
 * Plain holder for one blood-oxygen reading: an oxygen value, two pressure values and an int
 * timestamp, each read and written through its own getter and setter. Because it extends
 * BlueEvent, it can be passed wherever a BlueEvent is expected.
 */
package com.bluetooth.entity;

import com.bluetooth.entity.base.BlueEvent;

public class BloodOxygenEvent extends BlueEvent {

    private int bloodOxygen;//血氧

    private int shuzhangPressure;//舒张压

    private int shousuoPressure;//收缩压

    /**
     * This is an int, so a millisecond epoch count would not fit; callers must supply a value
     * within int range.
     */
    private int timestamp;

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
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

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
