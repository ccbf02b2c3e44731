/*
 * Mutable bean that groups one five-minute slot: its time, per-minute int series, a blood-pressure
 * pair and three nested holders for HRV, oxygen and sport. Every field starts null and is filled
 * through setters. Getters return the stored references, so arrays and nested objects are shared
 * with whoever set them.
 */
package com.evmero.protocol.model.datas.ecg;

import com.evmero.protocol.model.datas.TimeData;

/**
 * Five minutes of raw watch data as parsed from the 0xDF frames.
 */
public class FiveMinuteData {
    /**
     * It stays null until setTimeBean runs, so a reader must check before formatting it.
     */
    private TimeData timeBean;
    /** per-minute pulse (PPG) rate */
    private int[] rate;
    /** per-minute heart (ECG) rate */
    private int[] heart;
    /**
     * breath, sleepSport and sleep are not length-checked, so their size is whatever the setter
     * received.
     */
    private int[] breath;
    private int[] sleepSport;
    private int[] sleep;
    /** {high, low} */
    private int[] bp;
    /**
     * The nested holders stay null until set, so a reader must check before dereferencing them.
     */
    private HRVFiveMinuteData hrvFiveMinuteData;
    private Spo2hMinuteData spo2HMinuteData;
    private SportFiveMinuteData sportFiveMinuteData;

    public FiveMinuteData() {
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public int[] getRate() {
        return rate;
    }

    public void setRate(int[] rate) {
        this.rate = rate;
    }

    public int[] getHeart() {
        return heart;
    }

    public void setHeart(int[] heart) {
        this.heart = heart;
    }

    public int[] getBreath() {
        return breath;
    }

    public void setBreath(int[] breath) {
        this.breath = breath;
    }

    public int[] getSleepSport() {
        return sleepSport;
    }

    public void setSleepSport(int[] sleepSport) {
        this.sleepSport = sleepSport;
    }

    public int[] getSleep() {
        return sleep;
    }

    public void setSleep(int[] sleep) {
        this.sleep = sleep;
    }

    public int[] getBp() {
        return bp;
    }

    /**
     * Index 0 is high and index 1 is low, but nothing checks the length, so a shorter array is
     * kept as it is.
     */
    public void setBp(int[] bp) {
        this.bp = bp;
    }

    public HRVFiveMinuteData getHrvFiveMinuteData() {
        return hrvFiveMinuteData;
    }

    public void setHrvFiveMinuteData(HRVFiveMinuteData hrvFiveMinuteData) {
        this.hrvFiveMinuteData = hrvFiveMinuteData;
    }

    public Spo2hMinuteData getSpo2HMinuteData() {
        return spo2HMinuteData;
    }

    public void setSpo2HMinuteData(Spo2hMinuteData spo2HMinuteData) {
        this.spo2HMinuteData = spo2HMinuteData;
    }

    public SportFiveMinuteData getSportFiveMinuteData() {
        return sportFiveMinuteData;
    }

    public void setSportFiveMinuteData(SportFiveMinuteData sportFiveMinuteData) {
        this.sportFiveMinuteData = sportFiveMinuteData;
    }
}
