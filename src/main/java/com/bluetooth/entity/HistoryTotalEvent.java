package com.bluetooth.entity;

import java.util.List;

/**
 * One piece of the history transfer: the bytes after the 0x53 command byte, in arrival order.
 */
public class HistoryTotalEvent {

    private List<Byte> bytes;

    public List<Byte> getBytes() {
        return bytes;
    }

    /**
     * Pieces have to be joined in arrival order to rebuild the history. No piece holds the 0x53
     * byte.
     */
    public void setBytes(List<Byte> bytes) {
        this.bytes = bytes;
    }
}
