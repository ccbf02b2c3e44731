// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.response.BleWriteResponse (library not served): only the members this app calls.
package com.inuker.bluetooth.library.connect.response;

/**
 * Result of one write to a characteristic, on the main thread.
 */
public interface BleWriteResponse {

    /**
     * @param code Constants.REQUEST_SUCCESS once the device took the bytes, else REQUEST_FAILED
     */
    void onResponse(int code);
}
