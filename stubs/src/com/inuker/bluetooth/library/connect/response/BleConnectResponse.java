// Stand-in for BluetoothKit's com.inuker.bluetooth.library.connect.response.BleConnectResponse (library not served): only the members this app calls.
package com.inuker.bluetooth.library.connect.response;

import android.bluetooth.BluetoothGattService;

import java.util.List;

/**
 * Result of a connect, on the main thread.
 */
public interface BleConnectResponse {

    /**
     * @param code Constants.REQUEST_SUCCESS once the device's services are known, else
     *             REQUEST_FAILED
     * @param services the device's services (empty on failure)
     */
    void onResponse(int code, List<BluetoothGattService> services);
}
