package com.bluetooth.entity;

import com.bluetooth.entity.base.BlueEvent;

/**
 * Sport totals: today's (0x51) or one day's (0x52, with the device's timestamp). Distance and
 * calories are the device's raw numbers.
 */
public class BlueSportEvent extends BlueEvent {

    /**
     * Plain counts taken from the reply. Distance and calories below are kept unscaled.
     */
    private int step;//步数

    private int distance;//距离

    private int calories;//卡路里

    private int timestamp;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    /**
     * Set only for a one-day (0x52) reply. For today's totals (0x51) it keeps the default 0.
     */
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
