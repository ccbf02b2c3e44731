// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener (library not served): only the members this app calls.
package com.inuker.bluetooth.library.connect.listener;

/**
 * Link changes of one device, on the main thread.
 */
public interface BleConnectStatusListener {

    /**
     * @param status Constants.STATUS_CONNECTED or STATUS_DISCONNECTED
     */
    void onConnectStatusChanged(String mac, int status);
}
