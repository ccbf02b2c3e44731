// Stand-in for the VP watch SDK's native ECG filter com.vp.cso.hrvreport.JNIChange (library not served): only the members this app calls, in plain Java.
package com.vp.cso.hrvreport;

/**
 * ECG filter for raw ADC samples: removes the baseline wander and smooths out mains hum (50 Hz)
 * and higher noise. Of the tuning values the native filter took, this one uses only the sample
 * rate; the status array and the other values are accepted and not used.
 */
public class JNIChange {

    public void ecgFilter(int[] ecg, int[] status, int[] result, int sampleRate, int p5, int p6,
                          int p7, int p8, int length, int p10, int p11, int p12) {
        // Running sums make every window mean O(1).
        long[] sum = new long[length + 1];
        for (int i = 0; i < length; i++) {
            sum[i + 1] = sum[i] + ecg[i];
        }
        // Baseline: mean over about half a second around each sample.
        int baseHalf = sampleRate / 4;
        int[] detrended = new int[length];
        for (int i = 0; i < length; i++) {
            detrended[i] = ecg[i] - (int) mean(sum, i - baseHalf, i + baseHalf, length);
        }
        // Smoothing: mean over one 50 Hz period (5 samples at 250 Hz), which cancels mains hum.
        long[] sum2 = new long[length + 1];
        for (int i = 0; i < length; i++) {
            sum2[i + 1] = sum2[i] + detrended[i];
        }
        int smoothHalf = Math.max(0, sampleRate / 50 / 2);
        for (int i = 0; i < length; i++) {
            result[i] = (int) mean(sum2, i - smoothHalf, i + smoothHalf, length);
        }
    }

    /** Mean of samples from..to (inclusive), clipped to the array. */
    private static long mean(long[] sum, int from, int to, int length) {
        int a = Math.max(0, from);
        int b = Math.min(length - 1, to);
        return Math.round((sum[b + 1] - sum[a]) / (double) (b - a + 1));
    }
}
