/*
 * Pairs the ecgDate string with the int ecgValue, adding both to what BaseUpdateBean provides.
 */
package com.hyphenate.easeui.model;

public class EcgBean extends BaseUpdateBean {

    private String ecgDate;
    private int ecgValue;

    public String getEcgDate() {
        return ecgDate;
    }

    public void setEcgDate(String ecgDate) {
        this.ecgDate = ecgDate;
    }

    public int getEcgValue() {
        return ecgValue;
    }

    public void setEcgValue(int ecgValue) {
        this.ecgValue = ecgValue;
    }


}
