package com.evmero.protocol.model.settings;

/**
 * What to read of the stored data: start day (0 today), packet position, one day only or
 * all days up to watchday.
 */
public class ReadOriginSetting {
    private final int day;
    /**
     * position is kept as given, and 0 is not special-cased here.
     */
    private final int position;
    private final boolean readOneDay;
    private final int watchday;

    /**
     * Nothing ties day to watchday, so a day beyond watchday is kept as is.
     */
    public ReadOriginSetting(int day, int position, boolean readOneDay, int watchday) {
        this.day = day;
        this.position = position;
        this.readOneDay = readOneDay;
        this.watchday = watchday;
    }

    public int getDay() {
        return day;
    }

    public int getPosition() {
        return position;
    }

    public boolean isReadOneDay() {
        return readOneDay;
    }

    public int getWatchday() {
        return watchday;
    }
}
