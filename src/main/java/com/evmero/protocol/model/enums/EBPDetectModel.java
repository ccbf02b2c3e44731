package com.evmero.protocol.model.enums;

/**
 * Blood-pressure mode: public (anyone) or private (calibrated for the wearer).
 */
public enum EBPDetectModel {
    /**
     * Two modes only. PRIVATE pairs with BpSetting's private-mode flag.
     */
    DETECT_MODEL_PUBLIC, DETECT_MODEL_PRIVATE
}
