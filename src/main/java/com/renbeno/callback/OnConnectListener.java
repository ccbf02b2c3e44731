/*
 * Callback that tells a caller whether a device connection attempt succeeded.
 */
package com.renbeno.callback;

public interface OnConnectListener {
    void onSuccess();

    void onFail();
}
