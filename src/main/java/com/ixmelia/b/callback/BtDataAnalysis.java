/*
 * Contract for turning raw Bluetooth byte packets into lists of float-array samples, with a byte
 * queue, a temperature reading, start/stop and an error listener.
 */
package com.ixmelia.b.callback;

import java.util.LinkedList;

public interface BtDataAnalysis {
	public LinkedList<float[]> analysisBtData(byte[] btdata);

	public LinkedList<float[]> dequeueEcgDataArray(int btEvent);

	public boolean enqueueBtData(byte[] btdata);

	public float getTemperatureValue();

	public void setOnAnalysisError(OnAnalysisError onAnalysisError);

	public void start();

	public void stop();
}
