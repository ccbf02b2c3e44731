package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.enums.EOprateStauts;

/**
 * Receives the outcome of writing the user's person info to the watch.
 */
public interface IPersonInfoDataListener extends IListener {
    /**
     * Called once per person-info write, with that write's status.
     */
    void OnPersoninfoDataChange(EOprateStauts eOprateStauts);
}
