/*
 * Applies a 75-tap symmetric FIR filter to the first two channels of each sample in place, with
 * one ring buffer and one write index per channel. init must run before filter, since it allocates
 * the buffers. The private filter pairs mirrored samples much as LowPassFilter does, so outputs
 * lag inputs by 37 samples. setSamplerate changes only N and the g_ arrays, which the FIR path
 * does not read, so the taps stay the same at every rate.
 */
package com.ixmelia.b.filter;

import java.lang.reflect.Array;
import java.util.LinkedList;

public class NotchFilter {
	private static final int SampleRate = 250;
	private static final double PI = 3.1415926;
	private static double R = 0.975;
	/**
	 * Worked at 250 Hz: 2·cos(2π·50/250) = 2·cos(0.4π) ≈ 0.618.
	 */
	private static double N = 2 * Math.cos(2 * PI * 50f / SampleRate);;

	static int FILTER_SIZE;

	private static int waysCount = 2;

	static float nFilterBuff[][];
	static int nFilterIdx[];

	private static boolean initialzed = false;

	private static float[] g_x1 = new float[waysCount];
	private static float[] g_y1 = new float[waysCount];
	private static float[] g_x2 = new float[waysCount];
	private static float[] g_y2 = new float[waysCount];
	private static float[] g_yt = new float[waysCount];
	private static float[] g_xt = new float[waysCount];

	/**
	 * The 75 taps are mirror-symmetric around index 37, which is the largest tap at about 0.89.
	 */
	static double[] Coef_Denoise = { 0.006456058271264616D, -0.00622511944709708D, -0.0025256082599939915D, -0.0018779103775262633D,
			-0.0041472038025659D, -0.004526476167444858D, 0.0009228987911397842D, 0.006415607097815806D, 0.002337369436386053D,
			-0.00796806817368795D, -0.008965967703910541D, 0.0035431341495913596D, 0.012462123492291161D, 0.003934524042805068D, 
			-0.00997181449337466D, -0.00920177674524434D, 0.0029496179204717508D, 0.007159768380763918D, 0.0011981960996023697D, 
			0.00016259126810222273D, 0.004170076465830303D, -0.0033220523711341345D, -0.017289867840776706D, -0.007584739738707252D,
			0.02587263080125812D, 0.03247775379347787D, -0.014891344414438503D, -0.0568507483192833D, -0.02023013003487775D, 
			0.05928688035215643D, 0.06559287481343257D, -0.027157262594753383D, -0.09441825598027383D, -0.03089268154909649D,
			0.08422656818859207D, 0.08684025775750925D, -0.03374822175005311D, 0.8900942658878371D, -0.03374822175005311D,
			0.08684025775750925D, 0.08422656818859207D, -0.03089268154909649D, -0.09441825598027383D, -0.027157262594753383D,
			0.06559287481343257D, 0.05928688035215643D, -0.02023013003487775D, -0.0568507483192833D, -0.014891344414438503D,
			0.03247775379347787D, 0.02587263080125812D, -0.007584739738707252D, -0.017289867840776706D, -0.0033220523711341345D, 
			0.004170076465830303D, 0.00016259126810222273D, 0.0011981960996023697D, 0.007159768380763918D, 0.0029496179204717508D,
			-0.00920177674524434D, -0.00997181449337466D, 0.003934524042805068D, 0.012462123492291161D, 0.0035431341495913596D,
			-0.008965967703910541D, -0.00796806817368795D, 0.002337369436386053D, 0.006415607097815806D, 0.0009228987911397842D, 
			-0.004526476167444858D, -0.0041472038025659D, -0.0018779103775262633D, -0.0025256082599939915D, -0.00622511944709708D,
			0.006456058271264616D };

	static {
		// Runs after Coef_Denoise is assigned, because static initialisers execute in textual
		// order; this sets FILTER_SIZE to 75.
		FILTER_SIZE = Coef_Denoise.length;
	}
	
	public static void setSamplerate(int sampleRate) {
		// Recomputes N for the given rate and resets the six per-channel g_ arrays to zeros; the
		// FIR buffers and indices are left as they are.
		N = 2 * Math.cos(2 * PI * 50f / sampleRate);

		g_x1 = new float[waysCount];
		g_y1 = new float[waysCount];
		g_x2 = new float[waysCount];
		g_y2 = new float[waysCount];
		g_yt = new float[waysCount];
		g_xt = new float[waysCount];
	}

	public static void init() {
		int[] tm_array = { waysCount, FILTER_SIZE };
		// Reflection builds a waysCount by FILTER_SIZE zeroed float matrix, one 75-slot ring per
		// channel.
		nFilterBuff = (float[][]) Array.newInstance(Float.TYPE, tm_array);
		nFilterIdx = new int[waysCount];
		for (int i = 0; i < waysCount; i += 1) {
			nFilterIdx[i] = 0;
			for (int j = 0; j < FILTER_SIZE; ++j) {
				nFilterBuff[i][j] = 0.0F;
			}
		}
	}

	private static float filter(float src, int chan) {
		int j = nFilterIdx[chan];
		// k is one slot past the write position, which holds the oldest sample once the ring is
		// full.
		int k = BufferPointChange.ADD_CIR(j, 1, FILTER_SIZE);
		nFilterBuff[chan][j] = src;
		nFilterIdx[chan] = BufferPointChange.ADD_CIR(nFilterIdx[chan], 1, FILTER_SIZE);
		double s = 0;
		int i = 0;
		// In 37 passes j walks back from the newest sample and k walks forward from the oldest,
		// adding each pair under a shared tap. Afterwards k points at the sample 37 steps old.
		for (i = 0; i < FILTER_SIZE / 2; ++i) {
			s += (nFilterBuff[chan][j] + nFilterBuff[chan][k]) * Coef_Denoise[i];
			j = BufferPointChange.SUB_CIR(j, 1, FILTER_SIZE);
			k = BufferPointChange.ADD_CIR(k, 1, FILTER_SIZE);
		}
		if (FILTER_SIZE % 2 != 0) {
			// With the odd size 75, that middle sample takes the centre tap Coef_Denoise[37] on
			// its own.
			s += nFilterBuff[chan][k] * Coef_Denoise[i];
		}
		return (float) s;
	}

	public static void filter(final LinkedList<float[]> dataList) {
		// A list of one point is left untouched; otherwise both leading entries of each array are
		// replaced in place.
		if (dataList.size() > 1) {
			for (int j = 0; j < dataList.size(); j++) {
				float[] d = dataList.get(j);
				for (int i = 0; i < waysCount; i++) {
					float x = d[i];
					d[i] = filter(x, i);
				}
			}
		}
	}
}
