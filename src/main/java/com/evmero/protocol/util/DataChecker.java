package com.evmero.protocol.util;

import com.evmero.protocol.model.datas.TimeData;

/**
 * Checks values before they are written to the watch.
 */
public class DataChecker {

    /**
     * True when the date exists in the calendar: year above 0, month 1-12, day within the month
     * (29 February only in leap years). The time of day is not checked.
     */
    public static boolean isValidDate(TimeData time) {
        // Null is reported as invalid instead of throwing.
        if (time == null) {
            return false;
        }
        int year = time.getYear();
        int month = time.getMonth();
        int day = time.getDay();
        // A year of 0 or below is rejected, so an all-zero TimeData fails here.
        if (year <= 0 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        return day <= daysInMonth(year, month);
    }

    private static int daysInMonth(int year, int month) {
        switch (month) {
            case 2:
                // Gregorian rule: 2024 and 2000 are leap years, but 1900 is not.
                boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return leap ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            // Months 1, 3, 5, 7, 8, 10 and 12 land here. The range was checked earlier, so no
            // other value reaches this point.
            default:
                return 31;
        }
    }
}
