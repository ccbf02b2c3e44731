package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.SportData;

/**
 * Receives the day's steps, distance and calories read from the watch.
 */
public interface ISportDataListener extends IListener {
    /**
     * These are totals for the current day, not for a single measurement.
     */
    void onSportDataChange(SportData sportData);
}
