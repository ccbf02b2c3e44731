/*
 * Listener contract: implementers receive the BleDevice that a broadcaster passes to disConnected.
 */
package com.bluetooth.observer;

import com.clj.fastble.data.BleDevice;

public interface BlueObserver {

    void disConnected(BleDevice device);
}
