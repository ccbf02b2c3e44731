/*
 * Filters batches of ECG points and derives heart rates in the background. FitlerBtDataThread
 * takes one queued batch per 100 ms and passes it in place through the enabled notch, high-pass,
 * median and low-pass filters. It then feeds the batch to the QRS and pulse estimators and appends
 * it to filtedPoints, which getArrayData and getData drain. The filters are used through static
 * methods, so their state is shared by every instance and reset by setSamplerate.
 */
package com.ixmelia.b;

import com.ixmelia.b.callback.BtDataManager;
import com.ixmelia.b.filter.ButterworthFilter;
import com.ixmelia.b.filter.HighPassFilter;
import com.ixmelia.b.filter.LowPassFilter;
import com.ixmelia.b.filter.MedianFilter;
import com.ixmelia.b.filter.NotchFilter;
import com.ixmelia.b.filter.PulseAvgFilter;
import com.ixmelia.b.tool.MCLog;

import java.util.LinkedList;

public class BtDataManagerImpl implements BtDataManager {
    private String TAG = "BTDataManagerImpl";

	private LinkedList<float[]> filtedPoints = null;

	private LinkedList<LinkedList<float[]>> srcPoints = null;

	private Object syncObj = new Object();

	private FitlerBtDataThread getTask = null;

	private boolean running = true;

	/**
	 * The filter flags are read for each batch, so a change applies from the next batch.
	 */
	private boolean hpfilter = true;

	private boolean lpfilter = true;

	private boolean notchfilter = true;

	private  boolean medianFilter=true;

	private QRSHeartRate qrsHeartRate;
	private PulseAvgFilter pulseAvgFilter;
	private PulseHeartRate pulseHeartRate;

	public BtDataManagerImpl() {
		filtedPoints = new LinkedList<float[]>();
		srcPoints = new LinkedList<LinkedList<float[]>>();
		qrsHeartRate=new QRSHeartRate();

		pulseAvgFilter=new PulseAvgFilter();
		pulseAvgFilter.init(8);
		pulseHeartRate = new PulseHeartRate();
		// 250 is the sample rate that BtEcgDataMediator sets, which gives PulseHeartRate a
		// 10-second window of 2500 samples.
		pulseHeartRate.init(250);
	}

	@Override
	public void start() {
		filtedPoints.clear();
		srcPoints.clear();
		this.running = true;
		getTask = new FitlerBtDataThread();
		getTask.start();
	}

	@Override
	public void stop() {
		this.running = false;
		if (getTask != null) {
			try {
				// join waits until the thread finishes its current batch and sleep, so the lists
				// are cleared only once nothing can append to them.
				getTask.join();
			} catch (InterruptedException e) {
			}
		}
		getTask = null;
		filtedPoints.clear();
		srcPoints.clear();
	}

	/**
	 * 当前点数组中包含的点数
	 *
	 * @return
	 */
	@Override
	public int getCountInCache() {
		return filtedPoints.size();
	}

	/**
	 * 获取滤波后的数组，一维数组
	 *
	 * @param countOfPoint
	 * @param dimensionOfArray
	 * @return
	 */
	@Override
	public float[] getArrayData(int countOfPoint, int dimensionOfArray) {
		float[] array = null;
        try {
            // With enough points they are removed and their first dimensionOfArray values laid out
            // point after point: 3 points of dimension 2 give [p0c0, p0c1, p1c0, p1c1, p2c0,
            // p2c1]. Otherwise the method returns null after 100 ms.
            if (filtedPoints.size() >= countOfPoint) {
                array = new float[countOfPoint * dimensionOfArray];
                int k = 0;
                for (int i = 0; i < countOfPoint; i++) {
                    float[] point = null;
                    synchronized (syncObj) {
                        point = filtedPoints.pollFirst();
                    }
                    for (int j = 0; j < dimensionOfArray; j++) {
                        array[k++] = point[j];
                    }
                }
            } else {
                MCLog.i(TAG, "not enaufh filted points");
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception ex){
        }
		return array;
	}

	/**
	 * 计算心电率
	 *
	 * @return
	 */
	@Override
	public int caculateEcgHR() {
		return qrsHeartRate.getHR();
	}

	@Override
	public int caculatePulseHR() {
		return pulseHeartRate.getPulse();
	}

	/**
	 * 往链表中存放一组点
	 *
	 * @param points
	 */
	@Override
	public void enqueueSrcPoints(LinkedList<float[]> points) {
		synchronized (srcPoints) {
			srcPoints.add(points);
		}
	}

	/**
	 * 设置采样率
	 *
	 * @param samplerate
	 */
	@Override
	public void setSamplerate(int samplerate) {
		// Only the Butterworth and notch filters take the rate; the others and the pulse averaging
		// filter are reset, so no state from an earlier stream carries over.
		ButterworthFilter.setSamplerate(samplerate);
		NotchFilter.setSamplerate(samplerate);
		NotchFilter.init();
		MedianFilter.init();
		HighPassFilter.init();
		LowPassFilter.init();
		pulseAvgFilter.init(8);
	}

	/**
	 * 设置双线程 滤波参数
	 *
	 * @param hpfilter
	 * @param lpfilter
	 * @param notchfilter
	 * @param medianFilter
	 */
	@Override
	public void setFilterParam(boolean hpfilter, boolean lpfilter, boolean notchfilter, boolean medianFilter) {
		this.hpfilter = hpfilter;
		this.lpfilter = lpfilter;
		this.notchfilter = notchfilter;
		this.medianFilter=medianFilter;
	}

	/**
	 * 单线程滤波
	 *
	 * @param points
	 */
	@Override
	public void filterEcgPoint(LinkedList<float[]> points) {
		// Runs on the caller's thread and filters in place. Unlike the background path it skips
		// the median filter, feeds no rate estimator and buffers nothing.
		if (this.notchfilter) {
            NotchFilter.filter(points);
        }
		if (this.hpfilter) {
            HighPassFilter.filter(points);
        }
		if (this.lpfilter) {
            LowPassFilter.filter(points);
        }
	}

	public LinkedList<float[]> getData(int count) {
		LinkedList<float[]> retArray = null;

		synchronized (syncObj){
			try {
				// Nothing is returned until 500 points (2 s at 250 Hz) are buffered; then up to
				// count points are removed.
				if (filtedPoints.size() >= 500){
					count = count < filtedPoints.size() ? count : filtedPoints.size();
					retArray = new LinkedList<float[]>();
					for (int i = 0; i < count; ++i) {
						retArray.add(filtedPoints.pollFirst());
					}
				}
			} catch (Exception e){

			}
		}

		return retArray;
	}

	private LinkedList<float[]> DequeueSrcPoints(){
		synchronized (srcPoints) {
			return srcPoints.pollFirst();
		}
	}

	private class FitlerBtDataThread extends Thread {
		@Override
		public void run() {
			while (running) {

                try{
                    LinkedList<float[]> points = DequeueSrcPoints();
                    if (points != null) {
						// The same point arrays are filtered in place and then stored, so
						// filtedPoints holds the output of every enabled stage. The QRS estimator
						// gets the points before the pulse averaging filter runs.
						if (points.size() > 0) {

							if(notchfilter){
								NotchFilter.filter(points);
							}
							if(hpfilter){
								HighPassFilter.filter(points);
							}
							if(medianFilter){
								MedianFilter.filter(points);
							}
							if(lpfilter){
								LowPassFilter.filter(points);
							}

							qrsHeartRate.handleSample(points);

							pulseAvgFilter.filter(points);
							pulseHeartRate.handSample(points);

							synchronized (syncObj) {
								// Caps the buffer near 7500 points (30 s at 250 Hz) by dropping
								// points.size()-1 of the oldest: with 7480 buffered and a batch of
								// 100, 99 are dropped and 7481 remain after the append.
								if (points.size() + filtedPoints.size() > 7500) {
									// 超过上限时丢弃最早的点
									filtedPoints.subList(0, points.size() - 1).clear();
								}
								filtedPoints.addAll(points);
							}
						}
					}
				}catch (Exception e){
					// A batch that throws is logged and discarded, and the loop goes on.
					MCLog.e(TAG, e.getMessage()==null?"FitlerBtDataThread error":e.getMessage());
				}
				try {
					// The sleep follows every batch, so at most one batch is handled per 100 ms.
					Thread.sleep(100);
				} catch (InterruptedException e) {
				}
			}
		}
	}

}
