/*
 * Immutable holder of two display flags, each set once in the constructor and shown only through
 * toString.
 */
package com.evmero.protocol.model.datas;

/**
 * The watch's display settings: metric units and 24-hour clock.
 */
public class FunctionCustomSettingData {
    private final boolean metric;
    private final boolean hour24;

    public FunctionCustomSettingData(boolean metric, boolean hour24) {
        this.metric = metric;
        this.hour24 = hour24;
    }

    @Override
    public String toString() {
        return "FunctionCustomSettingData{metric=" + metric
                + ", hour24=" + hour24
                + "}";
    }
}
