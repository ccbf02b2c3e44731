/*
 * Replaces the second entry of each sample with a moving average held by each instance. init(q)
 * must be called before filter, since it allocates the q-slot ring. Each output is the mean of the
 * q values before the current one, and empty slots count as zero while the ring fills.
 */
package com.ixmelia.b.filter;

import java.util.LinkedList;

/**
 * Average Filter
 */
public class PulseAvgFilter {

    /**
     * Window size of this instance, assigned from init(q).
     */
    private int quality = 9;
    
    /**
     * The next ring slot to overwrite; it wraps to 0 on reaching quality.
     */
    private int curPosition;

    public PulseAvgFilter() {
    }

    private float[] values;

    /**
     * q must be at least 1, because filter always writes values[curPosition]; calling init again
     * clears the history.
     */
    public void init(int q) {
        this.quality = q;
        this.curPosition = 0;
        values = new float[quality];
    }

    public void filter(final LinkedList<float[]> dataList) {
        for (int j = 0; j < dataList.size(); j++) {
            float[] d = dataList.get(j);
            // The sum is taken before the current value is stored. With q=3 and inputs 3, 3, 3, 3,
            // the outputs are 0, 1, 2 and then 3.
            float result = getSumOfValues();
            values[curPosition] = d[1];
            d[1] = (float) (result / quality);
            curPositionIncrease();

        }

    }

    private void curPositionIncrease() {
        curPosition++;
        if (curPosition >= quality) {
            curPosition = 0;
        }

    }

    private float getSumOfValues() {
        float sum = 0.0f;
        for (int i = 0; i < quality; i++) {
            sum += values[i];
        }
        return sum;
    }

}
