// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.response.BleNotifyResponse (library not served): only the members this app calls.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

/**
 * Notifications of one characteristic, on the main thread.
 */
public interface BleNotifyResponse {

    /**
     * One value the device sent.
     */
    void onNotify(UUID service, UUID character, byte[] value);

    /**
     * @param code Constants.REQUEST_SUCCESS once notifications are on, else REQUEST_FAILED
     */
    void onResponse(int code);
}
