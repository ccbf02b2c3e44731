/*
 * Contract for a sample cache: decoded point lists are enqueued, filtered under four on/off flags,
 * read back as flat arrays by offset and length, and used to compute two heart rates.
 */
package com.ixmelia.b.callback;

import java.util.LinkedList;

public interface BtDataManager {
	public static int Capability = 7500;
	public static int Period = 100;
	public static int PeriodDataCount = 50;

	public int caculateEcgHR();

	public int caculatePulseHR();

	public void enqueueSrcPoints(LinkedList<float[]> points);

	public void filterEcgPoint(LinkedList<float[]> points);

	public float[] getArrayData(int start, int length);

	int getCountInCache();

	public void setFilterParam(boolean enablePulse, boolean enableHigh,
			boolean enableLow, boolean enableNotch);

	public void setSamplerate(int sampleRate);

	public void start();

	public void stop();
}
