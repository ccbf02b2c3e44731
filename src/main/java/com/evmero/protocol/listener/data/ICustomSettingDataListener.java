package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.FunctionCustomSettingData;

/**
 * Receives the watch's own display settings, sent after the password check.
 */
public interface ICustomSettingDataListener extends IListener {
    /**
     * This fires after the password check; before that, the watch's settings are not known here.
     */
    void OnSettingDataChange(FunctionCustomSettingData functionCustomSettingData);
}
