/*
 * Observer-pattern subject contract: add or remove BlueObserver instances, then broadcast a
 * BleDevice to them.
 */
package com.bluetooth.observer;

import com.clj.fastble.data.BleDevice;

public interface BlueObservable {

    void addObserver(BlueObserver observer);

    void deleteObserver(BlueObserver observer);

    void notifyObserver(BleDevice device);
}
