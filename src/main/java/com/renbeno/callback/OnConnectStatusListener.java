/*
 * Callback with one method for connecting and one for disconnecting.
 */
package com.renbeno.callback;

public interface OnConnectStatusListener {
    void onConnect();
    void onDisConnect();
}
