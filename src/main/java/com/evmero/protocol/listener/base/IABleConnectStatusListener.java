package com.evmero.protocol.listener.base;

/**
 * Told when the link to a watch changes: status 16 connected, 32 disconnected.
 */
public interface IABleConnectStatusListener {
    /**
     * mac names the watch whose link changed, so several can be told apart.
     */
    void onConnectStatusChanged(String mac, int status);
}
