package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDetectState;

/**
 * Receives a live ECG measurement: its start info, heartbeat states, the result and the filtered
 * ADC points (25 at a time).
 */
public interface IECGDetectListener extends IListener {
    void onEcgDetectInfoChange(EcgDetectInfo ecgDetectInfo);

    void onEcgDetectStateChange(EcgDetectState ecgDetectState);

    void onEcgDetectResultChange(EcgDetectResult ecgDetectResult);

    /**
     * Each call carries the next 25 filtered ADC points; append them in arrival order to draw the
     * trace.
     */
    void onEcgADCChange(int[] ecgData);
}
