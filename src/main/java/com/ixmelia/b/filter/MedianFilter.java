/*
 * Subtracts a running median from channel 0 of each sample, leaving channel 1 untouched. A 75-slot
 * history per channel feeds the private median, which copies and sorts the window each time. init
 * must run before filter, since it allocates both the history matrix and the list.
 */
package com.ixmelia.b.filter;

import java.lang.reflect.Array;
import java.util.LinkedList;

public class MedianFilter {
	private static LinkedList<float[]> originalDataList;
	private static int MEDIAN_LEN = 75;// the width of median window
	private static int MEDIAN = MEDIAN_LEN / 2;// the width of median window /2
	private static int WAYCOUNT = 2;
	private static float[][] buffer;

	public static void init() {
		int[] buffer_len = { WAYCOUNT, MEDIAN_LEN };
		buffer = (float[][]) Array.newInstance(Float.TYPE, buffer_len);
		originalDataList = new LinkedList<float[]>();
	}

	public static void filter(LinkedList<float[]> dataList) {
		if (dataList.size() > 1) {
			for (int j = 0; j < dataList.size(); j++) {
				float[] tmp = null;
				float[] d = dataList.get(j);
				// push adds at the head of the list and pollFirst takes from the head. The first
				// 37 arrays stay in the list and get d[0] set to 0. After that, each new array is
				// removed again at once, so tmp is d itself.
				originalDataList.push(d);
				if (originalDataList.size() > MEDIAN) {
					tmp = originalDataList.pollFirst();
				}
				if (tmp != null) {
					// tmp[0] is read before the median call runs, so d[0] becomes the current
					// value minus the median of the 75 most recent values, counting zeros that
					// have not yet been overwritten.
					d[0] = tmp[0] - filter(d[0], 0);
				} else {
					d[0] = 0;
				}
			}
		}
	}

	/**
	 * Shifts the channel history one place to drop the oldest value, puts src at slot 0, then
	 * sorts a copy so the buffer keeps its order. Slot MEDIAN (37) of the sorted 75 values is the
	 * median.
	 */
	private static float filter(float src, int way_count) {
		float[] median_buff = new float[MEDIAN_LEN];
		for (int m = MEDIAN_LEN - 1; m > 0; m--) {
			buffer[way_count][m] = buffer[way_count][m - 1];
			median_buff[m] = buffer[way_count][m];
		}
		buffer[way_count][0] = src;
		median_buff[0] = src;
		quicksort(median_buff, 0, median_buff.length - 1);
		return median_buff[MEDIAN];
	}

	/**
	 * Ascending in-place selection sort: each pass finds the smallest remaining value and swaps it
	 * into position i.
	 */
	private static void selectSort(float[] dataBuff) {
		int i = 0;
		while (i < dataBuff.length) {
			int k = i;
			for (int j = i + 1; j < dataBuff.length; j++) {
				if (dataBuff[k] > dataBuff[j]) {
					k = j;
				}
			}
			if (i != k) {
				float tmp = dataBuff[k];
				dataBuff[k] = dataBuff[i];
				dataBuff[i] = tmp;
			}
			i++;
		}
	}

	/**
	 * Recursive ascending sort; the pivot index returned by partition is already final, so only
	 * the two sides recurse.
	 */
	private static void quicksort(float[] buff, int low, int high) {
		if (low < high) {
			int partpoint = partition(buff, low, high);
			quicksort(buff, low, partpoint - 1);
			quicksort(buff, partpoint + 1, high);
		}
	}

	private static int partition(float[] buff, int low, int high) {
		// The first value is the pivot, and smaller and larger values are moved into the hole from
		// alternating ends. Worked: [3,1,2] becomes [2,1,3], returning 2.
		float key = buff[low];
		while (low < high) {
			while (low < high && buff[high] >= key) {
				high--;
			}
			if (low < high) {
				buff[low] = buff[high];
				low++;
			}
			while (low < high && buff[low] <= key) {
				low++;
			}
			if (low < high) {
				buff[high] = buff[low];
				high--;
			}
		}
		buff[low] = key;
		return low;
	}
}
