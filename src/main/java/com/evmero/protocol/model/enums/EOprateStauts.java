package com.evmero.protocol.model.enums;

/**
 * Outcome of a write to the watch.
 */
public enum EOprateStauts {
    /**
     * UNKNOW covers a reply that is neither SUCCESS nor FAIL.
     */
    SUCCESS, FAIL, UNKNOW
}
