package com.evmero.protocol.model.enums;

/**
 * State the watch reports during a measurement.
 */
public enum EDeviceStatus {
    /**
     * CHARG_LOW and UNPASS_WEAR are exact constant names, and valueOf needs the spelling as
     * written.
     */
    FREE, DETECT_PPG, CHARGING, CHARG_LOW, BUSY, UNPASS_WEAR
}
