/*
 * Connects the ring's BLE link to the parsing and filtering stages and exposes the resulting rates
 * and temperature. connectBt registers this object for ring callbacks. On connection it starts the
 * parser, the filter manager and a BtDataThread that moves 100-point batches between them, then
 * asks the ring to start sampling. Raw packets from onEcgDataReceive go to the parser, and a
 * disconnect stops every stage.
 */
package com.ixmelia.b;

import android.content.Context;

import com.ixmelia.b.callback.BtDataAnalysis;
import com.ixmelia.b.callback.BtDataManager;
import com.ixmelia.b.callback.OnRingBTCmdCallBack;
import com.ixmelia.b.callback.OnRingConnectChange;
import com.ixmelia.b.callback.RingBleManager;
import com.ixmelia.b.model.BTCommand;
import com.ixmelia.b.tool.MCLog;

import java.util.LinkedList;

public class BtEcgDataMediator implements OnRingBTCmdCallBack {
	private String TAG = "BtEcgDataMediator";
	private RingBleManager ringBleManager;
	private BtDataAnalysis btDataAnalysis;
	private BtDataManager btDataManager;
	private OnRingConnectChange onRingConnectChange;

	private Context context;

	private boolean filterEcdData;

	public BtEcgDataMediator(Context context,
			RingBleManager ringBleManager,
			BtDataAnalysis btDataAnalysis,
			BtDataManager btDataManager) {
		super();
		this.context = context;
		this.ringBleManager = ringBleManager;
		this.btDataAnalysis = btDataAnalysis;
		this.btDataManager = btDataManager;
	}


	public void connectBt(String address) {
		ringBleManager.addOnRingBTCmdCallBack(this);
		ringBleManager.connect(address);
	}


	public void disConnect(){
		// The stop-sampling command is sent before the callback is removed and the link is closed.
		ringBleManager.sendCommand(new BTCommand((byte)0x10,false));
		ringBleManager.removeOnRingBTCmdCallBack(this);
		ringBleManager.disConnect();
		btDataAnalysis.stop();
		btDataManager.stop();
		filterEcdData=false;

	}

	public int getEcg() {
		// If ECG exceeds the pulse rate by more than half of itself, the pulse rate wins: 120 and
		// 50 give 50. Otherwise a positive pulse is averaged in: 80 and 70 give 75. A non-positive
		// rate on one side falls back to the other, and 0 results when neither is positive.
		int ecgHr = btDataManager.caculateEcgHR();
		int pulseHr = btDataManager.caculatePulseHR();
		MCLog.i(TAG, "ecgHr:" + ecgHr + "; pulsehr:" + pulseHr);
		if(ecgHr>0){
			if(pulseHr>0&&ecgHr-pulseHr>ecgHr/2){//ecgHr有偏高数据，取pulseHR
				return pulseHr;
			}else {
				if(pulseHr>0){
					return (ecgHr+pulseHr)/2;
				}
				return ecgHr;
			}
		}else if(pulseHr>0){
			return pulseHr;
		}
		return 0;
	}

	public int getPpg() {
		int pulseHr = btDataManager.caculatePulseHR();
		MCLog.i(TAG, "ppgHr:" + pulseHr);

		// Any non-positive value, including -1 when PulseHeartRate has no estimate yet, is
		// reported as 0.
		if (pulseHr > 0) {
			return pulseHr;
		}
		return 0;
	}

	public boolean isBtConnected(){
		return ringBleManager.getConncted();
	}

	public float getTemperatureValue(){
		return btDataAnalysis.getTemperatureValue();
	}

	public void setOnRingConnectChange(OnRingConnectChange onRingConnectChange){
		this.onRingConnectChange=onRingConnectChange;
	}

	// ////////////////////////////////////////////////////////////////////
	// ///////////////////////Analysis and Filter//////////////////////////
	// ////////////////////////////////////////////////////////////////////

	public int getCountInCache() {
		return btDataManager.getCountInCache();
	}

	public class BtDataThread extends Thread{
		@Override
		public void run() {
			// Stops once filterEcdData goes false.
			while(filterEcdData){
				LinkedList<float[]> points = btDataAnalysis.dequeueEcgDataArray(100);
				if(points!=null&&points.size()>0){
					btDataManager.enqueueSrcPoints(points);
				}
			}
		}
	}


	@Override
	public void onRingConnectChanged(boolean isConnected) {
		if(isConnected){//指环已连接
			filterEcdData=true;

			// The rate is set before the manager starts, so the filters are reset before the first
			// batch.
			btDataManager.setSamplerate(250);
			BtDataThread btDataThread=new BtDataThread();
			btDataThread.start();
			btDataAnalysis.start();
			btDataManager.start();
			// The start-sampling command waits 1 s on its own thread, so this callback returns at
			// once.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					ringBleManager.sendCommand(new BTCommand((byte)0x10,true));//发送开始采集数据
				}
			}).start();
		}else{//指环连接断开
			btDataAnalysis.stop();
			btDataManager.stop();
			filterEcdData=false;
		}
	}

	@Override
	public void onEcgDataReceive(byte[] ecgData) {
		btDataAnalysis.enqueueBtData(ecgData);
	}

	@Override
	public void onBTCmdReceive(BTCommand command) {
	}
}
