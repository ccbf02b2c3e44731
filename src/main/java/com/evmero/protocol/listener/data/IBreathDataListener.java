/*
 * One callback per breathing-detection reply, each packed into a single BreathData.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BreathData;

/**
 * Receives each breathing-detection reply.
 */
public interface IBreathDataListener extends IListener {
    void onDataChange(BreathData breathData);
}
