/*
 * Receives BlueManager.response's notify outcome and each changed-characteristic packet.
 */
package com.bluetooth;

import com.clj.fastble.exception.BleException;

public interface BlueResponseListener {
    void onSuccess();

    void onCharacteristicChanged(byte[] data);

    void onFailure(BleException exception);
}
