/*
 * Mutable holder for one blood-pressure report: the two pressures, the progress, the
 * EBPDetectStatus, and a flag for whether the watch reports progress itself. Nothing here checks
 * values, so any range, such as 0 to 100 for progress, depends on the code that fills it.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EBPDetectStatus;

/**
 * Blood-pressure measurement: pressures (mmHg), progress in percent, busy state, and whether
 * the watch reports the progress itself.
 */
public class BpData {
    /**
     * All fields keep Java defaults (0, null, false) until a setter runs, because the constructor
     * sets nothing.
     */
    private int highPressure;
    private int lowPressure;
    private int progress;
    private EBPDetectStatus status;
    private boolean haveProgress;

    public BpData() {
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

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public EBPDetectStatus getStatus() {
        return status;
    }

    public void setStatus(EBPDetectStatus status) {
        this.status = status;
    }

    public void setHaveProgress(boolean haveProgress) {
        this.haveProgress = haveProgress;
    }
}
