/*
 * Immutable half-hour blood-pressure sample made of a date string, a slot time and the high and
 * low values, readable only through toString.
 */
package com.evmero.protocol.model.datas;

/**
 * Mean blood pressure of one half hour.
 */
public class HalfHourBpData {
    private final String date;
    private final TimeData time;
    private final int highValue;
    private final int lowValue;

    public HalfHourBpData(String date, TimeData time, int highValue, int lowValue) {
        this.date = date;
        this.time = time;
        this.highValue = highValue;
        this.lowValue = lowValue;
    }

    @Override
    public String toString() {
        // time prints through TimeData.toString, which gives date and HH:mm:ss beside the separate
        // date string.
        return "HalfHourBpData{date=" + date
                + ", time=" + time
                + ", highValue=" + highValue
                + ", lowValue=" + lowValue
                + "}";
    }
}
