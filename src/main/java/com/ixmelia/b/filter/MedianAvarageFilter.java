package com.ixmelia.b.filter;

import java.util.LinkedList;

/**
 * Subtracts a 201-sample moving average, centred by delaying each point by half a window.
 */
public class MedianAvarageFilter {
	private static LinkedList<float[]> originalDataList;
	private static LinkedList<float[]> sumDataList;
	private static int MEDIAN_LEN = 201;// the width of median window
	private static int MEDIAN = MEDIAN_LEN / 2;// the width of median window /2
	private static int WAYCOUNT = 2;
	private static float[] sums;
	private static String TAG = "MedianAvarageFilter_points";
	private static String TAG_SUM = "MedianAvarageFilter_sum";

	public static void init() {
		originalDataList = new LinkedList<float[]>();
		sumDataList = new LinkedList<float[]>();
		originalDataList.clear();
		sums = new float[WAYCOUNT];
	}

	public static void filter(LinkedList<float[]> dataList) {
		if (dataList.size() > 1) {
			int outCount = 0;
			for (int j = 0; j < dataList.size(); j++) {
				float[] d = pushData(dataList.get(j));
				if (d != null) {
					float[] o = d.clone();
					for (int i = 0; i < WAYCOUNT; i++) {
						// Writes the delayed point, minus the window average, into a copy that
						// takes the place of the current list item.
						o[i] -= sums[i] / MEDIAN_LEN;
					}
					dataList.set(j, o);
				} else {
					// Counts points that have no output yet because the window is still filling.
					outCount++;
				}
			}
			for (int i = 0; i < outCount; i++) {
				// At most MEDIAN (100) leading points are dropped from the list during warm-up.
				if (i < MEDIAN) {
					dataList.pollFirst();
				}
			}
		}
	}

	synchronized private static float[] pushData(float[] points) {
		float[] out = null;
		// A copy is stored so later in-place edits do not corrupt the running sum.
		sumDataList.add(points.clone());
		// calculate the sum
		for (int i = 0; i < WAYCOUNT; i++) {
			sums[i] += points[i];
		}
		// delay the original points by half a window
		if (sumDataList.size() > MEDIAN) {
			originalDataList.add(points);
		}
		if (sumDataList.size() > MEDIAN_LEN) {
			out = originalDataList.pollFirst();
			float[] tmpArray = sumDataList.pollFirst();
			for (int i = 0; i < WAYCOUNT; i++) {
				sums[i] -= tmpArray[i];
			}
		}
		return out;
	}
}
