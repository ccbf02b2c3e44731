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

    public EcgDetectState() {
    }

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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public EDeviceStatus getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(EDeviceStatus deviceState) {
        this.deviceState = deviceState;
    }

    public int getHr1() {
        return hr1;
    }

    public void setHr1(int hr1) {
        this.hr1 = hr1;
    }

    public int getHr2() {
        return hr2;
    }

    public void setHr2(int hr2) {
        this.hr2 = hr2;
    }

    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public int getRr1() {
        return rr1;
    }

    public void setRr1(int rr1) {
        this.rr1 = rr1;
    }

    public int getRr2() {
        return rr2;
    }

    public void setRr2(int rr2) {
        this.rr2 = rr2;
    }

    public int getBr1() {
        return br1;
    }

    public void setBr1(int br1) {
        this.br1 = br1;
    }

    public int getBr2() {
        return br2;
    }

    public void setBr2(int br2) {
        this.br2 = br2;
    }

    public int getWear() {
        return wear;
    }

    public void setWear(int wear) {
        this.wear = wear;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getSpend() {
        return spend;
    }

    public void setSpend(int spend) {
        this.spend = spend;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "EcgDetectState{state=" + state
                + ", type=" + type
                + ", stage=" + stage
                + ", deviceState=" + deviceState
                + ", hr1=" + hr1
                + ", hr2=" + hr2
                + ", hrv=" + hrv
                + ", rr1=" + rr1
                + ", rr2=" + rr2
                + ", br1=" + br1
                + ", br2=" + br2
                + ", wear=" + wear
                + ", mid=" + mid
                + ", spend=" + spend
                + ", progress=" + progress
                + "}";
    }
}
