package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.PwdData;

/**
 * Receives the watch's answer to the password check (device number and versions).
 */
public interface IPwdDataListener extends IListener {
    /**
     * This answers the password check; the settings and function data are sent after it.
     */
    void onPwdDataChange(PwdData pwdData);
}
