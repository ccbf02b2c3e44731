// Stand-in for FastBle's com.clj.fastble.callback.BleNotifyCallback (library not served): only the members this app calls.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/**
 * Result of enabling notifications on one characteristic, then each value it sends.
 */
public abstract class BleNotifyCallback {

    public abstract void onNotifySuccess();

    public abstract void onNotifyFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
