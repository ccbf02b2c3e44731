package com.evmero.protocol.model.datas;

/**
 * Sent when a live ECG measurement starts: lead degree and sampling frequency.
 */
public class EcgDetectInfo {
    private int leadDegree;
    private int frequency;

    public EcgDetectInfo() {
    }

    public EcgDetectInfo(int leadDegree, int frequency) {
        this.leadDegree = leadDegree;
        this.frequency = frequency;
    }

    public int getLeadDegree() {
        return leadDegree;
    }

    public void setLeadDegree(int leadDegree) {
        this.leadDegree = leadDegree;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        return "EcgDetectInfo{leadDegree=" + leadDegree
                + ", frequency=" + frequency
                + "}";
    }
}
