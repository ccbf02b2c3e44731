/*
 * Shifts a yyyy-MM-dd date by years, months and days, applied in that order with Calendar.add, and
 * formats it back; text that does not parse throws ParseException.
 */
package com.melvira.uiperson.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期偏移：在 yyyy-MM-dd 日期上加减年、月、日
 */
public class TestGetLastMonth {

    /**
     * 例如 getLastMonth("2020-05-15", 0, -1, 0) 得到 "2020-04-15"
     */
    public static String getLastMonth(String date, int year, int month, int day) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(date));
        calendar.add(Calendar.YEAR, year);
        // A day past the end of the new month is clamped; e.g. "2020-03-31" with month -1 gives
        // "2020-02-29".
        calendar.add(Calendar.MONTH, month);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return format.format(calendar.getTime());
    }
}
