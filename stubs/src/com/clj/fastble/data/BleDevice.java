// Stand-in for FastBle's com.clj.fastble.data.BleDevice (library not served): only the members this app calls.
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

/**
 * A device seen by a scan, with the signal strength of that sighting.
 */
public class BleDevice {

    private final BluetoothDevice device;
    private final int rssi;

    public BleDevice(BluetoothDevice device, int rssi) {
        this.device = device;
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public String getName() {
        return device.getName();
    }

    public String getMac() {
        return device.getAddress();
    }

    public int getRssi() {
        return rssi;
    }
}
