/*
 * Mutable bean filled field by field through setters after the no-argument constructor; only rate
 * has a getter, so every other field can be written but not read back from outside.
 */
package com.evmero.protocol.model.datas;

/**
 * One HRV value with the 10 RR intervals (ms, "a,b,...") it was computed from.
 */
public class HRVOriginData {
    /** yyyy-MM-dd */
    private String date;
    private TimeData mTime;
    private int tempOne;
    private int hrvValue;
    /**
     * Holds the RR intervals as one comma-separated string, so a reader must split it to get
     * numbers; it stays null until setRate runs.
     */
    private String rate;
    /**
     * Packet counters are stored as given, and nothing here checks currentPackNumber against
     * allCurrentPackNumber.
     */
    private int currentPackNumber;
    private int allCurrentPackNumber;
    private int hrvType;

    public HRVOriginData() {
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setmTime(TimeData mTime) {
        this.mTime = mTime;
    }

    public void setTempOne(int tempOne) {
        this.tempOne = tempOne;
    }

    public void setHrvValue(int hrvValue) {
        this.hrvValue = hrvValue;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setCurrentPackNumber(int currentPackNumber) {
        this.currentPackNumber = currentPackNumber;
    }

    public void setAllCurrentPackNumber(int allCurrentPackNumber) {
        this.allCurrentPackNumber = allCurrentPackNumber;
    }

    public void setHrvType(int hrvType) {
        this.hrvType = hrvType;
    }
}
