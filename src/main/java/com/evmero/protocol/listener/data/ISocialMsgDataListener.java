package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;

/**
 * Receives which message kinds the watch can show, sent after the password check.
 */
public interface ISocialMsgDataListener extends IListener {
    /**
     * This is sent after the password check, with the other function data.
     */
    void onSocialMsgSupportDataChange(FunctionSocailMsgData functionSocailMsgData);
}
