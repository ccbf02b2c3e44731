/*
 * Mutable holder for one breathing-detection reply. All four values are plain ints stored as
 * given, so the 1/2 function-state codes are not enforced here.
 */
package com.evmero.protocol.model.datas;

/**
 * One breathing-detection reply: function state (1 started, 2 stopped), device state,
 * progress and the breathing value.
 */
public class BreathData {
    private int functionState;
    private int deviceState;
    /**
     * Both default to 0 when left unset, so a 0 here looks the same as a reading of zero.
     */
    private int progressValue;
    private int value;

    public BreathData() {
    }

    public int getFunctionState() {
        return functionState;
    }

    public void setFunctionState(int functionState) {
        this.functionState = functionState;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
