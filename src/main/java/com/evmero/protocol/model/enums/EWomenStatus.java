package com.evmero.protocol.model.enums;

/**
 * Women's-health state: none, menstruation, preparing for pregnancy, pregnant, mother.
 */
public enum EWomenStatus {
    /**
     * The state chosen decides which of WomenSetting's dates apply.
     */
    NONE, MENES, PREREADY, PREING, MAMAMI
}
