/*
 * Callback pair for BlueManager.request, reporting a write's progress or its BleException.
 */
package com.bluetooth;

import com.clj.fastble.exception.BleException;

public interface BlueRequestListener {
    void onSuccess(int current,int total,byte[] justWrite);

    void onFailure(BleException exception);
}
