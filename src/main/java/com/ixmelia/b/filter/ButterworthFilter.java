/*
 * Runs a two-pole recursive low-pass filter with a fixed 25 Hz cutoff, keeping every coefficient
 * and history array in static state shared by all callers. The coefficients are built on the first
 * filter call, or at once by setSamplerate. The double[] overload runs one history set over an
 * array in place. The list overload keeps a separate history per channel for the first two entries
 * of each float array and overwrites those entries in place.
 */
package com.ixmelia.b.filter;

import java.util.LinkedList;

public class ButterworthFilter {
	private static int sampleRate = 250;
	private static int waysCount = 2;
	/**
	 * ax holds the three feedforward taps and by the feedback taps; filter never reads by[0].
	 */
	private static double ax[] = new double[3], by[] = new double[3];
	private static double xv[] = new double[3], yv[] = new double[3];
	private static boolean initialized = false;
	/**
	 * One three-slot input history and one output history per channel, indexed by channel number;
	 * init allocates waysCount of each.
	 */
	private static LinkedList<double[]> lxv = new LinkedList<double[]>();
	private static LinkedList<double[]> lyv = new LinkedList<double[]>();

	private static void getLPCoefficientsButterworth2Pole(int samplerate,
			double cutoff, double[] ax, double[] by) {
		double sqrt2 = 1.4142135623730951;
		// Worked: at 250 Hz with a 25 Hz cutoff the argument is 2π·0.1 ≈ 0.628, so tan ≈ 0.727;
		// every later coefficient is derived from this value.
		double tan = Math.tan(2 * Math.PI * cutoff / samplerate);
		double q = sqrt2 / tan;
		double tan2 = tan * tan;
		double c = 2.0 / tan2;
		double b1 = 1.0 / (q + 1.0 + c);
		double b2 = 2 * b1;
		double b3 = b1;
		double a1 = (2.0 - 4.0 / tan2) * b1;
		double a2 = (1.0 - q + c) * b1;

		by[2] = a2;
		by[1] = a1;
		by[0] = 1;

		ax[0] = b1;
		ax[1] = b2;
		ax[2] = b3;

	}

	private static void init() {
		lxv.clear();
		lyv.clear();
		for (int i = 0; i < waysCount; i = i + 1) {
			double[] d = new double[3];
			lxv.add(d);
			double[] e = new double[3];
			lyv.add(e);
		}
		xv = new double[3];
		yv = new double[3];
		ax = new double[3];
		by = new double[3];
		// The cutoff is fixed at 25.0 and is recomputed from the current sampleRate on each init,
		// which also clears all histories.
		getLPCoefficientsButterworth2Pole(sampleRate, 25.0, ax, by);
		initialized = true;
	}

	public static void filter(double[] data, int length) {
		if (!initialized) {
			init();
		}
		for (int i = 0; i < length; i++) {
			xv[2] = xv[1];
			xv[1] = xv[0];
			xv[0] = data[i];
			yv[2] = yv[1];
			yv[1] = yv[0];

			// The new output combines the three most recent inputs weighted by ax, minus
			// by-weighted terms from the output history, so each result depends on earlier calls.
			yv[0] = ax[0] * xv[0] + ax[1] * xv[1] + ax[2] * xv[2] - by[1]
					* yv[0] - by[2] * yv[1];
			data[i] = yv[0];
		}
	}

	/**
	 * A null list is ignored. Each array needs at least two entries. History persists across
	 * calls, so mixing unrelated streams through this one shared state blends their samples.
	 */
	public static void filter(LinkedList<float[]> srcPoints) {
		if (srcPoints == null) {
			return;
		}
		if (!initialized) {
			init();
			initialized = true;
		}
		for (int j = 0; j < srcPoints.size(); j++) {
			float[] d = srcPoints.get(j);
			for (int i = 0; i < waysCount; i++) {
				double xv[] = lxv.get(i);
				double yv[] = lyv.get(i);
				xv[2] = xv[1];
				xv[1] = xv[0];
				xv[0] = d[i];
				yv[2] = yv[1];
				yv[1] = yv[0];

				yv[0] = ax[0] * xv[0] + ax[1] * xv[1] + ax[2] * xv[2] - by[1]
						* yv[0] - by[2] * yv[1];
				d[i] = (float) yv[0];
			}
		}
	}

	/**
	 * Takes effect at once: init runs here with the new rate, so both the coefficients and the
	 * histories are reset.
	 */
	public static void setSamplerate(int samplerate) {
		initialized = false;
		sampleRate = samplerate;
		ButterworthFilter.init();
	}
}
