/*
 * Callback that hands a caller the five-minute health records read from the device.
 */
package com.renbeno.callback;

import com.evmero.protocol.model.datas.OriginData3;

import java.util.List;

public interface OnAllDataListener {
    void onData(List<OriginData3> list);
}
