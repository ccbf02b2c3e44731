package com.evmero.protocol.model.enums;

/**
 * Whether the watch supports a function.
 */
public enum EFunctionStatus {
    /**
     * Two states only, with no value that tells unknown from unsupported.
     */
    SUPPORT, UNSUPPORT
}
