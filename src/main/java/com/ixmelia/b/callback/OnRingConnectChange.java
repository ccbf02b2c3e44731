/*
 * Single-method listener that receives the connection state as a boolean.
 */
package com.ixmelia.b.callback;

public interface OnRingConnectChange {
    void onRingConnectChange(boolean isConnected);
}
