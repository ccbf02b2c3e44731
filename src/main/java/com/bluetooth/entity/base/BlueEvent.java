package com.bluetooth.entity.base;

/**
 * Base of the bracelet events posted by BlueService; the code is the reply's command byte.
 */
public class BlueEvent {

    private int code;

    public int getCode() {
        return code;
    }

    /**
     * Subscribers tell replies of one event type apart by this byte, e.g. 0x51 from 0x52.
     */
    public void setCode(int code) {
        this.code = code;
    }
}
