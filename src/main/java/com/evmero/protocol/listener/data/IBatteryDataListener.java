package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BatteryData;

/**
 * Receives the battery level read from the watch.
 */
public interface IBatteryDataListener extends IListener {
    /**
     * The level runs from 0 to 4, as in BatteryData, and is not a percentage.
     */
    void onDataChange(BatteryData batteryData);
}
