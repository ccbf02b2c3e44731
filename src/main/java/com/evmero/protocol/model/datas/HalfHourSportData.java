/*
 * Immutable half-hour sport total with date, slot time, integer step and sport counts, and double
 * distance and calories, shown only through toString.
 */
package com.evmero.protocol.model.datas;

/**
 * Sport, steps, distance (km) and calories (kcal) summed over one half hour.
 */
public class HalfHourSportData {
    private final String date;
    private final TimeData time;
    private final int stepValue;
    private final int sportValue;
    /**
     * Distance is a double in km here, while SportFiveMinuteData keeps whole metres, so 1234 there
     * matches 1.234 here.
     */
    private final double disValue;
    private final double calValue;

    public HalfHourSportData(String date, TimeData time, int stepValue, int sportValue, double disValue, double calValue) {
        this.date = date;
        this.time = time;
        this.stepValue = stepValue;
        this.sportValue = sportValue;
        this.disValue = disValue;
        this.calValue = calValue;
    }

    @Override
    public String toString() {
        return "HalfHourSportData{date=" + date
                + ", time=" + time
                + ", stepValue=" + stepValue
                + ", sportValue=" + sportValue
                + ", disValue=" + disValue
                + ", calValue=" + calValue
                + "}";
    }
}
