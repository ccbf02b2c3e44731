/*
 * Single-method callback that hands each reported BleDevice to its implementer.
 */
package com.bluetooth.callback;

import com.clj.fastble.data.BleDevice;

public interface SearchResponse {
    void onScanning(BleDevice device);
}
