/*
 * Formats millisecond timestamps as date strings in fixed patterns and parses one pattern back,
 * always in the device's default time zone with Locale.CHINA.
 */
package com.hyphenate.easeui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳与日期字符串互转
 */
public class TimeChangeUtils {

    private static String format(String pattern, long millis) {
        // A new formatter on each call means none is shared between threads; millis 0 in a UTC+8
        // zone gives "1970-01-01 08:00:00" in the seconds pattern.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String timeChangeSS(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String timeChange(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss 为毫秒时间戳
     */
    public static long transferStringDateToLongss(String date) throws ParseException {
        // Parsing is lenient, so "2020-13-01 00:00:00" rolls into January 2021; text that does not
        // match from its start throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
    }

    /**
     * yyyy-MM-dd
     */
    public static String getYearMonthDay(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    public static String timeYear(long millis) {
        return format("yyyy", millis);
    }

    public static String timeMonth(long millis) {
        return format("MM", millis);
    }

    public static String timeDay(long millis) {
        return format("dd", millis);
    }
}
