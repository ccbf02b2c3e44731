package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.EcgDetectResult;

import java.util.List;

/**
 * Receives all ECG records read from the watch, once the last one has arrived.
 */
public interface IECGReadDataListener extends IListener {
    /**
     * Called once, after the last record, with every record read in one list.
     */
    void readDataFinish(List<EcgDetectResult> ecgDetectResults);
}
