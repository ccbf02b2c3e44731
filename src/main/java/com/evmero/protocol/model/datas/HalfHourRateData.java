/*
 * Immutable half-hour heart-rate sample holding a date string, slot time and one rate value,
 * exposed only through toString.
 */
package com.evmero.protocol.model.datas;

/**
 * Mean heart rate of one half hour (slot starting at time).
 */
public class HalfHourRateData {
    private final String date;
    private final TimeData time;
    private final int rateValue;

    public HalfHourRateData(String date, TimeData time, int rateValue) {
        this.date = date;
        this.time = time;
        this.rateValue = rateValue;
    }

    @Override
    public String toString() {
        // A null time prints as null; otherwise TimeData.toString supplies the full date and time.
        return "HalfHourRateData{date=" + date
                + ", time=" + time
                + ", rateValue=" + rateValue
                + "}";
    }
}
