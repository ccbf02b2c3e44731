/*
 * Single callback that delivers each live heart-rate reading as a HeartData.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.HeartData;

/**
 * Receives live heart-rate readings.
 */
public interface IHeartDataListener extends IListener {
    void onDataChange(HeartData heartData);
}
