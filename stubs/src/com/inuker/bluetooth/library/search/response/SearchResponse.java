// Stand-in for BluetoothKit's com.inuker.bluetooth.library.search.response.SearchResponse (library not served): only the members this app calls.
package com.inuker.bluetooth.library.search.response;

import com.inuker.bluetooth.library.search.SearchResult;

/**
 * Listener of a scan, on the main thread.
 */
public interface SearchResponse {

    /**
     * A device the scan saw; the same device may be reported more than once.
     */
    void onDeviceFounded(SearchResult device);

    /**
     * The scan time is over (or Bluetooth is off).
     */
    void onSearchStopped();
}
