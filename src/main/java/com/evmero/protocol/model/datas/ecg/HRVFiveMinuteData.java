package com.evmero.protocol.model.datas.ecg;

/**
 * HRV values of five minutes, with 10 RR intervals (ms) per value in rr50.
 */
public class HRVFiveMinuteData {
    private int hrvType;
    private int[] hrv5;
    /**
     * Holds 10 intervals per HRV value, so its length is ten times hrv5's: 5 values give 50.
     */
    private int[] rr50;

    public HRVFiveMinuteData() {
    }

    public int getHrvType() {
        return hrvType;
    }

    public void setHrvType(int hrvType) {
        this.hrvType = hrvType;
    }

    public int[] getHrv5() {
        return hrv5;
    }

    public void setHrv5(int[] hrv5) {
        this.hrv5 = hrv5;
    }

    public int[] getRr50() {
        return rr50;
    }

    public void setRr50(int[] rr50) {
        this.rr50 = rr50;
    }
}
