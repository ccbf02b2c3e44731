package com.evmero.protocol.model.datas;

/**
 * One live heart-rate reading (beats per minute).
 */
public class HeartData {
    /**
     * Immutable reading with no range check, so 0 is kept as is.
     */
    private final int data;

    public HeartData(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }
}
