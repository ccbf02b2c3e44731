package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BpData;

/**
 * Receives blood-pressure measurement progress and result.
 */
public interface IBPDetectDataListener extends IListener {
    /**
     * The same callback carries progress and the result; check BpData progress and status.
     */
    void onDataChange(BpData bpData);
}
