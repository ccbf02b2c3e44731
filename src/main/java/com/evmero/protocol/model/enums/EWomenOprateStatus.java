package com.evmero.protocol.model.enums;

/**
 * Outcome of a women's-health setting or query.
 */
public enum EWomenOprateStatus {
    /**
     * Read and setting outcomes are separate, and UNKONW covers an outcome that is neither.
     */
    UNKONW, READ_SUCCESS, READ_FAIL, SETTING_SUCCESS, SETTING_FAIL
}
