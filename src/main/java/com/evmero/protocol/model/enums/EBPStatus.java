package com.evmero.protocol.model.enums;

/**
 * Outcome of a blood-pressure setting operation, or the state of the angio adjuster.
 */
public enum EBPStatus {
    /**
     * UNKONW and CANCLE are the constant names as spelled, and renaming them breaks every
     * reference and valueOf lookup.
     */
    UNKONW,
    SETTING_PRIVATE_SUCCESS,
    SETTING_PRIVATE_FAIL,
    READ_SUCCESS,
    READ_FAIL,
    CANCLE_ANGIO_ADJUSTER_SUCCESS,
    CANCLE_ANGIO_ADJUSTER_FAIL,
    SETTING_NORMAL_SUCCESS,
    SETTING_NORMAL_FAIL,
    ANGIO_ADJUSTER_ING,
    ANGIO_ADJUSTER_FAIL,
    ANGIO_ADJUSTER_SUCCESS,
    ANGIO_ADJUSTER_DEVICE_BUSY
}
