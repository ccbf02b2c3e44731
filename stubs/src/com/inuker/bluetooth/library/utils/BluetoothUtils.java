// Stand-in for BluetoothKit's com.inuker.bluetooth.library.utils.BluetoothUtils (library not served): only the members this app calls.
package com.inuker.bluetooth.library.utils;

import android.bluetooth.BluetoothAdapter;

public class BluetoothUtils {

    /**
     * True when the phone has a Bluetooth adapter and it is switched on.
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
