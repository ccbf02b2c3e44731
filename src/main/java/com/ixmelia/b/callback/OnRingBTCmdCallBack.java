/*
 * Listener for parsed command objects, raw sample bytes and connection state changes.
 */
package com.ixmelia.b.callback;

import com.ixmelia.b.model.BTCommand;

public interface OnRingBTCmdCallBack {
    void onBTCmdReceive(BTCommand cmd);

    void onEcgDataReceive(byte[] dataValues);

    void onRingConnectChanged(boolean isConnected);
}
