package com.evmero.protocol.listener.base;

import android.bluetooth.BluetoothGattService;

import java.util.List;

/**
 * Result of a connect request: code 0 is success, then profile holds the watch's services and
 * isOadModel tells whether the watch is in firmware-upgrade mode.
 */
public interface IConnectResponse {
    /**
     * profile and isOadModel are meaningful only when code is 0.
     */
    void connectState(int code, List<BluetoothGattService> profile, boolean isOadModel);
}
