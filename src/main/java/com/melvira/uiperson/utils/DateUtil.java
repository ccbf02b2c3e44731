/*
 * Static date helpers built on SimpleDateFormat and Calendar. Each call creates its own formatter,
 * so no formatter is shared between calls or threads.
 */
package com.melvira.uiperson.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期格式化工具
 */
public class DateUtil {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * 毫秒时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentDate(long millis) {
        // Formatted in the device's default time zone.
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 日期转 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentDate(Date date) {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(date);
    }

    /**
     * 时间戳是否在今天（本地时区）
     */
    public static boolean isToday(long millis) {
        // Compares year and day of year in the default time zone; the same day of year in a
        // different year returns false.
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(millis);
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 把一段时长（毫秒）按 pattern 格式化，例如 65000 毫秒按 "mm:ss" 得到 "01:05"。
     * 按 GMT 计算，所以结果就是时长本身，与本地时区无关。
     */
    public static String formatMillis2TimeStr(long millis, String pattern) {
        // Hours wrap at 24 with an HH pattern; e.g. 90000000 ms (25 hours) with "HH:mm:ss" gives
        // "01:00:00".
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }
}
