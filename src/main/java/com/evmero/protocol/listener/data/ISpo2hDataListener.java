/*
 * Single callback through which each blood-oxygen reading arrives as one Spo2hData.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.Spo2hData;

/**
 * Receives blood-oxygen (SpO2) readings.
 */
public interface ISpo2hDataListener extends IListener {
    void onSpO2HADataChange(Spo2hData spo2hData);
}
