package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;

/**
 * Heartbeat report during a live ECG measurement (bytes 1-13, 14-15 and 19 of the report).
 */
public class EcgDetectState {
    /** byte 1: 1 when the command was accepted */
    private int state;
    /** byte 2: 1 ECG, 3 PTT */
    private int type;
    /** byte 3: 1 for a heartbeat report */
    private int stage;
    /** byte 4 */
    private EDeviceStatus deviceState;
    /**
     * hr1 to mid come from bytes 5 to 13 of the report, in field order.
     */
    private int hr1;
    private int hr2;
    private int hrv;
    private int rr1;
    private int rr2;
    private int br1;
    private int br2;
    private int wear;
    private int mid;
    /** bytes 14-15, low byte first */
    private int spend;
    /** byte 19 */
    private int progress;

    /**
     * The no-argument constructor leaves every int at 0 and deviceState null.
     */
    public EcgDetectState() {
    }

    /**
     * Arguments go in field order; swapping two adjacent ints still compiles, so keep the order.
     */
    public EcgDetectState(int state, int type, int stage, EDeviceStatus deviceState, int hr1, int hr2, int hrv, int rr1, int rr2, int br1, int br2, int wear, int mid, int spend, int progress) {
        this.state = state;
        this.type = type;
        this.stage = stage;
        this.deviceState = deviceState;
        this.hr1 = hr1;
        this.hr2 = hr2;
        this.hrv = hrv;
        this.rr1 = rr1;
        this.rr2 = rr2;
        this.br1 = br1;
        this.br2 = br2;
        this.wear = wear;
        this.mid = mid;
        this.spend = spend;
        this.progress = progress;
    }
}
