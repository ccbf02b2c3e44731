/*
 * Mutable date-time holder of six int fields, filled by the full constructor, one setter at a
 * time, or from the system clock through setCurrentTime. getDateForDb and toString format the same
 * fields, and toString reuses getDateForDb so both share one date layout.
 */
package com.evmero.protocol.model.datas;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date and time of day as the watch sends it; months are 1-based.
 */
public class TimeData {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    /**
     * Leaves every field 0, so getDateForDb gives 0000-00-00 until something is set.
     */
    public TimeData() {
    }

    /**
     * Takes a 1-based month; no field is range-checked, so a month of 13 is stored as given.
     */
    public TimeData(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    /**
     * Sets every field from the phone's clock (default time zone); months are 1-based.
     */
    public void setCurrentTime() {
        // One Calendar snapshot feeds every field, so all six come from the same instant.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months run 0 to 11, so adding 1 turns March from 2 into 3, matching the 1-based
        // month of this class.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
    }

    /**
     * The date as stored in the database, e.g. "2024-03-05".
     */
    public String getDateForDb() {
        // The zero padding turns year 24, month 3, day 5 into 0024-03-05, and Locale.US keeps
        // ASCII digits whatever the default locale is.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    @Override
    public String toString() {
        // Appends the time with a leading space and two digits each, so 9:5:7 becomes 09:05:07.
        return getDateForDb() + String.format(Locale.US, " %02d:%02d:%02d", hour, minute, second);
    }
}
