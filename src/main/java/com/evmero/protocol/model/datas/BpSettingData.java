/*
 * Holds the watch's reply to a blood-pressure setting. The EBPStatus outcome, the EBPDetectModel
 * mode and the pressure pair come in through the constructor. The two angio-adjuster fields are
 * filled only by setters. Every field stays mutable, and toString prints all six for logging.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EBPStatus;

/**
 * The watch's answer to a blood-pressure setting write or read.
 */
public class BpSettingData {
    private EBPStatus status;
    private EBPDetectModel model;
    /**
     * Pressures are stored exactly as given; nothing here checks that high is above low or that
     * either is positive.
     */
    private int highPressure;
    private int lowPressure;
    /**
     * These two fields are not constructor arguments. Until their setters run, they read as 0 and
     * false, which a caller cannot tell apart from a real reply.
     */
    private int angioAdjusterProgress;
    private boolean angioAdjuster;

    /**
     * There is no no-argument constructor, so status, model and both pressures must be known when
     * the object is created.
     */
    public BpSettingData(EBPStatus status, EBPDetectModel model, int highPressure, int lowPressure) {
        this.status = status;
        this.model = model;
        this.highPressure = highPressure;
        this.lowPressure = lowPressure;
    }

    public EBPStatus getStatus() {
        return status;
    }

    public void setStatus(EBPStatus status) {
        this.status = status;
    }

    public EBPDetectModel getModel() {
        return model;
    }

    public void setModel(EBPDetectModel model) {
        this.model = model;
    }

    public int getHighPressure() {
        return highPressure;
    }

    public void setHighPressure(int highPressure) {
        this.highPressure = highPressure;
    }

    public int getLowPressure() {
        return lowPressure;
    }

    public void setLowPressure(int lowPressure) {
        this.lowPressure = lowPressure;
    }

    public int getAngioAdjusterProgress() {
        return angioAdjusterProgress;
    }

    public void setAngioAdjusterProgress(int angioAdjusterProgress) {
        this.angioAdjusterProgress = angioAdjusterProgress;
    }

    public boolean isAngioAdjuster() {
        return angioAdjuster;
    }

    public void setAngioAdjuster(boolean angioAdjuster) {
        this.angioAdjuster = angioAdjuster;
    }

    @Override
    public String toString() {
        return "BpSettingData{status=" + status
                + ", model=" + model
                + ", highPressure=" + highPressure
                + ", lowPressure=" + lowPressure
                + ", angioAdjusterProgress=" + angioAdjusterProgress
                + ", angioAdjuster=" + angioAdjuster
                + "}";
    }
}
