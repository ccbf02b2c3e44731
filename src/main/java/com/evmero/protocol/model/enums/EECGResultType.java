package com.evmero.protocol.model.enums;

/**
 * Where an ECG result comes from: a live measurement in the app, or a record read from the watch.
 */
public enum EECGResultType {
    /**
     * FORM is part of both names, and references must match that spelling.
     */
    DATA_FORM_APP, DATA_FORM_HANDLER
}
