/*
 * Mutable bean of six int arrays, one per kind of oxygen-related value, each with its own getter
 * and setter. Arrays are stored and returned by reference, and nothing checks that they have equal
 * lengths, so a reader indexing several of them together must check each length first.
 */
package com.evmero.protocol.model.datas.ecg;

/**
 * Per-minute blood-oxygen values of five minutes and what was derived from them.
 */
public class Spo2hMinuteData {
    private int[] spo2hValue;
    private int[] apneaCount;
    private int[] apneaResult;
    private int[] hypoxiaTime;
    private int[] cardiacLoad;
    /**
     * checkFlag is kept as plain ints, and this class gives its values no meaning.
     */
    private int[] checkFlag;

    public Spo2hMinuteData() {
    }

    public int[] getSpo2hValue() {
        return spo2hValue;
    }

    public void setSpo2hValue(int[] spo2hValue) {
        this.spo2hValue = spo2hValue;
    }

    public int[] getApneaCount() {
        return apneaCount;
    }

    public void setApneaCount(int[] apneaCount) {
        this.apneaCount = apneaCount;
    }

    public int[] getApneaResult() {
        return apneaResult;
    }

    public void setApneaResult(int[] apneaResult) {
        this.apneaResult = apneaResult;
    }

    public int[] getHypoxiaTime() {
        return hypoxiaTime;
    }

    public void setHypoxiaTime(int[] hypoxiaTime) {
        this.hypoxiaTime = hypoxiaTime;
    }

    public int[] getCardiacLoad() {
        return cardiacLoad;
    }

    public void setCardiacLoad(int[] cardiacLoad) {
        this.cardiacLoad = cardiacLoad;
    }

    public int[] getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(int[] checkFlag) {
        this.checkFlag = checkFlag;
    }
}
