/*
 * Contract for a connection manager: connect by an address string, disconnect, register or remove
 * command listeners, send commands as objects or raw bytes, and report how many commands are
 * queued.
 */
package com.ixmelia.b.callback;

import com.ixmelia.b.model.BTCommand;

public interface RingBleManager {
    void addOnRingBTCmdCallBack(OnRingBTCmdCallBack onRingBTCmdCallBack);

    void connect(String macAddressString);

    void disConnect();

    int getBtCmdSizeInQueue();

    boolean getConncted();

    void removeOnRingBTCmdCallBack(OnRingBTCmdCallBack onRingBTCmdCallBack);

    boolean sendCommand(BTCommand btCommand);

    boolean sendCommand(byte[] command);
}
