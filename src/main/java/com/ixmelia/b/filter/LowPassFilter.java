/*
 * Smooths the first two channels of each sample with a 43-tap symmetric FIR filter, one ring
 * buffer per channel, rewriting the values in place. init must run first: it allocates the buffers
 * and write indices and zeroes them, so calling it again clears the filter history. init also
 * computes Fc, x and a0..b4, but filtering reads only the ring buffers and Coef_Denoise. Each
 * output lags its input by 21 samples.
 */
package com.ixmelia.b.filter;

import java.lang.reflect.Array;
import java.util.LinkedList;

public class LowPassFilter {

    private static final float cutFreq = 35.0F;
    private static final int SampleRate = 250;
    private static float Fc;
    static float[][] nFilterBuff;
    static int[] nFilterIdx;
    private static float a0;
    private static float a1;
    private static float b1;
    private static float b2;
    private static float b3;
    private static float b4;
    private static final int Ways_Count = 2;
    static float xt;
    private static float x;
    static float[][] yl;
    static float yt;
    /**
     * The 43 taps are mirror-symmetric around index 21, which lets filter add each mirrored pair
     * of samples before a single multiply.
     */
    static double[] Coef_Denoise = {0.0007513877574238084D, -0.0013135178911612615D, -0.005430146694895566D, -0.00980745811659717D, -0.009970869719605813D, -0.0032006024315315604D, 0.0072620535623844715D, 0.012760137466989499D, 0.006255248986052043D, -0.009330897274345482D, -0.020362490262393135D, -0.013174211950598654D, 0.011201060967543032D, 0.032681797541757415D, 0.026427545702182878D, -0.012678126869878929D, -0.056614464820511176D, -0.05813362393637901D, 0.013635609370149621D, 0.14266055840638114D, 0.26765227382377466D, 0.3193623830051704D, 0.26765227382377466D, 0.14266055840638114D, 0.013635609370149621D, -0.05813362393637901D, -0.056614464820511176D, -0.012678126869878929D, 0.026427545702182878D, 0.032681797541757415D, 0.011201060967543032D, -0.013174211950598654D, -0.020362490262393135D, -0.009330897274345482D, 0.006255248986052043D, 0.012760137466989499D, 0.0072620535623844715D, -0.0032006024315315604D, -0.009970869719605813D, -0.00980745811659717D, -0.005430146694895566D, -0.0013135178911612615D, 0.0007513877574238084D};
    /**
     * Static fields initialise in textual order, so this line reads the finished array and gives
     * FILTER_SIZE the value 43.
     */
    static int FILTER_SIZE = Coef_Denoise.length;


    public static void init() {
        Fc = cutFreq / SampleRate;
        x = (float) Math.exp(-14.445F * Fc);
        a0 = (float) Math.pow(1.0F - x, 4.0D);
        b1 = 4.0F * x;
        b2 = (float) -6.0F * (float) Math.pow(x, 2.0D);
        b3 = (float) 4.0F * (float) Math.pow(x, 3.0D);
        b4 = (float) -((float) Math.pow(x, 4.0D));
        int[] yl_para = {Ways_Count, 3};
        // Reflection builds a Ways_Count by 3 float matrix, equivalent to new float[2][3].
        yl = (float[][]) Array.newInstance(Float.TYPE, yl_para);

        int[] tm_array = {Ways_Count, FILTER_SIZE};
        nFilterBuff = (float[][]) Array.newInstance(Float.TYPE, tm_array);
        nFilterIdx = new int[Ways_Count];
        for (int i = 0; i < Ways_Count; i += 1) {
            nFilterIdx[i] = 0;
            for (int j = 0; j < FILTER_SIZE; ++j) {
                nFilterBuff[i][j] = 0.0F;
            }
        }

    }

    public static float filter(float src, int chan) {
        int j = nFilterIdx[chan];
        // k starts one slot past the write position, which is the oldest sample in a full ring.
        int k = BufferPointChange.ADD_CIR(j, 1, FILTER_SIZE);
        nFilterBuff[chan][j] = src;
        nFilterIdx[chan] = BufferPointChange.ADD_CIR(nFilterIdx[chan], 1, FILTER_SIZE);
        double s = 0.0D;
        int i = 0;
        // Trace from index 0: j steps 0, 42, 41 and k steps 1, 2, 3, pairing newest with oldest
        // over 21 passes; afterwards k is 22, the sample 21 steps old.
        for (i = 0; i < FILTER_SIZE / 2; ++i) {
            s += (nFilterBuff[chan][j] + nFilterBuff[chan][k]) * Coef_Denoise[i];
            j = BufferPointChange.SUB_CIR(j, 1, FILTER_SIZE);
            k = BufferPointChange.ADD_CIR(k, 1, FILTER_SIZE);
        }
        if (FILTER_SIZE % 2 != 0) {
            // With an odd size such as 43, that middle sample takes the centre tap
            // Coef_Denoise[21] alone.
            s += nFilterBuff[chan][k] * Coef_Denoise[i];
        }
        return (float) s;
    }

    public static void filter(LinkedList<float[]> srcPoints) {
        // A list of one point is left unfiltered; otherwise the first two entries of every array
        // are replaced in place.
        if (srcPoints.size() > 1) {
            for (int j = 0; j < srcPoints.size(); j++) {
                float[] d = ((float[]) srcPoints.get(j));
                for (int i = 0; i < Ways_Count; i++) {
                    float x = d[i];
                    d[i] = LowPassFilter.filter(x, i);
                }
            }
        }
    }

}
