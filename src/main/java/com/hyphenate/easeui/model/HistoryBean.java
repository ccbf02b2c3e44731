/*
 * Plain holder for one history record: a date string, int readings (dbpValue, sbpValue, sao2Value
 * and three step counters), and float GPS altitude, latitude, longitude and pressure. It has no
 * logic; unset numbers read as 0 and the date as null.
 */
package com.hyphenate.easeui.model;

public class HistoryBean {

    private String date;
    private int dbpValue;
    private float gpsAltitude;
    /**
     * A float keeps about seven significant digits, so a longitude such as 116.3974123 is held
     * only to about 116.39741.
     */
    private float gpsLatitude;
    private float gpsLongitude;
    private float pressure;
    private int sao2Value;
    private int sbpValue;
    /**
     * The step figures are ints and hold whole numbers only, so any fraction must be dropped or
     * rounded before the setters are called.
     */
    private int stepCalorie;
    private int stepDistance;
    private int stepSteps;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDbpValue() {
        return dbpValue;
    }

    public void setDbpValue(int dbpValue) {
        this.dbpValue = dbpValue;
    }

    public float getGpsAltitude() {
        return gpsAltitude;
    }

    public void setGpsAltitude(float gpsAltitude) {
        this.gpsAltitude = gpsAltitude;
    }

    public float getGpsLatitude() {
        return gpsLatitude;
    }

    public void setGpsLatitude(float gpsLatitude) {
        this.gpsLatitude = gpsLatitude;
    }

    public float getGpsLongitude() {
        return gpsLongitude;
    }

    public void setGpsLongitude(float gpsLongitude) {
        this.gpsLongitude = gpsLongitude;
    }

    public float getPressure() {
        return pressure;
    }

    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public int getSao2Value() {
        return sao2Value;
    }

    public void setSao2Value(int sao2Value) {
        this.sao2Value = sao2Value;
    }

    public int getSbpValue() {
        return sbpValue;
    }

    public void setSbpValue(int sbpValue) {
        this.sbpValue = sbpValue;
    }

    public int getStepCalorie() {
        return stepCalorie;
    }

    public void setStepCalorie(int stepCalorie) {
        this.stepCalorie = stepCalorie;
    }

    public int getStepDistance() {
        return stepDistance;
    }

    public void setStepDistance(int stepDistance) {
        this.stepDistance = stepDistance;
    }

    public int getStepSteps() {
        return stepSteps;
    }

    public void setStepSteps(int stepSteps) {
        this.stepSteps = stepSteps;
    }
}
