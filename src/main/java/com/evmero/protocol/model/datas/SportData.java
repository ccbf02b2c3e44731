package com.evmero.protocol.model.datas;

/**
 * The day's steps, distance (km) and calories (kcal).
 */
public class SportData {
    /**
     * Fields are final, so the object is a fixed daily total.
     */
    private final int step;
    private final double dis;
    private final double kcal;

    public SportData(int step, double dis, double kcal) {
        this.step = step;
        this.dis = dis;
        this.kcal = kcal;
    }

    public int getStep() {
        return step;
    }
}
