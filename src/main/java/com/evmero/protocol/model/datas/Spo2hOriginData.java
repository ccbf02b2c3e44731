/*
 * Mutable bean for one minute of oxygen data plus the heart, sport, breath, step and related
 * values recorded beside it, filled through setters after the no-argument constructor. It has only
 * setters, with no getters or toString, so values put in cannot be read back through this class.
 */
package com.evmero.protocol.model.datas;

/**
 * One minute of blood-oxygen data with what was measured beside it.
 */
public class Spo2hOriginData {
    /** yyyy-MM-dd */
    private String date;
    /**
     * date and mTime are set independently, and nothing ties the string to the time object.
     */
    private TimeData mTime;
    private int oxygenValue;
    private int heartValue;
    private int sportValue;
    private int apneaResult;
    private int isHypoxia;
    private int hypoxiaTime;
    private int hypopnea;
    private int cardiacLoad;
    /**
     * Its setter is sethRVariation, following the field's own casing.
     */
    private int hRVariation;
    private int stepValue;
    private int respirationRate;
    /**
     * Every int field defaults to 0 until set, so an unset value looks the same as a measured
     * zero.
     */
    private int temp1;

    public Spo2hOriginData() {
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setmTime(TimeData mTime) {
        this.mTime = mTime;
    }

    public void setOxygenValue(int oxygenValue) {
        this.oxygenValue = oxygenValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }

    public void setSportValue(int sportValue) {
        this.sportValue = sportValue;
    }

    public void setApneaResult(int apneaResult) {
        this.apneaResult = apneaResult;
    }

    public void setIsHypoxia(int isHypoxia) {
        this.isHypoxia = isHypoxia;
    }

    public void setHypoxiaTime(int hypoxiaTime) {
        this.hypoxiaTime = hypoxiaTime;
    }

    public void setHypopnea(int hypopnea) {
        this.hypopnea = hypopnea;
    }

    public void setCardiacLoad(int cardiacLoad) {
        this.cardiacLoad = cardiacLoad;
    }

    public void sethRVariation(int hRVariation) {
        this.hRVariation = hRVariation;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public void setRespirationRate(int respirationRate) {
        this.respirationRate = respirationRate;
    }

    public void setTemp1(int temp1) {
        this.temp1 = temp1;
    }
}
