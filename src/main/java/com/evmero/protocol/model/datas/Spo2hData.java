/*
 * Immutable single oxygen value with a getter and toString; there is no range check, so values
 * outside 0 to 100 are kept.
 */
package com.evmero.protocol.model.datas;

/**
 * One blood-oxygen (SpO2) reading in percent.
 */
public class Spo2hData {
    private final int value;

    public Spo2hData(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Spo2hData{value=" + value
                + "}";
    }
}
