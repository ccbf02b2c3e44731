// Stand-in for BluetoothKit's com.inuker.bluetooth.library.Constants (library not served): only the members this app calls.
package com.inuker.bluetooth.library;

/**
 * Result codes of requests and the link states reported to connect-status listeners.
 */
public class Constants {

    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;

    public static final int STATUS_CONNECTED = 0x10;
    public static final int STATUS_DISCONNECTED = 0x20;
}
