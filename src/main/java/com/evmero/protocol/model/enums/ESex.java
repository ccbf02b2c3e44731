package com.evmero.protocol.model.enums;

/**
 * Sex of the wearer (or of a baby in the women's-health setting).
 */
public enum ESex {
    /**
     * Shared by PersonInfoData's sex and WomenSetting's babySex.
     */
    MAN, WOMEN
}
