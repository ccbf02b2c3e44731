package com.evmero.protocol.device;

/**
 * Turns the watch's eight ECG findings into the list of abnormal ones.
 */
public class DiseaseAnalyzer {

    /**
     * @param result8 the watch's verdict for findings 1 to 8 (0 normal, any other value abnormal)
     * @return the numbers (1-8) of the abnormal findings, in order; empty when all are normal
     */
    public int[] analyze(int[] result8) {
        // The first pass sizes the array exactly, so the result has no trailing zeros.
        int count = 0;
        for (int value : result8) {
            if (value != 0) {
                count++;
            }
        }
        int[] diseases = new int[count];
        int j = 0;
        for (int i = 0; i < result8.length; i++) {
            if (result8[i] != 0) {
                // Numbers are one-based: {0,1,0,0,0,0,2,0} gives {2,7}.
                diseases[j++] = i + 1;
            }
        }
        return diseases;
    }
}
