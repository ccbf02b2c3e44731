package com.evmero.protocol.model.settings;

/**
 * Blood-pressure setting written to the watch: private (calibrated) mode, the wearer's reference
 * high and low pressure (mmHg), and whether the angio adjuster runs.
 */
public class BpSetting {
    /**
     * high and low are stored whether or not private mode is on.
     */
    private final boolean isOpenPrivateModel;
    private final int high;
    private final int low;
    /** Set through setAngioAdjuste, read through isangiocheck: one flag under both names. */
    private boolean angioAdjuste;

    /**
     * angioAdjuste is not a constructor argument. It stays false until setAngioAdjuste is called.
     */
    public BpSetting(boolean isOpenPrivateModel, int high, int low) {
        this.isOpenPrivateModel = isOpenPrivateModel;
        this.high = high;
        this.low = low;
    }

    public int getHigh() {
        return high;
    }

    public int getLow() {
        return low;
    }

    public boolean isOpenPrivateModel() {
        return isOpenPrivateModel;
    }

    public boolean isangiocheck() {
        return angioAdjuste;
    }

    public void setAngioAdjuste(boolean angioAdjuste) {
        this.angioAdjuste = angioAdjuste;
    }
}
