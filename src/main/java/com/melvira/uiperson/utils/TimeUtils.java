/*
 * Formats times as yyyy-MM-dd HH:mm:ss in the default time zone with a new SimpleDateFormat per
 * call; getCurrentTimeInString passes the current clock to getTime.
 */
package com.melvira.uiperson.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间字符串工具
 */
public class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 毫秒时间戳转 yyyy-MM-dd HH:mm:ss
     */
    public static String getTime(long millis) {
        return new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentTimeInString() {
        return getTime(System.currentTimeMillis());
    }
}
