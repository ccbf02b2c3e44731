/*
 * Mutable bean of five int totals for five minutes, each with a getter and setter and each
 * defaulting to 0.
 */
package com.evmero.protocol.model.datas.ecg;

/**
 * Sport of five minutes: sport amount, pose, steps, distance (m) and calories (x10).
 */
public class SportFiveMinuteData {
    private int sport;
    private int pose;
    private int step;
    /**
     * Distance is whole metres, so 1234 here is 1.234 in the double km fields of HalfHourSportData
     * and OriginData3.
     */
    private int dis;
    private int kal;

    public SportFiveMinuteData() {
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public int getPose() {
        return pose;
    }

    public void setPose(int pose) {
        this.pose = pose;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDis() {
        return dis;
    }

    public void setDis(int dis) {
        this.dis = dis;
    }

    public int getKal() {
        return kal;
    }

    public void setKal(int kal) {
        this.kal = kal;
    }
}
