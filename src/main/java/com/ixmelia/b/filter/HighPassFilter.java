/*
 * Removes the baseline from the first two channels of each sample by subtracting a running mean.
 * It uses an exact cumulative mean for the first 500 samples of each channel, then an
 * exponentially decaying sum. init must run before any filtering, because the counters and sums
 * are created only there.
 */
package com.ixmelia.b.filter;

import java.util.LinkedList;

public class HighPassFilter {
	private static final float cutFreq = 0.6F;
	private static final int SampleRate = 250;
	private static final float M_PI = 3.1415925F;
	static int[] nFilterCount;
	static float[] nFilterSum;
	private static boolean initialzed;
	private static float x1[];
	private static float y1[];
	private static float[] yt;
	private static float[] xt;
	private static float a0;
	private static float a1;
	private static float b1;
	private static final int Ways_Count = 2;
	static int FILER_COUNT = 500;

	/**
	 * Calling init again discards the warm-up progress and restarts the cumulative mean for both
	 * channels.
	 */
	public static void init() {
		nFilterSum = new float[Ways_Count];
		nFilterCount = new int[Ways_Count];
		for (int i = 0; i < Ways_Count; i++) {
			nFilterCount[i] = 0;
			nFilterSum[i] = 0.0F;
		}
	}

	public static float filter(float x, int chan) {
		if (nFilterCount[chan] < FILER_COUNT) {
			nFilterCount[chan]++;
			nFilterSum[chan] += x;
			return x - nFilterSum[chan] / nFilterCount[chan];
		} else {
			nFilterCount[chan]++;
			// After warm-up the sum loses 1/500 of itself per sample, so sum/500 tracks roughly
			// the last 500 samples; a steady input of 10 keeps the sum at 5000 and returns 0.
			nFilterSum[chan] = nFilterSum[chan] + x - nFilterSum[chan] / FILER_COUNT;
			return x - nFilterSum[chan] / FILER_COUNT;
		}
	}

	public static void filter(LinkedList<float[]> dataList) {
		// A list of zero or one point is returned untouched.
		if (dataList.size() > 1) {
			for (int j = 0; j < dataList.size(); j++) {
				float[] d = dataList.get(j);
				for (int i = 0; i < Ways_Count; i++) {
					float x = d[i];
					d[i] = filter(x, i);
				}
			}
		}
	}
}
