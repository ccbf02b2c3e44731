// Stand-in for BluetoothKit's com.inuker.bluetooth.library.search.SearchResult (library not served): only the members this app calls.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

/**
 * One device seen by a scan.
 */
public class SearchResult {

    public final BluetoothDevice device;

    public SearchResult(BluetoothDevice device) {
        this.device = device;
    }
}
