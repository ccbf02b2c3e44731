/*
 * Mutable bean for one five-minute record, filled through setters after the no-argument
 * constructor. Scalar fields hold totals and blood pressure, and the int arrays hold per-minute
 * series. Arrays are stored by reference, so later changes to a passed array show through here.
 * Most arrays (gesture, ecgs, resRates, sleepStates, apneaResults, hypoxiaTimes, isHypoxias,
 * cardiacLoads, corrects) have setters but no getters, so outside code sees them only through
 * toString.
 */
package com.evmero.protocol.model.datas;

import java.util.Arrays;

/**
 * Five minutes of stored watch data: sport, steps, distance (km), calories (kcal),
 * blood pressure and the per-minute arrays.
 */
public class OriginData3 {
    /** yyyy-MM-dd */
    private String date;
    /**
     * date and mTime are set separately and nothing ties them together, so a caller changing one
     * must change the other itself.
     */
    private TimeData mTime;
    private int sportValue;
    /**
     * Each array field stays null until its setter runs, and Arrays.toString then prints it as
     * null.
     */
    private int[] gesture;
    private int stepValue;
    /**
     * Kept as doubles so fractional km and kcal survive; an unset value reads 0.0.
     */
    private double disValue;
    private double calValue;
    /**
     * Both pressures default to 0 when no setter is called, which cannot be told apart from a real
     * zero reading.
     */
    private int highValue;
    private int lowValue;
    private int[] ppgs;
    private int[] ecgs;
    private int[] resRates;
    private int[] sleepStates;
    private int[] oxygens;
    private int[] apneaResults;
    private int[] hypoxiaTimes;
    private int[] isHypoxias;
    private int[] cardiacLoads;
    private int[] corrects;

    public OriginData3() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TimeData getmTime() {
        return mTime;
    }

    public void setmTime(TimeData mTime) {
        this.mTime = mTime;
    }

    public int getSportValue() {
        return sportValue;
    }

    public void setSportValue(int sportValue) {
        this.sportValue = sportValue;
    }

    public void setGesture(int[] gesture) {
        this.gesture = gesture;
    }

    public int getStepValue() {
        return stepValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public double getDisValue() {
        return disValue;
    }

    public void setDisValue(double disValue) {
        this.disValue = disValue;
    }

    public double getCalValue() {
        return calValue;
    }

    public void setCalValue(double calValue) {
        this.calValue = calValue;
    }

    public int getHighValue() {
        return highValue;
    }

    public void setHighValue(int highValue) {
        this.highValue = highValue;
    }

    public int getLowValue() {
        return lowValue;
    }

    public void setLowValue(int lowValue) {
        this.lowValue = lowValue;
    }

    /**
     * Returns the stored array itself, not a copy, so writes through the result change this
     * record.
     */
    public int[] getPpgs() {
        return ppgs;
    }

    /**
     * Keeps the caller's array, and no length check ties it to five minutes.
     */
    public void setPpgs(int[] ppgs) {
        this.ppgs = ppgs;
    }

    public void setEcgs(int[] ecgs) {
        this.ecgs = ecgs;
    }

    public void setResRates(int[] resRates) {
        this.resRates = resRates;
    }

    public void setSleepStates(int[] sleepStates) {
        this.sleepStates = sleepStates;
    }

    /**
     * Shares the stored array in the same way as getPpgs.
     */
    public int[] getOxygens() {
        return oxygens;
    }

    public void setOxygens(int[] oxygens) {
        this.oxygens = oxygens;
    }

    public void setApneaResults(int[] apneaResults) {
        this.apneaResults = apneaResults;
    }

    public void setHypoxiaTimes(int[] hypoxiaTimes) {
        this.hypoxiaTimes = hypoxiaTimes;
    }

    public void setIsHypoxias(int[] isHypoxias) {
        this.isHypoxias = isHypoxias;
    }

    public void setCardiacLoads(int[] cardiacLoads) {
        this.cardiacLoads = cardiacLoads;
    }

    public void setCorrects(int[] corrects) {
        this.corrects = corrects;
    }

    /**
     * Prints every field, including the arrays that have no getter, so with all arrays set the
     * string grows long.
     */
    @Override
    public String toString() {
        return "OriginData3{date=" + date
                + ", mTime=" + mTime
                + ", sportValue=" + sportValue
                + ", gesture=" + Arrays.toString(gesture)
                + ", stepValue=" + stepValue
                + ", disValue=" + disValue
                + ", calValue=" + calValue
                + ", highValue=" + highValue
                + ", lowValue=" + lowValue
                + ", ppgs=" + Arrays.toString(ppgs)
                + ", ecgs=" + Arrays.toString(ecgs)
                + ", resRates=" + Arrays.toString(resRates)
                + ", sleepStates=" + Arrays.toString(sleepStates)
                + ", oxygens=" + Arrays.toString(oxygens)
                + ", apneaResults=" + Arrays.toString(apneaResults)
                + ", hypoxiaTimes=" + Arrays.toString(hypoxiaTimes)
                + ", isHypoxias=" + Arrays.toString(isHypoxias)
                + ", cardiacLoads=" + Arrays.toString(cardiacLoads)
                + ", corrects=" + Arrays.toString(corrects)
                + "}";
    }
}
