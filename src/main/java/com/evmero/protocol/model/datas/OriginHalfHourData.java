/*
 * Immutable bundle of a day's half-hour rate, sport and blood-pressure lists plus a total step
 * count, readable only through toString.
 */
package com.evmero.protocol.model.datas;

import java.util.List;

/**
 * A day's five-minute data summed up per half hour, with the day's total steps.
 */
public class OriginHalfHourData {
    private final List<HalfHourRateData> halfHourRateDatas;
    private final List<HalfHourSportData> halfHourSportDatas;
    private final List<HalfHourBpData> halfHourBps;
    private final int allStep;

    /**
     * The lists are kept by reference, so later changes to them show in this object; allStep is
     * stored as given and is not recomputed from the sport list.
     */
    public OriginHalfHourData(List<HalfHourRateData> halfHourRateDatas, List<HalfHourSportData> halfHourSportDatas, List<HalfHourBpData> halfHourBps, int allStep) {
        this.halfHourRateDatas = halfHourRateDatas;
        this.halfHourSportDatas = halfHourSportDatas;
        this.halfHourBps = halfHourBps;
        this.allStep = allStep;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, which calls every element's toString in turn.
        return "OriginHalfHourData{halfHourRateDatas=" + halfHourRateDatas
                + ", halfHourSportDatas=" + halfHourSportDatas
                + ", halfHourBps=" + halfHourBps
                + ", allStep=" + allStep
                + "}";
    }
}
