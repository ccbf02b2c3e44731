/*
 * Gathers the outcome of one ECG measurement, live or read back from the watch. It covers success
 * and result type, time, duration, sampling and drawing frequencies, lead sign, the eight raw
 * findings and the abnormal ones, averages and progress. Every field is filled one setter at a
 * time, with nothing computed inside the class.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EECGResultType;
import java.util.Arrays;

/**
 * Result of an ECG measurement, live or read from the watch.
 */
public class EcgDetectResult {
    private boolean success;
    private EECGResultType type;
    /**
     * Null until setTimeBean runs.
     */
    private TimeData timeBean;
    /** seconds */
    private int duration;
    private int frequency;
    private int drawfrequency;
    private int leadSign;
    /**
     * The watch's eight verdicts, 0 normal and any other value abnormal. DiseaseAnalyzer.analyze
     * maps such an array to finding numbers; for example, {0,1,0,0,0,0,0,1} gives {2,8}.
     */
    private int[] result8;
    /**
     * Abnormal finding numbers 1 to 8 in ascending order. analyze gives an empty array when all
     * are normal, while a result that was never given one stays null.
     */
    private int[] diseaseResult;
    private int aveHeart;
    private int aveResRate;
    private int aveHrv;
    private int aveQT;
    private int progress;

    /**
     * Everything starts at Java defaults: false, null or 0.
     */
    public EcgDetectResult() {
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setType(EECGResultType type) {
        this.type = type;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getDrawfrequency() {
        return drawfrequency;
    }

    public void setDrawfrequency(int drawfrequency) {
        this.drawfrequency = drawfrequency;
    }

    public int getLeadSign() {
        return leadSign;
    }

    public void setLeadSign(int leadSign) {
        this.leadSign = leadSign;
    }

    public void setResult8(int[] result8) {
        this.result8 = result8;
    }

    public void setDiseaseResult(int[] diseaseResult) {
        this.diseaseResult = diseaseResult;
    }

    public int getAveHeart() {
        return aveHeart;
    }

    public void setAveHeart(int aveHeart) {
        this.aveHeart = aveHeart;
    }

    public int getAveResRate() {
        return aveResRate;
    }

    public void setAveResRate(int aveResRate) {
        this.aveResRate = aveResRate;
    }

    public int getAveHrv() {
        return aveHrv;
    }

    public void setAveHrv(int aveHrv) {
        this.aveHrv = aveHrv;
    }

    public int getAveQT() {
        return aveQT;
    }

    public void setAveQT(int aveQT) {
        this.aveQT = aveQT;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Arrays.toString prints the contents of both arrays and prints "null" for an array never set,
     * so this works on a partly filled result without a NullPointerException.
     */
    @Override
    public String toString() {
        return "EcgDetectResult{success=" + success
                + ", type=" + type
                + ", timeBean=" + timeBean
                + ", duration=" + duration
                + ", frequency=" + frequency
                + ", drawfrequency=" + drawfrequency
                + ", leadSign=" + leadSign
                + ", result8=" + Arrays.toString(result8)
                + ", diseaseResult=" + Arrays.toString(diseaseResult)
                + ", aveHeart=" + aveHeart
                + ", aveResRate=" + aveResRate
                + ", aveHrv=" + aveHrv
                + ", aveQT=" + aveQT
                + ", progress=" + progress
                + "}";
    }
}
