package com.evmero.protocol.model.enums;

/**
 * State of a blood-pressure measurement: normal, or the watch is busy.
 */
public enum EBPDetectStatus {
    /**
     * Only two states, so no other condition can be expressed.
     */
    STATE_BP_NORMAL, STATE_BP_BUSY
}
