// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.listener.BluetoothStateListener (library not served): only the members this app calls.
package com.inuker.bluetooth.library.connect.listener;

/**
 * The phone's Bluetooth being switched on or off, on the main thread.
 */
public interface BluetoothStateListener {

    void onBluetoothStateChanged(boolean openOrClosed);
}
