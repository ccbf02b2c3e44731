package com.evmero.protocol.listener.data;

/**
 * Receives the raw light (photoelectric) values of a blood-oxygen measurement.
 */
public interface ILightDataCallBack {
    /**
     * This is not an IListener, so it is passed apart from the data listeners.
     */
    void onGreenLightDataChange(int[] data);
}
