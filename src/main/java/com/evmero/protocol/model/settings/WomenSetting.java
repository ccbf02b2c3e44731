/*
 * Immutable women's-health setting holding a state, two day counts, three dates and a baby sex,
 * all set once in the constructor and read through getters. No field is checked here. The TimeData
 * arguments are kept by reference and stay changeable through their own setters, and null dates or
 * sex are accepted.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.model.enums.EWomenStatus;

/**
 * Women's-health setting: state, period length and interval (days), last period date,
 * confinement day (pregnant), baby birthday and sex (mother).
 */
public class WomenSetting {
    private final EWomenStatus womenStatus;
    /**
     * Both day counts are taken as given, so zero or negative values are not rejected.
     */
    private final int menseLength;
    private final int menesInterval;
    /**
     * DataChecker.isValidDate can check these dates, but this constructor does not call it.
     */
    private final TimeData menesLasterday;
    private final TimeData confinementDay;
    private final TimeData babyBirthday;
    private final ESex babySex;

    public WomenSetting(EWomenStatus womenStatus, int menseLength, int menesInterval, TimeData menesLasterday, TimeData confinementDay, TimeData babyBirthday, ESex babySex) {
        this.womenStatus = womenStatus;
        this.menseLength = menseLength;
        this.menesInterval = menesInterval;
        this.menesLasterday = menesLasterday;
        this.confinementDay = confinementDay;
        this.babyBirthday = babyBirthday;
        this.babySex = babySex;
    }

    public EWomenStatus getWomenStatus() {
        return womenStatus;
    }

    public int getMenseLength() {
        return menseLength;
    }

    public int getMenesInterval() {
        return menesInterval;
    }

    public TimeData getMenesLasterday() {
        return menesLasterday;
    }

    public TimeData getConfinementDay() {
        return confinementDay;
    }

    public TimeData getBabyBirthday() {
        return babyBirthday;
    }

    public ESex getBabySex() {
        return babySex;
    }
}
