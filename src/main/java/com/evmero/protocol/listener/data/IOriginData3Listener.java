package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.Spo2hOriginData;

import java.util.List;

/**
 * Receives each day's stored data: the five-minute records, their half-hour summary, the HRV
 * values and the SpO2 values, besides the read progress.
 */
public interface IOriginData3Listener extends IOriginProgressListener {
    /**
     * Each day's five-minute records arrive together as one list.
     */
    void onOriginFiveMinuteListDataChange(List<OriginData3> list);

    /**
     * A summary of the same day's records, in half-hour steps.
     */
    void onOriginHalfHourDataChange(OriginHalfHourData originHalfHourData);

    /**
     * HRV and SpO2 values come in their own lists, apart from the five-minute records.
     */
    void onOriginHRVOriginListDataChange(List<HRVOriginData> list);

    void onOriginSpo2OriginListDataChange(List<Spo2hOriginData> list);
}
