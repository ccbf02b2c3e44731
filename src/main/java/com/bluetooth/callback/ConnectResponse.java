/*
 * Single-method callback that an implementer fills in to react to notify success.
 */
package com.bluetooth.callback;

public interface ConnectResponse {
    void onNotifySuccess();
}
