package com.evmero.protocol.model.enums;

/**
 * Which stored ECG records to read: all, manually started or automatic ones.
 */
public enum EEcgDataType {
    /**
     * ALL covers both the MANUALLY and the AUTO records.
     */
    ALL, MANUALLY, AUTO
}
