/*
 * Data holder extending BaseUpdateBean for one sao2 record: a date kept as a string and an integer
 * value, each with a getter and setter.
 */
package com.hyphenate.easeui.model;

public class SaoBean extends BaseUpdateBean {

    private String sao2Date;
    private int sao2Value;

    public String getSao2Date() {
        return sao2Date;
    }

    public void setSao2Date(String sao2Date) {
        this.sao2Date = sao2Date;
    }

    public int getSao2Value() {
        return sao2Value;
    }

    public void setSao2Value(int sao2Value) {
        this.sao2Value = sao2Value;
    }
}
