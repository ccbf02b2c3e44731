package com.evmero.protocol.model.datas;

/**
 * Battery level of the watch, from 0 (empty) to 4 (full).
 */
public class BatteryData {
    private int batteryLevel;

    public BatteryData() {
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * There is no range check: values outside 0 to 4 are stored as given.
     */
    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }
}
