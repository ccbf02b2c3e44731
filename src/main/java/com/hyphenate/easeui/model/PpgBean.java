/*
 * Plain data holder extending BaseUpdateBean for one ppg record: a date and a type kept as
 * strings, plus an integer value and three integer fields X, Y and Z, each with an unchecked
 * getter and setter.
 */
package com.hyphenate.easeui.model;

public class PpgBean extends BaseUpdateBean {

    private String ppgDate;
    private String ppgType;
    private int ppgValue;
    /**
     * ppgX, ppgY and ppgZ start at 0 until set, so an unset field reads the same as a real zero.
     */
    private int ppgX;
    private int ppgY;
    private int ppgZ;

    public String getPpgDate() {
        return ppgDate;
    }

    public void setPpgDate(String ppgDate) {
        this.ppgDate = ppgDate;
    }

    public String getPpgType() {
        return ppgType;
    }

    public void setPpgType(String ppgType) {
        this.ppgType = ppgType;
    }

    public int getPpgValue() {
        return ppgValue;
    }

    public void setPpgValue(int ppgValue) {
        this.ppgValue = ppgValue;
    }

    public int getPpgX() {
        return ppgX;
    }

    public void setPpgX(int ppgX) {
        this.ppgX = ppgX;
    }

    public int getPpgY() {
        return ppgY;
    }

    public void setPpgY(int ppgY) {
        this.ppgY = ppgY;
    }

    public int getPpgZ() {
        return ppgZ;
    }

    public void setPpgZ(int ppgZ) {
        this.ppgZ = ppgZ;
    }
}
