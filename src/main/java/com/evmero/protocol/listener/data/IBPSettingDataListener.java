package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BpSettingData;

/**
 * Receives the watch's answer to a blood-pressure setting write or read.
 */
public interface IBPSettingDataListener extends IListener {
    /**
     * Write answers and read answers both arrive here, as one BpSettingData each.
     */
    void onDataChange(BpSettingData bpSettingData);
}
