package com.evmero.protocol.util;

import com.evmero.protocol.model.datas.HRVOriginData;

import java.util.ArrayList;
import java.util.List;

/**
 * HRV helpers.
 */
public class HrvScoreUtil {

    /**
     * The RR intervals (ms) of all entries, in order, for a Lorenz plot of RR(n) against
     * RR(n+1). Each entry's rate is "a,b,..."; empty, unreadable and non-positive values (gaps
     * in the recording) are left out.
     */
    public double[] getLorenData(List<HRVOriginData> sourceData) {
        List<Double> rr = new ArrayList<Double>();
        // A null list gives an empty array.
        if (sourceData != null) {
            for (HRVOriginData data : sourceData) {
                if (data == null || data.getRate() == null) {
                    continue;
                }
                // "800,,810" gives 800 and 810, because the empty part is skipped.
                for (String part : data.getRate().split(",")) {
                    String s = part.trim();
                    if (s.isEmpty()) {
                        continue;
                    }
                    try {
                        double value = Double.parseDouble(s);
                        if (value > 0) {
                            rr.add(value);
                        }
                    } catch (NumberFormatException e) {
                        // An unreadable value is logged and skipped, and the rest of the entry is
                        // still read.
                        VPLogger.w("hrv rate not a number: " + s);
                    }
                }
            }
        }
        double[] result = new double[rr.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = rr.get(i);
        }
        return result;
    }
}
