package com.evmero.protocol.listener.base;

/**
 * Told when the phone's Bluetooth is switched on (true) or off (false).
 */
public interface IABluetoothStateListener {
    /**
     * openOrClosed holds the state after the change: true is on, false is off.
     */
    void onBluetoothStateChanged(boolean openOrClosed);
}
