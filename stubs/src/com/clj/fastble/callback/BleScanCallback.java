// Stand-in for FastBle's com.clj.fastble.callback.BleScanCallback (library not served): only the members this app calls.
package com.clj.fastble.callback;

import com.clj.fastble.data.BleDevice;

import java.util.List;

/**
 * Scan progress, on the main thread: started (false when Bluetooth is off or a scan already
 * runs), each new device once, and every device found when the scan time is up.
 */
public abstract class BleScanCallback {

    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice bleDevice);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
