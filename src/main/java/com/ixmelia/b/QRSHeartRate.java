package com.ixmelia.b;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Heart rate from the QRS complexes of channel 0, sampled at 250 Hz. The slope of the filtered ECG
 * is squared and integrated over a 120 ms window; a beat is counted where this energy rises above
 * 40% of its recent peak, at least 200 ms after the previous beat. The peak follows each QRS and
 * decays slowly between them, so the threshold adapts to the signal's amplitude. The rate is taken
 * from the median of the last beat-to-beat intervals.
 */
public class QRSHeartRate {
    private static final int SAMPLE_RATE = 250;
    private static final int WINDOW = 30;                       // 120 ms
    private static final int REFRACTORY = SAMPLE_RATE / 5;      // 200 ms, 300 beats a minute
    /**
     * 60 samples, or 240 ms, which is 250 beats a minute; shorter intervals are not used for the
     * rate.
     */
    private static final int MIN_INTERVAL = SAMPLE_RATE * 60 / 250;
    /**
     * 500 samples, or 2 s, which is 30 beats a minute; longer intervals are not used for the rate.
     */
    private static final int MAX_INTERVAL = SAMPLE_RATE * 60 / 30;
    private static final int LEARN = SAMPLE_RATE;               // filters settle during the first second
    private static final double DECAY = 0.999;                  // peak halves in about 2.8 s
    private static final double THRESHOLD = 0.4;
    private static final int INTERVAL_COUNT = 8;

    /**
     * A circular buffer of the last WINDOW squared slopes; windowSum always holds their total.
     */
    private double[] window = new double[WINDOW];
    private int windowIndex;
    private double windowSum;
    private float lastValue;
    private double peak;
    private boolean aboveThreshold;
    private long sampleCount;
    private long lastBeat = -1;

    private final LinkedList<Integer> intervals = new LinkedList<Integer>();

    /**
     * Each array is one sample and only channel 0 is read. Samples must arrive in order at 250 Hz,
     * because time is counted in samples.
     */
    public void handleSample(LinkedList<float[]> samples) {
        for (float[] sample : samples) {
            float value = sample[0];
            // lastValue starts at 0, so the first slope is the raw value; that jump leaves the
            // window long before LEARN ends and never reaches the peak.
            double slope = value - lastValue;
            lastValue = value;

            double energy = slope * slope;
            // Adding the new energy and removing the value it overwrites keeps windowSum correct
            // without summing the whole window again.
            windowSum += energy - window[windowIndex];
            window[windowIndex] = energy;
            windowIndex = (windowIndex + 1) % WINDOW;
            double level = windowSum / WINDOW;

            sampleCount++;
            // The first LEARN samples only fill the window; no peak or beat is taken from them.
            if (sampleCount <= LEARN) {
                continue;
            }
            // The peak jumps to each new maximum and otherwise shrinks by 0.1% per sample.
            peak = Math.max(level, peak * DECAY);

            if (level > peak * THRESHOLD) {
                // A beat is counted only on the rising edge of a crossing and at least 50 samples
                // after the last beat.
                if (!aboveThreshold && (lastBeat < 0 || sampleCount - lastBeat >= REFRACTORY)) {
                    beat(sampleCount);
                }
                // This is set even inside the refractory time, so a crossing that starts there is
                // not counted later while the level stays above the threshold.
                aboveThreshold = true;
            } else {
                aboveThreshold = false;
            }
        }
    }

    private void beat(long at) {
        if (lastBeat >= 0) {
            // Measured in samples: 200 samples is 0.8 s, or 75 beats a minute.
            long interval = at - lastBeat;
            // An interval outside the range is dropped, but this beat still becomes the reference
            // for the next one.
            if (interval >= MIN_INTERVAL && interval <= MAX_INTERVAL) {
                // getHR may run on another thread, so the list is guarded by its own lock.
                synchronized (intervals) {
                    intervals.add((int) interval);
                    // Only the last INTERVAL_COUNT intervals are kept; the oldest is dropped
                    // first.
                    if (intervals.size() > INTERVAL_COUNT) {
                        intervals.pollFirst();
                    }
                }
            }
        }
        lastBeat = at;
    }

    /**
     * Beats a minute, 0 until two beats have been seen.
     */
    public int getHR() {
        int[] sorted;
        // The copy is made under the lock and sorted outside it, so the sampling thread is not
        // held up.
        synchronized (intervals) {
            if (intervals.isEmpty()) {
                return 0;
            }
            sorted = new int[intervals.size()];
            for (int i = 0; i < sorted.length; i++) {
                sorted[i] = intervals.get(i);
            }
        }
        Arrays.sort(sorted);
        int n = sorted.length;
        // The median ignores a single missed or extra beat; for intervals 200 and 210 it is 205
        // samples.
        float median = n % 2 == 1 ? sorted[n / 2] : (sorted[n / 2 - 1] + sorted[n / 2]) / 2f;
        // 15000 samples a minute divided by the median: 15000 / 205 = 73.2, which rounds to 73.
        return Math.round(SAMPLE_RATE * 60 / median);
    }
}
