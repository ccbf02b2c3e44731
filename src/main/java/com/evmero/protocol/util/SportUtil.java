package com.evmero.protocol.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number helpers for sport values.
 */
public class SportUtil {

    /**
     * The value rounded half up to {@code scale} decimals (1.2345, 3 gives 1.235).
     */
    public static double getPositionDouble(double value, int scale) {
        // BigDecimal.valueOf works from the double's decimal text, so 1.2345 becomes 1.235.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
