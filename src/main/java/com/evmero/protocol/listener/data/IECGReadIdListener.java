package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Receives the ids of the ECG records stored on the watch (null when there are none).
 */
public interface IECGReadIdListener extends IListener {
    /**
     * ids is null, not empty, when the watch holds no records.
     */
    void readIdFinish(int[] ids);
}
