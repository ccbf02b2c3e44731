package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;

/**
 * Receives which functions the watch supports, sent after the password check.
 */
public interface IDeviceFuctionDataListener extends IListener {
    /**
     * This is sent once the password check is done; gate feature use on it.
     */
    void onFunctionSupportDataChange(FunctionDeviceSupportData functionDeviceSupportData);
}
