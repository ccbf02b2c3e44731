package com.evmero.protocol.model.datas;

/**
 * Sent when a live ECG measurement starts: lead degree and sampling frequency.
 */
public class EcgDetectInfo {
    private int leadDegree;
    private int frequency;

    /**
     * The no-argument constructor leaves lead degree and frequency at 0.
     */
    public EcgDetectInfo() {
    }

    public EcgDetectInfo(int leadDegree, int frequency) {
        this.leadDegree = leadDegree;
        this.frequency = frequency;
    }
}
