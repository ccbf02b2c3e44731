// Stand-in for FastBle's com.clj.fastble.callback.BleWriteCallback (library not served): only the members this app calls.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

/**
 * Progress of one write, called once per 20-byte packet (current counts from 1), or the failure
 * that stopped it.
 */
public abstract class BleWriteCallback {

    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
