/*
 * Immutable value holder for two support flags and three numeric limits, filled once by the
 * constructor and read back through getters; toString lists all five in constructor order.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * Functions the watch supports, and its limits, as reported after the password check.
 */
public class FunctionDeviceSupportData {
    private final EFunctionStatus newCalcSport;
    private final EFunctionStatus precisionSleep;
    /** days of stored data */
    private final int wathcDay;
    /**
     * Both message lengths are stored exactly as given, so zero or negative values pass through
     * unchanged.
     */
    private final int contactMsgLength;
    private final int allMsgLength;

    /**
     * Arguments follow field order; the enum arguments may be null, and toString then prints null
     * for them.
     */
    public FunctionDeviceSupportData(EFunctionStatus newCalcSport, EFunctionStatus precisionSleep, int wathcDay, int contactMsgLength, int allMsgLength) {
        this.newCalcSport = newCalcSport;
        this.precisionSleep = precisionSleep;
        this.wathcDay = wathcDay;
        this.contactMsgLength = contactMsgLength;
        this.allMsgLength = allMsgLength;
    }

    public EFunctionStatus getNewCalcSport() {
        return newCalcSport;
    }

    public EFunctionStatus getPrecisionSleep() {
        return precisionSleep;
    }

    /**
     * The getter keeps the field's spelling, so callers must use getWathcDay.
     */
    public int getWathcDay() {
        return wathcDay;
    }

    public int getContactMsgLength() {
        return contactMsgLength;
    }

    public int getAllMsgLength() {
        return allMsgLength;
    }

    @Override
    public String toString() {
        return "FunctionDeviceSupportData{newCalcSport=" + newCalcSport
                + ", precisionSleep=" + precisionSleep
                + ", wathcDay=" + wathcDay
                + ", contactMsgLength=" + contactMsgLength
                + ", allMsgLength=" + allMsgLength
                + "}";
    }
}
